/*
 * Presents the propose terms step of a proposal. It loads the service fee calculator script, takes
 * job details from SubmitProposalPresenter, fills ProposeTermsViewModel with terms, fees and
 * engagement durations, and stores edits through ProposeTermsService. The constructor sets up the
 * handling of amount edits, duration picks, focus changes, fee clicks and the parent presenter's
 * events. onLoad starts the script and job pipeline, and onSave closes the calculator and cancels
 * that pipeline. Every ProposeTermsService call here takes jobId as its key. storeJobId sets jobId
 * only when job details arrive, so any earlier call passes null.
 */
package com.quatevio.android.findWork.submitProposal.proposeTerms;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.quatevio.android.fees.FeesUtils;
import com.quatevio.android.fees.calculator.FeesCalculator;
import com.quatevio.android.fees.models.Fee;
import com.quatevio.android.fees.models.Fees;
import com.quatevio.android.fees.models.FeesDto;
import com.quatevio.android.fees.serviceFeeExplanation.ServiceFeeExplanationPath;
import com.quatevio.android.fees.serviceFeeExplanation.ServiceFeeExplanationPresenter;
import com.quatevio.android.findWork.jobDetails.models.JobDetails;
import com.quatevio.android.findWork.submitProposal.SubmitProposalPresenter;
import com.quatevio.android.findWork.submitProposal.models.EngagementDuration;
import com.quatevio.android.findWork.submitProposal.models.MetadataResponse;
import com.quatevio.android.findWork.submitProposal.models.Proposal;
import com.quatevio.android.findWork.submitProposal.models.SubmitProposalFeesCalculatorDto;
import com.quatevio.android.findWork.submitProposal.proposeTerms.mappers.MetadataMapper;
import com.quatevio.android.findWork.submitProposal.proposeTerms.mappers.ProposeTermsMapper;
import com.quatevio.android.findWork.submitProposal.proposeTerms.viewModels.EngagementDurationViewModel;
import com.quatevio.android.findWork.submitProposal.proposeTerms.viewModels.FeeViewModel;
import com.quatevio.android.findWork.submitProposal.proposeTerms.viewModels.ProposeTermsViewModel;
import com.quatevio.android.flow.ScopeSingleton;
import com.quatevio.android.scripts.ScriptsService;
import com.quatevio.android.scripts.models.Scripts;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mortar.ViewPresenter;

import rx.Observable;
import rx.Subscription;

import timber.log.Timber;

@ScopeSingleton
public class ProposeTermsPresenter extends ViewPresenter<ProposeTermsView>

{
    private final ProposeTermsViewModel viewModel;
    private final ProposeTermsService proposeTermsService;
    private final ProposeTermsMapper proposeTermsMapper;
    private final FeesCalculator feesCalculator;
    private final FeesUtils feesUtils;
    private final MetadataMapper metadataMapper;
    private final ScriptsService scriptsService;
    private final ProposeTermsAnalytics analytics;
    private final SubmitProposalPresenter submitProposalPresenter;
    private final ServiceFeeExplanationPresenter serviceFeeExplanationPresenter;

    /**
     * Null until storeJobId runs; used as the key for every stored value and check.
     */
    private String jobId;
    /**
     * Overwritten by loadProposedAmount; saveProposedTerms reports it to analytics as the old
     * amount beside the current bid.
     */
    private double proposedAmount;
    /**
     * Current script and job details pipeline, kept so that a reload or onSave can unsubscribe it
     * before anything else happens.
     */
    private Subscription scriptSubscription;

    /**
     * All streams are wired here, before onLoad, so they can receive values before jobId has been
     * set.
     */
    @Inject
    ProposeTermsPresenter(ProposeTermsViewModel viewModel, ProposeTermsService proposeTermsService, ProposeTermsMapper proposeTermsMapper,
                          ScriptsService scriptsService, FeesCalculator feesCalculator, MetadataMapper metadataMapper, ProposeTermsAnalytics analytics, SubmitProposalPresenter submitProposalPresenter, FeesUtils feesUtils, ServiceFeeExplanationPresenter serviceFeeExplanationPresenter) {
        this.proposeTermsService = proposeTermsService;
        this.analytics = analytics;
        this.feesCalculator = feesCalculator;
        this.proposeTermsMapper = proposeTermsMapper;
        this.metadataMapper = metadataMapper;
        this.scriptsService = scriptsService;
        this.submitProposalPresenter = submitProposalPresenter;
        this.viewModel = viewModel;
        this.feesUtils = feesUtils;
        this.serviceFeeExplanationPresenter = serviceFeeExplanationPresenter;

        // Bid edits: isJobActive ignores the amount and only checks that stored data exists for
        // jobId, and saveProposedAmount writes the amount under jobId with saveDouble.
        viewModel.bid.amount.asObservable().c((Double amount) -> isJobActive(proposeTermsService, amount)).c((Double amount) -> saveProposedAmount(amount));

        // Earn edits pair the same jobId check with saveProposedPayAmount, which writes through
        // storeDouble instead.
        viewModel.earn.amount.asObservable().c((Double amount) -> isFeeAvailable(proposeTermsService, amount)).c((Double amount) -> saveProposedPayAmount(amount));

        // isNotNull tests for a cleared selection, and saveEngagementDuration casts the item to
        // EngagementDurationViewModel, so any other type in selectedItem throws
        // ClassCastException.
        viewModel.engagementDurations.selectedItem.asObservable().c(ProposeTermsPresenter::isNotNull).c((Object item) -> isDurationSelected(proposeTermsService, item)).c((Object item) -> saveEngagementDuration(proposeTermsService, item));

        // isEnabled returns the focus flag of either field unchanged; expand ignores its argument
        // and calls SubmitProposalPresenter.expand().
        Observable.b(viewModel.bid.hasFocus.asObservable(), viewModel.earn.hasFocus.asObservable()).c(ProposeTermsPresenter::isEnabled).c((Boolean focused) -> expand(submitProposalPresenter, focused));

        // isVisible and isChecked return each focus flag as is, isAnswerRequired checks for stored
        // data under jobId, and loadProposedAmount reads the stored amount into proposedAmount.
        Observable.b(viewModel.bid.hasFocus.asObservable().c(ProposeTermsPresenter::isVisible), viewModel.earn.hasFocus.asObservable().c(ProposeTermsPresenter::isChecked))
                .c((Boolean focused) -> isAnswerRequired(proposeTermsService, focused))
                .c((Boolean focused) -> loadProposedAmount(proposeTermsService, focused));

        // isNotEnabled and isNotVisible are true when a field's focus flag is false; together with
        // the parent's selected index stream they feed hasProposalDraft and saveProposedTerms,
        // which report the bid change.
        Observable.a(viewModel.bid.hasFocus.asObservable().c(ProposeTermsPresenter::isNotEnabled),
                viewModel.earn.hasFocus.asObservable().c(ProposeTermsPresenter::isNotVisible),
                submitProposalPresenter.observeSelectedIndex()).c((Serializable value) -> hasProposalDraft(proposeTermsService, value)).c((Serializable value) -> saveProposedTerms(viewModel, analytics, value));

        viewModel.feeClicks.c(this::onFeeSelected);

        viewModel.viewClicks.c(this::onReceivedFeesClicked);

        // onRetry ignores the discard event and reruns loadServiceFeeScript, which refetches the
        // script and rebinds the job details.
        submitProposalPresenter.observeDiscardRequests().c(this::onRetry);

        // The tapped view is ignored; the click is tracked against a ServiceFeeExplanationPath
        // built with null.
        serviceFeeExplanationPresenter.getLearnMoreClicks().c((View view) -> onServiceFeeClicked(analytics, view));
    }

    /**
     * Ignores the amount; the result depends only on whether ProposeTermsService has a key for
     * jobId.
     */
    private Boolean isJobActive(ProposeTermsService proposeTermsService, Double proposedAmount) {
        return proposeTermsService.hasKey(jobId);
    }

    private Boolean isFeeAvailable(ProposeTermsService proposeTermsService, Double proposedAmount) {
        return proposeTermsService.hasKey(jobId);
    }

    static Boolean isNotNull(Object object) {
        return object != null;
    }

    /**
     * The selected item is not inspected; only the jobId key is checked.
     */
    private Boolean isDurationSelected(ProposeTermsService proposeTermsService, Object item) {
        return proposeTermsService.hasKey(jobId);
    }

    /**
     * The duration id is stored as an int under jobId, the key that the bid amount is also saved
     * under.
     */
    private void saveEngagementDuration(ProposeTermsService proposeTermsService, Object item) {
        int selectedDuration = ((EngagementDurationViewModel) item).durationId;
        proposeTermsService.saveInt(jobId, selectedDuration);
    }

    /**
     * Returns its Boolean unchanged, as isVisible and isChecked also do.
     */
    static Boolean isEnabled(Boolean isEnabled) {
        return isEnabled;
    }

    /**
     * The flag is ignored, so the parent presenter is asked to expand every time this is called.
     */
    private static void expand(SubmitProposalPresenter submitProposalPresenter, Boolean isEnabled) {
        submitProposalPresenter.expand();
    }

    static Boolean isVisible(Boolean isVisible) {
        return isVisible;
    }

    static Boolean isChecked(Boolean isChecked) {
        return isChecked;
    }

    private Boolean isAnswerRequired(ProposeTermsService proposeTermsService, Boolean ignored) {
        return proposeTermsService.hasKey(jobId);
    }

    /**
     * Each call overwrites proposedAmount, so analytics always gets the last value loaded for
     * jobId as the old amount.
     */
    private void loadProposedAmount(ProposeTermsService proposeTermsService, Boolean ignored) {
        proposedAmount = proposeTermsService.loadDouble(jobId);
    }

    /**
     * Negates the focus flag; a null Boolean would throw NullPointerException when unboxed.
     */
    static Boolean isNotEnabled(Boolean isEnabled) {
        return !isEnabled;
    }

    static Boolean isNotVisible(Boolean isVisible) {
        return !isVisible;
    }

    private Boolean hasProposalDraft(ProposeTermsService proposeTermsService, Serializable string) {
        return proposeTermsService.hasKey(jobId);
    }

    /**
     * Reads the current bid and sends jobId, the last loaded proposedAmount and that bid to
     * analytics; the Serializable argument is not used.
     */
    final void saveProposedTerms(
            ProposeTermsViewModel viewModel,
            ProposeTermsAnalytics analytics,
            Serializable string) {

        Double updatedAmount = viewModel.bid.amount.get();
        analytics.trackAmountChange(jobId, proposedAmount, updatedAmount);
    }

    private void onReceivedFeesClicked(View view) {
        showReceivedFees();
    }

    /**
     * The Void argument is ignored; loadServiceFeeScript cancels the running pipeline before
     * starting a new one.
     */
    private void onRetry(Void ignored) {
        loadServiceFeeScript();
    }

    private void onServiceFeeClicked(ProposeTermsAnalytics analytics, View view) {
        analytics.trackClick(jobId, new ServiceFeeExplanationPath(null));
    }

    /**
     * Each load rebuilds the pipeline from the script fetch, so job details are bound again into
     * the view model.
     */
    @Override
    protected void onLoad(Bundle savedInstanceState) {
        loadServiceFeeScript();
    }

    /**
     * The previous subscription is cancelled first so that only the newest pipeline stays
     * subscribed.
     */
    private void loadServiceFeeScript() {
        if (scriptSubscription != null) {
            scriptSubscription.unsubscribe();
        }

        // onScriptError logs the failure and supplies Observable.b() as the stream used in place
        // of the failed fetch.
        Observable<String> feeCalculatorScript = scriptsService.getScript(Scripts.SERVICE_FEE_CALCULATOR.toString()).h(this::onScriptError);

        // Steps in order: the calculator loads the script, submitProposalStream supplies the
        // parent's job details, storeJobId records the id, isJobSubmittable checks stored data for
        // it, and bindJobDetails fills the view model. storeJobId must run before the check and
        // the bind, because both read jobId.
        scriptSubscription = feeCalculatorScript
                .b(feesCalculator::loadScript)
                .e(this::submitProposalStream)
                .b(this::storeJobId)
                .c(this::isJobSubmittable)
                .c(this::bindJobDetails);
    }

    private Observable<JobDetails> submitProposalStream(String ignored) {
        return submitProposalPresenter.observeJobDetails();
    }

    private void storeJobId(JobDetails jobDetails) {
        jobId = jobDetails.getJob().getId();
    }


    /**
     * The JobDetails argument is not read; the check uses the jobId that storeJobId has just set.
     */
    private Boolean isJobSubmittable(JobDetails jobDetails) {
        return proposeTermsService.hasKey(jobId);
    }

    /**
     * Builds the fee calculator input from the job details, the stored proposal and the
     * calculator. It maps the terms and then the fixed duration list into the view model, and
     * finally writes the mapped bid and earn amounts back under jobId so that storage matches what
     * is shown.
     */
    private void bindJobDetails(JobDetails jobDetails) {
        Proposal proposal = proposeTermsService.getProposal(jobId);
        SubmitProposalFeesCalculatorDto submitProposalFeesCalculatorDto = new SubmitProposalFeesCalculatorDto(jobDetails, proposal, feesCalculator);
        proposeTermsMapper.mapTerms(submitProposalFeesCalculatorDto, viewModel);
        MetadataResponse metadataResponse = buildEngagementDurations();
        metadataMapper.mapMetadata(metadataResponse, viewModel);

        saveProposedAmount(viewModel.bid.amount.get());
        saveProposedPayAmount(viewModel.earn.amount.get());
    }

    /**
     * Returns Observable.b() in place of the failed script stream after passing the error and a
     * message to Timber.
     */
    private Observable<String> onScriptError(Throwable error) {
        Timber.b(error, "Error while evaluating script");
        return Observable.b();
    }

    /**
     * Closes the calculator and cancels the pipeline; the next onLoad calls loadServiceFeeScript,
     * which loads the script into the calculator again.
     */
    @Override
    protected void onSave(Bundle outState) {
        feesCalculator.close();
        if (scriptSubscription != null) {
            scriptSubscription.unsubscribe();
        }
    }

    /**
     * The parameter named viewModel is the tapped fee row and hides the field, which is why the
     * screen state is reached as this.viewModel.
     */
    private void onFeeSelected(FeeViewModel viewModel) {
        // getView() must not be null here, so fee taps work only while the view is attached.
        Context context = getView().getContext();
        FeesDto dto = new FeesDto(this.viewModel.isHourly.b(), this.viewModel.fees);
        Fees fees = this.viewModel.fees;
        // Falls back to the first fee when no fee name matches.
        int index = 0;
        // Example: with fees named Service and Processing, a tap on "PROCESSING" gives index 1.
        // With an empty item list, the get(index) call below throws IndexOutOfBoundsException.
        for (Fee fee : fees.getItems()) {
            if (fee.getName().equalsIgnoreCase(viewModel.name)) {
                // indexOf returns the first equal element, which is this fee unless an earlier
                // item equals it.
                index = fees.getItems().indexOf(fee);
                break;
            }
        }
        feesUtils.showFee(context, dto, index);
        analytics.trackClick(jobId, fees.getItems().get(index).getType().name());
    }

    /**
     * Shows the received-amount explanation from the current fees and tracks the click with the
     * parent's current path; like onFeeSelected, it needs an attached view.
     */
    private void showReceivedFees() {
        Context context = getView().getContext();
        Fees fees = viewModel.fees;
        feesUtils.showFeeDialog(context, fees.getReceivedTitle(), fees.getReceivedDescription(), fees.getReceivedLearnMoreUrl());
        analytics.trackClick(jobId, submitProposalPresenter.getCurrentPath());
    }

    /**
     * The bid amount goes through saveDouble, while saveProposedPayAmount below writes the pay
     * amount through storeDouble; both are keyed by jobId.
     */
    private void saveProposedAmount(double amount) {
        proposeTermsService.saveDouble(jobId, amount);
    }

    private void saveProposedPayAmount(double amount) {
        proposeTermsService.storeDouble(jobId, amount);
    }

    /**
     * Returns a fixed list of five durations, ids 1 to 5 in the order built here, each paired with
     * its label. A new list is built on every bind.
     */
    @NonNull
    private MetadataResponse buildEngagementDurations() {
        MetadataResponse metadataResponse = new MetadataResponse();
        List<EngagementDuration> engagementDurations = new ArrayList<>();
        metadataResponse.setEngagementDurations(engagementDurations);
        EngagementDuration item;

        item = new EngagementDuration();
        item.setId(1);
        item.setLabel("More than 6 months");
        engagementDurations.add(item);

        item = new EngagementDuration();
        item.setId(2);
        item.setLabel("3 to 6 months");
        engagementDurations.add(item);


        item = new EngagementDuration();
        item.setId(3);
        item.setLabel("1 to 3 months");
        engagementDurations.add(item);


        item = new EngagementDuration();
        item.setId(4);
        item.setLabel("Less than 1 month");
        engagementDurations.add(item);

        item = new EngagementDuration();
        item.setId(5);
        item.setLabel("Less than 1 week");
        engagementDurations.add(item);
        return metadataResponse;
    }
}
