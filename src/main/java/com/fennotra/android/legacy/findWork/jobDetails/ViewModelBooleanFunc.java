/*
 * rx Func1 that casts each item to Boolean and returns JobDetailsPresenter.mapViewModelBoolean's
 * result for it and the JobDetailsViewModel captured at creation.
 */
package com.fennotra.android.legacy.findWork.jobDetails;

import com.fennotra.android.legacy.findWork.jobDetails.viewModels.JobDetailsViewModel;

import rx.functions.Func1;

final class ViewModelBooleanFunc implements Func1 {
  private final JobDetailsViewModel viewModel;

  private ViewModelBooleanFunc(JobDetailsViewModel viewModel) {  
    this.viewModel = viewModel;
  }

  public static Func1 create(JobDetailsViewModel viewModel) {  
    return new ViewModelBooleanFunc(viewModel);
  }

  @Override
  public Object call(Object object) {  
    return JobDetailsPresenter.mapViewModelBoolean(viewModel, (Boolean) object);
  }
}
