/*
 * rx Func1 that casts each item to a View and returns JobDetailsPresenter.handleViewClick's result
 * for it and the captured presenter.
 */
package com.fennotra.android.legacy.findWork.jobDetails;

import android.view.View;

import rx.functions.Func1;

final class PresenterViewFunc implements Func1 {
  private final JobDetailsPresenter presenter;

  private PresenterViewFunc(JobDetailsPresenter presenter) {  
    this.presenter = presenter;
  }

  public static Func1 create(JobDetailsPresenter presenter) {  
    return new PresenterViewFunc(presenter);
  }

  @Override
  public Object call(Object object) {  
    return JobDetailsPresenter.handleViewClick(presenter, (View) object);
  }
}
