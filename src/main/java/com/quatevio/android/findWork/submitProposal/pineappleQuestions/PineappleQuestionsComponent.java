/*
 * Declares the injector that PineappleQuestionsView casts its Context's component to, so it can
 * fill its @Inject fields.
 */
package com.quatevio.android.findWork.submitProposal.pineappleQuestions;

public interface PineappleQuestionsComponent {

    void inject(PineappleQuestionsView view);
}
