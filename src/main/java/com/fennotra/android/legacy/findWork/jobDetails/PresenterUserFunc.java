/*
 * rx Func1 that casts each item to User and returns what JobDetailsPresenter.mapUser gives for
 * that user and the presenter captured at creation.
 */
package com.fennotra.android.legacy.findWork.jobDetails;

import com.quatevio.android.auth.userData.models.User;

import rx.functions.Func1;

final class PresenterUserFunc implements Func1 {
  private final JobDetailsPresenter presenter;

  private PresenterUserFunc(JobDetailsPresenter presenter) {  
    this.presenter = presenter;
  }

  public static Func1 create(JobDetailsPresenter presenter) {  
    return new PresenterUserFunc(presenter);
  }

  @Override
  public Object call(Object object) {  
    return JobDetailsPresenter.mapUser(presenter, (User) object);
  }
}
