/*
 * Accessor contract for the three fields; the copy helpers cast both the managed proxy and
 * unmanaged objects to this type.
 */
package io.realm;

import com.fennotra.android.mvvmp.models.DisplayMoneyEntry;

public interface SuggestedFreelancerStatisticsRealmProxyInterface {

    public int realmGet$jobs();
    public void realmSet$jobs(int value);
    public double realmGet$hours();
    public void realmSet$hours(double value);
    public DisplayMoneyEntry realmGet$earned();
    public void realmSet$earned(DisplayMoneyEntry value);
}
