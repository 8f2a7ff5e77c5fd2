/*
 * Builds the body of a proposal submission request from a Proposal. It copies the amounts and
 * cover letter, and copies the duration, the answered questions and the attachment ids only when
 * they are present.
 */
package com.quatevio.android.findWork.submitProposal.proposalSummary.models;

import com.quatevio.android.findWork.submitProposal.coverLetter.attachments.models.Attachment;
import com.quatevio.android.findWork.submitProposal.models.AnsweredQuestion;
import com.quatevio.android.findWork.submitProposal.models.Proposal;

import java.util.ArrayList;
import java.util.List;

public class SubmitProposalRequest {
    private double proposedAmount;
    private double proposedPayAmount;
    private String coverLetter;
    /**
     * Boxed so it can stay null; a proposal duration of 0 is never copied, which leaves this field
     * null rather than 0.
     */
    private Integer estimatedDuration;
    private List<String> attachments;
    private List<AnsweredQuestion> questions;

    public SubmitProposalRequest(Proposal proposal) {
        proposedAmount = proposal.getProposedAmount();
        proposedPayAmount = proposal.getEarnedAmount();
        coverLetter = proposal.getCoverLetter();

        if (proposal.getEstimatedDuration() != 0) {
            estimatedDuration = proposal.getEstimatedDuration();
        }

        // questions and attachments stay null, not empty lists, when the proposal has none;
        // getQuestions() and getAttachments() returning null would throw here.
        if (!proposal.getQuestions().isEmpty()) {
            questions = new ArrayList<>();

            for (AnsweredQuestion answeredQuestion : proposal.getQuestions()) {

                // Each answer is copied into a new AnsweredQuestion holding only the question and
                // answer, so the request does not share the proposal's instances.
                AnsweredQuestion answeredQuestionRequest = new AnsweredQuestion();
                answeredQuestionRequest.setQuestion(answeredQuestion.getQuestion());
                answeredQuestionRequest.setAnswer(answeredQuestion.getAnswer());

                questions.add(answeredQuestionRequest);
            }
        }

        if (!proposal.getAttachments().isEmpty()) {
            attachments = new ArrayList<>();

            for (Attachment attachment : proposal.getAttachments()) {

                // Only each attachment's uploaded id is sent; an attachment without one adds a
                // null entry.
                attachments.add(attachment.getUploadedId());
            }
        }
    }
}
