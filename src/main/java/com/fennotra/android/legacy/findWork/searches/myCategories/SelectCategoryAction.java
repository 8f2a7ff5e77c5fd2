/*
 * Handles a row selection by casting the emitted value to a row view model and starting a job
 * search for it; a value of any other type fails with ClassCastException inside the subscription.
 */
package com.fennotra.android.legacy.findWork.searches.myCategories;

import com.fennotra.android.legacy.findWork.searches.myCategories.viewModels.MyCategoryViewModel;

import rx.functions.Action1;

final class SelectCategoryAction implements Action1 {
    private final MyCategoriesPresenter presenter;

    private SelectCategoryAction(MyCategoriesPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(MyCategoriesPresenter presenter) {
        return new SelectCategoryAction(presenter);
    }

    @Override public void call(Object category) {
        this.presenter.openJobSearch((MyCategoryViewModel) category);
    }
}
