/*
 * Realm model holding two ranges, a minimum and maximum rate and a minimum and maximum amount, all
 * primitive floats that read as 0 until set. Accessors forward to realmGet$/realmSet$ so a managed
 * proxy can redirect them to the database.
 */
package com.fennotra.android.legacy.myApplications.models;

import io.realm.MyApplicationLimitsRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class MyApplicationLimits extends RealmObject implements MyApplicationLimitsRealmProxyInterface {

    /**
     * Setters store values as given; nothing here checks that a minimum stays at or below its
     * maximum.
     */
    private float minRate;
    private float maxRate;
    /**
     * Because the default is 0, a range never filled in reads as min 0 and max 0, the same as an
     * explicit zero range.
     */
    private float minAmount;
    private float maxAmount;

    /**
     * Only a Realm proxy passes the check and gets its object context injected.
     */
    public MyApplicationLimits() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public float getMinRate() {
        return realmGet$minRate();
    }

    public void setMinRate(float minRate) {
        realmSet$minRate(minRate);
    }

    public float getMaxRate() {
        return realmGet$maxRate();
    }

    public void setMaxRate(float maxRate) {
        realmSet$maxRate(maxRate);
    }

    public float getMinAmount() {
        return realmGet$minAmount();
    }

    public void setMinAmount(float minAmount) {
        realmSet$minAmount(minAmount);
    }

    public float getMaxAmount() {
        return realmGet$maxAmount();
    }

    public void setMaxAmount(float maxAmount) {
        realmSet$maxAmount(maxAmount);
    }

    @Override
    public float realmGet$minRate() {
        return minRate;
    }

    @Override
    public void realmSet$minRate(float minRate) {
        this.minRate = minRate;
    }

    @Override
    public float realmGet$maxRate() {
        return maxRate;
    }

    @Override
    public void realmSet$maxRate(float maxRate) {
        this.maxRate = maxRate;
    }

    @Override
    public float realmGet$minAmount() {
        return minAmount;
    }

    @Override
    public void realmSet$minAmount(float minAmount) {
        this.minAmount = minAmount;
    }

    @Override
    public float realmGet$maxAmount() {
        return maxAmount;
    }

    @Override
    public void realmSet$maxAmount(float maxAmount) {
        this.maxAmount = maxAmount;
    }
}
