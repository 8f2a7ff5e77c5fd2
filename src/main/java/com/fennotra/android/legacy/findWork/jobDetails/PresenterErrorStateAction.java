/*
 * rx Action1 that pairs each emitted ScreenState with the Throwable captured at creation and
 * passes both, along with the presenter, to JobDetailsPresenter.handleErrorState. Because the
 * error is fixed per instance, each different failure needs its own action.
 */
package com.fennotra.android.legacy.findWork.jobDetails;

import com.quatevio.android.common.ScreenState;

import rx.functions.Action1;

final class PresenterErrorStateAction implements Action1 {
  private final JobDetailsPresenter presenter;

  private final Throwable error;

  private PresenterErrorStateAction(JobDetailsPresenter presenter, Throwable error) {  
    this.presenter = presenter;
    this.error = error;
  }

  public static Action1 create(JobDetailsPresenter presenter, Throwable error) {  
    return new PresenterErrorStateAction(presenter, error);
  }

  @Override
  public void call(Object object) {  
    JobDetailsPresenter.handleErrorState(presenter, error, (ScreenState) object);
  }
}
