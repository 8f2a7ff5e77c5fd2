/*
 * Realm action that deletes the UiNotification rows matching both a tag and an id; the Realm
 * arrives as the action's argument.
 */
package com.quatevio.android.notifications;

import com.quatevio.android.notifications.models.UiNotification;

import io.realm.Realm;

import rx.functions.Action1;

final class DeleteTagIdAction implements Action1 {

    private final String tag;
    private final int id;

    private DeleteTagIdAction(String tag, int id) {
        this.tag = tag;
        this.id = id;
    }

    public static Action1 create(String tag, int id) {
        return new DeleteTagIdAction(tag, id);
    }


    @SuppressWarnings({ "CastCanBeRemovedNarrowingVariableType", "unchecked" })
    @Override
    public void call(Object p1) {
        ((Realm) p1).where(UiNotification.class).equalTo("tag", tag).equalTo("id", Integer.valueOf(id)).findAll().deleteAllFromRealm();
    }
}
