package com.fennotra.android.legacy.findWork.submitProposal.pineappleQuestions;

import com.fennotra.android.legacy.findWork.jobDetails.models.JobDetails;
import com.fennotra.android.legacy.findWork.submitProposal.models.SubmitProposalDto;
import com.fennotra.android.legacy.findWork.submitProposal.pineappleQuestions.viewModels.PineappleQuestionsViewModel;

import rx.functions.Action1;

/**
 * Adapts an RxJava subscriber callback that keeps the job's id on the presenter and maps the job
 * details with the stored proposal into the view model, carrying the presenter's collaborators so
 * the callback needs no reference to an outer instance.
 */
final class PineappleJobDetailsAction implements Action1 {

    private final PineappleQuestionsPresenter presenter;
    private final PineappleQuestionsService service;
    private final PineappleQuestionsMapper mapper;
    private final PineappleQuestionsViewModel model;

    private PineappleJobDetailsAction(PineappleQuestionsPresenter presenter, PineappleQuestionsService service, PineappleQuestionsMapper mapper, PineappleQuestionsViewModel model) {
        this.presenter = presenter;
        this.service = service;
        this.mapper = mapper;
        this.model = model;
    }

    public static Action1 create(PineappleQuestionsPresenter presenter, PineappleQuestionsService service, PineappleQuestionsMapper mapper, PineappleQuestionsViewModel model) {
        return new PineappleJobDetailsAction(presenter, service, mapper, model);
    }

    @Override
    public void call(Object o) {
        // The emitted item is cast to JobDetails, so any other type fails here with
        // ClassCastException.
        JobDetails jobDetails = (JobDetails) o;
        presenter.jobId = jobDetails.getJob().getId();
        mapper.map(new SubmitProposalDto(jobDetails, service.getProposal(presenter.jobId)), model);
    }
}
