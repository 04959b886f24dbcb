/*
 * Counts the questions in the test's asset, cuts them into levels of LEVEL_SIZE and lists them by
 * number. A quiz started from a level reports back through onActivityResult. On RESULT_OK for
 * request 1000, it stores selectedLevel + 1 in the "MyPref" preferences, so selectedLevel must
 * hold the tapped level before the quiz starts.
 */
package com.dev.oneapps.english.Grammar.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.appcore.ads.InterstitialAdHelper;
import com.appcore.model.QuizLevel;
import com.dev.oneapps.english.Grammar.R;
import com.facebook.ads.n;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists a test's levels. "level" plus parkId holds the highest open level; it rises when a level's
 * quiz is completed.
 */
public class ListQuiz extends Activity {
    /**
     * Changing this renumbers the levels, so level values already stored would open different
     * questions.
     */
    static final int LEVEL_SIZE = 3;

    SharedPreferences preferences;
    String parkId;
    String title;
    final List<QuizLevel> levels = new ArrayList<>();
    int selectedLevel;
    n interstitialAd;

    /**
     * Reads a test's questions from the asset named by its parkID, one a line: the question, four
     * answers and the index of the right one, split by '|'.
     */
    static List<String[]> readQuestions(Context context, String parkId) {
        List<String[]> questions = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(parkId + ".txt"), "UTF-8"))) {
            for (String line; (line = reader.readLine()) != null; ) {
                questions.add(line.split("\\|"));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return questions;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_quiz);
        preferences = getSharedPreferences("MyPref", MODE_PRIVATE);
        parkId = getIntent().getStringExtra("parkID");
        title = getIntent().getStringExtra("title");
        ((TextView) findViewById(R.id.title)).setText(title);

        int count = readQuestions(this, parkId).size();
        List<String> names = new ArrayList<>();
        // Seven questions give 0–3, 3–6 and 6–7, so the last level may be short; an empty file
        // gives no levels.
        for (int start = 0; start < count; start += LEVEL_SIZE) {
            levels.add(new QuizLevel(start, Math.min(start + LEVEL_SIZE, count)));
            names.add("Level " + levels.size());
        }
        ListView list = findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(new LevelItemClickListener(this));
        interstitialAd = InterstitialAdHelper.get();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String key = "level" + parkId;
        // The stored value only rises. With 2 stored, finishing level 0 leaves it at 2, while
        // finishing level 2 stores 3.
        if (requestCode == 1000 && resultCode == RESULT_OK
                && preferences.getInt(key, 0) < selectedLevel + 1) {
            preferences.edit().putInt(key, selectedLevel + 1).apply();
        }
    }
}
