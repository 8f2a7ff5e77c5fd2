/*
 * Holds a category list and, when called with a Realm, passes it to copyToRealmOrUpdate, which
 * inserts new rows and overwrites rows whose primary key already exists. Realm requires a write
 * transaction.
 */
package com.fennotra.android.legacy.findWork.categories;

import io.realm.Realm;

import java.util.List;

import rx.functions.Action1;

final class CategoriesRealmWriteAction implements Action1 {
    private final List categories;

    private CategoriesRealmWriteAction(List categories) {
        this.categories = categories;
    }

    public static Action1 create(List categories) {
        return new CategoriesRealmWriteAction(categories);
    }

    @Override
    public void call(Object o) {
        ((Realm) o).copyToRealmOrUpdate(categories);
    }
}
