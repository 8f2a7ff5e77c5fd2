/*
 * Realm action that removes every UiNotification whose data field equals the captured string; the
 * caller supplies the Realm as the action's argument.
 */
package com.quatevio.android.notifications;

import com.quatevio.android.notifications.models.UiNotification;

import io.realm.Realm;

import rx.functions.Action1;

final class DeleteByDataAction implements Action1 {

    /**
     * Compared by exact equality against the data column.
     */
    private final String data;

    private DeleteByDataAction(String data) {
        this.data = data;
    }

    public static Action1 create(String data) {
        return new DeleteByDataAction(data);
    }


    @SuppressWarnings({ "CastCanBeRemovedNarrowingVariableType", "unchecked" })
    @Override
    public void call(Object p1) {
        ((Realm) p1).where(UiNotification.class).equalTo("data", data).findAll().deleteAllFromRealm();
    }
}
