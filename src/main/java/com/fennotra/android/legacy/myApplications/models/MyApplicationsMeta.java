/*
 * Realm model holding a single int total, read through realmGet$total so a managed proxy can serve
 * it from the database.
 */
package com.fennotra.android.legacy.myApplications.models;

import io.realm.MyApplicationsMetaRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class MyApplicationsMeta extends RealmObject implements MyApplicationsMetaRealmProxyInterface {

    /**
     * Primitive int, so it reads 0 when never set and is never null.
     */
    private int total;

    public MyApplicationsMeta() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getTotal() {
        return realmGet$total();
    }

    public void setTotal(int total) {
        realmSet$total(total);
    }

    @Override
    public int realmGet$total() {
        return total;
    }

    @Override
    public void realmSet$total(int total) {
        this.total = total;
    }
}
