/*
 * rx Func1 that maps an Integer index to the element at that index in the ObservableList captured
 * at creation, read at call time, so 2 yields the third element.
 */
package com.fennotra.android.legacy.findWork.jobDetails;

import android.databinding.ObservableList;

import rx.functions.Func1;

final class ObservableListItemFunc implements Func1 {
  private final ObservableList list;

  private ObservableListItemFunc(ObservableList list) {  
    this.list = list;
  }

  public static Func1 create(ObservableList list) {  
    return new ObservableListItemFunc(list);
  }

  @Override
  public Object call(Object object) {  
    return list.get((Integer) object);
  }
}
