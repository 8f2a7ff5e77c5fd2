/*
 * Drives the proposal summary page of the submit-proposal flow. The constructor subscribes to the
 * parent SubmitProposalPresenter's job details and page index, to stored proposals and to
 * view-model events, so job id, title and details are shared fields filled before the summary is
 * mapped into the view model. A view event starts submitProposal, which shows a progress dialog,
 * submits, and on the main thread either navigates to the confirmation page or picks an error
 * dialog. The dialog buttons then call back into the parent presenter and JobDetailsPresenter to
 * hide the flow or jump to a step.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary;

import android.app.ProgressDialog;
import android.content.Context;
import android.support.v7.app.AlertDialog;

import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.findWork.jobDetails.JobDetailsPresenter;
import com.fennotra.android.legacy.findWork.jobDetails.models.JobDetails;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalError;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalPresenter;
import com.fennotra.android.legacy.findWork.submitProposal.models.Proposal;
import com.fennotra.android.legacy.findWork.submitProposal.models.SubmitProposalDto;
import com.fennotra.android.legacy.findWork.submitProposal.proposalConfirmation.ProposalConfirmationPath;
import com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.mappers.ProposalSummaryMapper;
import com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.models.SubmitProposalResponse;
import com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.viewModels.ProposalSummaryViewModel;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.errors.Error;
import com.fennotra.android.mvvmp.navigation.Direction;
import com.fennotra.android.mvvmp.navigation.History;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.mvvmp.presenter.interfaces.HasNavigation;
import com.fennotra.android.scripts.ScriptsService;
import com.fennotra.android.scripts.models.Scripts;

import javax.inject.Inject;

import mortar.ViewPresenter;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

@ScopeSingleton
public class ProposalSummaryPresenter extends ViewPresenter<ProposalSummaryView> implements HasNavigation {
    private final Navigation navigation;
    private final ProposalSummaryService proposalService;
    private final ProposalSummaryViewModel viewModel;
    private final ProposalSummaryMapper mapper;
    private final ProposalSummaryAnalytics analytics;
    private final ScriptsService scriptsService;
    private final Resources resources;
    final SubmitProposalPresenter submitProposalPresenter;
    private final JobDetailsPresenter jobDetailsPresenter;

    /**
     * Cleared by the dialog's dismiss listener, so a non-null value means a dialog was shown and
     * has not yet been dismissed.
     */
    ProgressDialog progressDialog;
    /**
     * These three are written only by the job details subscription, so they hold null until the
     * first details arrive and are then overwritten by each later emission.
     */
    String jobId;
    JobDetails jobDetails;
    String jobTitle;

    @Inject
    ProposalSummaryPresenter(ProposalSummaryViewModel viewModel,
                             ProposalSummaryService proposalService,
                             ProposalSummaryMapper mapper,
                             ProposalSummaryAnalytics analytics,
                             ScriptsService scriptsService,
                             JobDetailsPresenter jobDetailsPresenter,
                             SubmitProposalPresenter submitProposalPresenter,
                             Resources resources,
                             Navigation navigation) {
        this.viewModel = viewModel;
        this.proposalService = proposalService;
        this.mapper = mapper;
        this.analytics = analytics;
        this.jobDetailsPresenter = jobDetailsPresenter;
        this.submitProposalPresenter = submitProposalPresenter;
        this.scriptsService = scriptsService;
        this.resources = resources;
        this.navigation = navigation;

        // A review request first moves the parent to the requested path and then reads it back, so
        // the analytics event reports the path the parent actually holds.
        viewModel.pathRequests
                .subscribe(path -> {
                    submitProposalPresenter.setCurrentPath(path);
                    analytics.trackReviewFromSummary(jobId, jobTitle, submitProposalPresenter.getCurrentPath());
                });

        // Refresh the summary on page changes once a proposal exists for the job
        submitProposalPresenter.observeJobDetails()
                .doOnNext(details -> {
                    jobId = details.getJob().getId();
                    jobTitle = details.getJob().getTitle();
                    jobDetails = details;
                })
                .flatMap(details -> submitProposalPresenter.observeCurrentIndex())
                .filter(page -> proposalService.hasProposal(jobId))
                .subscribe(page -> updateSummary());

        // Proposals are matched by id against the job id; before details arrive jobId is null and
        // equals returns false, so no update runs.
        proposalService.getProposals()
                .filter(proposal -> proposal.getId().equals(jobId))
                .subscribe(proposal -> updateSummary());

        // Each view event runs one full submit; the submit chain ends by swallowing errors, so
        // this subscription is never terminated by a failed submit.
        viewModel.viewEvents
                .flatMap(view -> submitProposal())
                .subscribe();
    }

    /**
     * Combines the latest job details with the proposal stored for jobId and lets the mapper write
     * the result into the shared view model.
     */
    final void updateSummary() {
        final Proposal proposal = proposalService.getProposal(jobId);
        SubmitProposalDto submitProposalDto = new SubmitProposalDto(jobDetails, proposal);
        mapper.map(submitProposalDto, viewModel);
    }

    /**
     * Step order matters: the dialog shows on subscribe, the first error handler may fetch the fee
     * script before re-raising, observeOn moves the success and failure handlers to the main
     * thread for UI work, and the final handler turns any error into an empty completion.
     */
    final Observable<SubmitProposalResponse> submitProposal() {
        return proposalService
                .submitProposal(jobId)
                .doOnSubscribe(this::showProgressDialog)
                .onErrorResumeNext(throwable -> onSubmitError(throwable))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(response -> onSubmitSuccess(response))
                .doOnError(throwable -> onSubmitFailure(throwable))
                .onErrorResumeNext(throwable -> Observable.empty());
    }

    @NotNull
    @Override
    public Navigation getNavigation() {
        return navigation;
    }

    /**
     * For example, an HTTP error whose code maps to PAY_AMOUNT_DOES_NOT_MATCH is tracked, the
     * latest fee script is fetched, the parent is told it loaded, and the original error is then
     * re-raised. If the script fetch itself fails, that failure reaches onSubmitFailure instead.
     */
    private Observable<SubmitProposalResponse> onSubmitError(Throwable throwable) {
        final Error error = Error.fromThrowable(resources, throwable);
        Observable<SubmitProposalResponse> observable;
        if (isServiceFeeMismatch(error)) {
            analytics.trackMismatchingFees(jobId, jobTitle);
            observable = getServiceFee().flatMap(script -> Observable.error(error));
        }
        else {
            observable = Observable.error(error);
        }

        return observable;
    }

    /**
     * Fetches by the SERVICE_FEE_CALCULATOR name and notifies the parent on each emitted script.
     */
    private Observable<String> getServiceFee() {
        return scriptsService.fetchLatestScript(Scripts.SERVICE_FEE_CALCULATOR.toString())
                .doOnNext(script -> submitProposalPresenter.onServiceFeeCalculatorLoaded());
    }

    private boolean isServiceFeeMismatch(Error error) {
        final int errorCode = Error.HttpError.errorCodeOf(error);
        return SubmitProposalError.fromCode(errorCode) ==
                SubmitProposalError.PAY_AMOUNT_DOES_NOT_MATCH;
    }

    /**
     * Shows an indeterminate dialog with an empty title and needs an attached view for its
     * context.
     */
    final void showProgressDialog() {
        final Context context = getView().getContext();
        progressDialog = ProgressDialog.show(context, "",
                context.getString(
                        R.string.find_work_submit_proposal_submitting_message), true);
        progressDialog.setOnDismissListener(dialog -> progressDialog = null);
    }

    /**
     * Checks both null and isShowing, so a repeat call or a dialog that was already dismissed does
     * nothing.
     */
    private void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Tracks first, using the title from the stored details, then dismisses the dialog.
     */
    private void onSubmitSuccess(SubmitProposalResponse response) {
        analytics.trackSubmittedProposal(jobId, jobDetails.getJob().getTitle(),
                response.getApplicationId());

        dismissProgressDialog();

        // Pushes the confirmation path onto the current history and replaces navigation with it;
        // this is skipped without a view, but hiding the flow and marking the job applied always
        // run.
        if (getHasView()) {
            final History history = navigation
                    .getHistory(getView().getContext())
                    .toBuilder()
                    .push(new ProposalConfirmationPath())
                    .build();

            navigation.navigate(getView().getContext(), history, Direction.REPLACE);
        }
        submitProposalPresenter.hide();

        jobDetailsPresenter.onAlreadyApplied();
    }

    /**
     * The progress dialog is dismissed even without a view; the error dialogs appear only when one
     * is attached.
     */
    private void onSubmitFailure(Throwable throwable) {
        dismissProgressDialog();
        if (getHasView()) {
            final Error error = Error.fromThrowable(resources, throwable);

            final String message = error.getMessage();
            final int errorCode = Error.HttpError.errorCodeOf(error);
            final SubmitProposalError submitProposalError = SubmitProposalError.fromCode(errorCode);

            // Unavailable and private jobs also delete the stored proposal before their dialog;
            // any other code, including unknown ones, falls to the retry dialog.
            switch (submitProposalError) {
                case JOB_IS_NO_LONGER_AVAILABLE:
                    proposalService.deleteProposal(jobId);
                    showJobUnavailableDialog(message);
                    break;
                case JOB_IS_PRIVATE:
                    proposalService.deleteProposal(jobId);
                    showJobPrivateDialog(message);
                    break;
                case PAY_AMOUNT_DOES_NOT_MATCH:
                    showServiceFeeUpdateDialog();
                    break;
                case ATTACHMENT_ERROR:
                    showAttachmentErrorDialog(message);
                    break;
                default:
                    showRetryDialog(message);
            }
        }
    }

    private void showJobUnavailableDialog(String message) {
        new AlertDialog.Builder(getView().getContext())
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onJobUnavailableConfirmed())
                .setCancelable(false)
                .show();
    }

    private void showJobPrivateDialog(String message) {
        new AlertDialog.Builder(getView().getContext())
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onJobPrivateConfirmed())
                .setCancelable(false)
                .show();
    }

    private void showServiceFeeUpdateDialog() {
        new AlertDialog.Builder(getView().getContext())
                .setTitle(R.string.find_work_submit_proposal_service_fee_update_dialog_title)
                .setMessage(R.string.find_work_submit_proposal_service_fee_update_dialog_message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onServiceFeeUpdateConfirmed())
                .setCancelable(false)
                .show();
    }

    private void showAttachmentErrorDialog(String message) {
        new AlertDialog.Builder(getView().getContext())
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onAttachmentErrorConfirmed())
                .setCancelable(false)
                .show();
    }

    /**
     * Unlike the other dialogs this one can be cancelled, and its retry starts a new, separate
     * subscription to the submit chain.
     */
    private void showRetryDialog(String message) {
        new AlertDialog.Builder(getView().getContext())
                .setMessage(message)
                .setPositiveButton(R.string.find_work_submit_proposal_submitting_error_retry,
                        (dialog, which) -> submitProposal().subscribe())
                .setNegativeButton(R.string.find_work_submit_proposal_submitting_error_cancel, null)
                .show();
    }

    /**
     * Closes the flow and lets the job details page show its unavailable state.
     */
    final void onJobUnavailableConfirmed() {
        submitProposalPresenter.hide();
        jobDetailsPresenter.onJobUnavailable();
    }

    final void onJobPrivateConfirmed() {
        submitProposalPresenter.hide();
        jobDetailsPresenter.showEmpty();
    }

    /**
     * Sends the user back to the terms step so the fee can be recalculated with the loaded script.
     */
    final void onServiceFeeUpdateConfirmed() {
        submitProposalPresenter.showProposeTerms();
    }

    /**
     * Emits a submit on the parent before switching it to the cover letter step.
     */
    final void onAttachmentErrorConfirmed() {
        submitProposalPresenter.emitSubmit();
        submitProposalPresenter.showCoverLetter();
    }
}
