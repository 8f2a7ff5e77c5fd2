/*
 * Holds the bindable state of the job details screen: a toolbar with save and unsave items, title
 * and description fields, three item lists, child view models for the about-client pager, proposal
 * submission, unavailability reasons and attachment downloads, plus screen, progress and error
 * state. The constructor wires in the injected children and gives every list the one injected item
 * binding. A back press goes to the proposal view model first; if that does not consume it, the
 * press is published on backPressedSubject and the unavailability bottom sheet's state decides the
 * result.
 */
package com.fennotra.android.legacy.findWork.jobDetails.viewModels;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.support.design.widget.BottomSheetBehavior;
import android.text.Spanned;

import com.quatevio.android.common.ScreenState;
import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.common.viewModels.ActionableAlertViewModel;
import com.quatevio.android.common.viewModels.ToolbarViewModel;
import com.quatevio.android.flow.HandlesBack;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.core.viewModels.MenuItemViewModel;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.findWork.jobs.viewModels.JobTypeViewModel;
import com.fennotra.android.legacy.findWork.saveJob.SavableJobViewModel;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalViewModel;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.mvvmp.files.downloadAttachments.viewModels.DownloadAttachmentsViewModel;
import com.fennotra.android.mvvmp.unavailabilityReasons.viewModels.UnavailabilityReasonsViewModel;
import com.fennotra.android.mvvmp.viewModels.ProgressDialogViewModel;
import com.fennotra.android.mvvmp.viewModels.interfaces.HasOperationWithProgress;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.jetbrains.annotations.NotNull;

import rx.subjects.PublishSubject;

/**
 * Meets SavableJobViewModel through getJobId and getSaveState, HandlesBack through handleBack, and
 * HasOperationWithProgress through getProgress.
 */
@ScopeSingleton
public class JobDetailsViewModel implements HandlesBack, SavableJobViewModel, HasOperationWithProgress {
    public final ToolbarViewModel toolbar = new ToolbarViewModel();

    /**
     * Both items belong to the toggle menu; save is tinted gray4 and unsave takes the error
     * colour.
     */
    public final MenuItemViewModel saveMenuItem = new MenuItemViewModel(R.id.action_save_job, R.color.gray4);
    public final MenuItemViewModel unsaveMenuItem = new MenuItemViewModel(R.id.action_unsave_job, R.color.error);
    public final ActionableAlertViewModel alert = new ActionableAlertViewModel();

    public final AboutClientViewModel aboutClient;
    public final ClientActivityViewModel clientActivity = new ClientActivityViewModel();
    public final JobTypeViewModel jobType = new JobTypeViewModel();
    public final SubmitProposalViewModel submitProposal;
    public final SubmitBannerViewModel submitBanner = new SubmitBannerViewModel();
    public final UnavailabilityReasonsViewModel unavailabilityReasons;
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableInt connectsCount = new ObservableInt();
    public final ObservableInt viewCount = new ObservableInt();
    public final ObservableField<Spanned> description = new ObservableField<>();
    /**
     * Three independent lists, all bound with the one injected item binding, so an item's layout
     * is picked the same way in each.
     */
    public final ObservableList<ViewModel> topItems = new ObservableArrayList<>();
    public final ObservableList<ViewModel> middleItems = new ObservableArrayList<>();
    public final ObservableList<ViewModel> bottomItems = new ObservableArrayList<>();
    public final OnItemBind<ViewModel> topItemBinding;
    public final OnItemBind<ViewModel> middleItemBinding;
    public final OnItemBind<ViewModel> bottomItemBinding;

    /**
     * Starts in CONTENT, so the screen shows content until something sets another state.
     */
    public final ObservableField<ScreenState> screenState = new ObservableField<>(ScreenState.CONTENT);
    public final ProgressDialogViewModel progressDialog;
    public final ErrorStateViewModel errorState;
    public final PublishSubject<Boolean> backPressedSubject = PublishSubject.create();
    private final ObservableProperty<Boolean> saveState = new ObservableProperty<>();
    private String jobId;
    /**
     * A plain field rather than an observable, so changing it notifies no binding.
     */
    private boolean refreshing;
    private final DownloadAttachmentsViewModel downloadAttachments;

    @Inject
    public JobDetailsViewModel(
            SubmitProposalViewModel submitProposalViewModel,
            UnavailabilityReasonsViewModel unavailabilityReasonsViewModel,
            DownloadAttachmentsViewModel downloadAttachmentsViewModel,
            ProgressDialogViewModel progressDialog,
            ErrorStateViewModel errorState,
            OnItemBind<ViewModel> itemBinding
    ) {
        // The toolbar menu is set up in the constructor, so every instance starts with the
        // toggle-save menu holding both items.
        this.toolbar.menu.menuResId.set(R.menu.toggle_save_job_menu);
        this.toolbar.menu.items.add(saveMenuItem);
        this.toolbar.menu.items.add(unsaveMenuItem);

        // The pager gets the same item binding, so its info and stats pages are bound the same way
        // as the three lists.
        aboutClient = new AboutClientViewModel(itemBinding);
        submitProposal = submitProposalViewModel;
        unavailabilityReasons = unavailabilityReasonsViewModel;
        downloadAttachments = downloadAttachmentsViewModel;
        this.progressDialog = progressDialog;
        this.errorState = errorState;

        topItemBinding = itemBinding;
        middleItemBinding = itemBinding;
        bottomItemBinding = itemBinding;
    }

    @Override
    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    @Override
    public ObservableProperty<Boolean> getSaveState() {
        return saveState;
    }

    /**
     * Returns true when the back press was consumed on this screen, and false to let the caller
     * handle it.
     */
    @Override
    public boolean handleBack() {
        // The proposal flow gets the first chance; if it consumes the press, true is returned and
        // nothing is emitted.
        if (!submitProposal.handleBack()) {
            // The sheet state is read before onNext, so anything subscribers do to the sheet
            // cannot change this return value. For example, an expanded sheet returns true and a
            // collapsed one returns false.
            boolean handled = unavailabilityReasons.getBottomSheetHandler().getState() == BottomSheetBehavior.STATE_EXPANDED;
            // Fires whether or not the sheet is expanded, so subscribers hear every back press the
            // proposal flow did not consume.
            backPressedSubject.onNext(true);
            return handled;
        }

        return true;
    }

    /**
     * The same instance as the public progressDialog field.
     */
    @NotNull
    @Override
    public ProgressDialogViewModel getProgress() {
        return progressDialog;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    /**
     * Kept private behind a getter, unlike the other child view models, which are public fields.
     */
    public DownloadAttachmentsViewModel getDownloadAttachments() {
        return downloadAttachments;
    }
}
