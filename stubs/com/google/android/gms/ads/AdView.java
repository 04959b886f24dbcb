package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the ad SDK's banner view; there is no ad network here, so no ad ever loads.
 * a() resumes the banner and b() pauses it.
 */
public class AdView extends View {
    public boolean paused;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty and takes no AdRequest; the library's loadAd(AdRequest) requests an ad.
     */
    public void loadAd() {
    }

    public void a() {
        paused = false;
    }

    public void b() {
        paused = true;
    }
}
