/*
 * Stores one proposal as a Realm object keyed by id. It holds money amounts, an estimated
 * duration, cover letter text, answered questions, attachments, job title and type, an update
 * stamp and an attachments-error flag. Each public getter and setter delegates to the
 * realmGet$/realmSet$ method for the same field. On an object Realm does not manage, those methods
 * simply read and write the fields, and a Realm proxy can override them to reach stored data. Code
 * that changes a property should therefore use the public setters rather than the fields, so the
 * value passes through that accessor.
 */
package com.quatevio.android.findWork.submitProposal.models;

import com.quatevio.android.findWork.submitProposal.coverLetter.attachments.models.Attachment;

import io.realm.ProposalRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class Proposal extends RealmObject implements ProposalRealmProxyInterface {

    @PrimaryKey
    @Required
    private String id;

    /**
     * The amounts are doubles, so values such as 0.1 are not held exactly, and sums of them can
     * drift by tiny fractions.
     */
    private double proposedAmount;

    private int estimatedDuration;

    private String coverLetter;

    private double earnedAmount;

    /**
     * Answered questions are kept as a RealmList of linked AnsweredQuestion objects. On a new
     * unmanaged Proposal the list is null until setQuestions is called.
     */
    private RealmList<AnsweredQuestion> questions;

    @Required
    private String jobTitle;

    @Required
    private String jobType;

    /**
     * This is zero on a new instance until setUpdated is called.
     */
    private long updated;

    /**
     * Holds the Attachment objects linked to this proposal; it is null on a new unmanaged instance
     * until setAttachments is called.
     */
    private RealmList<Attachment> attachments;

    /**
     * This flag is false by default and is only stored; nothing in this class sets it from the
     * attachments list.
     */
    private boolean hasAttachmentsError;

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public double getProposedAmount() {
        return realmGet$proposedAmount();
    }

    public void setProposedAmount(double proposedAmount) {
        realmSet$proposedAmount(proposedAmount);
    }

    public int getEstimatedDuration() {
        return realmGet$estimatedDuration();
    }

    public void setEstimatedDuration(int estimatedDuration) {
        realmSet$estimatedDuration(estimatedDuration);
    }

    public String getCoverLetter() {
        return realmGet$coverLetter();
    }

    public void setCoverLetter(String coverLetter) {
        realmSet$coverLetter(coverLetter);
    }

    /**
     * On an unmanaged instance this returns the field's own list, so adding to or removing from it
     * changes this proposal.
     */
    public RealmList<AnsweredQuestion> getQuestions() {
        return realmGet$questions();
    }

    public void setQuestions(RealmList<AnsweredQuestion> questions) {
        realmSet$questions(questions);
    }

    public String getJobTitle() {
        return realmGet$jobTitle();
    }

    public void setJobTitle(String jobTitle) {
        realmSet$jobTitle(jobTitle);
    }

    public String getJobType() {
        return realmGet$jobType();
    }

    public void setJobType(String jobType) {
        realmSet$jobType(jobType);
    }

    public long getUpdated() {
        return realmGet$updated();
    }

    public void setUpdated(long updated) {
        realmSet$updated(updated);
    }

    public double getEarnedAmount() {
        return realmGet$earnedAmount();
    }

    public void setEarnedAmount(double earnedAmount) {
        realmSet$earnedAmount(earnedAmount);
    }

    public RealmList<Attachment> getAttachments() {
        return realmGet$attachments();
    }

    public void setAttachments(RealmList<Attachment> attachments) {
        realmSet$attachments(attachments);
    }

    public boolean isHasAttachmentsError() {
        return realmGet$hasAttachmentsError();
    }

    public void setHasAttachmentsError(boolean hasAttachmentsError) {
        realmSet$hasAttachmentsError(hasAttachmentsError);
    }

    @Override
    public RealmList realmGet$attachments() {
        return attachments;
    }

    @Override
    public String realmGet$coverLetter() {
        return coverLetter;
    }

    @Override
    public double realmGet$earnedAmount() {
        return earnedAmount;
    }

    @Override
    public int realmGet$estimatedDuration() {
        return estimatedDuration;
    }

    @Override
    public boolean realmGet$hasAttachmentsError() {
        return hasAttachmentsError;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$jobTitle() {
        return jobTitle;
    }

    @Override
    public String realmGet$jobType() {
        return jobType;
    }

    @Override
    public double realmGet$proposedAmount() {
        return proposedAmount;
    }

    @Override
    public RealmList realmGet$questions() {
        return questions;
    }

    @Override
    public long realmGet$updated() {
        return updated;
    }

    public void realmSet$attachments(RealmList attachments) {
        this.attachments = attachments;
    }

    @Override
    public void realmSet$coverLetter(String coverLetter) {
        this.coverLetter = coverLetter;
    }

    @Override
    public void realmSet$earnedAmount(double earnedAmount) {
        this.earnedAmount = earnedAmount;
    }

    @Override
    public void realmSet$estimatedDuration(int estimatedDuration) {
        this.estimatedDuration = estimatedDuration;
    }

    @Override
    public void realmSet$hasAttachmentsError(boolean hasAttachmentsError) {
        this.hasAttachmentsError = hasAttachmentsError;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$jobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    @Override
    public void realmSet$jobType(String jobType) {
        this.jobType = jobType;
    }

    @Override
    public void realmSet$proposedAmount(double proposedAmount) {
        this.proposedAmount = proposedAmount;
    }

    public void realmSet$questions(RealmList questions) {
        this.questions = questions;
    }

    @Override
    public void realmSet$updated(long updated) {
        this.updated = updated;
    }
}
