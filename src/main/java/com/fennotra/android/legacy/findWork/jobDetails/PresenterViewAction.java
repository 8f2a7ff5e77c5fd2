/*
 * rx Action1 that casts each item to a View and passes it, with the presenter captured at
 * creation, to JobDetailsPresenter.handleView.
 */
package com.fennotra.android.legacy.findWork.jobDetails;

import android.view.View;

import rx.functions.Action1;

final class PresenterViewAction implements Action1 {
  private final JobDetailsPresenter presenter;

  private PresenterViewAction(JobDetailsPresenter presenter) {  
    this.presenter = presenter;
  }

  public static Action1 create(JobDetailsPresenter presenter) {  
    return new PresenterViewAction(presenter);
  }

  @Override
  public void call(Object object) {  
    JobDetailsPresenter.handleView(presenter, (View) object);
  }
}
