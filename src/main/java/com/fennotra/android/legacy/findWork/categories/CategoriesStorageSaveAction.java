/*
 * Lets CategoriesStorage.saveCategories run as an Action1 side effect, for example in doOnNext.
 * Each emitted value is cast to a raw List and saved.
 */
package com.fennotra.android.legacy.findWork.categories;

import java.util.List;

import rx.functions.Action1;

final class CategoriesStorageSaveAction implements Action1 {
    private final CategoriesStorage storage;

    private CategoriesStorageSaveAction(CategoriesStorage storage) {
        this.storage = storage;
    }

    public static Action1 create(CategoriesStorage storage) {
        return new CategoriesStorageSaveAction(storage);
    }

    @Override
    public void call(Object o) {
        storage.saveCategories((List) o);
    }
}
