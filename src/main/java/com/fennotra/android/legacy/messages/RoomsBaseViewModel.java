/*
 * Holds one actionable alert and exposes its primary action in two forms: a click listener for the
 * layout, and an Observable of clicked views that RoomsBaseView subscribes to while attached.
 */
package com.fennotra.android.legacy.messages;

import android.view.View;

import com.quatevio.android.common.viewModels.ActionableAlertViewModel;
import com.quatevio.android.flow.ScopeSingleton;

import javax.inject.Inject;

import rx.Observable;

@ScopeSingleton
public class RoomsBaseViewModel {
    private final ActionableAlertViewModel actionableAlert = new ActionableAlertViewModel();


    @Inject
    public RoomsBaseViewModel() {}


    public View.OnClickListener getAlertClickListener() {
        return actionableAlert.getPrimaryClickListener();
    }

    public Observable<View> getAlertClicks() {
        return actionableAlert.getPrimaryClicks();
    }
}
