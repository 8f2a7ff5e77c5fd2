/*
 * Declares one realmGet$ and realmSet$ accessor pair for each of eight fields: seven String
 * fields, one DisplayLongEntry field and one Boolean field. Implementers read and write these
 * values only through the pairs.
 */
package io.realm;

import com.fennotra.android.mvvmp.models.DisplayLongEntry;

public interface ProposalCandidateRealmProxyInterface {
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    public DisplayLongEntry realmGet$jobSuccessScore();
    public void realmSet$jobSuccessScore(DisplayLongEntry value);
    /**
     * The boxed Boolean type lets this field hold null as well as true or false.
     */
    public Boolean realmGet$exposeBillings();
    public void realmSet$exposeBillings(Boolean value);
    public String realmGet$portrait();
    public void realmSet$portrait(String value);
    public String realmGet$badge();
    public void realmSet$badge(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
}
