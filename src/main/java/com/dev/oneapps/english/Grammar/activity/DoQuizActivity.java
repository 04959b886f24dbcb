/*
 * Reads the test named by the parkID extra with ListQuiz.readQuestions and keeps only the slice
 * from start to end. It steps through that slice with questionIndex while correctCount tallies
 * right answers. Next runs nextStep through QuizStepClickListener; nextStep scores the answer and
 * starts an animation, and the listener classes act when the animation ends. Because of that,
 * loadQuestion must only run with questionIndex inside the slice.
 */
package com.dev.oneapps.english.Grammar.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.appcore.ads.InterstitialAdHelper;
import com.dev.oneapps.english.Grammar.R;
import com.facebook.ads.n;

import java.util.List;

/**
 * Quiz screen. It shows one level's questions in order, counts the right answers and ends with
 * the score. Completing the level sets RESULT_OK for ListQuiz.
 */
public class DoQuizActivity extends Activity {
    int questionIndex = 0;
    int correctCount = 0;
    Button nextButton;
    long animationDuration = 300;
    /**
     * Taken once from InterstitialAdHelper at creation, so it is null if load never ran or prepare
     * ran after it.
     */
    n interstitialAd;

    private List<String[]> questions;
    private LinearLayout questionLayout;
    private TextView questionText;
    private RadioGroup answers;
    private FrameLayout resultLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.do_quiz);
        Intent intent = getIntent();
        // subList is a view over a freshly read list. Missing extras default both bounds to 0,
        // which gives an empty list, and loadQuestion's get(0) then throws.
        questions = ListQuiz.readQuestions(this, intent.getStringExtra("parkID"))
                .subList(intent.getIntExtra("start", 0), intent.getIntExtra("end", 0));
        ((TextView) findViewById(R.id.title)).setText(intent.getStringExtra("title"));
        findViewById(R.id.close).setOnClickListener(new CloseClickListener(this));
        questionLayout = findViewById(R.id.question_layout);
        questionText = findViewById(R.id.question);
        answers = findViewById(R.id.answers);
        nextButton = findViewById(R.id.btnNext);
        nextButton.setOnClickListener(new QuizStepClickListener(this));
        resultLayout = findViewById(R.id.result);
        interstitialAd = InterstitialAdHelper.get();
        loadQuestion();
    }

    /** Shows question questionIndex with no answer chosen; Next reads "Finish" on the last. */
    void loadQuestion() {
        // Field 0 is the question, fields 1–4 are the answers in button order, and field 5 is the
        // right answer's index.
        String[] question = questions.get(questionIndex);
        questionText.setText(question[0]);
        answers.clearCheck();
        for (int i = 0; i < 4; i++) {
            ((RadioButton) answers.getChildAt(i)).setText(question[i + 1]);
        }
        // With three questions this fires at index 2; a one-question level shows Finish at once.
        if (questionIndex == questions.size() - 1) {
            nextButton.setText("Finish");
        }
    }

    /** Scores the chosen answer, then slides in the next question or, after the last, the result. */
    void nextStep() {
        // With nothing checked the id is -1, findViewById gives null and indexOfChild gives -1, so
        // a skipped question never counts as right.
        int chosen = answers.indexOfChild(findViewById(answers.getCheckedRadioButtonId()));
        if (chosen == Integer.parseInt(questions.get(questionIndex)[5])) {
            correctCount++;
        }
        if (questionIndex < questions.size() - 1) {
            questionIndex++;
            // Stays off until the animation ends, so a second tap cannot score the shown answer
            // against the next question.
            nextButton.setEnabled(false);
            Animation slideOut = AnimationUtils.loadAnimation(this, R.anim.slide_in_left);
            slideOut.setAnimationListener(new SlideInAnimationListener(this, questionLayout));
            questionLayout.startAnimation(slideOut);
        } else {
            // inflate with a root attaches the layout to resultLayout and returns resultLayout, so
            // the lookups below search inside it.
            View result = getLayoutInflater().inflate(R.layout.quiz_result, resultLayout);
            ((TextView) result.findViewById(R.id.score))
                    .setText(correctCount + " of " + questions.size());
            result.findViewById(R.id.try_again)
                    .setOnClickListener(new SlideDownClickListener(this, resultLayout));
            result.findViewById(R.id.finish).setOnClickListener(new FinishClickListener(this));
            Animation slideIn = AnimationUtils.loadAnimation(this, R.anim.slide_out_left);
            slideIn.setAnimationListener(new AdShowAnimationListener(this));
            resultLayout.startAnimation(slideIn);
            // Without this call the result stays RESULT_CANCELED, and ListQuiz then unlocks
            // nothing.
            setResult(RESULT_OK);
        }
    }
}
