/*
 * rx Func1 that casts each item to Boolean and returns JobDetailsPresenter.selectBoolean's result
 * for it and the JobDetailsViewModel captured at creation.
 */
package com.fennotra.android.legacy.findWork.jobDetails;

import com.fennotra.android.legacy.findWork.jobDetails.viewModels.JobDetailsViewModel;

import rx.functions.Func1;

final class ViewModelBooleanSelectFunc implements Func1 {
  private final JobDetailsViewModel viewModel;

  private ViewModelBooleanSelectFunc(JobDetailsViewModel viewModel) {  
    this.viewModel = viewModel;
  }

  public static Func1 create(JobDetailsViewModel viewModel) {  
    return new ViewModelBooleanSelectFunc(viewModel);
  }

  @Override
  public Object call(Object object) {  
    return JobDetailsPresenter.selectBoolean(viewModel, (Boolean) object);
  }
}
