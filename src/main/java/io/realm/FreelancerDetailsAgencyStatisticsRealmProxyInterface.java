/*
 * Declares the getter and setter for the single linked hours field.
 */
package io.realm;

public interface FreelancerDetailsAgencyStatisticsRealmProxyInterface {
    public com.fennotra.android.mvvmp.models.DisplayDoubleEntry realmGet$hours();
    public void realmSet$hours(com.fennotra.android.mvvmp.models.DisplayDoubleEntry value);
}
