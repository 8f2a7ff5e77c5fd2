/*
 * Immutable list item that pairs a question with its answer for the summary. Through HasLayout it
 * reports answered_question_item as the row layout that displays it.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.viewModels;

import com.fennotra.android.core.HasLayout;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.legacy.R;

public class AnsweredQuestionViewModel implements HasLayout, ViewModel {
    public final String question;
    public final String answer;

    public AnsweredQuestionViewModel(final String question, final String answer) {
        this.question = question;
        this.answer = answer;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.answered_question_item;
    }
}
