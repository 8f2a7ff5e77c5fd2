/*
 * Wraps a single ActionableAlertViewModel and exposes its click listener and alert observable, so
 * both calls reach the same alert object; FavoritesView binds this view model into its layout and
 * RoomsBaseView reads the observable.
 */
package com.quatevio.android.messages;

import android.view.View;

import com.quatevio.android.common.viewModels.ActionableAlertViewModel;
import com.quatevio.android.flow.ScopeSingleton;

import javax.inject.Inject;

import rx.Observable;

@ScopeSingleton
public class RoomsBaseViewModel {

  private final ActionableAlertViewModel alertViewModel = new ActionableAlertViewModel();

  @Inject
  public RoomsBaseViewModel() {
  }

  public View.OnClickListener getClickListener() {
    return alertViewModel.getClickListener();
  }

  public Observable<View> getAlertObservable() {
    return alertViewModel.getAlertObservable();
  }

}
