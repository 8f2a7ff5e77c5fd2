/*
 * rx Func1 that takes a MenuItem and returns JobDetailsPresenter.handleMenuItem's result for it.
 * It holds the JobDetailsViewModel captured at creation, not the presenter, and passes that along.
 */
package com.fennotra.android.legacy.findWork.jobDetails;

import android.view.MenuItem;

import com.fennotra.android.legacy.findWork.jobDetails.viewModels.JobDetailsViewModel;

import rx.functions.Func1;

final class PresenterMenuItemFunc implements Func1 {
  private final JobDetailsViewModel viewModel;

  private PresenterMenuItemFunc(JobDetailsViewModel viewModel) {  
    this.viewModel = viewModel;
  }

  public static Func1 create(JobDetailsViewModel viewModel) {  
    return new PresenterMenuItemFunc(viewModel);
  }

  @Override
  public Object call(Object object) {  
    return JobDetailsPresenter.handleMenuItem(viewModel, (MenuItem) object);
  }
}
