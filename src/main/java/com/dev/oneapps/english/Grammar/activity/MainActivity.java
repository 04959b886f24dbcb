/*
 * Home screen activity. It loads a banner ad, sets asset fonts on the title texts, and routes
 * button clicks to ListQuiz (with a test pack id and title) or to outside intents for more apps,
 * rating and feedback. Back presses show a quit dialog until the "rate" preference is true; after
 * that, two presses are needed to leave. onPause and onResume call b() and a() on the AdView, so
 * adView must already be set in onCreate.
 */
package com.dev.oneapps.english.Grammar.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.appcore.ads.BannerAdHelper;
import com.dev.oneapps.english.Grammar.R;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity {

    /**
     * Private store named MyPref, opened in onCreate and read for the "rate" flag on each back
     * press.
     */
    SharedPreferences preferences;
    private LinearLayout adContainer;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_layout);
        adContainer = findViewById(R.id.view_ad);
        // adView is looked up inside adContainer, and onPause and onResume use it with no null
        // check, so the layout must contain R.id.adView.
        adView = adContainer.findViewById(R.id.adView);
        BannerAdHelper.load(this, adView, adContainer);

        preferences = getSharedPreferences("MyPref", MODE_PRIVATE);

		((ImageView) findViewById(R.id.img_more)).setColorFilter(this.getResources().getColor(android.R.color.holo_red_light));

        ((TextView) findViewById(R.id.name)).setTypeface(Typeface.createFromAsset(getAssets(),
                "CROCHET PATTERN.ttf"));

        ((TextView) findViewById(R.id.test)).setTypeface(Typeface
                .createFromAsset(getAssets(), "Adventure Subtitles.ttf"));
    }

    /**
     * Set on the first back press once the rate flag is true, so the following press runs the
     * default back handling.
     */
    private boolean backPressedOnce = false;

    public void showQuitDialog() {
        AlertDialog.Builder builder;
        // Above KitKat the Material light dialog theme is used. Older devices get the Holo light
        // theme.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            builder = new AlertDialog.Builder(this, android.R.style.Theme_Material_Light_Dialog);
        } else {
            builder = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT);
        }

        View view = getLayoutInflater().inflate(R.layout.popup_quit_layout, null);
        Button okButton = view.findViewById(R.id.ok);
        Button cancelButton = view.findViewById(R.id.cancel);

        // OK uses QuitDialogOkListener. Cancel reuses ExitClickListener, which finishes this
        // activity.
        okButton.setOnClickListener(new QuitDialogOkListener(this));

        cancelButton.setOnClickListener(new ExitClickListener(this));

        builder.setView(view);

        builder.create().show();
    }

    @Override
    public void onBackPressed() {

        // Until the "rate" preference is true (default false), every back press opens the quit
        // dialog instead of leaving.
        if (!preferences.getBoolean("rate", false)) {
            showQuitDialog();
        } else {
            if (backPressedOnce) {
                super.onBackPressed();
            } else {
                Toast.makeText(this, "Press again to exit!", Toast.LENGTH_SHORT).show();
                backPressedOnce = true;
            }
        }
    }

    /**
     * Click handler for the layout's buttons. Each test button puts parkID, title and test=true on
     * a ListQuiz intent, while more, rate and comment replace the intent entirely. An id not in
     * the switch still launches ListQuiz with no extras.
     */
    public void onClick(View v) {
        Intent i = new Intent(getBaseContext(), ListQuiz.class);
        switch (v.getId()) {
            case R.id.beginner:
                i.putExtra("parkID", "test-english-1");
                i.putExtra("title", "Beginner Test");
                i.putExtra("test", true);
                break;
            case R.id.element:
                i.putExtra("parkID", "test-english-2");
                i.putExtra("title", "Elementary Test");
                i.putExtra("test", true);
                break;
            case R.id.intermediate:
                i.putExtra("parkID", "test-english-3");
                i.putExtra("title", "Intermediate Test");
                i.putExtra("test", true);
                break;
            case R.id.advance:
                i.putExtra("parkID", "test-english-4");
                i.putExtra("title", "Advanced Test");
                i.putExtra("test", true);
                break;
            case R.id.more:
                i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("market://search?q=pub:Example Publisher"));
                break;

            case R.id.rate:
                i = new Intent(Intent.ACTION_VIEW);
                // Builds the store details URI from this app's own package name.
                i.setData(Uri.parse("market://details?id="
                        + getPackageName()));
                break;

            case R.id.comment:
                i = new Intent(Intent.ACTION_SENDTO);
                i.setData(Uri.parse("mailto:feedback@mail.example"));
                // The subject is "Feedback about" followed by the app_name string.
                i.putExtra(Intent.EXTRA_SUBJECT, "Feedback about " + getResources().getString(R.string.app_name));
                break;

        }
        // Every branch reaches this point, so the slide transition also runs when an outside
        // intent is opened.
        startActivity(i);
        overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_left);
    }

    @Override
    protected void onPause() {
        adView.b();
        super.onPause();
    }

    @Override
    protected void onResume() {
        adView.a();
        super.onResume();
    }


}
