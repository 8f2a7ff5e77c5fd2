/*
 * Turns each fetched category into a row view model through the presenter's view model; the rows
 * are then collected into one list by toList in the load chain.
 */
package com.fennotra.android.legacy.findWork.searches.myCategories;

import com.quatevio.android.auth.userData.models.MyCategory;

import rx.functions.Func1;

final class ToMyCategoryFunc implements Func1 {
    private final MyCategoriesPresenter presenter;

    private ToMyCategoryFunc(MyCategoriesPresenter presenter) {
        this.presenter = presenter;
    }

    public static Func1 create(MyCategoriesPresenter presenter) {
        return new ToMyCategoryFunc(presenter);
    }

    @Override public Object call(Object oCategory) {
        MyCategory category = (MyCategory) oCategory;
        // Arguments go in the order subcategory id, subcategory name, category id, which differs
        // from how the row is later read.
        return this.presenter.viewModel.createCategory(category.getSubcategoryId(), category.getSubcategory(), category.getCategoryId());
    }
}
