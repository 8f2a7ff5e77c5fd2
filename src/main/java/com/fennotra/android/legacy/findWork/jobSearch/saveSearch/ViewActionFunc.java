/*
 * Func1 that maps a stream of Views into a save operation. The presenter, service and view model
 * fixed at creation are passed with each View to the static performSave, and its return value
 * becomes the emitted item.
 */
package com.fennotra.android.legacy.findWork.jobSearch.saveSearch;

import android.view.View;

import com.fennotra.android.legacy.findWork.jobSearch.saveSearch.viewModels.SaveSearchViewModel;

import rx.functions.Func1;

/**
 * Turns each emitted View into the result of performSave, using the presenter, interactor and
 * view model captured at creation.
 */
final class ViewActionFunc implements Func1 {

    private final SaveSearchPresenter presenter;
    /**
     * A SaveSearchService, passed as performSave's second argument.
     */
    private final SaveSearchService interactor;
    private final SaveSearchViewModel model;

    private ViewActionFunc(SaveSearchPresenter presenter, SaveSearchService interactor, SaveSearchViewModel model) {
        this.presenter = presenter;
        this.interactor = interactor;
        this.model = model;
    }

    public static Func1 create(SaveSearchPresenter presenter, SaveSearchService interactor, SaveSearchViewModel model) {
        return new ViewActionFunc(presenter, interactor, model);
    }

    @Override
    public Object call(Object view) {
        // Non-View items throw ClassCastException here.
        return SaveSearchPresenter.performSave(presenter, interactor, model, (View) view);
    }

}
