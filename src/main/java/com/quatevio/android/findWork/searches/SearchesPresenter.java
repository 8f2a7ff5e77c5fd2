/*
 * Presenter for the searches screen, built by injection with the scope's shared SearchesViewModel.
 * SearchesView hands itself in through takeView and out through dropView.
 */
package com.quatevio.android.findWork.searches;

import android.os.Bundle;
import android.view.View;

import com.quatevio.android.flow.ScopeSingleton;

import javax.inject.Inject;

import mortar.ViewPresenter;

@ScopeSingleton
public class SearchesPresenter extends ViewPresenter<View> {

    private final SearchesViewModel viewModel;

    @Inject
    SearchesPresenter(SearchesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
    }
}
