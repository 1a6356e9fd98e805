/*
 * Sends the user's subject and message as feedback by email. The click handler builds a send
 * intent to a fixed mailbox, tags subject and body with the app name, lets the user pick an email
 * app, then empties both fields.
 */
package com.ralridex.ralridex_055_top_european_league;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class About_6_feedback  extends Activity {
	 ImageView logoImage;
	    Animation animBounce;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_6_feedback);
		AdView mAdView = (AdView) findViewById(R.id.about_6_ads);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		Button buttonSend = (Button) findViewById(R.id.sendEmail);
		final EditText textSubject = (EditText) findViewById(R.id.editTextSubject);
		final EditText textMessage = (EditText) findViewById(R.id.editTextMessage);
		// Both fields start empty each time the activity is created.
		textSubject.setText("");
		textMessage.setText("");
		buttonSend.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String to1 =  "feedback@mail.example";
				String subject = textSubject.getText().toString();
				String message = textMessage.getText().toString();

				Intent email = new Intent(Intent.ACTION_SEND);
				email.putExtra(Intent.EXTRA_EMAIL, new String[]{ to1});
				// With app name N and typed subject S, the subject becomes the fixed prefix, then
				// N, then " - " and S; the body puts N and a dash line before the typed message.
				email.putExtra(Intent.EXTRA_SUBJECT, "Example App - " + getText(R.string.app_name).toString() + " - " + subject);
				email.putExtra(Intent.EXTRA_TEXT, "Example App - " + getText(R.string.app_name).toString() + "\n - \n" + message);

				//need this to prompts email client only
				email.setType("message/rfc822");

				try {

					// The chooser lists only apps that accept this MIME type; if none can,
					// ActivityNotFoundException is caught and a long toast appears instead.
					startActivity(Intent.createChooser(email, "Choose an email client from..."));

				} catch (ActivityNotFoundException ex) {
					Toast.makeText(getApplicationContext(), "No email client installed.", Toast.LENGTH_LONG).show();
				}
				// The fields are cleared whether or not a client was found, so text typed before a
				// failed send is lost.
				textSubject.setText("");
				textMessage.setText("");
			}
		});
	}
	

}
