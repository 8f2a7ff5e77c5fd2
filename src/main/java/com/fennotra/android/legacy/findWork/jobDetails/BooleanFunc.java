/*
 * Stateless RxJava Func1 kept as one shared instance; each input is cast to Boolean and the result
 * of JobDetailsPresenter.access$7000 is returned.
 */
package com.fennotra.android.legacy.findWork.jobDetails;

import rx.functions.Func1;

final class BooleanFunc implements Func1 {
  private static final BooleanFunc INSTANCE = new BooleanFunc();

  private BooleanFunc() {
  }

  public static Func1 getInstance() {
    return INSTANCE;
  }

  @Override public Object call(Object value) {
    return JobDetailsPresenter.access$7000((Boolean) value);
  }
}
