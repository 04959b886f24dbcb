/*
 * Starts an ad request on the banner view it is given by calling that view's loadAd method.
 */
package com.appcore.ads;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

/**
 * Asks the banner in the home screen's ad container for an ad.
 */
public final class BannerAdHelper {
    public static void load(Activity activity, AdView adView, LinearLayout container) {
        adView.loadAd();
    }
}
