/*
 * Runs a sliding-up panel that takes the user through the pages of a job proposal. It keeps the
 * page index, the title, the header and footer flags and the panel state in a shared
 * SubmitProposalViewModel. The constructor chains that model's streams, and the service's stream
 * of removed ids, to private callbacks, so later changes to pageIndex, panelState or the click
 * subjects update the title, send analytics and move the panel. setJobDetails must run before
 * open, discardProposal or panel tracking, because it stores jobDetails and jobId, maps the
 * details into the model and drops a proposal that can no longer be sent.
 */
package com.quatevio.android.findWork.submitProposal;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import com.quatevio.android.common.Utils;
import com.quatevio.android.common.pathPagerAdapter.PageTitle;
import com.quatevio.android.findWork.jobDetails.models.JobDetails;
import com.quatevio.android.findWork.submitProposal.coverLetter.CoverLetterPath;
import com.quatevio.android.findWork.submitProposal.proposeTerms.ProposeTermsPath;
import com.quatevio.android.flow.ScopeSingleton;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.fennotra.android.R;

import flow.path.Path;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import mortar.ViewPresenter;

import rx.Observable;
import rx.subjects.BehaviorSubject;

import timber.log.Timber;

@ScopeSingleton
public class SubmitProposalPresenter extends ViewPresenter<SubmitProposalView> {
    private final SubmitProposalViewModel model;
    private final SubmitProposalService service;
    private final SubmitProposalAnalytics analytics;
    private final SubmitProposalMapper mapper;
    private final Utils utils;
    
    /**
     * As a BehaviorSubject it hands its latest details to each new subscriber, so a page that
     * subscribes after open still receives them; the two request subjects below do the same with
     * their last request.
     */
    private final BehaviorSubject<JobDetails> jobDetailsSubject = BehaviorSubject.create();
    private final BehaviorSubject<Void> discardRequests = BehaviorSubject.create();
    private final BehaviorSubject<Void> closeRequests = BehaviorSubject.create();
    private String jobId;
    private JobDetails jobDetails;

    @Inject
    SubmitProposalPresenter(SubmitProposalViewModel model, SubmitProposalAnalytics analytics, SubmitProposalService service,
                            SubmitProposalMapper mapper, Utils utils) {
        this.model = model;
        this.service = service;
        this.analytics = analytics;
        this.mapper = mapper;
        this.utils = utils;

        // The page index stream is chained through model.paths::get, a ProposeTermsPath argument
        // and updateTitle, which sets the title from the path class's PageTitle annotation.
        model.pageIndex.observe().g(model.paths::get)
                .c(new ProposeTermsPath())
                .c(this::updateTitle);

        // observeCurrentPath turns each panel state into a stream of paths, and that path stream
        // is what analytics.trackPageView consumes in this chain, which also uses isExpanded.
        model.panelState.observe().c(this::isExpanded)
                .e(state -> observeCurrentPath(model, state))
                .c(analytics::trackPageView);

        // trackPanelState is an instance method because it sends the stored jobId along with each
        // state.
        model.panelState.observe().c(SubmitProposalPresenter::isNotHidden).c(state -> trackPanelState(analytics, state));

        // toggleFlags never reads its second argument: each call inverts headerVisible and
        // footerVisible. Their values therefore depend on how many times this chain and the close
        // chain below have fired.
        model.panelState.observe().c(SubmitProposalPresenter::isCollapsed).c(state -> toggleFlags(model, state));

        // A close click runs the View overload of toggleFlags, then timer's 100 millisecond
        // Observable, then collapsePanel. collapsePanel sets COLLAPSED, which is the state the
        // chain above tests with isCollapsed.
        model.closeSubject.b(view -> toggleFlags(model, view)).e(SubmitProposalPresenter::timer).c(delay -> collapsePanel(model, delay));

        model.pageNextSubject.c(this::onNextClick);

        model.pageBackSubject.c(this::onPreviousClick);

        model.discardSubject.c(this::onDiscardClick);

        // onJobChanged hides the panel whatever id it receives; isCurrentJob, ahead of it in the
        // chain, compares each id with the stored jobId.
        service.observeRemovedIds().c(this::isCurrentJob)
                .c(this::onJobChanged);
    }

    /**
     * The state argument is unused; the returned stream is built only from model.pageIndex, its
     * current value, model.paths and model.panelState.
     */
    static Observable<Path> observeCurrentPath(SubmitProposalViewModel model, SlidingUpPanelLayout.PanelState state) {
        return model.pageIndex.observe().c(model.pageIndex.get())
                .g(model.paths::get)
                .h(model.panelState.observe());
    }

    private static Boolean isNotHidden(SlidingUpPanelLayout.PanelState state) {
        return state != SlidingUpPanelLayout.PanelState.HIDDEN;
    }

    final void trackPanelState(SubmitProposalAnalytics analytics, SlidingUpPanelLayout.PanelState state) {
        analytics.trackPanelState(jobId, state);
    }

    private static Boolean isCollapsed(SlidingUpPanelLayout.PanelState state) {
        return state == SlidingUpPanelLayout.PanelState.COLLAPSED;
    }

    private static void toggleFlags(SubmitProposalViewModel model, SlidingUpPanelLayout.PanelState state) {
        model.headerVisible.set(!model.headerVisible.get());
        model.footerVisible.set(!model.footerVisible.get());
    }

    private static void toggleFlags(SubmitProposalViewModel model, View view) {
        model.headerVisible.set(!model.headerVisible.get());
        model.footerVisible.set(!model.footerVisible.get());
    }

    // short delay before the panel collapses after a close click
    static Observable<Long> timer(View view) {
        return Observable.b(100L, TimeUnit.MILLISECONDS);
    }

    private static void collapsePanel(SubmitProposalViewModel model, Long state) {
        model.panelState.set(SlidingUpPanelLayout.PanelState.COLLAPSED);
    }

    private void onNextClick(View view) {
        selectNext();
    }

    private void onPreviousClick(View view) {
        selectPrevious();
    }

    private void onDiscardClick(View view) {
        showDiscardDialog();
    }

    /**
     * A null emitted id would throw here, while a null stored jobId, before setJobDetails has run,
     * just gives false.
     */
    private Boolean isCurrentJob(String jobId) {
        return jobId.equals(this.jobId);
    }

    private void onJobChanged(String jobId) {
        hide();
    }

    private boolean isExpanded(SlidingUpPanelLayout.PanelState state) {
        return state == SlidingUpPanelLayout.PanelState.EXPANDED;
    }

    /**
     * Needs an attached view, because the dialog is built from getView().getContext(). The
     * positive button discards, the negative one only dismisses, and the dialog can also be
     * cancelled.
     */
    private void showDiscardDialog() {
        new AlertDialog.Builder(getView().getContext())
                .setTitle(R.string.find_work_submit_proposal_discard_dialog_title)
                .setMessage(R.string.find_work_submit_proposal_discard_dialog_message)
                .setPositiveButton(R.string.find_work_submit_proposal_discard_dialog_positive_button_title,
                        this::onDiscardConfirmed)
                .setNegativeButton(R.string.find_work_submit_proposal_discard_dialog_negative_button_title,
                        SubmitProposalPresenter::dismissDialog)
                .setCancelable(true)
                .show();
    }

    private void onDiscardConfirmed(DialogInterface dialogInterface, int which) {
        discardProposal();
    }

    private static void dismissDialog(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

    private void discardProposal() {
        service.removeProposal(jobId);

        // The current path is read before hide, so trackDiscard records the page the user was on.
        Path currentPath = model.paths.get(model.pageIndex.get());
        analytics.trackDiscard(jobId, currentPath);

        hide();
    }

    private void selectPrevious() {
        // At index 0 the candidate is -1, so pageIndex stays 0.
        final int index = model.pageIndex.get() - 1;
        if (index >= 0) {
            model.pageIndex.set(index);
        }
    }

    private void selectNext() {
        // With three paths and pageIndex 2, the candidate 3 is not below 3, so pageIndex stays 2.
        final int index = model.pageIndex.get() + 1;
        if (index < model.paths.size()) {
            model.pageIndex.set(index);
        }
    }

    private void updateTitle(Path path) {
        final PageTitle pageTitle = path.getClass().getAnnotation(PageTitle.class);

        final String title;
        // A path class with no PageTitle, or with titleRes 0, gets an empty title; any other value
        // is resolved through Utils.
        if (pageTitle == null || pageTitle.titleRes() == 0) {
            title = "";
        } else {
            title = utils.getString(pageTitle.titleRes());
        }

        model.title.set(title);
    }

    /**
     * jobDetails.getJob() must be non-null. jobId is set first because updateAvailability and the
     * final check both use it. The final check comes after updateAvailability, so it is asked
     * again after any removal made there.
     */
    public void setJobDetails(final JobDetails jobDetails) {
        this.jobDetails = jobDetails;
        this.jobId = jobDetails.getJob().getId();

        Timber.c("SubmitProposalPresenter::setJobDetails(%s); isProposalAvailable() = %s",
                jobDetails.getJob().getId(), service.isProposalAvailable(jobId));

        mapper.map(jobDetails, model);

        updateAvailability();

        if (service.isProposalAvailable(jobId)) {
            model.panelState.set(SlidingUpPanelLayout.PanelState.COLLAPSED);
            jobDetailsSubject.onNext(jobDetails);
        }
    }

    // Drops the stored proposal once the user already applied, has an offer or contract, or the job is closed.
    private void updateAvailability() {
        final boolean hasApplication = !TextUtils.isEmpty(jobDetails.getCurrentUser().getApplicationId());
        final boolean hasOffer = !TextUtils.isEmpty(jobDetails.getCurrentUser().getOfferId());
        final boolean hasContract = !TextUtils.isEmpty(jobDetails.getCurrentUser().getContractId());
        final boolean isJobAvailable = jobDetails.getJob().isAvailable();
        // Example: a stored proposal whose user has no application, offer or contract id, on a job
        // where isAvailable is false, is removed; the same proposal on an available job is kept.
        // TextUtils.isEmpty treats null and empty ids alike.
        if (service.isProposalAvailable(jobId) && (hasApplication || hasOffer || hasContract || !isJobAvailable)) {
            service.removeProposal(jobDetails.getJob().getId());
        }
    }

    public Observable<JobDetails> observeJobDetails() {
        return jobDetailsSubject;
    }

    public Observable<Integer> observeSelectedIndex() {
        return model.pageIndex.observe();
    }

    /**
     * indexOf matches by equals, so the path must be one of model.paths; a path that is not in the
     * list stores -1.
     */
    public void selectPath(Path path) {
        model.pageIndex.set(model.paths.indexOf(path));
    }

    public Path getCurrentPath() {
        return model.paths.get(model.pageIndex.get());
    }

    /**
     * Requires setJobDetails to have run, since jobDetails is dereferenced here. The proposal is
     * created in the service before the panel opens to ANCHORED and the details are published
     * again.
     */
    public void open() {
        Timber.c("SubmitProposalPresenter::open(); jobDetails.getJob().getId() = %s", jobDetails.getJob().getId());

        service.createProposal(jobDetails.getJob());
        model.panelState.set(SlidingUpPanelLayout.PanelState.ANCHORED);
        jobDetailsSubject.onNext(jobDetails);
    }

    public void hide() {
        model.panelState.set(SlidingUpPanelLayout.PanelState.HIDDEN);
    }

    public void expand() {
        model.panelState.set(SlidingUpPanelLayout.PanelState.EXPANDED);
    }

    public void requestDiscard() {
        discardRequests.onNext(null);
    }

    public void requestClose() {
        closeRequests.onNext(null);
    }

    public Observable<Void> observeDiscardRequests() {
        return discardRequests;
    }

    public Observable<Void> observeCloseRequests() {
        return closeRequests;
    }

    public void showProposeTerms() {
        selectPathOfType(ProposeTermsPath.class);
    }

    public void showCoverLetter() {
        selectPathOfType(CoverLetterPath.class);
    }

    /**
     * Only the first path that is an instance of the class is selected; if none matches, pageIndex
     * keeps its value.
     */
    private void selectPathOfType(Class pathClass) {
        for (Path path : model.paths) {
            if  (pathClass.isInstance(path)) {
                final int index = model.paths.indexOf(path);
                model.pageIndex.set(index);
                break;
            }
        }
    }
}
