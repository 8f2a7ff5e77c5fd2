/*
 * Declares realmGet$ and realmSet$ pairs for a proposal's persisted fields. These are two
 * RealmList fields of answered questions and attachments, an error flag, several strings, two
 * double amounts, an int duration and a long updated value.
 */
package io.realm;

import com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments.models.Attachment;
import com.fennotra.android.legacy.findWork.submitProposal.models.AnsweredQuestion;

/**
 * Each field has exactly one getter and one setter, giving eleven pairs with matching value types.
 */
public interface ProposalRealmProxyInterface {
    public RealmList<AnsweredQuestion> realmGet$questions();
    public void realmSet$questions(RealmList<AnsweredQuestion> value);
    public RealmList<Attachment> realmGet$attachments();
    public void realmSet$attachments(RealmList<Attachment> value);
    public boolean realmGet$hasAttachmentsError();
    public void realmSet$hasAttachmentsError(boolean value);
    public String realmGet$jobType();
    public void realmSet$jobType(String value);
    public String realmGet$jobTitle();
    public void realmSet$jobTitle(String value);
    public double realmGet$earnedAmount();
    public void realmSet$earnedAmount(double value);
    public double realmGet$proposedAmount();
    public void realmSet$proposedAmount(double value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$estimatedDuration();
    public void realmSet$estimatedDuration(int value);
    public String realmGet$coverLetter();
    public void realmSet$coverLetter(String value);
    public long realmGet$updated();
    public void realmSet$updated(long value);
}
