/*
 * Stores one in-progress proposal as a Realm object keyed by its id. It combines what the user
 * enters (amount, duration, cover letter, answered questions, attachments) with the job's title
 * and type, plus an updated timestamp. PineappleQuestionsPresenter gets a Proposal from its
 * service by job id, and PineappleQuestionsMapper reads getQuestions() to pre-fill answers. Every
 * public accessor delegates to a realmGet$ or realmSet$ method, so a Realm proxy subclass can back
 * the values with the database.
 */
package com.fennotra.android.legacy.findWork.submitProposal.models;

import com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments.models.Attachment;

import io.realm.ProposalRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;

public class Proposal extends RealmObject implements ProposalRealmProxyInterface {

    /**
     * As the primary key, at most one stored Proposal can have a given id. There is no public
     * setter; the only shown way to assign it is realmSet$id.
     */
    @PrimaryKey
    @Required
    private String id;

    // ===================== fields from proposal itself
    private double proposedAmount;
    private int estimatedDuration;
    private String coverLetter;
    /**
     * PineappleQuestionsMapper iterates this list to find answers by question text, so it must be
     * non-null whenever a proposal is mapped.
     */
    private RealmList<AnsweredQuestion> questions;
    private double earnedAmount;
    /**
     * Each entry is an Attachment with its own required uri, path, name and MIME type.
     */
    private RealmList<Attachment> attachments;
    private boolean hasAttachmentsError;

    // ===================== fields from jobDetails
    @Required
    private String jobTitle;
    @Required
    private String jobType;

    // time stamp
    private long updated;

    /**
     * A plain new Proposal() leaves id null, both lists null, and the numbers at 0 and false until
     * the setters are called.
     */
    public Proposal() {
        // Realm proxy subclasses need their own setup on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Read-only from outside; see the id field for how it is assigned.
     */
    public String getId() {
        return realmGet$id();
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
     * Returns the list reference itself, not a copy. Adding or removing answers through it changes
     * this proposal, and for a Realm-managed object that has to happen inside a write transaction.
     */
    public RealmList<AnsweredQuestion> getQuestions() {
        return realmGet$questions();
    }

    /**
     * Replaces the whole list reference; it does not merge with the answers already held.
     */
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

    /**
     * Nothing in this class sets the timestamp; callers supply the value, and its unit is whatever
     * they choose.
     */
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

    /**
     * Replaces the attachment list as a whole, the same way setQuestions does.
     */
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
    public RealmList<Attachment> realmGet$attachments() {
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
    public RealmList<AnsweredQuestion> realmGet$questions() {
        return questions;
    }

    @Override
    public long realmGet$updated() {
        return updated;
    }

    @Override
    public void realmSet$attachments(RealmList<Attachment> attachments) {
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

    @Override
    public void realmSet$questions(RealmList<AnsweredQuestion> questions) {
        this.questions = questions;
    }

    @Override
    public void realmSet$updated(long updated) {
        this.updated = updated;
    }
}
