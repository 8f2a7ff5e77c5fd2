/*
 * Declares a getter and setter pair for each persisted field of a suggested freelancer. Six fields
 * are plain strings: id, name, location, title, overview and image. Four hold linked model
 * objects: job success score, hourly rate, badge and statistics.
 */
package io.realm;

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.SuggestedFreelancerStatistics;
import com.fennotra.android.mvvmp.models.DisplayIntegerEntry;
import com.fennotra.android.mvvmp.models.DisplayStringEntry;

/**
 * Each field has exactly one realmGet$ and one realmSet$ method, and the setter takes the type the
 * getter returns, so adding a field means adding both.
 */
public interface SuggestedFreelancerRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$location();
    public void realmSet$location(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public DisplayIntegerEntry realmGet$jobSuccessScore();
    public void realmSet$jobSuccessScore(DisplayIntegerEntry value);
    public DisplayStringEntry realmGet$hourlyRate();
    public void realmSet$hourlyRate(DisplayStringEntry value);
    public DisplayStringEntry realmGet$badge();
    public void realmSet$badge(DisplayStringEntry value);
    public String realmGet$overview();
    public void realmSet$overview(String value);
    public SuggestedFreelancerStatistics realmGet$statistics();
    public void realmSet$statistics(SuggestedFreelancerStatistics value);
    public String realmGet$image();
    public void realmSet$image(String value);
}
