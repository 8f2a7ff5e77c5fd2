/*
 * Mortar presenter that the searches view attaches to with takeView and detaches from with
 * dropView; it receives the screen's shared SearchesViewModel through its constructor.
 */
package com.fennotra.android.legacy.findWork.searches;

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
