/*
 * Drives the proposal terms screen: it loads the service fee calculator script, waits for job
 * details from the parent SubmitProposalPresenter, maps them plus a fixed list of engagement
 * durations into ProposeTermsViewModel, and writes user edits back through ProposeTermsService.
 * All view model streams are subscribed once in the constructor, while refreshFees runs on load
 * and on each refresh request from the parent. jobId and jobTitle are shared state set only when
 * job details arrive, and the subscriptions that persist edits or send analytics read them, so
 * they act on whichever job was loaded last.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.core.Key;
import com.fennotra.android.core.LifecycleExtensionsKt;
import com.fennotra.android.fees.FeesCalculator;
import com.fennotra.android.fees.FeesUtils;
import com.fennotra.android.fees.models.Fee;
import com.fennotra.android.fees.models.Fees;
import com.fennotra.android.fees.models.FeesDto;
import com.fennotra.android.legacy.findWork.jobDetails.models.JobDetails;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalPresenter;
import com.fennotra.android.legacy.findWork.submitProposal.models.EngagementDuration;
import com.fennotra.android.legacy.findWork.submitProposal.models.MetadataResponse;
import com.fennotra.android.legacy.findWork.submitProposal.models.Proposal;
import com.fennotra.android.legacy.findWork.submitProposal.models.SubmitProposalFeesCalculatorDto;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.mappers.MetadataMapper;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.mappers.ProposeTermsMapper;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.viewModels.EngagementDurationViewModel;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.viewModels.FeeViewModel;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.viewModels.ProposeTermsViewModel;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.mvvmp.presenter.NestedPresenterExtensionsKt;
import com.fennotra.android.mvvmp.suggestedRate.SuggestedRatePresenter;
import com.fennotra.android.scripts.ScriptsService;
import com.fennotra.android.scripts.models.Scripts;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mortar.ViewPresenter;

import rx.Observable;
import rx.Subscription;

import timber.log.Timber;

@ScopeSingleton
public class ProposeTermsPresenter extends ViewPresenter<ProposeTermsView> {

    final ProposeTermsService service;
    private final ScriptsService scriptsService;
    private final FeesCalculator feesCalculator;
    private final ProposeTermsAnalytics analytics;
    private final ProposeTermsMapper mapper;
    private final MetadataMapper metadataMapper;
    final SubmitProposalPresenter submitProposalPresenter;

    private final ProposeTermsViewModel viewModel;
    private final FeesUtils feesUtils;
    private final Navigation navigation;

    /**
     * Holds the current script-plus-job-details chain so refreshFees and onSave can cancel it
     * before starting another or when state is saved.
     */
    private Subscription feeScriptSubscription;

    private final SuggestedRatePresenter suggestedRatePresenter;

    /**
     * Set from job details inside refreshFees; null until the first job details arrive.
     */
    String jobId;

    String jobTitle;

    /**
     * Freelancer rate read from storage when the bid or earn field gains focus; the revise-bid
     * event later compares it with the new bid.
     */
    double rate;

    @Inject
    ProposeTermsPresenter(ProposeTermsViewModel viewModel,
                          ProposeTermsService service,
                          ProposeTermsMapper mapper,
                          ScriptsService scriptsService,
                          FeesCalculator feesCalculator,
                          MetadataMapper metadataMapper,
                          ProposeTermsAnalytics analytics,
                          SubmitProposalPresenter submitProposalPresenter,
                          FeesUtils feesUtils, Navigation navigation, SuggestedRatePresenter suggestedRatePresenter) {

        this.service = service;
        this.analytics = analytics;
        this.feesCalculator = feesCalculator;
        this.mapper = mapper;
        this.metadataMapper = metadataMapper;
        this.scriptsService = scriptsService;
        this.submitProposalPresenter = submitProposalPresenter;
        this.viewModel = viewModel;
        this.feesUtils = feesUtils;
        this.navigation = navigation;
        this.suggestedRatePresenter = suggestedRatePresenter;

        // Each typed bid or earn amount is persisted, but only when service.isFeesSaved(jobId)
        // lets it through the filter.
        viewModel.bid.amount.observe()
                .filter(amount -> { return service.isFeesSaved(jobId); })
                .subscribe(this::saveFreelancerRate);

        viewModel.earn.amount.observe()
                .filter(amount -> { return service.isFeesSaved(jobId); })
                .subscribe(this::saveClientRate);

        // Null selections are dropped before the cast, so clearing the choice saves nothing.
        viewModel.engagementDurations.selected.observe()
                .filter(duration -> duration != null)
                .filter(duration -> { return service.isFeesSaved(jobId); })
                .subscribe(duration -> {
                    service.saveEngagementDuration(jobId, ((EngagementDurationViewModel) duration).id);
                });

        // Focus gain on either amount field, any duration touch, fee selection or received-fees
        // click asks the parent to expand; focus loss emits false and is filtered out here.
        Observable.merge(
                viewModel.bid.selected.observe().filter(focused -> focused),
                viewModel.earn.selected.observe().filter(focused -> focused),
                viewModel.engagementDurations.touches,
                viewModel.feeSelections,
                viewModel.clicks)
                .subscribe(event -> { submitProposalPresenter.expand(); });


        // Snapshots the stored rate when editing starts, so the revise-bid event has a before
        // value.
        Observable.merge(
                viewModel.bid.selected.observe().filter(focused -> focused),
                viewModel.earn.selected.observe().filter(focused -> focused))
                .filter(focused -> { return service.isFeesSaved(jobId); })
                .subscribe(focused -> { rate = service.getFreelancerRate(jobId); });

        // Focus loss on either field or a change of the parent's current page reports a bid
        // revision; e.g. rate 25.0 captured at focus and bid now 30 gives trackReviseBid(jobId,
        // 25.0, 30.0). If no focus gain was seen, rate is still its default 0.0.
        Observable.<Object>merge(
                viewModel.bid.selected.observe().filter(focused -> !focused),
                viewModel.earn.selected.observe().filter(focused -> !focused),
                submitProposalPresenter.observeCurrentIndex())
                .filter(event -> { return service.isFeesSaved(jobId); })
                .subscribe(event -> {
                    analytics.trackReviseBid(jobId, rate, viewModel.bid.amount.getValue().doubleValue());
                });

        viewModel.feeSelections.subscribe(this::onFeeSelected);

        viewModel.clicks.subscribe(view -> { onReceivedFeesClicked(); });

        // On each view attach, follows the service fee explanation clicks of the attached view's
        // screen.
        LifecycleExtensionsKt.getAttachViewEvents(this)
                .switchMap(event -> feesUtils.observeServiceFeeClicks(getView().getContext()))
                .subscribe(key -> { analytics.trackFeeInfo(jobId, key); });

        // Each parent refresh request reruns the script load and rebinding from the start.
        submitProposalPresenter.refreshRequests()
                .subscribe(ignored -> { refreshFees(); });

        // Registers suggestedRatePresenter as nested in this presenter, then binds it to the bid
        // field's suggestedRate value.
        NestedPresenterExtensionsKt.bindNestedPresenter(this, suggestedRatePresenter);
        suggestedRatePresenter.bind(viewModel.bid.suggestedRate);

    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        refreshFees();
    }

    /**
     * Cancels any earlier chain first, so two loads never bind job details at the same time.
     */
    final void refreshFees() {
        if (feeScriptSubscription != null) {
            feeScriptSubscription.unsubscribe();
        }

        // A script load error is logged and ends the chain empty, so jobId, jobTitle and the view
        // model keep their old values. Otherwise each script is set on feesCalculator before job
        // details are requested, so the calculator placed in the dto already holds it. Every job
        // details emission updates jobId and jobTitle before the gate and the bind.
        feeScriptSubscription = scriptsService.loadScript(Scripts.SERVICE_FEE_CALCULATOR.toString())
                .onErrorResumeNext(this::onFeesScriptError)
                .doOnNext(feesCalculator::setScript)
                .flatMap(script -> submitProposalPresenter.observeJobDetails())
                .doOnNext(jobDetails -> {
                    jobId = jobDetails.getJob().getId();
                    jobTitle = jobDetails.getJob().getTitle();
                })
                .filter(jobDetails -> { return service.isFeesSaved(jobId); })
                .subscribe(this::bindJobDetails);
    }

    @Override
    protected void onSave(Bundle outState) {
        // Closes the fee calculator and cancels the pending load chain when state is saved.
        feesCalculator.close();
        if (feeScriptSubscription != null) {
            feeScriptSubscription.unsubscribe();
        }
    }

    /**
     * Builds the fee calculator dto from the job details and the stored proposal, maps it and the
     * fixed durations into the view model, then saves the mapped bid and earn amounts so storage
     * matches the screen. The mapping must come first, because the two saves read amounts the
     * mapper has just written.
     */
    private void bindJobDetails(JobDetails jobDetails) {
        final Proposal proposal = service.getProposal(jobId);
        final SubmitProposalFeesCalculatorDto dto = new SubmitProposalFeesCalculatorDto(
                jobDetails,
                proposal,
                feesCalculator
        );

        mapper.map(dto, viewModel);
        final MetadataResponse metadataResponse = buildEngagementDurations();
        metadataMapper.map(metadataResponse, viewModel);

        saveFreelancerRate(viewModel.bid.amount.getValue().doubleValue());
        saveClientRate(viewModel.earn.amount.getValue().doubleValue());
    }

    /**
     * Logs the error and returns an empty stream, so the chain completes without binding anything.
     */
    private Observable<String> onFeesScriptError(Throwable error) {
        Timber.e(error, "Error while evaluating script");
        return Observable.empty();
    }

    /**
     * Finds the fee whose name matches the tapped label, ignoring case, and opens its learn-more
     * content. With no match, index stays 0, so the first fee is shown and tracked. The hourly
     * flag is passed to FeesDto as useFeesScript.
     */
    private void onFeeSelected(FeeViewModel fee) {
        final Context context = getView().getContext();
        final boolean useFeesScript = viewModel.hourly.getValue();
        final Fees fees = viewModel.fees;
        int index = 0;

        for (Fee feeDto : fees.getItems()) {
            if (feeDto.getName().equalsIgnoreCase(fee.feeLabel)) {
                index = fees.getItems().indexOf(feeDto);
                break;
            }
        }

        feesUtils.learnMoreAboutFee(context, new FeesDto(useFeesScript, fees), index);
        analytics.trackLearnMore(jobId, jobTitle, fees.getItems().get(index).getType().name());
    }

    /**
     * Shows the received-amount fee dialog using the current Fees texts and tracks it against the
     * parent's current path.
     */
    final void onReceivedFeesClicked() {
        final Context context = getView().getContext();
        final Fees fees = viewModel.fees;
        feesUtils.showFeeDialog(context, fees.getReceivedTitle(), fees.getReceivedDescription(), fees.getReceivedLearnMoreUrl());
        analytics.trackFeeInfo(jobId, (Key) submitProposalPresenter.getCurrentPath());
    }

    private void saveFreelancerRate(double value) {
        service.saveFreelancerRate(jobId, value);
    }

    private void saveClientRate(double value) {
        service.saveClientRate(jobId, value);
    }

    /**
     * Builds the duration options in code: five entries with ids 1 to 5, ordered from longest to
     * shortest, in the order the mapper receives them.
     */
    @NonNull
    private MetadataResponse buildEngagementDurations() {
        MetadataResponse metadata = new MetadataResponse();
        List<EngagementDuration> engagementDurations = new ArrayList<>();
        metadata.setEngagementDurations(engagementDurations);

        EngagementDuration engagementDuration6Months = new EngagementDuration();
        engagementDuration6Months.setId(1);
        engagementDuration6Months.setLabel("More than 6 months");
        engagementDurations.add(engagementDuration6Months);

        EngagementDuration engagementDuration3To6Months = new EngagementDuration();
        engagementDuration3To6Months.setId(2);
        engagementDuration3To6Months.setLabel("3 to 6 months");
        engagementDurations.add(engagementDuration3To6Months);

        EngagementDuration engagementDuration1To3Months = new EngagementDuration();
        engagementDuration1To3Months.setId(3);
        engagementDuration1To3Months.setLabel("1 to 3 months");
        engagementDurations.add(engagementDuration1To3Months);

        EngagementDuration engagementDurationLess1Months = new EngagementDuration();
        engagementDurationLess1Months.setId(4);
        engagementDurationLess1Months.setLabel("Less than 1 month");
        engagementDurations.add(engagementDurationLess1Months);

        EngagementDuration engagementDurationLess1Week = new EngagementDuration();
        engagementDurationLess1Week.setId(5);
        engagementDurationLess1Week.setLabel("Less than 1 week");
        engagementDurations.add(engagementDurationLess1Week);

        return metadata;
    }

}
