/*
 * Realm model for a client's profile figures: location strings, a member-since value, total spent,
 * hours billed and a paid contract count. Each public accessor forwards to its realmGet$/realmSet$
 * pair, so a managed proxy can serve values from the database while an unmanaged instance reads
 * and writes the fields.
 */
package com.fennotra.android.legacy.myApplications.models;

import io.realm.ClientRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;

public class Client extends RealmObject implements ClientRealmProxyInterface {

    private String country;
    private String timezone;
    @Required
    private String memberSince;
    /**
     * Primitive floats default to 0, so a client with no recorded spending or billed hours reads
     * the same as one never filled in.
     */
    private float totalSpent;
    private float hoursBilled;
    /**
     * Whole count; as an int it defaults to 0 and tops out at 2147483647.
     */
    private int paidContracts;

    /**
     * Only a Realm proxy subclass passes the check and gets its object context injected; a plain
     * new Client does nothing here.
     */
    public Client() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCountry() {
        return realmGet$country();
    }

    public void setCountry(String country) {
        realmSet$country(country);
    }

    public String getTimezone() {
        return realmGet$timezone();
    }

    public void setTimezone(String timezone) {
        realmSet$timezone(timezone);
    }

    public String getMemberSince() {
        return realmGet$memberSince();
    }

    public void setMemberSince(String memberSince) {
        realmSet$memberSince(memberSince);
    }

    public float getTotalSpent() {
        return realmGet$totalSpent();
    }

    public void setTotalSpent(float totalSpent) {
        realmSet$totalSpent(totalSpent);
    }

    public float getHoursBilled() {
        return realmGet$hoursBilled();
    }

    public void setHoursBilled(float hoursBilled) {
        realmSet$hoursBilled(hoursBilled);
    }

    public int getPaidContracts() {
        return realmGet$paidContracts();
    }

    public void setPaidContracts(int paidContracts) {
        realmSet$paidContracts(paidContracts);
    }

    @Override
    public String realmGet$country() {
        return country;
    }

    @Override
    public void realmSet$country(String country) {
        this.country = country;
    }

    @Override
    public String realmGet$timezone() {
        return timezone;
    }

    @Override
    public void realmSet$timezone(String timezone) {
        this.timezone = timezone;
    }

    @Override
    public String realmGet$memberSince() {
        return memberSince;
    }

    @Override
    public void realmSet$memberSince(String memberSince) {
        this.memberSince = memberSince;
    }

    @Override
    public float realmGet$totalSpent() {
        return totalSpent;
    }

    @Override
    public void realmSet$totalSpent(float totalSpent) {
        this.totalSpent = totalSpent;
    }

    @Override
    public float realmGet$hoursBilled() {
        return hoursBilled;
    }

    @Override
    public void realmSet$hoursBilled(float hoursBilled) {
        this.hoursBilled = hoursBilled;
    }

    @Override
    public int realmGet$paidContracts() {
        return paidContracts;
    }

    @Override
    public void realmSet$paidContracts(int paidContracts) {
        this.paidContracts = paidContracts;
    }
}
