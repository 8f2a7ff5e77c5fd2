/*
 * Accessor contract for the two SuggestedRate fields; the copy helpers in SuggestedRateRealmProxy
 * cast both managed and unmanaged objects to it.
 */
package io.realm;

import com.fennotra.android.mvvmp.models.DisplayMoneyEntry;

public interface SuggestedRateRealmProxyInterface {

    public DisplayMoneyEntry realmGet$rate();
    public void realmSet$rate(DisplayMoneyEntry value);

    public String realmGet$explanationUrl();
    public void realmSet$explanationUrl(String value);
}
