/*
 * RxJava Func1 bound to a JobDetailsViewModel rather than a presenter; each input is cast to
 * Boolean and the result of JobDetailsPresenter.access$5600 for that model and flag is returned.
 */
package com.fennotra.android.legacy.findWork.jobDetails;

import com.fennotra.android.legacy.findWork.jobDetails.viewModels.JobDetailsViewModel;

import rx.functions.Func1;

final class ViewModelBooleanFunc2 implements Func1 {
  private final JobDetailsViewModel model;

  private ViewModelBooleanFunc2(JobDetailsViewModel model) {
    this.model = model;
  }

  public static Func1 create(JobDetailsViewModel model) {
    return new ViewModelBooleanFunc2(model);
  }

  @Override public Object call(Object value) {
    return JobDetailsPresenter.access$5600(model, (Boolean) value);
  }
}
