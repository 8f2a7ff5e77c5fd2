/*
 * Pulls the category list out of each emitted user; a single shared instance is enough because it
 * holds no state.
 */
package com.fennotra.android.legacy.findWork.searches.myCategories;

import com.quatevio.android.auth.userData.models.User;

import rx.functions.Func1;

final class ExtractCategoriesFunc implements Func1 {
    private static final ExtractCategoriesFunc instance = new ExtractCategoriesFunc();
    private ExtractCategoriesFunc() {}

    public static Func1 getInstance() {
        return instance;
    }

    @Override public Object call(Object user) {
        // The cast fails with ClassCastException for anything that is not a User.
        return ((User) user).getCategories();
    }
}
