/*
 * Drives the job details screen. It loads one job by id, maps it into the shared
 * JobDetailsViewModel, and reacts to that view model's streams for saving, applying, retrying and
 * navigation. The constructor wires the view-model streams a single time. a(Bundle) reads the
 * JobDetailsPath from the view's context and starts a fetch only when the job id changed, or when
 * nothing is loaded and no fetch is running. fetchJobDetails, onJobDetailsLoaded and onFetchError
 * keep jobId, isJobLoaded, isFetching and jobDetails in step and set the screen state. onExitScope
 * cancels the pending fetch and the connectivity retry.
 */
package com.quatevio.android.findWork.jobDetails;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.quatevio.android.auth.models.ApplyType;
import com.quatevio.android.common.ConnectivityChanges;
import com.quatevio.android.common.ScreenState;
import com.quatevio.android.common.Utils;
import com.quatevio.android.findWork.categories.CategoriesPath;
import com.quatevio.android.findWork.jobDetails.mappers.JobDetailsMapper;
import com.quatevio.android.findWork.jobDetails.models.JobDetails;
import com.quatevio.android.findWork.jobDetails.viewModels.AboutClientViewModel;
import com.quatevio.android.findWork.jobDetails.viewModels.JobDetailsViewModel;
import com.quatevio.android.findWork.jobDetails.viewModels.UnavailabilityReasonViewModel;
import com.quatevio.android.findWork.jobs.JobsAnalytics;
import com.quatevio.android.findWork.saveJob.SavableJobViewModel;
import com.quatevio.android.findWork.saveJob.SaveJobPresenter;
import com.quatevio.android.findWork.submitProposal.SubmitProposalPresenter;
import com.quatevio.android.findWork.submitProposal.models.Proposal;
import com.quatevio.android.flow.ScopeSingleton;
import com.quatevio.android.web.WebUrlNavigator;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.fennotra.android.R;

import flow.legacy.Flow;
import flow.path.Path;

import java.util.List;

import javax.inject.Inject;

import mortar.ViewPresenter;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

@ScopeSingleton
public class JobDetailsPresenter extends ViewPresenter<JobDetailsView> {

    /**
     * Shared screen state: the mapper writes job data into it, and the constructor listens to its
     * menus, banners, alerts and panel.
     */
    private final JobDetailsViewModel viewModel;
    private final JobDetailsMapper mapper;
    private final JobDetailsService service;
    /**
     * Analytics object kept under the name navigator; it receives navigateTo, openProposal,
     * navigateToPage and openClientStats calls carrying the current job id.
     */
    private final JobDetailsAnalytics navigator;
    private final SaveJobPresenter saveJobPresenter;
    private final ConnectivityChanges connectivityChanges;
    private final AttachmentsPresenter attachmentsPresenter;
    private final SubmitProposalPresenter submitProposalPresenter;
    private final WebUrlNavigator webUrlNavigator;
    private final Utils utils;

    /**
     * Connectivity retry subscription made in the constructor; it is the only constructor
     * subscription held in a field, which is what lets onExitScope cancel it.
     */
    private final Subscription subscription;

    /**
     * Read from the view's context in a(Bundle); openCategories builds on it, so it must be set
     * before that runs.
     */
    private JobDetailsPath path;
    /**
     * Id of the job being shown. It is null until the first a(Bundle), so the id comparison there
     * fails and forces the first fetch.
     */
    private String jobId;
    /**
     * Together with isFetching, decides in a(Bundle) whether the same job must be fetched again.
     */
    private boolean isJobLoaded;
    /**
     * Last loaded job; reset to null when the job id changes, and read by updateView.
     */
    private JobDetails jobDetails;
    private boolean isFetching;
    /**
     * Pending fetch; fetchJobDetails replaces it each time, so only the latest request's callbacks
     * run.
     */
    private Subscription fetchSubscription;

    /**
     * jobsAnalytics is not stored in a field; only the save-toggle tracking lambda holds it.
     */
    @Inject
    public JobDetailsPresenter(JobDetailsViewModel viewModel, JobDetailsMapper mapper, JobDetailsService service,
            JobDetailsAnalytics navigator, SaveJobPresenter saveJobPresenter, JobsAnalytics jobsAnalytics,
            ConnectivityChanges connectivityChanges, AttachmentsPresenter attachmentsPresenter,
            SubmitProposalPresenter submitProposalPresenter, WebUrlNavigator webUrlNavigator, Utils utils) {
        this.viewModel = viewModel;
        this.mapper = mapper;
        this.service = service;
        this.saveJobPresenter = saveJobPresenter;
        this.navigator = navigator;
        this.connectivityChanges = connectivityChanges;
        this.attachmentsPresenter = attachmentsPresenter;
        this.submitProposalPresenter = submitProposalPresenter;
        this.webUrlNavigator = webUrlNavigator;
        this.utils = utils;

        // The item -> viewModel lambda drops the clicked item, so the save transformer from
        // saveJobPresenter always receives the view model. Each resulting model is then reported
        // by trackSaveJob.
        Observable.b(
                viewModel.toolbar.menu.itemClicks(R.id.action_save_job),
                viewModel.toolbar.menu.itemClicks(R.id.action_unsave_job))
            .g(item -> viewModel)
            .a(saveJobPresenter.createSaveTransformer())
            .c(model -> trackSaveJob(jobsAnalytics, model));

        // Each save-flag change switches which of the save and unsave menu items is shown.
        viewModel.getSaveProperty().toObservable()
                .c(this::setLoadingState);

        // Dismissing the unavailable alert retries the fetch.
        viewModel.unavailableAlert.onDismiss()
                .c(this::onRetryClicked);

        // Dismissing this alert opens the categories screen.
        viewModel.alert.onDismiss()
                .c(this::onBrowseCategoriesClicked);

        // A saved proposal whose id equals the view model's job id sets the expanded flag, which
        // showDraftSavedToast later consumes.
        service.observeSavedProposals()
                .c((Proposal proposal) -> isProposalForJob(viewModel, proposal))
                .c(proposal -> setDraftSaved(viewModel, proposal));

        // For a submit attempt, isPanelVisible checks the panel and getPeekHeight reads its peek
        // height; that value is passed to pages.get, and the resulting page goes to
        // navigateToPath. Both helpers ignore the emitted Boolean.
        ObservableList<Path> pages = viewModel.submitProposal.pages;
        viewModel.submitAttempts
                .c((Boolean attempt) -> isPanelVisible(viewModel, attempt))
                .g((Boolean attempt) -> getPeekHeight(viewModel, attempt))
                .g(pages::get)
                .c(page -> navigateToPath(navigator, page));

        // Page selections are checked against CLIENT_STATS before navigateToClientStats reports
        // the client stats view for jobId.
        viewModel.aboutClient.pageSelections
                .c(AboutClientViewModel.SelectedPage.CLIENT_STATS::equals)
                .c(page -> navigateToClientStats(navigator, page));

        // A banner click fetches the apply types, and handleApplyTypes then picks a dialog or
        // opens the proposal; the clicked view is ignored.
        viewModel.submitBanner.clicks
                .e(this::observeApplyTypes)
                .n();

        // Dismissing the submit banner while its enabled flag holds shows the unavailability
        // dialog for the banner's url reason.
        viewModel.submitBanner.dismissals
                .c((View view) -> isSaveJobEnabled(viewModel, view))
                .c(view -> onViewUrl(viewModel, view));

        // Retry once the connection is back while the offline screen is shown
        subscription = connectivityChanges.observe()
                .c((Boolean isOnline) -> isOfflineError(viewModel, isOnline))
                .c(this::onRetryFetch);

        // Save results from saveJobPresenter touch this screen only when their job id matches
        // jobId.
        saveJobPresenter.getResults()
                .c(this::onSaveJobChanged);
    }

    /**
     * Attaches the save and attachments presenters to the current view, reports the path, then
     * decides whether to fetch.
     */
    @Override
    protected void a(Bundle savedInstanceState) {
        saveJobPresenter.attach(getView());
        attachmentsPresenter.attach(getView());

        path = (JobDetailsPath) Path.a(getView().getContext());
        navigator.navigateTo(path, path.getJobId());

        // && binds before ||, so a fetch starts when the id changed, or when nothing is loaded and
        // no fetch runs. For example, with "42" loaded, path id "42" skips the fetch and "43"
        // refetches.
        if (!path.getJobId().equals(jobId) || !isJobLoaded && !isFetching) {
            // Clears per-job state first, so the old job's attachments, details and proposal panel
            // do not carry over to the new id.
            attachmentsPresenter.dispose();
            jobId = path.getJobId();
            jobDetails = null;
            isJobLoaded = false;
            submitProposalPresenter.hide();
            viewModel.toolbar.menu.progress.a(false);
            fetchJobDetails();
        }
    }

    /**
     * Cancels the pending fetch and the connectivity retry, so neither calls back after the scope
     * ends.
     */
    @Override
    protected void onExitScope() {
        super.onExitScope();
        if (fetchSubscription != null && !fetchSubscription.isUnsubscribed()) {
            fetchSubscription.unsubscribe();
        }
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * Detaches the two presenters that a(Bundle) attached, in reverse order.
     */
    @Override
    public void b(Bundle outState) {
        attachmentsPresenter.detach();
        saveJobPresenter.detach();
    }

    private void onBrowseCategoriesClicked(View view) {
        openCategories();
    }

    private void onRetryClicked(View view) {
        fetchJobDetails();
    }

    /**
     * Shows progress and marks a fetch as running, then starts a fetch for jobId; success goes to
     * onJobDetailsLoaded and failure to onFetchError.
     */
    private void fetchJobDetails() {
        Timber.c("JobDetailsPresenter::fetch(); jobId = %s", jobId);
        viewModel.screenState.set(ScreenState.PROGRESS);
        isFetching = true;
        // Cancelling the earlier request keeps a slow response for a previous job from overwriting
        // the newer one.
        if (fetchSubscription != null) {
            fetchSubscription.unsubscribe();
        }
        fetchSubscription = service.fetchJob(jobId)
                .a(this::setJobLoaded)
                .a(AndroidSchedulers.mainThread())
                .a(this::onJobDetailsLoaded, this::onFetchError);
    }

    /**
     * Raises isJobLoaded without touching isFetching or jobDetails; it is passed to the fetch
     * chain as a method reference.
     */
    final void setJobLoaded() {
        isJobLoaded = true;
    }

    /**
     * Success path: stores the job, clears isFetching and renders through updateView.
     */
    private void onJobDetailsLoaded(JobDetails jobDetails) {
        isJobLoaded = true;
        isFetching = false;
        this.jobDetails = jobDetails;
        updateView();
    }

    /**
     * A null jobId never matches, so results are ignored until a job id is set.
     */
    private void onSaveJobChanged(SavableJobViewModel jobViewModel) {
        if (jobViewModel.getJobId().equals(jobId)) {
            viewModel.getSaveProperty().set(jobViewModel.getSaveProperty().get());
        }
    }

    /**
     * Fetches the apply types and hands each list to handleApplyTypes.
     */
    private Observable<List<String>> getApplyTypes() {
        return service.fetchApplyTypes()
                .b(this::handleApplyTypes);
    }

    private Observable observeApplyTypes(View view) {
        return getApplyTypes();
    }

    /**
     * Checks run in priority order, so the first match wins. A list holding both the
     * NonExclusiveAgencyFreelancer and IndependentFreelancer strings shows the continue-or-cancel
     * dialog, not the proposal. An empty list shows the agent dialog, and a non-empty list with
     * none of the three types does nothing.
     */
    private void handleApplyTypes(List<String> applyTypes) {
        if (applyTypes.contains(ApplyType.ExclusiveAgencyFreelancer.toString())) {
            showAceCannotApplyDialog(getView().getContext());
        } else if (applyTypes.contains(ApplyType.NonExclusiveAgencyFreelancer.toString())) {
            showAcCannotApplyDialog(getView().getContext());
        } else if (applyTypes.contains(ApplyType.IndependentFreelancer.toString())) {
            openProposal();
        } else if (applyTypes.isEmpty()) {
            showAgentCannotApplyDialog(getView().getContext());
        }
    }

    /**
     * Reports the proposal opening for jobId, then opens the submit proposal presenter.
     */
    private void openProposal() {
        Timber.c("JobDetailsPresenter::openProposal(); jobId = %s", jobId);
        navigator.openProposal(jobId);
        submitProposalPresenter.open();
    }

    private void showAceCannotApplyDialog(Context context) {
        buildErrorDialog(context, R.string.find_work_submit_proposal_ace_cannot_apply_dialog_message)
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    private void showAgentCannotApplyDialog(Context context) {
        buildErrorDialog(context, R.string.find_work_submit_proposal_agent_cannot_apply_dialog_message)
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    /**
     * Unlike the other two dialogs, this one offers a continue button that still opens the
     * proposal through onContinueApply.
     */
    private void showAcCannotApplyDialog(Context context) {
        buildErrorDialog(context, R.string.find_work_submit_proposal_ac_cannot_apply_dialog_message)
                .setPositiveButton(
                        R.string.find_work_submit_proposal_ac_cannot_apply_dialog_continue,
                        this::onContinueApply
                )
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    private void onContinueApply(DialogInterface dialog, int which) {
        openProposal();
    }

    /**
     * All three cannot-apply dialogs share this title and can be cancelled; only the message
     * differs.
     */
    private AlertDialog.Builder buildErrorDialog(Context context, int errorMessageRes) {
        return new AlertDialog.Builder(context)
                .setTitle(R.string.find_work_submit_proposal_ac_cannot_apply_dialog_title)
                .setMessage(errorMessageRes)
                .setCancelable(true);
    }

    /**
     * Failure path: clears isFetching, then writes toScreenState's result for the connectivity
     * value. An offline result shows OFFLINE, which arms the constructor's retry on reconnect.
     */
    private void onFetchError(Throwable error) {
        Timber.b(error, "Error while fetching job details");
        isFetching = false;
        connectivityChanges.observe()
                .h()
                .g(JobDetailsPresenter::toScreenState)
                .c(viewModel.screenState::set);
    }

    /**
     * true gives ERROR and false gives OFFLINE; a null Boolean would throw when unboxed.
     */
    private static ScreenState toScreenState(Boolean isOnline) {
        return isOnline ? ScreenState.ERROR : ScreenState.OFFLINE;
    }

    /**
     * Needs a non-null jobDetails. Sets CONTENT, gives the details to the submit proposal
     * presenter, then has the mapper write them into the view model.
     */
    private void updateView() {
        Timber.c("JobDetailsPresenter::updateView(); jobDetails.getJob().getId() = %s", jobDetails.getJob().getId());
        viewModel.screenState.set(ScreenState.CONTENT);
        viewModel.toolbar.menu.progress.a(true);

        submitProposalPresenter.setJobDetails(jobDetails);
        mapper.map(jobDetails, viewModel);
    }

    /**
     * Builds a cancellable dialog from the reason's title and message. The learn-more button is
     * added only when TextUtils.isEmpty reports the URL as neither null nor empty.
     */
    private void showUnavailabilityDialog(UnavailabilityReasonViewModel reason) {
        Context context = getView().getContext();
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(reason.getTitle())
                .setMessage(reason.getMessage())
                .setPositiveButton(R.string.ok, JobDetailsPresenter::noOp)
                .setCancelable(true);
        if (!TextUtils.isEmpty(reason.getLearnMoreUrl())) {
            builder.setNegativeButton(
                    R.string.find_work_job_details_error_dialog_learn_more_button_title,
                    (dialog, i) -> openLearnMore(context, reason, dialog, i));
        }
        builder.show();
    }

    /**
     * OK-button listener; Android dismisses an AlertDialog on button press, so nothing more is
     * needed.
     */
    private static void noOp(DialogInterface dialogInterface, int i) {

    }

    /**
     * Opens the reason's learn-more URL through webUrlNavigator; the dialog and the button index
     * are unused.
     */
    final void openLearnMore(Context context, UnavailabilityReasonViewModel reason, DialogInterface dialog, int ignored) {
        webUrlNavigator.open(context, reason.getLearnMoreUrl());
    }

    private void onViewUrl(JobDetailsViewModel viewModel, View view) {
        showUnavailabilityDialog(viewModel.submitBanner.url);
    }

    /**
     * True only when online while the offline screen shows. Online with OFFLINE gives true; online
     * with CONTENT, or offline in any state, gives false.
     */
    private static Boolean isOfflineError(JobDetailsViewModel viewModel, Boolean isOnline) {
        return isOnline && viewModel.screenState.get() == ScreenState.OFFLINE;
    }

    private void onRetryFetch(Boolean isOnline) {
        fetchJobDetails();
    }

    private static Boolean isSaveJobEnabled(JobDetailsViewModel viewModel, View view) {
        return viewModel.submitBanner.enabled.b();
    }

    /**
     * Shows the toast at most once per saved draft: only while the expanded flag is set, and the
     * flag is cleared right after.
     */
    private void showDraftSavedToast() {
        if (viewModel.isExpanded()) {
            Toast.makeText(getView().getContext(), R.string.find_work_job_details_proposal_draft_saved_message, Toast.LENGTH_LONG)
                    .show();
            viewModel.setExpanded(false);
        }
    }

    /**
     * Builds the categories path from the current path, so it needs path set by a(Bundle).
     */
    private void openCategories() {
        Flow.a(getView()).a(new CategoriesPath(path));
    }

    /**
     * Reports page navigation with the current jobId, then gives a freshly saved draft its toast.
     */
    private void navigateToPath(JobDetailsAnalytics navigator, Path path) {
        navigator.navigateToPage(jobId, path);
        showDraftSavedToast();
    }

    private void navigateToClientStats(JobDetailsAnalytics navigator, AboutClientViewModel.SelectedPage page) {
        navigator.openClientStats(jobId);
    }

    /**
     * Reports the job-details title resource, the job id, and the save flag as the model holds it
     * when the result arrives.
     */
    private static void trackSaveJob(JobsAnalytics jobsAnalytics, SavableJobViewModel viewModel) {
        jobsAnalytics.trackSaveToggle(
                R.string.find_work_job_details_title_ga,
                viewModel.getJobId(),
                viewModel.getSaveProperty().get()
        );
    }

    /**
     * The flag goes unchanged to the unsave item and inverted to the save item, so one receives
     * true and the other false.
     */
    private void setLoadingState(boolean fetching) {
        viewModel.saveMenuItem.visible.a(!fetching);
        viewModel.unsaveMenuItem.visible.a(fetching);
    }

    /**
     * Replaces the banner text with a string resource looked up through utils.
     */
    public void showAlreadyApplied() {
        String message = utils.getString(R.string.find_work_job_details_already_applied_to_this_job);
        viewModel.submitBanner.setMessage(message);
    }

    public void showJobUnavailable() {
        String message = utils.getString(R.string.find_work_job_details_job_unavailable);
        viewModel.submitBanner.setMessage(message);
    }

    /**
     * Matches a saved proposal to this screen by comparing the proposal's id with the view model's
     * job id.
     */
    private static Boolean isProposalForJob(JobDetailsViewModel viewModel, Proposal proposal) {
        return proposal.getId().equals(viewModel.getJobId());
    }

    private static void setDraftSaved(JobDetailsViewModel viewModel, Proposal proposal) {
        viewModel.setExpanded(true);
    }

    /**
     * Ignores the Boolean; returns true whenever the proposal panel is in any state other than
     * HIDDEN.
     */
    static Boolean isPanelVisible(JobDetailsViewModel viewModel, Boolean ignored) {
        return viewModel.submitProposal.panelState.b() != SlidingUpPanelLayout.PanelState.HIDDEN;
    }

    /**
     * Ignores the Boolean and returns the panel's peek height, which the constructor passes to
     * pages.get.
     */
    static Integer getPeekHeight(JobDetailsViewModel viewModel, Boolean ignored) {
        return viewModel.submitProposal.peekHeight.b();
    }

    /**
     * Shows the empty state; like a job change in a(Bundle), it passes false to the menu progress
     * property.
     */
    public void showEmpty() {
        viewModel.screenState.set(ScreenState.EMPTY);
        viewModel.toolbar.menu.progress.a(false);
    }

}
