/*
 * Holds the text of one question.
 */
package com.fennotra.android.legacy.findWork.jobDetails.models;

/**
 * A question the client asks applicants; answers are matched to it by its text.
 */
public class Question {
    private String text;

    public String getText() {
        return text;
    }
}
