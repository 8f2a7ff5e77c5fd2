/*
 * Runs a sliding proposal panel for one job. The constructor subscribes once to the view model's
 * step index, panel state and click streams, turning them into title updates, step moves, panel
 * toggles and analytics calls. The public methods move the panel and the step, and republish job
 * details, discard, submit and refresh signals to the step screens through subjects. setJobDetails
 * must run before open, submitProposal or an expand-panel click, since these read jobDetails
 * without a null check.
 */
package com.fennotra.android.legacy.findWork.submitProposal;

import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.quatevio.android.flow.ScopeSingleton;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.fennotra.android.core.keyPagerAdapter.HasPageTitle;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.findWork.jobDetails.models.Job;
import com.fennotra.android.legacy.findWork.jobDetails.models.JobDetails;
import com.fennotra.android.legacy.findWork.submitProposal.coverLetter.CoverLetterPath;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.ProposeTermsPath;
import com.fennotra.android.mvvmp.Resources;

import com.quatevio.android.flow.ParcelablePath;
import flow.path.Path;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import mortar.ViewPresenter;

import rx.Observable;
import rx.subjects.BehaviorSubject;

import timber.log.Timber;

@ScopeSingleton
public class SubmitProposalPresenter extends ViewPresenter<SubmitProposalView> {

    private final SubmitProposalViewModel viewModel;
    private final SubmitProposalService service;
    private final SubmitProposalAnalytics analytics;
    private final SubmitProposalMapper mapper;
    private final Resources resources;
    /**
     * Replays the last job details to late subscribers; observeJobDetails filters by the current
     * jobId, so a screen never receives details of a previously set job.
     */
    private final BehaviorSubject<JobDetails> jobDetailsSubject = BehaviorSubject.create();

    /**
     * Each signal is a null Void. Because these are BehaviorSubjects, a subscriber arriving after
     * emitSubmit, for example, still receives that last signal at once.
     */
    private final BehaviorSubject<Void> discardSubject = BehaviorSubject.create();
    private final BehaviorSubject<Void> submitSubject = BehaviorSubject.create();
    private final BehaviorSubject<Void> refreshSubject = BehaviorSubject.create();

    String jobId;
    JobDetails jobDetails;

    @Inject
    SubmitProposalPresenter(SubmitProposalViewModel viewModel,
                            SubmitProposalAnalytics analytics,
                            SubmitProposalService service,
                            SubmitProposalMapper mapper,
                            Resources resources) {
        this.viewModel = viewModel;
        this.service = service;
        this.analytics = analytics;
        this.mapper = mapper;
        this.resources = resources;


        // Step indexes point into viewModel.paths, so every value written to currentStep must be a
        // valid index, or the get mapping throws.
        Observable<Integer> currentPathIndexChanges = viewModel.currentStep.observe();
        Observable<Path> currentPathChanges = currentPathIndexChanges.map(viewModel.paths::get);

        // startWith supplies a fresh ProposeTermsPath first, so a title is set before the step
        // index emits anything.
        Observable<Path> focusedPathChanges = currentPathChanges.startWith(new ProposeTermsPath());

        // Besides setting the title, updateTitle expands the panel whenever it is anchored, so a
        // step change in the anchored state opens the panel fully.
        focusedPathChanges.subscribe(this::updateTitle);

        // while the panel is expanded, log every step shown until the panel state changes
        Observable<Path> expandedPathChanges = viewModel.panelState.observe()
                .filter(this::isPanelExpanded)
                .flatMap(panelState -> viewModel.currentStep.observe()
                        .startWith(viewModel.currentStep.getValue())
                        .map(viewModel.paths::get)
                        .takeUntil(viewModel.panelState.observe()));

        expandedPathChanges.subscribe(analytics::logScreen);

        viewModel.expandPanelClicks.subscribe(view -> {
            Job job = jobDetails.getJob();
            analytics.trackEventWithValue(job.getId(), job.getTitle());
        });

        // Every panel state except HIDDEN is logged together with the current jobId.
        viewModel.panelState.observe()
                .filter(panelState -> panelState != SlidingUpPanelLayout.PanelState.HIDDEN)
                .subscribe(panelState -> analytics.logReferToJob(jobId, panelState));

        viewModel.panelState.observe()
                .filter(panelState -> panelState == SlidingUpPanelLayout.PanelState.COLLAPSED)
                .subscribe(panelState -> {
                    // Each collapse flips both flags, so starting from first true and second false
                    // they become false and true.
                    viewModel.firstPanelVisible.set(!viewModel.firstPanelVisible.get());
                    viewModel.secondPanelVisible.set(!viewModel.secondPanelVisible.get());
                    analytics.trackEvent(panelState.name().toLowerCase());
                });

        // click on close collapses the panel after a short delay
        viewModel.closePanelClicks
                .doOnNext(view -> {
                    // The collapse subscriber above flips the same pair when it observes
                    // COLLAPSED, so a close followed by that observed collapse toggles the flags
                    // twice.
                    viewModel.firstPanelVisible.set(!viewModel.firstPanelVisible.get());
                    viewModel.secondPanelVisible.set(!viewModel.secondPanelVisible.get());
                })
                .flatMap(view -> Observable.timer(100L, TimeUnit.MILLISECONDS))
                .subscribe(tick -> viewModel.panelState.setValue(SlidingUpPanelLayout.PanelState.COLLAPSED));

        // clicks on next button
        viewModel.nextStepClicks.subscribe(view -> showNextStep());

        viewModel.previousStepClicks.subscribe(view -> showPreviousStep());

        // A submit click only opens the confirmation dialog; the draft is discarded and the panel
        // hidden only after the dialog's positive button.
        viewModel.submitClicks.subscribe(view -> showDiscardDialog());

        // remove proposal
        Observable<String> removeProposal =
                service.observeProposalRemoveChanges()
                        .filter(removedJobId -> removedJobId.equals(jobId));

        // Only removals of the current jobId hide the panel; removals for other jobs pass by.
        removeProposal.subscribe(removedJobId -> hide());
    }

    private boolean isPanelExpanded(SlidingUpPanelLayout.PanelState panelState) {
        return panelState == SlidingUpPanelLayout.PanelState.EXPANDED ;
    }

    /**
     * Needs an attached view for its context; the negative button and the back press just close
     * the dialog.
     */
    final void showDiscardDialog() {
        new AlertDialog
                .Builder(getView().getContext())
                .setTitle(R.string.find_work_submit_proposal_discard_dialog_title)
                .setMessage(R.string.find_work_submit_proposal_discard_dialog_message)
                .setPositiveButton(R.string.find_work_submit_proposal_discard_dialog_positive_button_title,
                        (dialog, which) -> submitProposal())
                .setNegativeButton(R.string.find_work_submit_proposal_discard_dialog_negative_button_title,
                        (dialog, which) -> dialog.dismiss())
                .setCancelable(true)
                .show();
    }

    /**
     * Reads the current path before hide, then logs it. The cast requires every path in paths to
     * be a ParcelablePath, or it throws ClassCastException.
     */
    final void submitProposal() {
        service.discardDraft(jobId);
        Path currentPath = viewModel.paths.get(viewModel.currentStep.getValue());
        analytics.logDiscardDraft((ParcelablePath) currentPath, jobId, jobDetails.getJob().getTitle());
        hide();
    }

    final void showPreviousStep() {
        // Bounded at the first step: from index 0 the target is -1, and nothing changes.
        int previousIndex = viewModel.currentStep.getValue() - 1;
        if (previousIndex >= 0) {
            viewModel.currentStep.setValue(previousIndex);
        }
    }

    final void showNextStep() {
        // Bounded at the last step: with three paths at index 2, the target 3 is not below 3, so
        // the index stays.
        int nextIndex = viewModel.currentStep.getValue() + 1;
        if (nextIndex < viewModel.paths.size()) {
            viewModel.currentStep.setValue(nextIndex);
        }
    }

    private void updateTitle(Path path) {
        String title = "";
        if (path instanceof HasPageTitle) {
            int titleRes = ((HasPageTitle) path).getPageTitle();
            title = resources.getString(titleRes);
        }
        viewModel.title.set(title);

        if (isAnchored()) {
            expand();
        }
    }

    /**
     * Order matters: jobId is set before discardStaleProposal reads it. hasDraft is asked again
     * after that discard, so a discarded draft is neither collapsed into view nor published.
     */
    public void setJobDetails(JobDetails jobDetails) {
        this.jobDetails = jobDetails;
        this.jobId = jobDetails.getJob().getId();
        // The logged hasDraft value is taken before stale drafts are discarded, so it can read
        // true while the panel is left as it was.
        Timber.d("SubmitProposalPresenter::setJobDetails(%s); isProposalAvailable() = %s",
                jobDetails.getJob().getId(), service.hasDraft(jobId));

        mapper.map(jobDetails, viewModel);

        discardStaleProposal();

        if (service.hasDraft(jobId)) {
            viewModel.panelState.setValue(SlidingUpPanelLayout.PanelState.COLLAPSED);

            jobDetailsSubject.onNext(jobDetails);
        }
    }

    /**
     * A draft is stale when the user already has an application, offer or contract id (null or
     * empty counts as none), or when the job is unavailable. For example, a draft with an offer id
     * set is discarded.
     */
    private void discardStaleProposal() {
        boolean hasApplication = !TextUtils.isEmpty(jobDetails.getCurrentUser().getApplicationId());
        boolean hasOffer = !TextUtils.isEmpty(jobDetails.getCurrentUser().getOfferId());
        boolean hasContract = !TextUtils.isEmpty(jobDetails.getCurrentUser().getContractId());
        boolean isAvailable = jobDetails.getJob().isAvailable();

        boolean isStaleProposal = service.hasDraft(jobId) &&
                (hasApplication || hasOffer || hasContract || !isAvailable);

        if (isStaleProposal) {
            service.discardDraft(jobDetails.getJob().getId());
        }
    }

    public Observable<JobDetails> observeJobDetails() {
        return jobDetailsSubject.filter(details -> details.getJob().getId().equals(jobId));
    }

    public Observable<Integer> observeCurrentIndex() {
        return viewModel.currentStep.observe();
    }

    /**
     * The path must be in paths: indexOf matches by equals and gives -1 otherwise.
     */
    public void setCurrentPath(Path path) {
        viewModel.currentStep.setValue(viewModel.paths.indexOf(path));
    }

    public Path getCurrentPath() {
        return viewModel.paths.get(viewModel.currentStep.getValue());
    }

    /**
     * Saves the job only when no draft exists, so reopening keeps an existing draft; then it
     * anchors the panel, publishes the details and logs the current step.
     */
    public void open() {
        Timber.d("SubmitProposalPresenter::open(); jobDetails.getJob().getId() = %s",
                jobDetails.getJob().getId());

        if (!service.hasDraft(jobId)) {
            service.saveJob(jobDetails.getJob());
        }

        viewModel.panelState.setValue(SlidingUpPanelLayout.PanelState.ANCHORED);

        jobDetailsSubject.onNext(jobDetails);

        analytics.logScreen(getCurrentPath());
    }

    public boolean isAnchored() {
        return viewModel.panelState.getValue() == SlidingUpPanelLayout.PanelState.ANCHORED;
    }

    public void hide() {
        viewModel.panelState.setValue(SlidingUpPanelLayout.PanelState.HIDDEN);
    }

    public void expand() {
        viewModel.panelState.setValue(SlidingUpPanelLayout.PanelState.EXPANDED);
    }

    public void emitDiscard() {
        discardSubject.onNext(null);
    }

    public void emitSubmit() {
        submitSubject.onNext(null);
    }

    public Observable<Void> observeDiscard() {
        return discardSubject;
    }

    public Observable<Void> observeSubmit() {
        return submitSubject;
    }

    // The summary reloads the service fee script after a fee mismatch; the terms step recomputes its fees.
    public void onServiceFeeCalculatorLoaded() {
        refreshSubject.onNext(null);
    }

    public Observable<Void> refreshRequests() {
        return refreshSubject;
    }

    public void showProposeTerms() {
        selectPathOfType(ProposeTermsPath.class);
    }

    public void showCoverLetter() {
        selectPathOfType(CoverLetterPath.class);
    }

    /**
     * Selects the first path that is an instance of the class, finding its index with indexOf;
     * with no match, the step stays unchanged.
     */
    private void selectPathOfType(Class pathClass) {
        for (Path path : viewModel.paths) {
            if (pathClass.isInstance(path)) {
                int index = viewModel.paths.indexOf(path);
                viewModel.currentStep.setValue(index);
                break;
            }
        }
    }

}
