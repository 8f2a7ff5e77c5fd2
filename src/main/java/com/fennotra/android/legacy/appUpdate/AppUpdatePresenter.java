package com.fennotra.android.legacy.appUpdate;

import android.os.Bundle;

import com.quatevio.android.common.Utils;
import com.quatevio.android.flow.ScopeSingleton;

import javax.inject.Inject;

import mortar.ViewPresenter;

/**
 * One per screen scope, so the click subscription is made once per presenter instance.
 */
@ScopeSingleton
public class AppUpdatePresenter extends ViewPresenter<AppUpdateView> {

    private AppUpdateViewModel viewModel;

    Utils utils;

    private boolean clicksSubscribed;

    @Inject
    public AppUpdatePresenter(AppUpdateViewModel viewModel, Utils utils) {
        this.viewModel = viewModel;
        this.utils = utils;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        // Each primary button click opens the store, with no limit on how many times.
        if (clicksSubscribed) {
            return;
        }
        clicksSubscribed = true;
        viewModel.getClickEvents().subscribe(__ -> utils.openPlayStore());
    }
}
