/*
 * Holds the top-level state of the proposal summary screen: a loading flag, a job info view model,
 * a steps view model, and subjects for navigation and clicks. The constructor gives each of the
 * steps' three click subjects a method that emits the matching path on navigation. Those paths
 * lead to the questions, cover letter or propose terms screen. A subscriber to navigation must
 * move to the path it receives.
 */
package com.quatevio.android.findWork.submitProposal.proposalSummary.viewModels;

import android.databinding.ObservableBoolean;
import android.view.View;

import com.quatevio.android.findWork.submitProposal.coverLetter.CoverLetterPath;
import com.quatevio.android.findWork.submitProposal.pineappleQuestions.PineappleQuestionsPath;
import com.quatevio.android.findWork.submitProposal.proposeTerms.ProposeTermsPath;
import com.quatevio.android.flow.ScopeSingleton;

import flow.path.Path;

import javax.inject.Inject;

import rx.subjects.PublishSubject;

@ScopeSingleton
public class ProposalSummaryViewModel {

    public final ObservableBoolean isLoading = new ObservableBoolean();
    public final PublishSubject<Path> navigation = PublishSubject.create();
    public final PublishSubject<View> clicks = PublishSubject.create();
    /**
     * Both are built with new rather than injected, so they are separate instances from any
     * injected JobInfoViewModel or ProposalSummaryStepsViewModel.
     */
    public final JobInfoViewModel jobInfo = new JobInfoViewModel();
    public final ProposalSummaryStepsViewModel steps = new ProposalSummaryStepsViewModel();


    @Inject
    ProposalSummaryViewModel() {
        steps.pineappleQuestionsClicks.c(this::openPineappleQuestions);
        steps.coverLetterClicks.c(this::openCoverLetter);
        steps.proposeTermsClicks.c(this::openProposeTerms);
    }

    /**
     * The view argument is not used; each open method emits a new path object, and because
     * navigation is a PublishSubject an emission with no subscriber is lost.
     */
    final void openProposeTerms(View view) {
        navigation.onNext(new ProposeTermsPath());
    }

    final void openCoverLetter(View view) {
        navigation.onNext(new CoverLetterPath());
    }

    final void openPineappleQuestions(View view) {
        navigation.onNext(new PineappleQuestionsPath());
    }
}
