/*
 * Exposes one alert view model's primary button in two ways: as a click listener for the layout to
 * bind, and as an Observable of clicked views for the presenter.
 */
package com.fennotra.android.legacy.appUpdate;

import android.view.View;

import com.quatevio.android.common.viewModels.ActionableAlertViewModel;
import com.quatevio.android.flow.ScopeSingleton;

import javax.inject.Inject;

import rx.Observable;

@ScopeSingleton
public class AppUpdateViewModel {

    final private ActionableAlertViewModel alert = new ActionableAlertViewModel();

    @Inject
    public AppUpdateViewModel() {
    }

    public View.OnClickListener getClickListener() {
        return alert.getPrimaryClickListener();
    }

    public Observable<View> getClickEvents() {
        return alert.getPrimaryClicks();
    }
}
