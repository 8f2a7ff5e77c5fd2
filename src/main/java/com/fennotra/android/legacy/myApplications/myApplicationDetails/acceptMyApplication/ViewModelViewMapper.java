/*
 * Raw Func1 that holds one AcceptMyApplicationViewModel. It maps each incoming View to the value
 * AcceptMyApplication.Presenter.access$4700 returns for that model and view.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication;

import android.view.View;

import com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication.viewModels.AcceptMyApplicationViewModel;

import rx.functions.Func1;

final class ViewModelViewMapper implements Func1 {

    /**
     * Fixed per instance, so every call uses the same view model.
     */
    private final AcceptMyApplicationViewModel model;

    private ViewModelViewMapper(AcceptMyApplicationViewModel model) {
        this.model = model;
    }

    public static Func1 create(AcceptMyApplicationViewModel model) {
        return new ViewModelViewMapper(model);
    }

    @Override
    public Object call(Object view) {
        return AcceptMyApplication.Presenter.access$4700(model, (View) view);
    }
}
