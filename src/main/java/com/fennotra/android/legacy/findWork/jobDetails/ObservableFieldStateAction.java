/*
 * rx Action1 that stores each emitted ScreenState in the ObservableField given at creation, so any
 * data-bound views observing that field update.
 */
package com.fennotra.android.legacy.findWork.jobDetails;

import android.databinding.ObservableField;

import com.quatevio.android.common.ScreenState;

import rx.functions.Action1;

final class ObservableFieldStateAction implements Action1 {
  private final ObservableField observableField;

  private ObservableFieldStateAction(ObservableField observableField) {  
    this.observableField = observableField;
  }

  public static Action1 create(ObservableField observableField) {  
    return new ObservableFieldStateAction(observableField);
  }

  @Override
  public void call(Object object) {  
    // ObservableField.set sends a change notification only when the new value is a different
    // instance from the current one.
    observableField.set((ScreenState) object);
  }
}
