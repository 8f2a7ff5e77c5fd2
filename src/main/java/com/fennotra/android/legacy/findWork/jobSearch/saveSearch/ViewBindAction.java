package com.fennotra.android.legacy.findWork.jobSearch.saveSearch;

import android.view.View;

import com.fennotra.android.legacy.findWork.jobSearch.saveSearch.viewModels.SaveSearchViewModel;

import rx.functions.Action1;

/**
 * Puts the held view model into its loading state for each emitted View; non-View items fail on
 * the cast.
 */
final class ViewBindAction implements Action1 {

    private final SaveSearchViewModel model;

    private ViewBindAction(SaveSearchViewModel model) {
        this.model = model;
    }

    public static Action1 create(SaveSearchViewModel model) {
        return new ViewBindAction(model);
    }

    @Override
    public void call(Object view) {
        SaveSearchPresenter.onSaveClick(model, (View) view);
    }

}
