/*
 * Declares the eight getters and setters for the four DisplayMoneyEntry link fields.
 */
package io.realm;

import com.fennotra.android.mvvmp.models.DisplayMoneyEntry;

/**
 * The proxy implements these. copy and createDetachedCopy call them on both the source object and
 * the target object.
 */
public interface AmountLimitRealmProxyInterface {
    DisplayMoneyEntry realmGet$maxAmount();

    DisplayMoneyEntry realmGet$maxRate();

    DisplayMoneyEntry realmGet$minAmount();

    DisplayMoneyEntry realmGet$minRate();

    void realmSet$maxAmount(DisplayMoneyEntry displayMoneyEntry);

    void realmSet$maxRate(DisplayMoneyEntry displayMoneyEntry);

    void realmSet$minAmount(DisplayMoneyEntry displayMoneyEntry);

    void realmSet$minRate(DisplayMoneyEntry displayMoneyEntry);
}
