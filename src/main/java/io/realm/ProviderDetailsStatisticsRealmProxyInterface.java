/*
 * Declares a getter and setter for each of the three link fields jobs, hours and earned; the proxy
 * and its copy helpers read and write these fields through this interface.
 */
package io.realm;

import com.fennotra.android.mvvmp.models.DisplayDoubleEntry;
import com.fennotra.android.mvvmp.models.DisplayIntegerEntry;
import com.fennotra.android.mvvmp.models.DisplayMoneyEntry;

public interface ProviderDetailsStatisticsRealmProxyInterface {
    public DisplayIntegerEntry realmGet$jobs();
    public void realmSet$jobs(DisplayIntegerEntry value);
    public DisplayDoubleEntry realmGet$hours();
    public void realmSet$hours(DisplayDoubleEntry value);
    public DisplayMoneyEntry realmGet$earned();
    public void realmSet$earned(DisplayMoneyEntry value);
}
