/*
 * Declares getter and setter pairs for code, description and learnMore, through which copy code
 * reads and writes model fields.
 */
package io.realm;

public interface UnavailabilityReasonRealmProxyInterface {
    Integer realmGet$code();
    void realmSet$code(Integer value);
    String realmGet$description();
    void realmSet$description(String value);
    com.fennotra.android.mvvmp.unavailabilityReasons.models.LearnMore realmGet$learnMore();
    void realmSet$learnMore(com.fennotra.android.mvvmp.unavailabilityReasons.models.LearnMore value);
}
