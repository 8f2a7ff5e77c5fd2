/*
 * Runs the confirmation screen. On load it listens for job details from the submit-proposal
 * presenter, records the job id and loads that job's stored proposal. It maps both into the view
 * model, then clears the proposal through the confirmation service. Clicks published by the view
 * model navigate back using the attached view's context. The subscription opened on load is ended
 * on save.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalConfirmation;

import android.os.Bundle;

import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.jobDetails.models.JobDetails;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalPresenter;
import com.fennotra.android.legacy.findWork.submitProposal.models.Proposal;
import com.fennotra.android.legacy.findWork.submitProposal.models.SubmitProposalDto;
import com.fennotra.android.mvvmp.navigation.Navigation;

import javax.inject.Inject;

import mortar.ViewPresenter;

import rx.Subscription;
import rx.functions.Action1;

@ScopeSingleton
class ProposalConfirmationPresenter extends ViewPresenter<ProposalConfirmationView> {

    final ProposalConfirmationViewModel viewModel;
    final ProposalConfirmationMapper mapper;
    final ProposalConfirmationService confirmationService;

    private final SubmitProposalPresenter submitPresenter;
    private Subscription subscription;

    /**
     * Set from each job details emission; null until the first one arrives.
     */
    String jobId;

    @Inject
    ProposalConfirmationPresenter(final ProposalConfirmationViewModel viewModel,
                                  final ProposalConfirmationMapper mapper,
                                  final ProposalConfirmationService confirmationService,
                                  final SubmitProposalPresenter submitPresenter,
                                  final Navigation navigation) {
        this.viewModel = viewModel;
        this.mapper = mapper;
        this.confirmationService = confirmationService;
        this.submitPresenter = submitPresenter;

        // Subscribed once in the constructor, so it lasts as long as the presenter; getView is
        // read at click time and needs a view to be attached then.
        this.viewModel.clicks.subscribe(new Action1() {
            @Override
            public void call(Object o) {
                navigation.goBack(getView().getContext());
            }
        });

    }

    @Override
    protected void onLoad(final Bundle savedInstanceState) {
        this.subscription = submitPresenter.observeJobDetails().subscribe(new Action1() {
            @Override
            public void call(Object arg) {
                JobDetails jobDetails = (JobDetails) arg;
                jobId = jobDetails.getJob().getId();
                final Proposal proposal = confirmationService.getProposal(jobId);
                final SubmitProposalDto dto = new SubmitProposalDto(jobDetails, proposal);
                mapper.map(dto, viewModel);
                // Clearing comes after mapping, so the view model keeps the values already copied;
                // the proposal's own id is passed here, not the job id.
                confirmationService.clearProposal(proposal.getId());
            }
        });
    }

    @Override
    protected void onSave(final Bundle outState) {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
