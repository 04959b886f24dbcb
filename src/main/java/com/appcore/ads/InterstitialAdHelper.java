/*
 * Keeps one n in a static field that every caller shares. load replaces it with a new n and calls
 * b() on it, prepare sets it to null, and get returns whatever is held, which is null before any
 * load.
 */
package com.appcore.ads;

import android.content.Context;

import com.facebook.ads.n;

/**
 * Keeps the app's one interstitial, made at the splash screen and shown by the quiz screens.
 */
public final class InterstitialAdHelper {
    private static n interstitialAd;

    public static void prepare() {
        interstitialAd = null;
    }

    public static void load(Context context) {
        interstitialAd = new n(context);
        interstitialAd.b();
    }

    public static n get() {
        return interstitialAd;
    }
}
