/*
 * Binds a JobDetailsPresenter into an RxJava Action1 that casts each emitted value to Boolean and
 * forwards it to JobDetailsPresenter.access$5700 for that presenter.
 */
package com.fennotra.android.legacy.findWork.jobDetails;

import rx.functions.Action1;

final class PresenterBooleanAction implements Action1 {
  private final JobDetailsPresenter presenter;

  private PresenterBooleanAction(JobDetailsPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(JobDetailsPresenter presenter) {
    return new PresenterBooleanAction(presenter);
  }

  @Override public void call(Object value) {
    JobDetailsPresenter.access$5700(presenter, (Boolean) value);
  }
}
