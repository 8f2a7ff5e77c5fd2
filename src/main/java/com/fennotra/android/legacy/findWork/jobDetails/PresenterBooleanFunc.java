/*
 * rx Func1 that casts its item to Boolean and returns what JobDetailsPresenter.mapPresenterBoolean
 * gives for that value and the presenter captured at creation.
 */
package com.fennotra.android.legacy.findWork.jobDetails;

import rx.functions.Func1;

final class PresenterBooleanFunc implements Func1 {
  private final JobDetailsPresenter presenter;

  private PresenterBooleanFunc(JobDetailsPresenter presenter) {  
    this.presenter = presenter;
  }

  public static Func1 create(JobDetailsPresenter presenter) {  
    return new PresenterBooleanFunc(presenter);
  }

  @Override
  public Object call(Object object) {  
    return JobDetailsPresenter.mapPresenterBoolean(presenter, (Boolean) object);
  }
}
