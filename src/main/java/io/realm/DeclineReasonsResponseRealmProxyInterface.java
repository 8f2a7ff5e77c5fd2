package io.realm;

import com.fennotra.android.offers.declineOffer.declineReasons.models.DeclineReason;

/**
 * Accessors for the reasons list, used in place of direct field access so that managed objects
 * read and write the database.
 */
public interface DeclineReasonsResponseRealmProxyInterface {
  public RealmList<DeclineReason> realmGet$reasons();
  public void realmSet$reasons(RealmList<DeclineReason> value);
}
