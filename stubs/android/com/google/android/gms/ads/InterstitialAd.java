// Stand-in for Google Play services' interstitial ad: nothing is loaded, so show never shows anything.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
    }

    public void loadAd(AdRequest request) {
    }

    public void show() {
    }
}
