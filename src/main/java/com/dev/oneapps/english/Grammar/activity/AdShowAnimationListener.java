/*
 * Listener that acts only when an animation ends, calling c() on the DoQuizActivity's
 * interstitialAd field.
 */
package com.dev.oneapps.english.Grammar.activity;

import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;

class AdShowAnimationListener implements AnimationListener {
    final DoQuizActivity activity;

    AdShowAnimationListener(DoQuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The interstitialAd field may be null, and the call is skipped in that case.
        if (activity.interstitialAd != null) {
            activity.interstitialAd.c();
        }
    }
}
