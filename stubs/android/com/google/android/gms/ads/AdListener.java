// Stand-in for Google Play services' ad listener: the app overrides its callbacks; no ad ever calls them.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
