/*
 * Realm-backed store for the single notifications registration and the list of UiNotification
 * rows. The constructor opens a Realm from the injected configuration and hands it to
 * AbstractStorage. Writes are wrapped in small Action1 or Func1 objects that receive that Realm
 * through runAction or runQuery. Reads either query immediately or, for notification lists, defer
 * the query until subscription.
 */
package com.quatevio.android.notifications;

import android.content.Context;

import com.quatevio.android.common.AbstractStorage;
import com.quatevio.android.notifications.models.NotificationsRegistration;
import com.quatevio.android.notifications.models.UiNotification;
import com.fennotra.android.mvvmp.AppScope;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.Sort;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

@AppScope
public class NotificationsStorage extends AbstractStorage {

    @Inject
    protected NotificationsStorage(Context context, @Named RealmConfiguration realmConfiguration) {
        // The Realm is opened once here, so every later query and action on this object shares the
        // same instance.
        super(context, Realm.getInstance(realmConfiguration));
    }

    /*------------------------------------------------------
    |
    |   Registration Object
    |
    ------------------------------------------------------*/

    /**
     * Store notifications registration object. If the object already exists, it will update the
     * current one.
     *
     * @param notificationsRegistration object representing the notifications registration.
     */
    public void saveRegistration(NotificationsRegistration notificationsRegistration) {
        // SaveRegistrationAction inserts when no row exists and otherwise overwrites the first
        // stored row through copyRegistration.
        runAction(SaveRegistrationAction.create(this, notificationsRegistration));
    }

    /**
     * Overwrites six fields of the stored target with the given values; any other fields of target
     * stay as they were.
     */
    void copyRegistration(NotificationsRegistration target, NotificationsRegistration notificationsRegistration) {
        target.setAppName(notificationsRegistration.getAppName());
        target.setAppVersion(notificationsRegistration.getAppVersion());
        target.setHardware(notificationsRegistration.getHardware());
        target.setOsName(notificationsRegistration.getOsName());
        target.setOsVersion(notificationsRegistration.getOsVersion());
        target.setToken(notificationsRegistration.getToken());
    }


    /**
     * Retrieve notifications registration object.
     *
     * @return Observable that emits the {@link NotificationsRegistration} object or null.
     */
    public Observable<NotificationsRegistration> getRegistration() {
        // findFirst runs when this method is called, not on subscription, so a subscriber later
        // still sees the value read at call time.
        return Observable.just(getRealm().where(NotificationsRegistration.class).findFirst());
    }

    public void saveRegistrationFields(final String appName, final String appVersion,
                                       final String osName, final String osVersion, final String token) {
        // Sets these five fields on the stored registration; hardware is left untouched. Needs an
        // existing registration row, since the action calls setters on findFirst's result without
        // a null check.
        runAction(SaveRegistrationFieldsAction.create(appName, appVersion, osName, osVersion, token));
    }

    /*------------------------------------------------------
    |
    |   Notifications Objects
    |
    ------------------------------------------------------*/

    /**
     * Store uiNotification object.
     *
     * @param notification UiNotification model object.
     */
    public Observable<UiNotification> saveNotification(final UiNotification notification) {
        // The raw cast adapts runQuery's result; SaveUiNotificationFunc yields an Observable of
        // the saved or updated notification.
        return (Observable) runQuery(SaveUiNotificationFunc.create(notification));
    }

    public Observable<List<UiNotification>> getNotifications(final QueryField field, final String value) {
        // defer re-runs the query on each subscription, so every subscriber gets current rows
        // rather than those present when this was called.
        return Observable.defer(QueryNotificationsFunc.create(this, field, value));
    }

    static Observable queryNotifications(NotificationsStorage storage, QueryField field, String value) {
        // field.toString() gives the column name ("data" or "tag"); results are sorted by
        // "updated" descending, so the newest notification comes first.
        return Observable.just(storage.getRealm().where(UiNotification.class).equalTo(field.toString(), value)
                .findAllSorted("updated", Sort.DESCENDING));
    }

    public void deleteByTagAndId(final String tag, final int id) {
        runAction(DeleteTagIdAction.create(tag, id));
    }

    public void deleteByData(final String data) {
        runAction(DeleteByDataAction.create(data));
    }

    public void deleteByTag(final String tag) {
        runAction(DeleteByTagAction.create(tag));
    }

    /**
     * Closes the store first, then passes the configuration it read back to Realm.deleteRealm. The order of
     * these two calls is kept as written.
     */
    void closeAndReset() {
        getRealm().close();
        Realm.deleteRealm(getRealm().getConfiguration());
    }

    /**
     * Restricts list queries to the two columns below; toString returns the Realm field name, so
     * changing a text changes which column is queried.
     */
    enum QueryField {
        DATA("data"),
        TAG("tag");

        private final String text;

        QueryField(String text) {
            this.text = text;
        }

        @Override
        public String toString() {
            return text;
        }
    }
}
