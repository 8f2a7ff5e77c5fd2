/*
 * Declares a getter and setter pair for each persisted OfferDetails field. The fields cover
 * strings, nullable Boolean and Integer values, single linked objects and one list of milestones.
 */
package io.realm;

import com.fennotra.android.mvvmp.models.DisplayIntegerEntry;
import com.fennotra.android.mvvmp.models.DisplayMoneyEntry;
import com.fennotra.android.mvvmp.models.DisplayStringEntry;
import com.fennotra.android.offers.offerDetails.models.FreelancerAgency;
import com.fennotra.android.offers.offerDetails.models.OfferDetailsResponseMetadata;
import com.fennotra.android.offers.offerDetails.models.OfferMilestone;
import com.fennotra.android.offers.offerDetails.models.OfferParties;

public interface OfferDetailsRealmProxyInterface {
  public String realmGet$id();
  public void realmSet$id(String value);
  public String realmGet$title();
  public void realmSet$title(String value);
  public String realmGet$message();
  public void realmSet$message(String value);
  /**
   * The boxed Boolean and Integer types let these fields hold null as well as a value.
   */
  public Boolean realmGet$canUpdateOffer();
  public void realmSet$canUpdateOffer(Boolean value);
  public Boolean realmGet$manualTimeAllowed();
  public void realmSet$manualTimeAllowed(Boolean value);
  /**
   * offerDate, expiresDate, startDate and endDate all use DisplayIntegerEntry as their type.
   */
  public DisplayIntegerEntry realmGet$offerDate();
  public void realmSet$offerDate(DisplayIntegerEntry value);
  public DisplayIntegerEntry realmGet$expiresDate();
  public void realmSet$expiresDate(DisplayIntegerEntry value);
  /**
   * freelancerAgency, parties and metadata each hold a single object of their own model type.
   */
  public FreelancerAgency realmGet$freelancerAgency();
  public void realmSet$freelancerAgency(FreelancerAgency value);
  public OfferParties realmGet$parties();
  public void realmSet$parties(OfferParties value);
  public OfferDetailsResponseMetadata realmGet$metadata();
  public void realmSet$metadata(OfferDetailsResponseMetadata value);
  public String realmGet$feesJsonString();
  public void realmSet$feesJsonString(String value);
  /**
   * milestones is the only to-many field: it returns a RealmList of OfferMilestone, while every
   * other object-typed field holds one reference.
   */
  public RealmList<OfferMilestone> realmGet$milestones();
  public void realmSet$milestones(RealmList<OfferMilestone> value);
  public DisplayStringEntry realmGet$jobType();
  public void realmSet$jobType(DisplayStringEntry value);
  public DisplayIntegerEntry realmGet$startDate();
  public void realmSet$startDate(DisplayIntegerEntry value);
  public DisplayIntegerEntry realmGet$endDate();
  public void realmSet$endDate(DisplayIntegerEntry value);
  /**
   * weeklyPayment, hourlyChargeRate and fixedPriceBudget all use DisplayMoneyEntry as their type.
   */
  public DisplayMoneyEntry realmGet$weeklyPayment();
  public void realmSet$weeklyPayment(DisplayMoneyEntry value);
  public Integer realmGet$weeklyLimit();
  public void realmSet$weeklyLimit(Integer value);
  public DisplayMoneyEntry realmGet$hourlyChargeRate();
  public void realmSet$hourlyChargeRate(DisplayMoneyEntry value);
  public DisplayMoneyEntry realmGet$fixedPriceBudget();
  public void realmSet$fixedPriceBudget(DisplayMoneyEntry value);
}
