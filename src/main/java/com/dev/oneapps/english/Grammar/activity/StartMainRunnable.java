/*
 * Runnable posted by SplashActivity that calls startMainActivity when it runs, without checking
 * mainStarted.
 */
package com.dev.oneapps.english.Grammar.activity;

class StartMainRunnable implements Runnable {
    final SplashActivity activity;

    StartMainRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startMainActivity();
    }
}
