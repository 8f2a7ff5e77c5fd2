/*
 * Declares realmGet$/realmSet$ pairs for fifteen fields of a notification model: id and
 * pendingCount as int, updated as java.util.Date, and twelve String fields, among them tag,
 * messageId, action, data, title and the content and summary texts. It has the same shape as
 * SuggestedRateRealmProxyInterface, whose methods SuggestedRateRealmProxy implements on a bound
 * row and which its copy helpers call through a cast.
 */
package io.realm;

import java.util.Date;

public interface UiNotificationRealmProxyInterface {

    /**
     * The int fields id and pendingCount cannot return null, unlike the String and Date getters.
     */
    public int realmGet$id();
    public void realmSet$id(int value);

    public String realmGet$tag();
    public void realmSet$tag(String value);

    public String realmGet$initials();
    public void realmSet$initials(String value);

    public String realmGet$subTitle();
    public void realmSet$subTitle(String value);

    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);

    public String realmGet$messageId();
    public void realmSet$messageId(String value);

    public String realmGet$action();
    public void realmSet$action(String value);

    public String realmGet$data();
    public void realmSet$data(String value);

    /**
     * The only date-valued field; its getter and setter use java.util.Date.
     */
    public Date realmGet$updated();
    public void realmSet$updated(Date value);

    public int realmGet$pendingCount();
    public void realmSet$pendingCount(int value);

    public String realmGet$title();
    public void realmSet$title(String value);

    public String realmGet$content();
    public void realmSet$content(String value);

    public String realmGet$contentSummary();
    public void realmSet$contentSummary(String value);

    public String realmGet$summary();
    public void realmSet$summary(String value);

    public String realmGet$summaryData();
    public void realmSet$summaryData(String value);
}
