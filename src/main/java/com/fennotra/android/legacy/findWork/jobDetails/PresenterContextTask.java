/*
 * Callable with the same shape as PresenterContextCallable: it holds a presenter and a Context and
 * returns JobDetailsPresenter.runContextTask for them, passing on any exception that method
 * throws.
 */
package com.fennotra.android.legacy.findWork.jobDetails;

import android.content.Context;

import java.util.concurrent.Callable;

final class PresenterContextTask implements Callable {
  private final JobDetailsPresenter presenter;

  private final Context context;

  private PresenterContextTask(JobDetailsPresenter presenter, Context context) {  
    this.presenter = presenter;
    this.context = context;
  }

  public static Callable create(JobDetailsPresenter presenter, Context context) {  
    return new PresenterContextTask(presenter, context);
  }

  @Override
  public Object call() throws Exception {  
    return JobDetailsPresenter.runContextTask(presenter, context);
  }
}
