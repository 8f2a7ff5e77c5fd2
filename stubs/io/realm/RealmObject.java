// Stand-in for Realm's io.realm.RealmObject: base class of models, and the static checks on any model.
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public abstract class RealmObject implements RealmModel {

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObjectProxy;
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        if (!(object instanceof RealmObjectProxy)) return object != null;
        ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
        Row row = proxyState.getRow$realm();
        return row != null && row.isAttached() && !proxyState.getRealm$realm().isClosed();
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        if (!(object instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
        if (proxyState.getRow$realm() == null || !proxyState.getRow$realm().isAttached()) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        // After removing the row, Realm points the proxy at an invalid row; this stub leaves the
        // row as it is, so isValid depends only on the row's attached state.
        row.getTable().moveLastOver(row.getIndex());
    }

    public final boolean isManaged() { return isManaged(this); }

    public final boolean isValid() { return isValid(this); }

    public final void deleteFromRealm() { deleteFromRealm(this); }
}
