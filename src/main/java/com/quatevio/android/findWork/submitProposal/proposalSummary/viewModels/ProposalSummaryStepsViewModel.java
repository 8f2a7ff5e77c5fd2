/*
 * Holds the observable state behind the proposal summary steps: the amounts, the cover letter, the
 * attachment and question lists with their counts and flags, and the screen state flags. The three
 * click subjects turn taps on the questions, cover letter and terms steps into streams.
 * ProposalSummaryViewModel handles these streams by emitting a navigation path. Every field is
 * final, so bound views keep the same instances and only their contents change.
 */
package com.quatevio.android.findWork.submitProposal.proposalSummary.viewModels;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.view.View;

import com.quatevio.android.common.LayoutItemViewSelector;
import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.flow.ScopeSingleton;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter.ItemViewSelector;

import rx.subjects.PublishSubject;

@ScopeSingleton
public class ProposalSummaryStepsViewModel {
    /**
     * Both amounts start at 0.0, so bound views show zero until real values are set.
     */
    public final ObservableProperty<Double> proposedAmount = new ObservableProperty<>(0.0);
    public final ObservableProperty<Double> proposedPayAmount = new ObservableProperty<>(0.0);

    public final ObservableField<String> coverLetter = new ObservableField<>();
    /**
     * hasAttachments and attachmentCount are separate fields that nothing here derives from this
     * list, so the code that fills the list must set them as well.
     */
    public final ObservableList<AttachmentViewModel> attachments = new ObservableArrayList<>();
    public final ItemViewSelector<AttachmentViewModel> attachmentItemSelector = new LayoutItemViewSelector<>();
    public final ObservableBoolean hasAttachments = new ObservableBoolean();
    public final ObservableBoolean hasQuestions = new ObservableBoolean();
    public final ObservableInt attachmentCount = new ObservableInt();
    public final ObservableInt questionCount = new ObservableInt();

    /**
     * hasQuestions and questionCount must likewise be kept in step with this list by whoever fills
     * it.
     */
    public final ObservableList<AnsweredQuestionViewModel> questions = new ObservableArrayList<>();
    public final ItemViewSelector<AnsweredQuestionViewModel> questionItemSelector = new LayoutItemViewSelector<>();


    public final ObservableBoolean isEditable = new ObservableBoolean();


    public final ObservableBoolean isSubmitting = new ObservableBoolean();
    public final ObservableBoolean isTermsAccepted = new ObservableBoolean();
    public final ObservableBoolean isFeesVisible = new ObservableBoolean();
    public final ObservableBoolean isLoading = new ObservableBoolean();

    /**
     * PublishSubjects deliver only clicks emitted after a subscriber attaches;
     * ProposalSummaryViewModel attaches in its constructor.
     */
    public final PublishSubject<View> pineappleQuestionsClicks = PublishSubject.create();
    public final PublishSubject<View> coverLetterClicks = PublishSubject.create();
    public final PublishSubject<View> proposeTermsClicks = PublishSubject.create();


    @Inject
    ProposalSummaryStepsViewModel() {
    }
}
