/*
 * Declares realmGet$ and realmSet$ pairs for each JobCandidate field: plain strings and numbers,
 * single linked objects such as location, portrait and the money, integer, long and string display
 * entries, and RealmList collections such as skills, languages, assignments and portfolioItems.
 */
package io.realm;

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.CandidateDetailsLanguage;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.CandidateSkill;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.JobCandidateLocation;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.Portrait;
import com.fennotra.android.mvvmp.models.DisplayIntegerEntry;
import com.fennotra.android.mvvmp.models.DisplayLongEntry;
import com.fennotra.android.mvvmp.models.DisplayMoneyEntry;
import com.fennotra.android.mvvmp.models.DisplayStringEntry;
import com.fennotra.android.providerDetails.models.ProviderDetailsAssignment;
import com.fennotra.android.providerDetails.models.ProviderDetailsPortfolio;

public interface JobCandidateRealmProxyInterface {
    /**
     * RealmList getters return the collection object itself, so callers read and change the list
     * through it.
     */
    RealmList<ProviderDetailsAssignment> realmGet$assignments();

    String realmGet$availabilityCapacity();

    DisplayStringEntry realmGet$badge();

    DisplayMoneyEntry realmGet$earnings();

    /**
     * A boxed Boolean, so this getter can return null, unlike the primitive totalHours and
     * totalJobsWorked.
     */
    Boolean realmGet$exposeBillings();

    DisplayMoneyEntry realmGet$hourlyRate();

    String realmGet$id();

    DisplayIntegerEntry realmGet$jobSuccessScore();

    RealmList<CandidateDetailsLanguage> realmGet$languages();

    DisplayLongEntry realmGet$lastWorkedOn();

    /**
     * Returns a JobCandidateLocation, whose own fields are reached through
     * JobCandidateLocationRealmProxyInterface.
     */
    JobCandidateLocation realmGet$location();

    String realmGet$name();

    RealmList<ProviderDetailsPortfolio> realmGet$portfolioItems();

    Portrait realmGet$portrait();

    String realmGet$profileDescription();

    RealmList<CandidateSkill> realmGet$skills();

    String realmGet$title();

    /**
     * Primitive return types, so totalHours and totalJobsWorked can never be null.
     */
    float realmGet$totalHours();

    int realmGet$totalJobsWorked();

    /**
     * Setters for RealmList fields take a whole list in place of the current one.
     */
    void realmSet$assignments(RealmList<ProviderDetailsAssignment> realmList);

    void realmSet$availabilityCapacity(String str);

    void realmSet$badge(DisplayStringEntry displayStringEntry);

    void realmSet$earnings(DisplayMoneyEntry displayMoneyEntry);

    void realmSet$exposeBillings(Boolean bool);

    void realmSet$hourlyRate(DisplayMoneyEntry displayMoneyEntry);

    void realmSet$id(String str);

    void realmSet$jobSuccessScore(DisplayIntegerEntry displayIntegerEntry);

    void realmSet$languages(RealmList<CandidateDetailsLanguage> realmList);

    void realmSet$lastWorkedOn(DisplayLongEntry displayLongEntry);

    /**
     * Takes a single JobCandidateLocation, or null, for the location link.
     */
    void realmSet$location(JobCandidateLocation jobCandidateLocation);

    void realmSet$name(String str);

    void realmSet$portfolioItems(RealmList<ProviderDetailsPortfolio> realmList);

    void realmSet$portrait(Portrait portrait);

    void realmSet$profileDescription(String str);

    void realmSet$skills(RealmList<CandidateSkill> realmList);

    void realmSet$title(String str);

    void realmSet$totalHours(float f);

    void realmSet$totalJobsWorked(int i);
}
