/*
 * Thin wrapper that gives the update layout the click listener and click stream of one
 * ActionableAlertViewModel, which it creates itself.
 */
package com.quatevio.android.appUpdate;

import android.view.View;

import com.quatevio.android.common.viewModels.ActionableAlertViewModel;
import com.quatevio.android.flow.ScopeSingleton;

import javax.inject.Inject;

import rx.Observable;

@ScopeSingleton
public class AppUpdateViewModel {

    /**
     * Created here rather than injected, so each AppUpdateViewModel has its own alert model, and
     * the listener and the click stream both come from it.
     */
    private final ActionableAlertViewModel actionableAlertViewModel;

    @Inject
    public AppUpdateViewModel() {
        actionableAlertViewModel = new ActionableAlertViewModel();
    }

    public View.OnClickListener getOnClickListener() {
        return actionableAlertViewModel.getOnClickListener();
    }

    public Observable<View> getClicks() {
        return actionableAlertViewModel.getClicks();
    }
}
