/*
 * Mapping function that ignores the clicked view and always returns the model it was created with.
 * This turns one row's click stream into a stream of that row's model.
 */
package com.fennotra.android.legacy.findWork.searches.recentSearches.viewModels;

import android.view.View;

import rx.functions.Func1;

final class ViewToModelFunc implements Func1<View, RecentSearchViewModel> {
    private final RecentSearchViewModel model;

    private ViewToModelFunc(RecentSearchViewModel model) {
        this.model = model;
    }

    public static ViewToModelFunc create(RecentSearchViewModel model) {
        return new ViewToModelFunc(model);
    }

    @Override
    public RecentSearchViewModel call(View view) {
        return model;
    }
}
