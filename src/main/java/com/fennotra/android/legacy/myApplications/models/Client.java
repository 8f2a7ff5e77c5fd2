package com.fennotra.android.legacy.myApplications.models;

import io.realm.RealmObject;
import io.realm.annotations.Required;

/**
 * Only memberSince is required; country and timezone may be null when stored.
 */
public class Client extends RealmObject {

    private String country;
    private String timezone;
    @Required
    private String memberSince;
    /**
     * Numeric totals default to 0 when absent, so zero cannot be told apart from missing.
     */
    private float totalSpent;
    private float hoursBilled;
    private int paidContracts;

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public String getMemberSince() {
        return memberSince;
    }

    public void setMemberSince(String memberSince) {
        this.memberSince = memberSince;
    }

    public float getTotalSpent() {
        return totalSpent;
    }

    public void setTotalSpent(float totalSpent) {
        this.totalSpent = totalSpent;
    }

    public float getHoursBilled() {
        return hoursBilled;
    }

    public void setHoursBilled(float hoursBilled) {
        this.hoursBilled = hoursBilled;
    }

    public int getPaidContracts() {
        return paidContracts;
    }

    public void setPaidContracts(int paidContracts) {
        this.paidContracts = paidContracts;
    }
}
