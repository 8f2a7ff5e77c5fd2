/*
 * Builds the body of a submit-proposal request by copying values out of a Proposal once, in the
 * constructor; nothing reads or changes the fields after that. Optional parts stay null rather
 * than empty: a zero duration, an empty question list or an empty attachment list each leave their
 * field null.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.models;

import com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments.models.Attachment;
import com.fennotra.android.legacy.findWork.submitProposal.models.AnsweredQuestion;
import com.fennotra.android.legacy.findWork.submitProposal.models.Proposal;

import java.util.ArrayList;
import java.util.List;

public class SubmitProposalRequest {
    private double proposedAmount;
    private double proposedPayAmount;
    private String coverLetter;
    private Integer estimatedDuration;
    private List<AnsweredQuestion> questions;
    private List<String> attachments;

    public SubmitProposalRequest(final Proposal proposal) {
        proposedAmount = proposal.getProposedAmount();
        proposedPayAmount = proposal.getEarnedAmount();
        coverLetter = proposal.getCoverLetter();

        // A duration of 0 means none was chosen, so the boxed field stays null; for example, 3 is
        // stored as 3 and 0 leaves null.
        if (proposal.getEstimatedDuration() != 0) {
            estimatedDuration = proposal.getEstimatedDuration();
        }

        if (!proposal.getQuestions().isEmpty()) {
            questions = new ArrayList<>();
            // Each question is rebuilt as a fresh AnsweredQuestion that carries only the question
            // and answer values.
            for (final AnsweredQuestion oldQuestion : proposal.getQuestions()) {
                final AnsweredQuestion question = new AnsweredQuestion();
                question.setQuestion(oldQuestion.getQuestion());
                question.setAnswer(oldQuestion.getAnswer());
                questions.add(question);
            }
        }

        if (!proposal.getAttachments().isEmpty()) {
            attachments = new ArrayList<>();
            // Only each attachment's uploaded id goes into the request, not the attachment object.
            for (final Attachment attachment : proposal.getAttachments()) {
                attachments.add(attachment.getUploadedId());
            }
        }
    }
}
