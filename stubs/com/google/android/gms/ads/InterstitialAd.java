// Stand-in for Google Mobile Ads, which no registry here serves: with no ad server, no ad ever
// loads, so isLoaded() answers false and callers go straight on.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }

    /**
     * The listener is dropped; its callbacks never fire.
     */
    public void setAdListener(AdListener listener) {
    }
}
