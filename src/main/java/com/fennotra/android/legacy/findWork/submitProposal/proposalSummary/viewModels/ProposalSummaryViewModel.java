/*
 * Top-level state for the proposal summary screen: a loading flag, a job info model it creates
 * itself, the injected steps model, and two subjects, pathRequests for navigation targets and
 * viewEvents. The constructor wires the steps model's click subjects to actions that feed
 * pathRequests.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.viewModels;

import android.databinding.ObservableBoolean;
import android.view.View;

import com.quatevio.android.flow.ScopeSingleton;

import flow.path.Path;

import javax.inject.Inject;

import rx.subjects.PublishSubject;

@ScopeSingleton
public class ProposalSummaryViewModel {
    public final ObservableBoolean loading;
    public final PublishSubject<Path> pathRequests;
    public final PublishSubject<View> viewEvents;
    public final ProposalSummaryStepsViewModel stepsViewModel;
    public final JobInfoViewModel jobInfo;

    @Inject
    ProposalSummaryViewModel(final ProposalSummaryStepsViewModel stepsViewModel) {
        loading = new ObservableBoolean();
        pathRequests = PublishSubject.create();
        viewEvents = PublishSubject.create();
        jobInfo = new JobInfoViewModel();
        this.stepsViewModel = stepsViewModel;
        // Each click subject gets its own action, so a coverLetterClicks emission yields a
        // CoverLetterPath on pathRequests; the actions keep this model and read pathRequests only
        // when a click arrives.
        this.stepsViewModel.proposeTermsClicks.subscribe(ProposeTermsAction.create(this));
        this.stepsViewModel.coverLetterClicks.subscribe(CoverLetterAction.create(this));
        this.stepsViewModel.pineappleQuestionsClicks.subscribe(PineappleQuestionsAction.create(this));
    }
}
