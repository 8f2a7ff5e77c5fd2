/*
 * rx Action1 that casts each item to a flow Path and passes it to JobDetailsPresenter.handlePath,
 * along with the presenter and the JobDetailsAnalytics instance it captured at creation.
 */
package com.fennotra.android.legacy.findWork.jobDetails;

import flow.path.Path;

import rx.functions.Action1;

final class PresenterPathAction implements Action1 {
  private final JobDetailsPresenter presenter;

  private final JobDetailsAnalytics analytics;

  private PresenterPathAction(JobDetailsPresenter presenter, JobDetailsAnalytics analytics) {  
    this.presenter = presenter;
    this.analytics = analytics;
  }

  public static Action1 create(JobDetailsPresenter presenter, JobDetailsAnalytics analytics) {  
    return new PresenterPathAction(presenter, analytics);
  }

  @Override
  public void call(Object object) {  
    JobDetailsPresenter.handlePath(presenter, analytics, (Path) object);
  }
}
