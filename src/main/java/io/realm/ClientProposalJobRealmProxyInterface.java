/*
 * Getter and setter pairs for the four persisted ClientProposalJob fields. The proxy implements
 * them, and its copy helpers call them through casts to this interface.
 */
package io.realm;

import com.fennotra.android.mvvmp.models.DisplayStringEntry;

public interface ClientProposalJobRealmProxyInterface {
    Integer realmGet$freelancersToHire();
    void realmSet$freelancersToHire(Integer value);
    String realmGet$id();
    void realmSet$id(String value);
    String realmGet$title();
    void realmSet$title(String value);
    DisplayStringEntry realmGet$jobType();
    void realmSet$jobType(DisplayStringEntry value);
}
