/*
 * List item model for one question: it holds the fixed question text and an observable answer that
 * the item layout binds to, with the layout supplied through HasLayout.
 */
package com.fennotra.android.legacy.findWork.submitProposal.pineappleQuestions.viewModels;

import com.quatevio.android.common.binding.ObservableProperty;
import com.fennotra.android.core.HasLayout;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.legacy.R;

import javax.inject.Inject;

public class PineappleQuestionViewModel implements HasLayout, ViewModel {

    public final ObservableProperty<String> answer = new ObservableProperty<>();
    public final String question;

    @Inject
    public PineappleQuestionViewModel(String question) {
        this.question = question;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pineapple_question_item;
    }
}
