/*
 * Declares title and jobType getter and setter pairs, which ProposalJobRealmProxy implements on
 * its row.
 */
package io.realm;

import com.fennotra.android.mvvmp.models.DisplayStringEntry;

public interface ProposalJobRealmProxyInterface {
    public String realmGet$title();

    public void realmSet$title(String value);

    public DisplayStringEntry realmGet$jobType();

    public void realmSet$jobType(DisplayStringEntry value);
}
