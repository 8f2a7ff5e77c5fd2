/*
 * rx Action1 that casts each item to a View and passes it, with the presenter captured at
 * creation, to JobDetailsPresenter.handleViewDisplay.
 */
package com.fennotra.android.legacy.findWork.jobDetails;

import android.view.View;

import rx.functions.Action1;

final class PresenterViewDisplayAction implements Action1 {
  private final JobDetailsPresenter presenter;

  private PresenterViewDisplayAction(JobDetailsPresenter presenter) {  
    this.presenter = presenter;
  }

  public static Action1 create(JobDetailsPresenter presenter) {  
    return new PresenterViewDisplayAction(presenter);
  }

  @Override
  public void call(Object object) {  
    JobDetailsPresenter.handleViewDisplay(presenter, (View) object);
  }
}
