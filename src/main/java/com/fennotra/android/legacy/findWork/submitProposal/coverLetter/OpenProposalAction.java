/*
 * Action run for each JobDetails emission. It opens that job's proposal for the cover letter page
 * by storing the job id on the presenter and loading the saved letter into the view model.
 */
package com.fennotra.android.legacy.findWork.submitProposal.coverLetter;

import com.fennotra.android.legacy.findWork.jobDetails.models.JobDetails;

import rx.functions.Action1;

import timber.log.Timber;

final class OpenProposalAction implements Action1 {
    private final CoverLetterPresenter presenter;
    private final CoverLetterViewModel model;
    private final CoverLetterService service;

    private OpenProposalAction(final CoverLetterPresenter presenter, final CoverLetterViewModel model, final CoverLetterService service) {
        this.presenter = presenter;
        this.model = model;
        this.service = service;
    }

    public static Action1 create(final CoverLetterPresenter presenter, final CoverLetterViewModel model, final CoverLetterService service) {
        return new OpenProposalAction(presenter, model, service);
    }

    @Override
    public void call(Object o) {
        final JobDetails details = (JobDetails) o;
        // Set before loading and before the view model changes, so later saves and availability
        // checks target this proposal.
        presenter.proposalId = details.getJob().getId();

        Timber.d("CoverLetterPresenter(); submitProposalPresenter.getProposalOpened() = %s", presenter.proposalId);
        model.coverLetter.setValue(service.getCoverLetter(presenter.proposalId));
    }
}
