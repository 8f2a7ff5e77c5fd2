/*
 * Reads a category's subcategories from the Realm instance held by AbstractStorage and wraps them
 * in an RxJava observable. The lookup runs synchronously when findSubcategories is called, not
 * when the observable is subscribed, so the emitted list comes from the database as it was at call
 * time.
 */
package com.fennotra.android.legacy.findWork.categories.subcategories;

import android.content.Context;

import com.quatevio.android.common.AbstractStorage;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.categories.models.Category;
import com.fennotra.android.legacy.findWork.categories.models.Subcategory;

import io.realm.Realm;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

@ScopeSingleton
class SubcategoriesStorage extends AbstractStorage {
    @Inject
    SubcategoriesStorage(Context context, Realm realm) {
        super(context, realm);
    }

    /**
     * The categoryId is matched against the "id" field exactly; a null id is passed straight to
     * the query.
     */
    Observable<List<Subcategory>> findSubcategories(String categoryId) {
        // Queries Realm for the first Category whose id equals categoryId; a missing id yields
        // null rather than an exception.
        Category category = getRealm().where(Category.class).equalTo("id", categoryId).findFirst();

        // An unknown category produces an observable without a list, so subscribers receive no
        // list and must cope with none arriving.
        if (category != null) {
            // Emits the category's subcategory list as one item.
            return Observable.<List<Subcategory>>just(category.getSubcategories());
        } else {
            // Completes at once without emitting; for example, an id with no matching Category
            // gives subscribers only onCompleted, never onNext.
            return Observable.empty();
        }
    }
}
