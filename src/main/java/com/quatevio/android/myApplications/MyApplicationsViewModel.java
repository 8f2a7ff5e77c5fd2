/*
 * Screen-scoped view model that owns one ActionableAlertViewModel and passes on its click listener
 * and alert view stream, so the view can wire clicks and observe the alert views it emits.
 */
package com.quatevio.android.myApplications;

import android.view.View;

import com.quatevio.android.common.viewModels.ActionableAlertViewModel;
import com.quatevio.android.flow.ScopeSingleton;

import javax.inject.Inject;

import rx.Observable;

@ScopeSingleton
public class MyApplicationsViewModel {
  private final ActionableAlertViewModel alertViewModel;

  @Inject
  public MyApplicationsViewModel() {
    // Built here rather than injected, so each instance of this model gets its own alert model.
    alertViewModel = new ActionableAlertViewModel();
  }

  public View.OnClickListener getClickListener() {
    return alertViewModel.getClickListener();
  }

  public Observable<View> getAlertViewStream() {
    return alertViewModel.getAlertViewStream();
  }
}
