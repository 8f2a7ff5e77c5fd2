/*
 * Declares the name and contactPerson accessors that FreelancerAgencyRealmProxy implements and
 * that its copy helpers cast objects to.
 */
package io.realm;

import com.fennotra.android.offers.offerDetails.models.ContactPerson;

public interface FreelancerAgencyRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public ContactPerson realmGet$contactPerson();
    public void realmSet$contactPerson(ContactPerson value);
}
