package com.fennotra.android.legacy.myApplications.models;

import io.realm.RealmObject;

/**
 * total is kept apart from the size of the applications list and is not checked against it.
 */
public class MyApplicationsMeta extends RealmObject {

    private int total;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
