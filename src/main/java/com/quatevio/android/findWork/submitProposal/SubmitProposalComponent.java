/*
 * Combines the component interfaces of the cover letter, questions, confirmation, summary and
 * terms screens into one type and adds injection into SubmitProposalView, so a single object
 * exposes all of them.
 */
package com.quatevio.android.findWork.submitProposal;

import com.quatevio.android.findWork.submitProposal.coverLetter.CoverLetterComponent;
import com.quatevio.android.findWork.submitProposal.pineappleQuestions.PineappleQuestionsComponent;
import com.quatevio.android.findWork.submitProposal.proposalConfirmation.ProposalConfirmationComponent;
import com.quatevio.android.findWork.submitProposal.proposalSummary.ProposalSummaryComponent;
import com.quatevio.android.findWork.submitProposal.proposeTerms.ProposeTermsComponent;

public interface SubmitProposalComponent extends CoverLetterComponent, PineappleQuestionsComponent,
        ProposalConfirmationComponent, ProposalSummaryComponent, ProposeTermsComponent {
    void inject(SubmitProposalView submitProposalView);
}
