/*
 * Declares a realmGet$ and realmSet$ pair for each of fifteen fields: six String values, six
 * single-object links to display-entry and provider-details models, and three RealmList fields.
 * Each getter returns exactly the type its setter accepts, so a caller can read a field from one
 * object and write it to another without conversion.
 */
package io.realm;

import com.fennotra.android.mvvmp.models.DisplayIntegerEntry;
import com.fennotra.android.mvvmp.models.DisplayMoneyEntry;
import com.fennotra.android.mvvmp.models.DisplayStringEntry;
import com.fennotra.android.providerDetails.models.ProviderDetailsAssignmentsMetadata;
import com.fennotra.android.providerDetails.models.ProviderDetailsAvailability;
import com.fennotra.android.providerDetails.models.ProviderDetailsLanguage;
import com.fennotra.android.providerDetails.models.ProviderDetailsPortfolio;
import com.fennotra.android.providerDetails.models.ProviderDetailsSkill;
import com.fennotra.android.providerDetails.models.ProviderDetailsStatistics;

public interface ProviderDetailsSummaryRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$location();
    public void realmSet$location(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public DisplayMoneyEntry realmGet$hourlyRate();
    public void realmSet$hourlyRate(DisplayMoneyEntry value);
    public String realmGet$overview();
    public void realmSet$overview(String value);
    public DisplayIntegerEntry realmGet$jobSuccessScore();
    public void realmSet$jobSuccessScore(DisplayIntegerEntry value);
    public DisplayStringEntry realmGet$badge();
    public void realmSet$badge(DisplayStringEntry value);
    public ProviderDetailsAssignmentsMetadata realmGet$assignments();
    public void realmSet$assignments(ProviderDetailsAssignmentsMetadata value);
    public ProviderDetailsAvailability realmGet$availability();
    public void realmSet$availability(ProviderDetailsAvailability value);
    /**
     * The statistics link targets ProviderDetailsStatistics, whose proxy in turn carries the jobs,
     * hours and earned links.
     */
    public ProviderDetailsStatistics realmGet$statistics();
    public void realmSet$statistics(ProviderDetailsStatistics value);
    /**
     * These list fields are typed as RealmList and are set as a whole list, unlike the
     * single-object links above.
     */
    public RealmList<ProviderDetailsSkill> realmGet$skills();
    public void realmSet$skills(RealmList<ProviderDetailsSkill> value);
    public RealmList<ProviderDetailsLanguage> realmGet$languages();
    public void realmSet$languages(RealmList<ProviderDetailsLanguage> value);
    public RealmList<ProviderDetailsPortfolio> realmGet$portfolioItems();
    public void realmSet$portfolioItems(RealmList<ProviderDetailsPortfolio> value);
}
