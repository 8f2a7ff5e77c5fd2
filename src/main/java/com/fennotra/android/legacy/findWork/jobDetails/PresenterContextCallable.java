/*
 * Callable that holds a JobDetailsPresenter and a Context from creation onward. Calling it returns
 * JobDetailsPresenter.resolveContext for that pair, and any exception thrown there passes straight
 * to whoever invoked call().
 */
package com.fennotra.android.legacy.findWork.jobDetails;

import android.content.Context;

import java.util.concurrent.Callable;

final class PresenterContextCallable implements Callable {
  private final JobDetailsPresenter presenter;

  private final Context context;

  private PresenterContextCallable(JobDetailsPresenter presenter, Context context) {  
    this.presenter = presenter;
    this.context = context;
  }

  public static Callable create(JobDetailsPresenter presenter, Context context) {  
    return new PresenterContextCallable(presenter, context);
  }

  @Override
  public Object call() throws Exception {  
    return JobDetailsPresenter.resolveContext(presenter, context);
  }
}
