/*
 * Declares the getter and setter pairs for OfferBrief's six persisted fields. OfferBriefRealmProxy
 * implements them over table columns, and its copy helpers call them through casts to this
 * interface.
 */
package io.realm;

import com.fennotra.android.offers.models.ExpiryDate;

public interface OfferBriefRealmProxyInterface {
  public String realmGet$id();
  public void realmSet$id(String value);
  public String realmGet$jobId();
  public void realmSet$jobId(String value);
  public String realmGet$title();
  public void realmSet$title(String value);
  public String realmGet$clientName();
  public void realmSet$clientName(String value);
  public String realmGet$clientCompanyTitle();
  public void realmSet$clientCompanyTitle(String value);
  public ExpiryDate realmGet$expiryDate();
  public void realmSet$expiryDate(ExpiryDate value);
}
