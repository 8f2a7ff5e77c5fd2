/*
 * Presents the proposal summary step and submits the proposal. Callbacks wired in the constructor
 * cache jobId and jobDetails from the submit presenter's job details stream and rebuild the
 * summary view model from the stored proposal for that job; summary updates, submits and analytics
 * all read those cached fields, so they depend on job details having arrived first. Submitting
 * shows a progress dialog and asks the summary service to submit the job; success replaces
 * navigation history with the confirmation screen, and failure picks a dialog by API error code
 * whose acknowledgement routes back through the submit or job details presenter.
 */
package com.quatevio.android.findWork.submitProposal.proposalSummary;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.quatevio.android.common.apiErrors.ApiErrorUtils;
import com.quatevio.android.findWork.jobDetails.JobDetailsPresenter;
import com.quatevio.android.findWork.jobDetails.models.JobDetails;
import com.quatevio.android.findWork.submitProposal.SubmitProposalPresenter;
import com.quatevio.android.findWork.submitProposal.models.Proposal;
import com.quatevio.android.findWork.submitProposal.models.SubmitProposalDto;
import com.quatevio.android.findWork.submitProposal.proposalConfirmation.ProposalConfirmationPath;
import com.quatevio.android.findWork.submitProposal.proposalSummary.mappers.ProposalSummaryMapper;
import com.quatevio.android.findWork.submitProposal.proposalSummary.models.SubmitProposalResponse;
import com.quatevio.android.findWork.submitProposal.proposalSummary.viewModels.ProposalSummaryViewModel;
import com.quatevio.android.flow.ScopeSingleton;
import com.quatevio.android.scripts.ScriptsService;
import com.quatevio.android.scripts.models.Scripts;
import com.fennotra.android.R;

import flow.History;
import flow.legacy.Flow;
import flow.path.Path;

import javax.inject.Inject;

import mortar.ViewPresenter;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

@ScopeSingleton
public class ProposalSummaryPresenter extends ViewPresenter<ProposalSummaryView>
{
    private final ProposalSummaryViewModel viewModel;
    /**
     * Summary service used to look up, submit, remove and watch proposals, each keyed by job id.
     */
    private final ProposalSummaryService proposalStorage;
    private final ProposalSummaryMapper mapper;
    private final ProposalSummaryAnalytics analytics;
    private final JobDetailsPresenter jobDetailsPresenter;
    private final SubmitProposalPresenter submitPresenter;
    private final ScriptsService scriptsService;
    /**
     * Set only in setJobDetails and null until then; every storage call and analytics event here
     * keys on it.
     */
    private String jobId;
    private JobDetails jobDetails;
    /**
     * Set when the submitting dialog is shown and reset to null by that dialog's own dismiss
     * listener.
     */
    private ProgressDialog progressDialog;

    @Inject
    ProposalSummaryPresenter(
        ProposalSummaryViewModel viewModel,
        ProposalSummaryService proposalStorage,
        ProposalSummaryMapper mapper,
        ProposalSummaryAnalytics analytics,
        ScriptsService scriptsService,
        JobDetailsPresenter jobDetailsPresenter,
        SubmitProposalPresenter submitPresenter
    ) {
        this.viewModel = viewModel;
        this.proposalStorage = proposalStorage;
        this.mapper = mapper;
        this.analytics = analytics;
        this.jobDetailsPresenter = jobDetailsPresenter;
        this.submitPresenter = submitPresenter;
        this.scriptsService = scriptsService;

        // The lambda forwards a path to trackPath with the constructor's submit presenter and
        // analytics arguments, which at this point are the same objects as the fields.
        viewModel.navigation.c(path -> trackPath(submitPresenter, analytics, path));

        // setJobDetails caches id and details for everything below; getSubmitSource supplies the
        // submit presenter's selected-index stream, hasProposal asks storage about the cached
        // jobId, and onIndexSelected redraws the summary.
        submitPresenter.observeJobDetails()
            .b(this::setJobDetails)
            .e(jobDetails -> getSubmitSource(submitPresenter, jobDetails))
            .c((Integer index) -> hasProposal(proposalStorage, index))
            .c(this::onIndexSelected);

        // refresh the summary when the proposal of the current job changes
        proposalStorage.observeProposalUpdates()
            .c(this::isSameProposal)
            .c(this::onProposalUpdated);

        // Each call to onSubmitClicked shows the progress dialog at once, because
        // createSubmitObservable does that before returning its stream.
        viewModel.clicks
            .e(this::onSubmitClicked)
            .n();
    }

    /**
     * goTo runs before getCurrentPath is read, so the tracked step is whatever the submit
     * presenter reports after moving.
     */
    final void trackPath(SubmitProposalPresenter presenter, ProposalSummaryAnalytics analytics, Path path) {
        presenter.goTo(path);
        analytics.trackStep(jobId, presenter.getCurrentPath());
    }

    private void setJobDetails(JobDetails jobDetails) {
        // A JobDetails whose getJob returns null throws here before either field changes.
        jobId = jobDetails.getJob().getId();
        this.jobDetails = jobDetails;
    }

    private static Observable getSubmitSource(SubmitProposalPresenter presenter, JobDetails jobDetails) {
        return presenter.observeSelectedIndex();
    }

    private Boolean hasProposal(ProposalSummaryService storage, Integer index) {
        return storage.hasProposal(jobId);
    }

    private void onIndexSelected(Integer index) {
        updateSummary();
    }

    /**
     * Matching a proposal id against the job id means stored proposals are keyed by their job; a
     * null proposal id throws on equals.
     */
    private Boolean isSameProposal(Proposal proposal) {
        return proposal.getId().equals(jobId);
    }

    private void onProposalUpdated(Proposal proposal) {
        updateSummary();
    }

    private Observable onSubmitClicked(View view) {
        return createSubmitObservable();
    }

    /**
     * Pairs the cached job details with the stored proposal for jobId in a DTO and hands it with
     * the view model to the mapper; both refresh triggers, index selection and proposal updates,
     * end here.
     */
    private void updateSummary() {
        Proposal proposal = proposalStorage.getProposal(jobId);
        SubmitProposalDto submitProposalDto = new SubmitProposalDto(jobDetails, proposal);
        mapper.map(submitProposalDto, viewModel);
    }

    private Observable<SubmitProposalResponse> createSubmitObservable() {
        // The dialog appears before the request starts, and error recovery runs before the switch
        // to the main thread.
        showSubmittingDialog();
        // onSubmitSuccess and onSubmitError both hide the dialog opened above, so either outcome
        // closes it.
        return proposalStorage.submit(jobId)
            .h(this::recoverFromError)
            .a(AndroidSchedulers.mainThread())
            .b(this::onSubmitSuccess)
            .a(this::onSubmitError)
            .h(ProposalSummaryPresenter::emptyOnError);
    }

    private static Observable emptyOnError(Throwable error) {
        return Observable.b();
    }

    /**
     * Any error other than code 40020 is handed on unchanged through Observable.error, so only
     * that code causes extra work here.
     */
    private Observable recoverFromError(Throwable error) {
        if (isServiceFeeChanged(error)) {
            analytics.trackServiceFeeChanged(jobId);
            // reload the fee calculator, then still fail with the original error
            return loadServiceFee()
                .e(script -> errorObservable(error, script));
        } else {
            return Observable.error(error);
        }
    }

    private static Observable errorObservable(Throwable error, String message) {
        return Observable.error(error);
    }

    /**
     * Looks the script up by the string form of the fee calculator constant; onServiceFeeLoaded
     * then asks the submit presenter to refresh its service fee.
     */
    private Observable<String> loadServiceFee() {
        return scriptsService.loadScript(Scripts.SERVICE_FEE_CALCULATOR.toString())
            .b(this::onServiceFeeLoaded);
    }

    private void onServiceFeeLoaded(String script) {
        submitPresenter.refreshServiceFee();
    }

    /**
     * 40020 is the value onSubmitError names INVALID_APPLICATION_SERVICE_FEE, so this check and
     * the fee dialog case match on the same code.
     */
    private boolean isServiceFeeChanged(Throwable error) {
        return ApiErrorUtils.getErrorCode(error) == 40020;
    }

    /**
     * Unlike the success and error handlers this does not check hasView, so a view must be
     * attached when a submit starts; the dialog has an empty title and is indeterminate.
     */
    final void showSubmittingDialog() {
        ProposalSummaryView view = getView();
        Context context = view.getContext();
        progressDialog = ProgressDialog.show(
            context, "", context.getString(R.string.find_work_submit_proposal_submitting_message), true
        );

        // Clearing the field on dismiss lets hideProgressDialog skip a dialog that is already
        // gone.
        progressDialog.setOnDismissListener(dialogInterface -> progressDialog = null);
    }

    private void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Analytics, hiding the dialog and the presenter calls run even without a view; only the
     * history change needs one, pushing the confirmation path on top of the current history and
     * setting it with REPLACE direction.
     */
    private void onSubmitSuccess(SubmitProposalResponse response) {
        analytics.trackSubmitted(jobId, response.getApplicationId());
        hideProgressDialog();
        if (hasView()) {
            History history = Flow.get((View) getView()).getHistory();
            history = history.buildUpon().push(new ProposalConfirmationPath()).build();
            Flow.get((View)getView()).setHistory(history, Flow.Direction.REPLACE);
        }
        submitPresenter.hide();
        jobDetailsPresenter.showAlreadyApplied();
    }

    private void onSubmitError(Throwable error) {
        hideProgressDialog();
        // Without a view, neither a dialog nor the proposal removal for codes 40008 and 40009
        // happens; only the progress dialog has been hidden.
        if (hasView()) {
            Context context = ((View) getView()).getContext();
            String message;
            // The generic submitting error string is the fallback twice: as the default argument,
            // and in the catch if the lookup throws a RuntimeException.
            try {
                message = ApiErrorUtils.getErrorMessageRes(
                    context,
                    error,
                    R.string.find_work_submit_proposal_submitting_error_message
                );
            } catch (RuntimeException ex) {
                message = context.getString(R.string.find_work_submit_proposal_submitting_error_message);
                Timber.b(ex, "Error while submitting proposal");
            }

            // For example, code 40009 removes the stored proposal and shows a dialog whose OK
            // leads to job search; any code not listed below gets the retry dialog.
            final int errorCode = ApiErrorUtils.getErrorCode(error);
            final int CANNOT_APPLY_TO_RESTRICTED_JOB = 40008;
            final int JOB_ALREADY_DELETED = 40009;
            final int SUBMIT_PROPOSAL_FAILED = 40019;
            final int INVALID_APPLICATION_SERVICE_FEE = 40020;

            switch (errorCode) {
                case CANNOT_APPLY_TO_RESTRICTED_JOB:
                    proposalStorage.removeProposal(jobId);
                    showErrorDialog(message);
                    break;

                case JOB_ALREADY_DELETED:
                    proposalStorage.removeProposal(jobId);
                    showBlockingDialog(message);
                    break;

                case INVALID_APPLICATION_SERVICE_FEE:
                    showServiceFeeUpdateDialog();
                    break;

                case SUBMIT_PROPOSAL_FAILED:
                    showSubmitRejectedDialog(message);
                    break;

                default:
                    showRetryDialog(message);
                    break;
            }
        }
    }

    /**
     * Not cancelable, so the only way out is OK, which runs onErrorAcknowledged and hides the
     * submit flow.
     */
    private void showErrorDialog(String message) {
        new AlertDialog.Builder(((View) getView()).getContext())
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, this::onErrorAcknowledged)
            .setCancelable(false)
            .show();
    }

    final void onErrorAcknowledged(DialogInterface dialog, int which) {
        goToJobDetails();
    }

    private void showBlockingDialog(String message) {
        new AlertDialog.Builder(((View) getView()).getContext())
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, this::onBlockingAcknowledged)
            .setCancelable(false)
            .show();
    }

    final void onBlockingAcknowledged(DialogInterface dialog, int which) {
        goToJobSearch();
    }

    private void showServiceFeeUpdateDialog() {
        new AlertDialog.Builder(((View) getView()).getContext())
            .setTitle(R.string.find_work_submit_proposal_service_fee_update_dialog_title)
            .setMessage(R.string.find_work_submit_proposal_service_fee_update_dialog_message)
            .setPositiveButton(android.R.string.ok, this::onServiceFeeUpdateAcknowledged)
            .setCancelable(false)
            .show();
    }

    final void onServiceFeeUpdateAcknowledged(DialogInterface dialog, int which) {
        resetSubmitter();
    }

    private void showSubmitRejectedDialog(String message) {
        new AlertDialog.Builder(((View) getView()).getContext())
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, this::onRejectedAcknowledged)
            .setCancelable(false)
            .show();
    }

    private void onRejectedAcknowledged(DialogInterface dialog, int which) {
        resetAndResubmit();
    }

    /**
     * The only cancelable dialog here; Cancel has no listener and just closes it, leaving the
     * summary as is, while Retry starts a whole new submit with a new progress dialog.
     */
    private void showRetryDialog(String message) {
        new AlertDialog.Builder(((View) getView()).getContext())
            .setMessage(message)
            .setPositiveButton(R.string.find_work_submit_proposal_submitting_error_retry, this::onRetryConfirmed)
            .setNegativeButton(R.string.find_work_submit_proposal_submitting_error_cancel, null)
            .show();
    }

    private void onRetryConfirmed(DialogInterface dialog, int which) {
        createSubmitObservable().n();
    }

    private void goToJobDetails() {
        submitPresenter.hide();
        jobDetailsPresenter.showJobUnavailable();
    }

    private void goToJobSearch() {
        submitPresenter.hide();
        jobDetailsPresenter.showEmpty();
    }
    private void resetSubmitter() {
        submitPresenter.showProposeTerms();
    }

    private void resetAndResubmit() {
        submitPresenter.requestClose();
        submitPresenter.showCoverLetter();
    }

}
