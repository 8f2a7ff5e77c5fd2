/*
 * Immutable question and answer pair shown as one item, using the layout named in its @Layout
 * annotation.
 */
package com.quatevio.android.findWork.submitProposal.proposalSummary.viewModels;

import com.quatevio.android.flow.Layout;
import com.fennotra.android.R;

@Layout(R.layout.answered_question_item)
public class AnsweredQuestionViewModel {

    public final String question;
    public final String answer;

    public AnsweredQuestionViewModel(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }
}
