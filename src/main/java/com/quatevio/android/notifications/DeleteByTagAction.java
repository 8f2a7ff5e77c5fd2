/*
 * Realm action that removes every UiNotification whose tag field equals the captured tag; the
 * caller supplies the Realm as the argument.
 */
package com.quatevio.android.notifications;

import com.quatevio.android.notifications.models.UiNotification;

import io.realm.Realm;

import rx.functions.Action1;

final class DeleteByTagAction implements Action1 {

    /**
     * Matched exactly against the tag column, so all rows that share the tag go, whatever their
     * id.
     */
    private final String tag;

    private DeleteByTagAction(String tag) {
        this.tag = tag;
    }

    public static Action1 create(String tag) {
        return new DeleteByTagAction(tag);
    }


    @SuppressWarnings({ "CastCanBeRemovedNarrowingVariableType", "unchecked" })
    @Override
    public void call(Object p1) {
        ((Realm) p1).where(UiNotification.class).equalTo("tag", tag).findAll().deleteAllFromRealm();
    }
}
