/*
 * Screen-level model for the questions list. It holds the bindable items and their item binding,
 * and sends each answer change from questions built by addQuestion into the single questionSubject
 * stream.
 */
package com.fennotra.android.legacy.findWork.submitProposal.pineappleQuestions.viewModels;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.core.ViewModel;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import rx.Observer;
import rx.functions.Func1;
import rx.subjects.PublishSubject;

@ScopeSingleton
public class PineappleQuestionsViewModel {

    public final ObservableList<ViewModel> items = new ObservableArrayList<>();
    public final OnItemBind<ViewModel> itemBinding;

    /**
     * Emits the item model itself rather than the new text, so a subscriber can read both the
     * question and its current answer.
     */
    public final PublishSubject<PineappleQuestionViewModel> questionSubject = PublishSubject.create();

    @Inject
    PineappleQuestionsViewModel(OnItemBind<ViewModel> itemBinding) {
        this.itemBinding = itemBinding;
    }

    /**
     * Creates the model and subscribes its answer stream to questionSubject; the model is returned
     * but not added to items.
     */
    public PineappleQuestionViewModel addQuestion(String question) {
        final PineappleQuestionViewModel model =
                new PineappleQuestionViewModel(question);
        model.answer.observe().map(new Func1<String, PineappleQuestionViewModel>() {
            @Override
            public PineappleQuestionViewModel call(String s) {
                return model;
            }
        }).subscribe((Observer<? super PineappleQuestionViewModel>) questionSubject);
        return model;
    }

}
