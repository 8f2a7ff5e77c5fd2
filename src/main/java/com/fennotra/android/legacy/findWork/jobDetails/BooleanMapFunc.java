/*
 * Stateless rx Func1 that casts each item to Boolean and returns whatever
 * JobDetailsPresenter.mapBooleanDefault makes of it, with one shared instance serving every
 * caller.
 */
package com.fennotra.android.legacy.findWork.jobDetails;

import rx.functions.Func1;

final class BooleanMapFunc implements Func1 {
  private static final BooleanMapFunc INSTANCE = new BooleanMapFunc();

  private BooleanMapFunc() {  
  }

  public static Func1 getInstance() {  
    return INSTANCE;
  }

  @Override
  public Object call(Object object) {  
    return JobDetailsPresenter.mapBooleanDefault((Boolean) object);
  }
}
