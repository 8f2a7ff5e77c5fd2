/*
 * Pairs one fixed question text with an observable answer, so each question in a list carries its
 * own answer value.
 */
package com.quatevio.android.findWork.submitProposal.pineappleQuestions.viewModels;

import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.flow.Layout;
import com.fennotra.android.R;

import javax.inject.Inject;

@Layout(R.layout.pineapple_question_item)
public class PineappleQuestionViewModel
{
    public final String question;
    /**
     * Its toObservable stream is what the questions view model listens on to republish answer
     * changes.
     */
    public final ObservableProperty<String> answer = new ObservableProperty<>();

    @Inject
    public PineappleQuestionViewModel(String question) {
        this.question = question;
    }
}
