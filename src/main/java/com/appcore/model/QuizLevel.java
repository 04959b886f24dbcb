/*
 * Immutable pair of bounds. ListQuiz.onCreate makes one per block of LEVEL_SIZE questions, so a
 * six-question file gives 0–3 and 3–6.
 */
package com.appcore.model;

/**
 * One level of a test: the questions from start (inclusive) to end (exclusive) of its data file.
 */
public class QuizLevel {
    private final int start;
    private final int end;

    public QuizLevel(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }
}
