/*
 * Declares the accessor pairs for the four persisted milestone fields, letting the copy helpers
 * read and write a milestone through the same methods whether or not it is managed.
 */
package io.realm;

import com.fennotra.android.mvvmp.models.DisplayIntegerEntry;
import com.fennotra.android.mvvmp.models.DisplayMoneyEntry;

public interface OfferMilestoneRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public DisplayMoneyEntry realmGet$amount();
    public void realmSet$amount(DisplayMoneyEntry value);
    public DisplayIntegerEntry realmGet$dueDate();
    public void realmSet$dueDate(DisplayIntegerEntry value);
    public String realmGet$state();
    public void realmSet$state(String value);
}
