/*
 * Drives the job details screen. onLoad reads the job id from the navigation key and either keeps
 * the details already loaded or fetches them through the repository. updateView then maps those
 * details into the shared view model and hands them to the proposal presenter. The constructor
 * wires view-model event streams once for the scope: save and unsave menu clicks, retry and alert
 * clicks, back presses while a proposal is open, banner clicks that start the apply flow, and
 * reconnects while offline. The apply flow chooses a dialog or the proposal panel from the user's
 * apply types, loading proposal info first when it is missing. jobId, jobDetails, isFetching and
 * hasFetched carry state between loads.
 */
package com.fennotra.android.legacy.findWork.jobDetails;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import com.quatevio.android.auth.userData.UserDataService;
import com.quatevio.android.auth.userData.models.ApplyType;
import com.quatevio.android.auth.userData.models.User;
import com.quatevio.android.common.ConnectivityChanges;
import com.quatevio.android.common.ScreenState;
import com.quatevio.android.flow.ScopeSingleton;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.findWork.categories.CategoriesPath;
import com.fennotra.android.legacy.findWork.jobDetails.mappers.JobDetailsMapper;
import com.fennotra.android.legacy.findWork.jobDetails.models.Job;
import com.fennotra.android.legacy.findWork.jobDetails.models.JobDetails;
import com.fennotra.android.legacy.findWork.jobDetails.models.ProposalInfo;
import com.fennotra.android.legacy.findWork.jobDetails.viewModels.AboutClientViewModel;
import com.fennotra.android.legacy.findWork.jobDetails.viewModels.JobDetailsViewModel;
import com.fennotra.android.legacy.findWork.jobs.JobsAnalytics;
import com.fennotra.android.legacy.findWork.saveJob.SavableJobViewModel;
import com.fennotra.android.legacy.findWork.saveJob.SaveJobPresenter;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalPresenter;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalService;
import com.fennotra.android.legacy.findWork.submitProposal.models.Proposal;
import com.fennotra.android.locationVerificationAnalytics.LocationVerificationAnalytics;
import com.fennotra.android.mvvmp.DialogCreator;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter;
import com.fennotra.android.mvvmp.files.downloadAttachments.DownloadAttachmentsPresenter;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.mvvmp.presenter.NestedPresenterExtensionsKt;
import com.fennotra.android.mvvmp.presenter.extensions.OperationWithProgressDialogKt;
import com.fennotra.android.mvvmp.presenter.interfaces.HasNavigation;
import com.fennotra.android.mvvmp.presenter.interfaces.HasViewModel;
import com.fennotra.android.mvvmp.unavailabilityReasons.UnavailabilityReasonsPresenter;
import com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason;
import com.fennotra.android.mvvmp.unavailabilityReasons.viewModels.UnavailabilityReasonViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import mortar.ViewPresenter;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.Single;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

/**
 * One instance lives for the whole scope, so the constructor's subscriptions and the fields below
 * outlive single view loads; onLoad decides on each load whether the cached job is reused.
 */
@ScopeSingleton
public class JobDetailsPresenter extends ViewPresenter<View> implements HasNavigation, HasViewModel<JobDetailsViewModel> {

    /**
     * Shared with the nested presenters bound in the constructor and mapped into by updateView;
     * every event stream subscribed below comes from it.
     */
    final JobDetailsViewModel viewModel;
    /**
     * Id of the job currently loaded or loading, taken from the path title in onLoad and compared
     * with the next path to decide whether to refetch.
     */
    String jobId;
    /**
     * Stays null until a fetch succeeds; trackSaveJob, openProposal, checkApplyEligibility,
     * updateView and the client-stats subscription all dereference it.
     */
    JobDetails jobDetails;
    JobDetailsPath jobDetailsPath;
    /**
     * True from the start of fetchJobDetails until its success or error handler runs; onLoad uses
     * it with hasFetched to avoid refetching the same job.
     */
    boolean isFetching;
    /**
     * Set when a fetch emits or completes and reset in onLoad only when the job id changes.
     */
    boolean hasFetched;
    private final JobDetailsMapper mapper;
    private final JobDetailsRepository fetcher;
    private final JobDetailsAnalytics tracker;
    private final JobsAnalytics jobsAnalytics;
    private final SaveJobPresenter saveJobPresenter;
    private final DownloadAttachmentsPresenter downloadAttachmentsPresenter;
    private final SubmitProposalPresenter submitProposalPresenter;
    private final UserDataService userDataService;
    private final UnavailabilityReasonsPresenter unavailabilityReasonsPresenter;
    private final LocationVerificationAnalytics locationVerificationAnalytics;
    final ErrorStatePresenter errorStatePresenter;
    final SubmitProposalService submitProposalService;
    private final ConnectivityChanges connectivityChanges;
    /**
     * Created in the constructor and unsubscribed only in onExitScope, so reconnect reloads work
     * across view reloads.
     */
    private final Subscription refreshSubscription;
    final DialogCreator dialogCreator;
    private final Resources resources;
    private final Navigation navigation;
    /**
     * Replaced on every fetch; the previous one is unsubscribed first so an older response cannot
     * overwrite details for a newer job id.
     */
    private Subscription fetchSubscription;

    @Inject
    public JobDetailsPresenter(
            JobDetailsViewModel viewModel,
            JobDetailsMapper mapper,
            JobDetailsRepository fetcher,
            JobDetailsAnalytics tracker,
            JobsAnalytics jobsAnalytics,
            SaveJobPresenter saveJobPresenter,
            DownloadAttachmentsPresenter downloadAttachmentsPresenter,
            SubmitProposalPresenter submitProposalPresenter,
            UnavailabilityReasonsPresenter unavailabilityReasonsPresenter,
            LocationVerificationAnalytics locationVerificationAnalytics,
            UserDataService userDataService,
            SubmitProposalService submitProposalService,
            ConnectivityChanges connectivityChanges,
            DialogCreator dialogCreator,
            Resources resources,
            Navigation navigation,
            ErrorStatePresenter errorStatePresenter) {
        this.viewModel = viewModel;
        this.mapper = mapper;
        this.fetcher = fetcher;
        this.tracker = tracker;
        this.jobsAnalytics = jobsAnalytics;
        this.saveJobPresenter = saveJobPresenter;
        this.downloadAttachmentsPresenter = downloadAttachmentsPresenter;
        this.submitProposalPresenter = submitProposalPresenter;
        this.userDataService = userDataService;
        this.unavailabilityReasonsPresenter = unavailabilityReasonsPresenter;
        this.locationVerificationAnalytics = locationVerificationAnalytics;
        this.errorStatePresenter = errorStatePresenter;
        this.submitProposalService = submitProposalService;
        this.connectivityChanges = connectivityChanges;
        this.dialogCreator = dialogCreator;
        this.resources = resources;
        this.navigation = navigation;

        NestedPresenterExtensionsKt.bindNestedPresenter(this, downloadAttachmentsPresenter);

        NestedPresenterExtensionsKt.bindNestedPresenter(this, errorStatePresenter);
        // The same errorState object is filled by handleFetchError and its primary clicks drive
        // the retry subscription below.
        errorStatePresenter.bind(viewModel.errorState);

        // Save and unsave clicks share one stream; each click is mapped to this screen's view
        // model, which is itself a SavableJobViewModel, passed through the save presenter's
        // transformer, and the result is tracked.
        Observable.merge(viewModel.toolbar.menu.observeItemClicks(R.id.action_save_job), viewModel.toolbar.menu.observeItemClicks(R.id.action_unsave_job))
                .map(item -> (SavableJobViewModel) viewModel)
                .compose(saveJobPresenter.createTransformer())
                .subscribe(this::trackSaveJob);

        // Each save-state change flips which menu item is marked selected through showSavedState.
        viewModel.getSaveState()
                .observe()
                .subscribe(this::showSavedState);

        // Retry reruns the fetch for the current jobId.
        viewModel.errorState.getPrimaryClicks()
                .subscribe(view -> fetchJobDetails());

        // The alert's primary click leaves this screen for categories via openCategories.
        viewModel.alert.getPrimaryClicks()
                .subscribe(view -> openCategories());

        // Remember that a proposal draft was saved for this job
        fetcher.getProposal()
                .filter((Proposal proposal) -> proposal.getId().equals(viewModel.getJobId()))
                .subscribe(proposal -> viewModel.setRefreshing(true));

        // On back press the unavailability sheet is updated first; only when the proposal panel is
        // not hidden does the current step index get mapped to its path, the exit get tracked, and
        // the draft message get shown.
        viewModel.backPressedSubject
                .flatMap(ignored -> observeUnavailable())
                .filter(ignored -> viewModel.submitProposal.panelState.getValue() != SlidingUpPanelLayout.PanelState.HIDDEN)
                .map(ignored -> viewModel.submitProposal.currentStep.getValue())
                .map(viewModel.submitProposal.paths::get)
                .doOnNext(path -> {
                    tracker.trackProposalExit(jobId, path);
                    showDraftSavedMessage();
                })
                .subscribe();

        // Tracking the client stats page reads jobDetails, so it relies on details having loaded
        // before that page can be selected.
        viewModel.aboutClient.pageSelections
                .filter(AboutClientViewModel.SelectedPage.CLIENT_STATS::equals)
                .subscribe(page -> tracker.trackMoreClientInfo(jobDetailsPath, jobId, jobDetails.getJob().getTitle()));

        // Banner clicks start the apply flow unless the proposal panel is anchored;
        // notifyProposalReady pushes synthetic clicks into this same stream.
        viewModel.submitBanner
                .getClicks()
                .filter(view -> !submitProposalPresenter.isAnchored())
                .flatMap(view -> observeApply())
                .subscribe();

        // Reload once the connection comes back while offline
        refreshSubscription = connectivityChanges
                .observeConnected()
                .filter(isConnected -> isConnected && viewModel.screenState.get() == ScreenState.OFFLINE)
                .subscribe(isConnected -> fetchJobDetails());

        // Save results from the save presenter apply here only when their job id matches the
        // loaded job (see updateSavedState).
        saveJobPresenter.getModelSubject().subscribe(this::updateSavedState);

        NestedPresenterExtensionsKt.bindNestedPresenter(this, unavailabilityReasonsPresenter);
        unavailabilityReasonsPresenter.bind(viewModel.unavailabilityReasons);

        // A CTA selection counts as a location verification start only when its reason code is
        // recognised by the analytics; the screen name comes from jobDetailsPath, so onLoad must
        // have run.
        viewModel.unavailabilityReasons
                .getCtaSelections()
                .filter((UnavailabilityReasonViewModel reason) ->
                        locationVerificationAnalytics.isUnavailableErrorCode(reason.getCode()))
                .doOnNext(reason -> locationVerificationAnalytics.trackStartVerificationClick(
                        reason.getCtaLabel().get(),
                        resources.getString(jobDetailsPath.getScreenNameRes()),
                        resources.getString(R.string.job_details_event_location),
                        resources.getString(R.string.job_details_event_verify_message_sublocation)))
                .subscribe();
    }

    /**
     * Emits a single value whether the unavailability reasons sheet state was updated.
     */
    final Observable<Boolean> observeUnavailable() {
        // Observable.just evaluates its argument at once, so updateState runs when flatMap calls
        // this method, not when the result is subscribed.
        return Observable.just(unavailabilityReasonsPresenter.updateState(viewModel.unavailabilityReasons));
    }

    final void showDraftSavedMessage() {
        // The refreshing flag is set when the repository reports a draft for this job; clearing it
        // after the toast means the message appears at most once per saved draft.
        if (viewModel.isRefreshing()) {
            Toast.makeText(
                    getView().getContext(),
                    R.string.find_work_job_details_proposal_draft_saved_message,
                    Toast.LENGTH_LONG)
                    .show();
            viewModel.setRefreshing(false);
        }
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        // Attached on every load and detached in onSave.
        saveJobPresenter.attach(getView());

        // The key comes from the current view, and its title is used as the job id.
        jobDetailsPath = (JobDetailsPath) navigation.keyFromView(getView());
        tracker.trackJobView(jobDetailsPath, jobDetailsPath.getTitle());

        // Example: a path titled "42" with jobId "42" and hasFetched true only reruns the
        // auto-open check. A different title cancels downloads, clears the cached details, hides
        // the proposal panel and the menu until content arrives, then fetches.
        if (jobDetailsPath.getTitle().equals(jobId) && (hasFetched || isFetching)) {
            notifyProposalReady();
        } else {
            downloadAttachmentsPresenter.cancelDownload();
            jobId = jobDetailsPath.getTitle();
            jobDetails = null;
            hasFetched = false;
            submitProposalPresenter.hide();
            viewModel.toolbar.menu.visible.set(false);
            fetchJobDetails();
        }
    }

    @Override
    protected void onExitScope() {
        super.onExitScope();

        // Stops a pending fetch so its callbacks do not touch the view model after the scope ends.
        if (fetchSubscription != null && !fetchSubscription.isUnsubscribed()) {
            fetchSubscription.unsubscribe();
        }

        if (refreshSubscription != null && !refreshSubscription.isUnsubscribed()) {
            refreshSubscription.unsubscribe();
        }
    }

    @Override
    public void onSave(Bundle outState) {
        // Pairs with the attach in onLoad.
        saveJobPresenter.detach();
    }

    public JobDetailsViewModel getViewModel() {
        return viewModel;
    }

    private void updateSavedState(SavableJobViewModel savableJob) {
        // Updates for other jobs are ignored.
        if (savableJob.getJobId().equals(jobId)) {
            viewModel.getSaveState().setValue(savableJob.getSaveState().getValue());
        }
    }

    final void fetchJobDetails() {
        Timber.d("JobDetailsPresenter::fetch(); jobId = %s", jobId);

        // The progress state shows immediately, before the repository responds.
        viewModel.screenState.set(ScreenState.PROGRESS);
        isFetching = true;
        if (fetchSubscription != null) {
            fetchSubscription.unsubscribe();
        }
        fetchSubscription = fetcher
                .getJobDetails(jobId)
                .doOnCompleted(() -> {
                    // This step runs before observeOn, so it sets hasFetched on the repository's
                    // completion thread, including when the stream completes without emitting
                    // details.
                    hasFetched = true;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(details -> {
                    hasFetched = true;
                    isFetching = false;
                    jobDetails = details;
                    updateView();
                }, this::handleFetchError);
    }

    /**
     * Every toggle is tracked. A save also logs the job's attributes, with "" for each one that is
     * missing, and an unsave logs the screen instead; a save needs jobDetails to be loaded.
     */
    private void trackSaveJob(SavableJobViewModel savableJob) {
        jobsAnalytics.trackJobSaved(jobDetailsPath.getScreenNameRes(), savableJob.getJobId(),
                savableJob.getSaveState().getValue());

        if (savableJob.getSaveState().getValue()) {
            Job job = jobDetails.getJob();
            jobsAnalytics.trackEvent(
                    jobDetailsPath,
                    job.getId(),
                    job.getTitle(),
                    jobDetails.getClient().isPaymentVerified(),
                    job.getJobType() != null ? job.getJobType().getDisplayValue() : "",
                    job.getFixedPriceBudget() != null ? job.getFixedPriceBudget()
                            .getDisplayValue() : "",
                    job.getExperienceLevel() != null
                            ? job.getExperienceLevel().getDisplayValue() : "",
                    job.getEstimatedDuration() != null
                            ? job.getEstimatedDuration().getDisplayValue() : "",
                    job.getEngagementType() != null
                            ? job.getEngagementType().getDisplayValue() : ""
            );
        } else {
            jobsAnalytics.trackScreen(
                    jobDetailsPath,
                    savableJob.getJobId()
            );
        }
    }

    /**
     * Apply types are checked in order: exclusive agency, non-exclusive agency, independent, then
     * empty. A list holding both NonExclusiveAgencyFreelancer and IndependentFreelancer therefore
     * shows the non-exclusive dialog. A non-empty list matching none of them completes with no
     * action.
     */
    final Observable<Unit> observeApply() {
        return fetcher.getApplyTypes().flatMap(applyTypes -> {
            Context context = getView().getContext();
            return applyTypes.contains(ApplyType.ExclusiveAgencyFreelancer.toString())
                    ? showAceCannotApply(context)
                    : applyTypes.contains(ApplyType.NonExclusiveAgencyFreelancer.toString())
                    ? showNonExclusiveCannotApply(context)
                    : applyTypes.contains(ApplyType.IndependentFreelancer.toString())
                    ? checkApplyEligibility()
                    : applyTypes.isEmpty() ? showAgentCannotApply(context) : Observable.empty();
        });
    }

    /**
     * Missing proposal info is fetched behind a progress dialog before opening. Otherwise the
     * panel opens directly, deferred by fromCallable until subscription.
     */
    final Observable<Unit> checkApplyEligibility() {
        if (jobDetails.getIcProposalInfo() == null) {
            return applyWithProgress();
        }
        return Observable.fromCallable(() -> {
            openProposal();
            return Unit.INSTANCE;
        });
    }

    private Observable<Unit> applyWithProgress() {
        // On success the proposal opens; on failure an error dialog is shown only while a view is
        // still attached.
        return OperationWithProgressDialogKt.operationWithProgress(
                this,
                dialogCreator,
                this::fetchProposalInfo,
                () -> {
                    openProposal();
                    return Unit.INSTANCE;
                },
                throwable -> {
                    if (getView() != null) {
                        dialogCreator.createThrowableErrorDialog(getView().getContext(), throwable, viewModel.errorState).show();
                    }
                    return Unit.INSTANCE;
                }
        ).map(result -> Unit.INSTANCE);
    }

    /**
     * The auth user stream becomes a Single, so it must complete with exactly one user. The
     * fetched info is stored on jobDetails, so later checkApplyEligibility calls skip the network.
     */
    final Single<ProposalInfo> fetchProposalInfo() {
        return userDataService.getAuthUserChanges()
                .toSingle()
                .flatMap((User user) -> submitProposalService.getProposalInfo(jobId, user.getMe().getId()))
                .doOnSuccess(proposalInfo -> jobDetails.setIcProposalInfo(proposalInfo));
    }

    /**
     * The impression is tracked only when proposal info exists and holds a reason the analytics
     * treats as a location one.
     */
    private void trackLocationVerification() {
        ProposalInfo proposalInfo = jobDetails.getIcProposalInfo();

        if (proposalInfo != null
                && locationVerificationAnalytics
                .hasUnavailabilityReason(proposalInfo.getUnavailabilityReasons())) {

            locationVerificationAnalytics.trackScreenImpression(
                    resources.getString(jobDetailsPath.getScreenNameRes()),
                    resources.getString(R.string.job_details_event_location),
                    resources.getString(R.string.job_details_event_verify_message_sublocation));
        }
    }

    final void openProposal() {
        Timber.d("JobDetailsPresenter::openProposal(); jobId = %s", jobId);

        // Tracking uses the loaded job's title, so details must be loaded.
        tracker.trackProposalStart(jobId, jobDetails.getJob().getTitle());
        submitProposalPresenter.open();
    }

    private Observable<Unit> showAceCannotApply(Context context) {
        // fromCallable defers showing the dialog until subscription; OK only closes it.
        return Observable.fromCallable(() -> {
            createCannotApplyDialog(context, R.string.find_work_submit_proposal_ace_cannot_apply_dialog_message)
                    .setPositiveButton(R.string.ok, null)
                    .show();
            return Unit.INSTANCE;
        });
    }

    private Observable<Unit> showAgentCannotApply(Context context) {
        return Observable.fromCallable(() -> {
            createCannotApplyDialog(context, R.string.find_work_submit_proposal_agent_cannot_apply_dialog_message)
                    .setPositiveButton(R.string.ok, null)
                    .show();
            return Unit.INSTANCE;
        });
    }

    private Observable<Unit> showNonExclusiveCannotApply(Context context) {
        // Continue emits one Unit, which flatMap turns into the eligibility check; dismissing by
        // any route completes the stream, so Cancel or back ends the flow with no further action.
        return Observable.<Unit>create(subscriber -> {
            createCannotApplyDialog(context, R.string.find_work_submit_proposal_ac_cannot_apply_dialog_message)
                    .setPositiveButton(R.string.find_work_submit_proposal_ac_cannot_apply_dialog_continue,
                            (dialog, which) -> subscriber.onNext(Unit.INSTANCE))
                    .setNegativeButton(R.string.cancel, null)
                    .setOnDismissListener((DialogInterface.OnDismissListener) dialog -> subscriber.onCompleted())
                    .show();
        })
                .flatMap(ignored -> checkApplyEligibility());
    }

    /**
     * All three cannot-apply dialogs share this title and are cancelable; callers add the buttons.
     */
    final AlertDialog.Builder createCannotApplyDialog(Context context, int messageId) {
        return new AlertDialog.Builder(context)
                .setTitle(R.string.find_work_submit_proposal_ac_cannot_apply_dialog_title)
                .setMessage(messageId)
                .setCancelable(true);
    }

    private void handleFetchError(Throwable throwable) {
        Timber.e(throwable, "Error while fetching job details");
        // hasFetched is left unchanged, so a failed refetch of the same job keeps counting as
        // fetched in onLoad.
        isFetching = false;
        // Only the first connectivity value is read. When connected the state becomes ERROR and
        // the error presenter shows the throwable; otherwise it becomes OFFLINE, the state the
        // reconnect subscription waits for.
        connectivityChanges
                .observeConnected()
                .first()
                .map(isConnected -> isConnected ? ScreenState.ERROR : ScreenState.OFFLINE)
                .doOnNext(state -> {
                    if (ScreenState.ERROR == state) {
                        errorStatePresenter.showError(throwable, viewModel.errorState);
                    }
                })
                .subscribe(viewModel.screenState::set);
    }

    /**
     * Requires non-null jobDetails. The proposal presenter gets the details before mapping, and
     * the auto-open check and location analytics run last, after the unavailability reasons are
     * mapped.
     */
    final void updateView() {
        Timber.d("JobDetailsPresenter::updateView(); jobDetails.getJob().getId() = %s",
                jobDetails.getJob().getId());
        viewModel.screenState.set(ScreenState.CONTENT);

        viewModel.toolbar.menu.visible.set(true);
        submitProposalPresenter.setJobDetails(jobDetails);
        mapper.map(jobDetails, viewModel);
        notifyProposalReady();
        trackLocationVerification();
    }

    private void notifyProposalReady() {
        // With no unavailability reasons and a selected path, a synthetic banner click runs the
        // apply flow through the constructor's subscription.
        if (!viewModel.unavailabilityReasons.getHasReasons().get() && jobDetailsPath.isSelected()) {
            viewModel.submitBanner.getClicks().onNext(getView());
        }

    }

    private void showSavedState(boolean isSaved) {
        // The two items are inverse: a saved job marks the unsave item selected.
        viewModel.saveMenuItem.selected.set(!isSaved);
        viewModel.unsaveMenuItem.selected.set(isSaved);
    }

    final void openCategories() {
        // Replaces the current key rather than pushing onto it, and builds the categories path
        // from the job path.
        navigation.replaceKey(
                getView().getContext(),
                new CategoriesPath(jobDetailsPath)
        );
    }

    /**
     * Replaces any existing reasons with one message and re-renders; needs jobDetails and its
     * proposal info to be non-null.
     */
    public void onAlreadyApplied() {
        setUnavailableReason(
                resources.getString(R.string.find_work_job_details_already_applied_to_this_job));
        updateView();
    }

    public void onJobUnavailable() {
        setUnavailableReason(
                resources.getString(R.string.find_work_job_details_job_unavailable));
        updateView();
    }

    private void setUnavailableReason(String description) {
        UnavailabilityReason unavailabilityReason = new UnavailabilityReason();
        unavailabilityReason.setDescription(description);

        // A fresh single-element list replaces whatever reasons were there before.
        List<UnavailabilityReason> unavailabilityReasons = new ArrayList<>();
        unavailabilityReasons.add(unavailabilityReason);

        jobDetails
                .getIcProposalInfo()
                .setUnavailabilityReasons(unavailabilityReasons);
    }

    /**
     * Leaves jobDetails and the fetch flags as they are; only the screen state and menu change.
     */
    public void showEmpty() {
        viewModel.screenState.set(ScreenState.EMPTY);
        viewModel.toolbar.menu.visible.set(false);
    }

    @NotNull
    @Override
    public Navigation getNavigation() {
        return navigation;
    }

}
