/*
 * Keeps the bindable list of question view models and one subject through which answer changes of
 * any question made by addQuestion are published. addQuestion builds a question view model and
 * wires its answer stream to that subject, but it does not put the model into questions; that
 * public list changes only through outside code.
 */
package com.quatevio.android.findWork.submitProposal.pineappleQuestions.viewModels;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.quatevio.android.common.LayoutItemViewSelector;
import com.quatevio.android.flow.ScopeSingleton;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter.ItemViewSelector;

import rx.subjects.PublishSubject;

@ScopeSingleton
public class PineappleQuestionsViewModel
{
    public final ObservableList<PineappleQuestionViewModel> questions = new ObservableArrayList<>();
    public final ItemViewSelector<PineappleQuestionViewModel> itemViewSelector = new LayoutItemViewSelector<>();
    /**
     * Carries the question view model whose answer changed, not the answer text itself.
     */
    public final PublishSubject<PineappleQuestionViewModel> questionSubject = PublishSubject.create();

    @Inject
    PineappleQuestionsViewModel() {}

    public PineappleQuestionViewModel addQuestion(String question) {
        PineappleQuestionViewModel viewModel = new PineappleQuestionViewModel(question);
        // every answer change re-emits the question's view model
        viewModel.answer.toObservable()
                .g((s) -> viewModel)
                .a(questionSubject);
        return viewModel;
    }
}
