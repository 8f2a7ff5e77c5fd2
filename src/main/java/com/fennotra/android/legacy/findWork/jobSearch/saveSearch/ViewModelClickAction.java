/*
 * Action1 that forwards each emitted View, with the presenter and view model captured at creation,
 * to the static SaveSearchPresenter.onCancelClick; the private constructor makes create the only
 * entry point.
 */
package com.fennotra.android.legacy.findWork.jobSearch.saveSearch;

import android.view.View;

import com.fennotra.android.legacy.findWork.jobSearch.saveSearch.viewModels.SaveSearchViewModel;

import rx.functions.Action1;

final class ViewModelClickAction implements Action1 {

    private final SaveSearchPresenter presenter;
    private final SaveSearchViewModel model;

    private ViewModelClickAction(SaveSearchPresenter presenter, SaveSearchViewModel model) {
        this.presenter = presenter;
        this.model = model;
    }

    public static Action1 create(SaveSearchPresenter presenter, SaveSearchViewModel model) {
        return new ViewModelClickAction(presenter, model);
    }

    @Override
    public void call(Object view) {
        // Items must be Views; anything else throws ClassCastException.
        SaveSearchPresenter.onCancelClick(presenter, model, (View) view);
    }

}
