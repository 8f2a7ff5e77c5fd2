/*
 * Declares the country, city and timezone getter and setter pairs that
 * JobCandidateLocationRealmProxy implements and that its copy routines call on both sides.
 */
package io.realm;

import com.fennotra.android.mvvmp.models.DisplayDoubleEntry;

public interface JobCandidateLocationRealmProxyInterface {
    String realmGet$city();

    String realmGet$country();

    DisplayDoubleEntry realmGet$timezone();

    void realmSet$city(String str);

    void realmSet$country(String str);

    void realmSet$timezone(DisplayDoubleEntry displayDoubleEntry);
}
