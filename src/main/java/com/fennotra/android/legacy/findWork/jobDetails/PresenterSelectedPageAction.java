/*
 * rx Action1 that receives AboutClientViewModel.SelectedPage values and passes each one to
 * JobDetailsPresenter.handleSelectedPage, along with the presenter and the JobDetailsAnalytics
 * captured at creation, so that page selection can feed analytics.
 */
package com.fennotra.android.legacy.findWork.jobDetails;

import com.fennotra.android.legacy.findWork.jobDetails.viewModels.AboutClientViewModel;

import rx.functions.Action1;

final class PresenterSelectedPageAction implements Action1 {
  private final JobDetailsPresenter presenter;

  private final JobDetailsAnalytics analytics;

  private PresenterSelectedPageAction(JobDetailsPresenter presenter,
      JobDetailsAnalytics analytics) {  
    this.presenter = presenter;
    this.analytics = analytics;
  }

  public static Action1 create(JobDetailsPresenter presenter, JobDetailsAnalytics analytics) {  
    return new PresenterSelectedPageAction(presenter, analytics);
  }

  @Override
  public void call(Object object) {  
    // An item that is not a SelectedPage fails the cast here, before the presenter is reached.
    JobDetailsPresenter.handleSelectedPage(presenter, analytics, (AboutClientViewModel.SelectedPage) object);
  }
}
