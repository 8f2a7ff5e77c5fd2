/*
 * rx Func1 that passes its item, without any cast, to JobDetailsPresenter.mapValue with the
 * captured presenter and returns the result.
 */
package com.fennotra.android.legacy.findWork.jobDetails;

import rx.functions.Func1;

final class PresenterValueFunc implements Func1 {
  private final JobDetailsPresenter presenter;

  private PresenterValueFunc(JobDetailsPresenter presenter) {  
    this.presenter = presenter;
  }

  public static Func1 create(JobDetailsPresenter presenter) {  
    return new PresenterValueFunc(presenter);
  }

  @Override
  public Object call(Object object) {  
    return JobDetailsPresenter.mapValue(presenter, object);
  }
}
