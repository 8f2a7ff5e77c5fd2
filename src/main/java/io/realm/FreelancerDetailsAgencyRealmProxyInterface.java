/*
 * Declares the accessor pairs through which Realm reads and writes the stored fields of the agency
 * model: two strings, a badge held as a string entry, a job success score held as an integer
 * entry, and a linked statistics object.
 */
package io.realm;

import com.fennotra.android.freelancerDetails.models.FreelancerDetailsAgencyStatistics;
import com.fennotra.android.mvvmp.models.DisplayIntegerEntry;
import com.fennotra.android.mvvmp.models.DisplayStringEntry;

public interface FreelancerDetailsAgencyRealmProxyInterface {
    public java.lang.String realmGet$name();
    public void realmSet$name(java.lang.String value);
    public java.lang.String realmGet$image();
    public void realmSet$image(java.lang.String value);
    public DisplayStringEntry realmGet$badge();
    public void realmSet$badge(DisplayStringEntry value);
    public DisplayIntegerEntry realmGet$jobSuccessScore();
    public void realmSet$jobSuccessScore(DisplayIntegerEntry value);
    public FreelancerDetailsAgencyStatistics realmGet$statistics();
    public void realmSet$statistics(FreelancerDetailsAgencyStatistics value);
}
