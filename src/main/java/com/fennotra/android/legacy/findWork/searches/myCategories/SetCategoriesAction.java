/*
 * Hands the loaded list to the view model's replaceCategories on the main thread. It is registered
 * before the hide-progress step, so updateScreenState already sees the new list when it chooses
 * between CONTENT and EMPTY.
 */
package com.fennotra.android.legacy.findWork.searches.myCategories;

import com.fennotra.android.legacy.findWork.searches.myCategories.viewModels.MyCategoriesViewModel;
import com.fennotra.android.legacy.findWork.searches.myCategories.viewModels.MyCategoryViewModel;

import java.util.List;

import rx.functions.Action1;

final class SetCategoriesAction implements Action1 {
    private final MyCategoriesViewModel viewModel;

    private SetCategoriesAction(MyCategoriesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static Action1 create(MyCategoriesViewModel viewModel) {
        return new SetCategoriesAction(viewModel);
    }

    @Override public void call(Object categories) {
        this.viewModel.replaceCategories((List<MyCategoryViewModel>) categories);
    }
}
