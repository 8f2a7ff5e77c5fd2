/*
 * rx OnSubscribe holding a presenter and a Context. Each time an Observable built from it is
 * subscribed, the new Subscriber is handed, together with both of them, to
 * JobDetailsPresenter.subscribeContext.
 */
package com.fennotra.android.legacy.findWork.jobDetails;

import android.content.Context;

import rx.Observable;
import rx.Subscriber;

final class PresenterContextSubscribe implements Observable.OnSubscribe {
  private final JobDetailsPresenter presenter;

  private final Context context;

  private PresenterContextSubscribe(JobDetailsPresenter presenter, Context context) {  
    this.presenter = presenter;
    this.context = context;
  }

  public static Observable.OnSubscribe create(JobDetailsPresenter presenter, Context context) {  
    return new PresenterContextSubscribe(presenter, context);
  }

  @Override
  public void call(Object object) {  
    JobDetailsPresenter.subscribeContext(presenter, context, (Subscriber) object);
  }
}
