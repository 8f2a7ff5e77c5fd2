/*
 * Getter and setter pairs for the fields of a client proposal. These are an id, a cover letter and
 * a read flag as nullable objects, three single links to display entries, and two lists of linked
 * objects. The methods follow the same realmGet$/realmSet$ naming as
 * ClientProposalJobRealmProxyInterface.
 */
package io.realm;

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.QuestionOutput;
import com.fennotra.android.mvvmp.models.DisplayLongEntry;
import com.fennotra.android.mvvmp.models.DisplayMoneyEntry;
import com.fennotra.android.mvvmp.models.DisplayStringEntry;
import com.fennotra.android.providerDetails.models.ProviderDetailsAttachment;

public interface ClientProposalRealmProxyInterface {
    String realmGet$id();
    void realmSet$id(String value);
    DisplayLongEntry realmGet$engagementDuration();
    void realmSet$engagementDuration(DisplayLongEntry value);
    DisplayMoneyEntry realmGet$chargedAmount();
    void realmSet$chargedAmount(DisplayMoneyEntry value);
    DisplayStringEntry realmGet$status();
    void realmSet$status(DisplayStringEntry value);
    /**
     * List fields are typed RealmList, so their setters take a whole list rather than single
     * elements.
     */
    RealmList<QuestionOutput> realmGet$questionAnswers();
    void realmSet$questionAnswers(RealmList<QuestionOutput> value);
    String realmGet$coverLetter();
    void realmSet$coverLetter(String value);
    RealmList<ProviderDetailsAttachment> realmGet$attachments();
    void realmSet$attachments(RealmList<ProviderDetailsAttachment> value);
    Boolean realmGet$isRead();
    void realmSet$isRead(Boolean value);
}
