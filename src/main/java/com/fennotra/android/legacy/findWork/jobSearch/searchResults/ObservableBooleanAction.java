/*
 * Writes each emitted Boolean into a data-binding ObservableBoolean. The presenter uses it to copy
 * save-search email toggles into the results header's expanded flag.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchResults;

import android.databinding.ObservableBoolean;

import rx.functions.Action1;

final class ObservableBooleanAction implements Action1 {

  private final ObservableBoolean observableBoolean;

  private ObservableBooleanAction(ObservableBoolean observableBoolean) {

    this.observableBoolean = observableBoolean;
  }

  public static Action1 create(ObservableBoolean observableBoolean) {
    return new ObservableBooleanAction(observableBoolean);
  }

  @Override
  public void call(Object o) {
    // Unboxing fails with NullPointerException if null is emitted.
    observableBoolean.set((Boolean) o);
  }
}
