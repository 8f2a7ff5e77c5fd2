/*
 * Holds one ActionableAlertViewModel, created in the constructor, and forwards its action listener
 * and click Observable. MyApplicationDetailsView subscribes to those clicks to trigger retries.
 */
package com.quatevio.android.myApplications.myApplicationDetails;

import android.view.View;

import com.quatevio.android.common.viewModels.ActionableAlertViewModel;
import com.quatevio.android.flow.ScopeSingleton;

import javax.inject.Inject;

import rx.Observable;

@ScopeSingleton
public class MyApplicationDetailsViewModel {

    private final ActionableAlertViewModel alertViewModel;

    @Inject
    public MyApplicationDetailsViewModel() {
        alertViewModel = new ActionableAlertViewModel();
    }

    public View.OnClickListener getActionListener() {
        return alertViewModel.getActionListener();
    }

    public Observable<View> getClicks() {
        return alertViewModel.getClicks();
    }
}
