/*
 * Presenter for the update screen: at construction it subscribes to the view model's
 * primary-button clicks and calls Utils.openPlayStore on each click.
 */
package com.fennotra.android.legacy.appUpdate;

import com.quatevio.android.common.Utils;
import com.quatevio.android.flow.ScopeSingleton;

import javax.inject.Inject;

import mortar.ViewPresenter;

@ScopeSingleton
public class AppUpdatePresenter extends ViewPresenter<AppUpdateView> {

    private AppUpdateViewModel viewModel;

    Utils utils;

    @Inject
    public AppUpdatePresenter(AppUpdateViewModel viewModel, Utils utils) {
        this.viewModel = viewModel;
        this.utils = utils;
        viewModel.getClickEvents().subscribe(__ -> utils.openPlayStore());
    }
}
