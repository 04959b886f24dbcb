package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the ad SDK's interstitial; there is no ad network here, so b() loads nothing and
 * c() has nothing to show.
 */
public class n implements a_2 {
    public n(Context context) {
    }

    public void b() {
    }

    public void c() {
    }
}
