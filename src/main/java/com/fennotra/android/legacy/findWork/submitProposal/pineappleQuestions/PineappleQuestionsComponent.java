/*
 * Dagger component that PineappleQuestionsView casts to so it can inject its own fields.
 */
package com.fennotra.android.legacy.findWork.submitProposal.pineappleQuestions;

public interface PineappleQuestionsComponent {
    void inject(PineappleQuestionsView view);
}
