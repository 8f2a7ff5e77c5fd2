/*
 * Realm-stored summary of a client: country and timezone, a required member-since value kept as a
 * string, total spent and hours billed as floats, and a count of paid contracts. Only memberSince
 * is @Required; country and timezone may be null, and unset numbers read as 0.
 */
package com.quatevio.android.myApplications.models;

import io.realm.RealmObject;
import io.realm.annotations.Required;

public class Client extends RealmObject {
  private String country;

  private String timezone;

  @Required
  private String memberSince;

  /**
   * Float keeps about seven significant digits, so large sums round: 123456.78 is stored as
   * 123456.78125, because floats between 65536 and 131072 are spaced 0.0078125 apart.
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
