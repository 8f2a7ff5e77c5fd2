package com.quatevio.android.appUpdate;

import android.view.View;

import com.quatevio.android.common.Utils;
import com.quatevio.android.flow.ScopeSingleton;

import javax.inject.Inject;

import mortar.ViewPresenter;

@ScopeSingleton
public class AppUpdatePresenter extends ViewPresenter<AppUpdateView> {
    private AppUpdateViewModel viewModel;
    private Utils utils;

    /**
     * Subscribes once per scope; the subscription is not stored, so it is never explicitly released here.
     */
    @Inject
    public AppUpdatePresenter(AppUpdateViewModel viewModel, Utils utils) {
        this.viewModel = viewModel;
        this.utils = utils;
        // react to every click on the alert's action
        viewModel.getClicks().c(this::handleClick);
    }

    /**
     * The clicked view is ignored; every click opens the same update page.
     */
    private void handleClick(View view) {
        utils.openUpdatePage();
    }
}
