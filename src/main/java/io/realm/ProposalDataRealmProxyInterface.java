/*
 * Declares realmGet$ and realmSet$ accessor pairs for a proposal record's string id, its charged
 * amount as a DisplayMoneyEntry, its status and recommended badge as DisplayStringEntry objects,
 * and two boolean flags for shortlisted and read.
 */
package io.realm;

import com.fennotra.android.mvvmp.models.DisplayMoneyEntry;
import com.fennotra.android.mvvmp.models.DisplayStringEntry;

public interface ProposalDataRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public DisplayMoneyEntry realmGet$chargedAmount();
    public void realmSet$chargedAmount(DisplayMoneyEntry value);
    public DisplayStringEntry realmGet$status();
    public void realmSet$status(DisplayStringEntry value);
    public DisplayStringEntry realmGet$recommendedBadge();
    public void realmSet$recommendedBadge(DisplayStringEntry value);
    public boolean realmGet$isShortlisted();
    public void realmSet$isShortlisted(boolean value);
    public boolean realmGet$isRead();
    public void realmSet$isRead(boolean value);
}
