/*
 * Realm-backed store for Category objects. Reads run getRealm() queries directly, while saves pass
 * a CategoriesRealmWriteAction to the inherited runAction.
 */
package com.fennotra.android.legacy.findWork.categories;

import android.content.Context;

import com.quatevio.android.common.AbstractStorage;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.categories.models.Category;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

@ScopeSingleton
class CategoriesStorage extends AbstractStorage {
    @Inject
    CategoriesStorage(Context context, Realm realm) {
        super(context, realm);
    }

    Observable<List<Category>> loadCategories() {
        RealmResults<Category> categories = getRealm().where(Category.class).findAll();
        // An empty table yields Observable.empty(), which completes without emitting, so
        // subscribers get no list at all rather than an empty one; otherwise the live RealmResults
        // is emitted once.
        return categories.size() > 0 ? Observable.just(categories) : Observable.empty();
    }

    void saveCategories(List<Category> categories) {
        runAction(CategoriesRealmWriteAction.create(categories));
    }

    public Category findCategory(String categoryId) {
        // findFirst returns null when no category has this id.
        return getRealm().where(Category.class).equalTo("id", categoryId).findFirst();
    }
}
