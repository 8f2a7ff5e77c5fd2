/*
 * Bindable state for the summary steps: amounts, cover letter, attachment and question lists with
 * their counts and flags, visibility toggles and a submitting flag. All of it is public, for
 * layouts to read and other code to set. Three PublishSubjects carry clicks on step rows, and
 * ProposalSummaryViewModel subscribes to them when it is built, so each emitted View becomes a
 * navigation path. A single injected OnItemBind serves as both item bindings.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.viewModels;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.view.View;

import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.core.ViewModel;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import rx.subjects.PublishSubject;

@ScopeSingleton
public class ProposalSummaryStepsViewModel {
    /**
     * Amounts start at 0.0 rather than null, so bindings have a number before any proposal data is
     * set.
     */
    public final ObservableProperty<Double> proposedAmount = new ObservableProperty<>(0.0);
    public final ObservableProperty<Double> proposedPayAmount = new ObservableProperty<>(0.0);
    public final ObservableField<String> coverLetter = new ObservableField<>();
    public final ObservableList<ViewModel> attachmentItems = new ObservableArrayList<>();
    public final ObservableBoolean hasAttachments = new ObservableBoolean();
    public final ObservableBoolean hasQuestions = new ObservableBoolean();
    /**
     * The counts and has-flags are separate from the lists, so they must be updated together with
     * attachmentItems and questionItems; nothing in this class links them.
     */
    public final ObservableInt attachmentCount = new ObservableInt();
    public final ObservableInt questionCount = new ObservableInt();
    public final ObservableList<ViewModel> questionItems = new ObservableArrayList<>();
    public final ObservableBoolean showAmount = new ObservableBoolean();
    public final ObservableBoolean showDuration = new ObservableBoolean();
    public final ObservableBoolean showQuestions = new ObservableBoolean();
    public final ObservableBoolean showAttachments = new ObservableBoolean();
    public final ObservableBoolean submitting = new ObservableBoolean();
    /**
     * The subjects are created once in the constructor and never replaced; a click emitted before
     * anything subscribes is dropped, because a PublishSubject replays nothing.
     */
    public final PublishSubject<View> proposeTermsClicks;
    public final PublishSubject<View> coverLetterClicks;
    public final PublishSubject<View> pineappleQuestionsClicks;
    public final OnItemBind<ViewModel> itemBinding;
    public final OnItemBind<ViewModel> stepItemBinding;

    @Inject
    ProposalSummaryStepsViewModel(final OnItemBind<ViewModel> itemBinding) {
        proposeTermsClicks = PublishSubject.create();
        coverLetterClicks = PublishSubject.create();
        pineappleQuestionsClicks = PublishSubject.create();
        this.itemBinding = itemBinding;
        // Both bindings point to the same OnItemBind instance, so step rows and list items pick
        // their layouts the same way.
        stepItemBinding = itemBinding;
    }
}
