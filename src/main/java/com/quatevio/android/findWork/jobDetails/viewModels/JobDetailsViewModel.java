/*
 * Screen state for a single job's details. The constructor receives a SubmitProposalViewModel by
 * injection and builds every child view model, list and selector. It also fills the toolbar menu
 * with both the save and the unsave items. Attachments must be added through addAttachment, so
 * that each row's clicks reach the shared attachmentClicks stream. validateSubmit asks the
 * proposal view model whether it is valid, and reports each failed attempt on submitAttempts.
 */
package com.quatevio.android.findWork.jobDetails.viewModels;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.text.Spanned;
import android.view.View;

import com.quatevio.android.common.LayoutItemViewSelector;
import com.quatevio.android.common.ScreenState;
import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.common.viewModels.ActionableAlertViewModel;
import com.quatevio.android.common.viewModels.ToolbarViewModel;
import com.quatevio.android.findWork.jobs.viewModels.JobTypeViewModel;
import com.quatevio.android.findWork.saveJob.SavableJobViewModel;
import com.quatevio.android.findWork.submitProposal.SubmitProposalViewModel;
import com.quatevio.android.flow.HandlesBack;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.R;
import com.fennotra.android.common.viewModels.MenuItemViewModel;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter.ItemViewSelector;

import rx.subjects.PublishSubject;

@ScopeSingleton
public class JobDetailsViewModel implements SavableJobViewModel, HandlesBack {

    /**
     * Returned through getSaveProperty for the SavableJobViewModel contract, which lets outside
     * code observe and toggle the saved state.
     */
    private final ObservableProperty<Boolean> saveProperty;

    public final ToolbarViewModel toolbar;

    /**
     * Both menu items are always present in the menu; the save item uses gray4 and the unsave item
     * uses the error color.
     */
    public final MenuItemViewModel unsaveMenuItem;
    public final MenuItemViewModel saveMenuItem;
    public final ActionableAlertViewModel unavailableAlert;
    public final ActionableAlertViewModel alert;

    public final AboutClientViewModel aboutClient;
    public final ClientActivityViewModel clientActivity;
    public final JobTypeViewModel jobType;
    public final SubmitBannerViewModel submitBanner;
    public final SubmitProposalViewModel submitProposal;

    public final ObservableField<String> title;

    public final ObservableField<String> subtitle;
    public final ObservableInt connectsRequired;
    public final ObservableInt connectsCost;
    public final ObservableField<Spanned> description;
    public final ObservableList<JobPropertyViewModel> properties;
    public final ObservableList<QuestionViewModel> questions;
    public final ObservableList<QualificationViewModel> qualifications;
    public final ObservableList<AttachmentViewModel> attachments;

    public final ItemViewSelector<JobPropertyViewModel> propertySelector;
    public final ItemViewSelector<QuestionViewModel> questionSelector;
    public final ItemViewSelector<QualificationViewModel> qualificationSelector;
    public final ItemViewSelector<AttachmentViewModel> attachmentSelector;

    /**
     * Starts as CONTENT, so the screen shows content until something else changes the state.
     */
    public final ObservableField<ScreenState> screenState;
    public final PublishSubject<AttachmentViewModel> attachmentClicks;

    /**
     * Receives true once for each failed validateSubmit call and never receives false.
     */
    public final PublishSubject<Boolean> submitAttempts;

    /**
     * The expanded flag and the job id are plain fields, not observables, so a change to them does
     * not notify bound views.
     */
    private boolean expanded;
    private String jobId;

    @Inject
    public JobDetailsViewModel(SubmitProposalViewModel submitProposal) {
        toolbar = new ToolbarViewModel();
        saveMenuItem = new MenuItemViewModel(R.id.action_save_job, R.color.gray4);
        unsaveMenuItem = new MenuItemViewModel(R.id.action_unsave_job, R.color.error);

        unavailableAlert = new ActionableAlertViewModel();
        alert = new ActionableAlertViewModel();

        aboutClient = new AboutClientViewModel();
        clientActivity = new ClientActivityViewModel();

        jobType = new JobTypeViewModel();
        submitBanner = new SubmitBannerViewModel();

        saveProperty = new ObservableProperty<>();

        title = new ObservableField<>();
        subtitle = new ObservableField<>();
        connectsRequired = new ObservableInt();
        connectsCost = new ObservableInt();
        description = new ObservableField<>();
        properties = new ObservableArrayList<>();
        questions = new ObservableArrayList<>();
        qualifications = new ObservableArrayList<>();
        attachments = new ObservableArrayList<>();

        propertySelector = new LayoutItemViewSelector<>();
        questionSelector = new LayoutItemViewSelector<>();
        qualificationSelector = new LayoutItemViewSelector<>();
        attachmentSelector = new LayoutItemViewSelector<>();

        screenState = new ObservableField<>(ScreenState.CONTENT);
        attachmentClicks = PublishSubject.create();

        submitAttempts = PublishSubject.create();

        // The menu resource is set before the two items are added in save, unsave order.
        toolbar.menu.menuRes.set(R.menu.toggle_save_job_menu);

        toolbar.menu.items.add(saveMenuItem);
        toolbar.menu.items.add(unsaveMenuItem);

        this.submitProposal = submitProposal;
    }

    /**
     * Adds the attachment to the list and forwards its clicks. Adding the same attachment twice
     * lists it twice and subscribes twice, so each click is then emitted twice. Because the
     * subject subscribes directly, a completion or error from one attachment's clicks also
     * terminates attachmentClicks for every attachment.
     */
    public void addAttachment(AttachmentViewModel attachment) {
        attachments.add(attachment);

        attachment
                .clicks
                .map(view -> attachmentOf(attachment, view))
                .subscribe(attachmentClicks);
    }

    /**
     * Ignores the clicked View and returns the row's own view model, so subscribers learn which
     * attachment was tapped.
     */
    private static AttachmentViewModel attachmentOf(AttachmentViewModel attachment, View view) {
        return attachment;
    }

    @Override
    public String getJobId() {
        // Null until setJobId is called.
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    @Override
    public ObservableProperty<Boolean> getSaveProperty() {
        return saveProperty;
    }

    /**
     * Returns true when the proposal is valid. Otherwise it emits on submitAttempts first and then
     * returns false, so observers can show validation errors before the caller stops.
     */
    @Override
    public boolean validateSubmit() {
        if (!submitProposal.isValid()) {
            submitAttempts.onNext(true);
            return false;
        }

        return true;
    }

    public boolean isExpanded () {
        return expanded;
    }

    public void setExpanded (boolean expanded) {
        this.expanded = expanded;
    }
}
