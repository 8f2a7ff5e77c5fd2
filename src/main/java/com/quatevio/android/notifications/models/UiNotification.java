/*
 * A Realm model of one shown notification: its id and tag, display texts, image URL, action and
 * payload strings, a pending count, an update time, initials and a message id. Every public getter
 * and setter delegates to a realmGet$ or realmSet$ accessor. On an unmanaged instance those
 * accessors touch the fields directly, and a managed proxy overrides them to use the stored row.
 * All strings and the Date are @Required, while id and pendingCount are primitives that start at
 * 0.
 */
package com.quatevio.android.notifications.models;

import io.realm.RealmObject;
import io.realm.UiNotificationRealmProxyInterface;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;
import java.util.Date;

/**
 * A notification as shown on the device, stored so later pushes of the same tag can be grouped; written from its proxy's fields and its callers. No primary key: id is the Android notification id.
 */
@RealmClass
public class UiNotification extends RealmObject implements UiNotificationRealmProxyInterface {

    /**
     * As a plain int with no key, id may appear on several rows, so a query by id can return more
     * than one notification.
     */
    private int id;
    @Required
    private String tag;
    @Required
    private String imageUrl;
    @Required
    private String title;
    @Required
    private String subTitle;
    @Required
    private String content;
    @Required
    private String contentSummary;
    @Required
    private String summary;
    @Required
    private String action;
    @Required
    private String data;
    @Required
    private String summaryData;
    /**
     * Starts at 0 on a new instance; in this class only setPendingCount and realmSet$pendingCount
     * change it.
     */
    private int pendingCount;
    @Required
    private Date updated;
    @Required
    private String initials;
    @Required
    private String messageId;

    /**
     * Only a proxy subclass injects its object context here; a plain new UiNotification stays
     * unmanaged until copied into a Realm.
     */
    public UiNotification() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Like every pair below, getId goes through realmGet$id, so the same call works whether the
     * object is managed or not.
     */
    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public String getTag() {
        return realmGet$tag();
    }

    public void setTag(String tag) {
        realmSet$tag(tag);
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getSubTitle() {
        return realmGet$subTitle();
    }

    public void setSubTitle(String subTitle) {
        realmSet$subTitle(subTitle);
    }

    public String getContent() {
        return realmGet$content();
    }

    public void setContent(String content) {
        realmSet$content(content);
    }

    public String getContentSummary() {
        return realmGet$contentSummary();
    }

    public void setContentSummary(String contentSummary) {
        realmSet$contentSummary(contentSummary);
    }

    public String getSummary() {
        return realmGet$summary();
    }

    public void setSummary(String summary) {
        realmSet$summary(summary);
    }

    public String getAction() {
        return realmGet$action();
    }

    public void setAction(String action) {
        realmSet$action(action);
    }

    public String getData() {
        return realmGet$data();
    }

    public void setData(String data) {
        realmSet$data(data);
    }

    public String getSummaryData() {
        return realmGet$summaryData();
    }

    public void setSummaryData(String summaryData) {
        realmSet$summaryData(summaryData);
    }

    public int getPendingCount() {
        return realmGet$pendingCount();
    }

    /**
     * Any int is accepted, negative ones included; nothing here bounds the count.
     */
    public void setPendingCount(int pendingCount) {
        realmSet$pendingCount(pendingCount);
    }

    public Date getUpdated() {
        return realmGet$updated();
    }

    /**
     * On an unmanaged instance the Date is kept by reference, so changing that Date object
     * afterwards also changes this notification's time.
     */
    public void setUpdated(Date updated) {
        realmSet$updated(updated);
    }

    public String getInitials() {
        return realmGet$initials();
    }

    public void setInitials(String initials) {
        realmSet$initials(initials);
    }

    public String getMessageId() {
        return realmGet$messageId();
    }

    public void setMessageId(String messageId) {
        realmSet$messageId(messageId);
    }

    /**
     * These accessors are the only place the fields are touched; a managed proxy overrides all of
     * them, so logic added here would be skipped for stored notifications.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public String realmGet$tag() {
        return tag;
    }

    @Override
    public void realmSet$tag(String tag) {
        this.tag = tag;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public String realmGet$subTitle() {
        return subTitle;
    }

    @Override
    public void realmSet$subTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    @Override
    public String realmGet$contentSummary() {
        return contentSummary;
    }

    @Override
    public void realmSet$contentSummary(String contentSummary) {
        this.contentSummary = contentSummary;
    }

    @Override
    public String realmGet$summary() {
        return summary;
    }

    @Override
    public void realmSet$summary(String summary) {
        this.summary = summary;
    }

    @Override
    public String realmGet$action() {
        return action;
    }

    @Override
    public void realmSet$action(String action) {
        this.action = action;
    }

    @Override
    public String realmGet$data() {
        return data;
    }

    @Override
    public void realmSet$data(String data) {
        this.data = data;
    }

    @Override
    public String realmGet$summaryData() {
        return summaryData;
    }

    @Override
    public void realmSet$summaryData(String summaryData) {
        this.summaryData = summaryData;
    }

    @Override
    public int realmGet$pendingCount() {
        return pendingCount;
    }

    @Override
    public void realmSet$pendingCount(int pendingCount) {
        this.pendingCount = pendingCount;
    }

    @Override
    public Date realmGet$updated() {
        return updated;
    }

    @Override
    public void realmSet$updated(Date updated) {
        this.updated = updated;
    }

    @Override
    public String realmGet$initials() {
        return initials;
    }

    @Override
    public void realmSet$initials(String initials) {
        this.initials = initials;
    }

    @Override
    public String realmGet$messageId() {
        return messageId;
    }

    @Override
    public void realmSet$messageId(String messageId) {
        this.messageId = messageId;
    }
}
