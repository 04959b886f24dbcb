/*
 * Splash screen that prepares and loads an interstitial through InterstitialAdHelper and posts
 * StartMainRunnable to open MainActivity after 300 ms. The two a callbacks also open MainActivity,
 * but only while mainStarted is false. The activity finishes itself on pause, so returning from
 * MainActivity does not come back here.
 */
package com.dev.oneapps.english.Grammar.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.appcore.ads.InterstitialAdHelper;
import com.dev.oneapps.english.Grammar.R;
import com.facebook.ads.a_2;
import com.facebook.ads.b_2;
import com.facebook.ads.n;
import com.facebook.ads.q;

public class SplashActivity extends Activity implements q {
    private n interstitialAd;
    /**
     * Set by startMainActivity. Both a callbacks check it so they skip launching MainActivity once
     * the posted runnable has done so.
     */
    private boolean mainStarted = false;

    final void startMainActivity() {
        mainStarted = true;
        startActivity(new Intent(getBaseContext(), MainActivity.class));
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    private long startTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Used only for the elapsed-time lines the callbacks print.
        startTime = System.currentTimeMillis();
        InterstitialAdHelper.prepare();
        InterstitialAdHelper.load(getApplicationContext());
        new Handler().postDelayed(new StartMainRunnable(this), 300);
    }

    @Override
    public void a(a_2 ads) {
        System.out.println("devuser onAdLoaded:" + (System.currentTimeMillis() - startTime));
        if (!mainStarted) {
            startMainActivity();
            interstitialAd.c();
        }
    }

    @Override
    public void a(a_2 ads, b_2 adError) {
        System.out.println("devuser onAdLoaded:" + (System.currentTimeMillis() - startTime));
        if (!mainStarted) {
            startMainActivity();
            interstitialAd.c();
        }
    }

    @Override
    public void b(a_2 ads) {
    }

    @Override
    public void c(a_2 ads) {
    }

    @Override
    public void d(a_2 ads) {
    }

    @Override
    protected void onPause() {
        super.onPause();
        finish();
    }
}
