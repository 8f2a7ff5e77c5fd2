/*
 * Holds the observable screen state and the injected error-state view model. state starts at
 * PROGRESS, and because it is an ObservableField, views bound to it are notified each time it is
 * set.
 */
package com.quatevio.android.auth.userData;

import android.databinding.ObservableField;

import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;

import javax.inject.Inject;

@ScopeSingleton
public class UserDataViewModel implements ViewModel {

  public enum ScreenState {
    PROGRESS, ERROR,
  }

  public final ObservableField<ScreenState> state = new ObservableField<>(ScreenState.PROGRESS);

  public final ErrorStateViewModel errorState;

  @Inject
  UserDataViewModel(ErrorStateViewModel errorState) {
    this.errorState = errorState;
  }
}
