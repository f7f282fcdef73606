// Stand-in for Google Mobile Ads, which no registry here serves: a banner that never loads an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A plain View here; the real AdView is a ViewGroup.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** With no ad server there is no ad to load; the view stays empty. */
    public void loadAd(AdRequest request) {
    }
}
