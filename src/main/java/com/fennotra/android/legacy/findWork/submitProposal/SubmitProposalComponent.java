/*
 * Declares the injection surface for the proposal flow: it inherits every member of the five step
 * components (cover letter, questions, confirmation, summary and terms) and adds one inject method
 * for SubmitProposalView.
 */
package com.fennotra.android.legacy.findWork.submitProposal;

import com.fennotra.android.legacy.findWork.submitProposal.coverLetter.CoverLetterComponent;
import com.fennotra.android.legacy.findWork.submitProposal.pineappleQuestions.PineappleQuestionsComponent;
import com.fennotra.android.legacy.findWork.submitProposal.proposalConfirmation.ProposalConfirmationComponent;
import com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.ProposalSummaryComponent;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.ProposeTermsComponent;

public interface SubmitProposalComponent extends CoverLetterComponent, PineappleQuestionsComponent,
        ProposalConfirmationComponent, ProposalSummaryComponent, ProposeTermsComponent {

    void inject(SubmitProposalView view);

}
