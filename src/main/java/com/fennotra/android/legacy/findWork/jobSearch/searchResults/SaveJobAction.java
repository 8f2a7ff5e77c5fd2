/*
 * Sends each model from SaveJobPresenter's model subject to JobsPresenter.onJobSaved, so the jobs
 * list shows the job's saved state.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchResults;

import com.fennotra.android.legacy.findWork.jobs.JobsPresenter;
import com.fennotra.android.legacy.findWork.saveJob.SavableJobViewModel;

import rx.functions.Action1;

final class SaveJobAction implements Action1 {

  private final JobsPresenter presenter;

  private SaveJobAction(JobsPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(JobsPresenter presenter) {
    return new SaveJobAction(presenter);
  }

  @Override
  public void call(Object model) {
    // The raw cast throws ClassCastException for any other emitted type.
    presenter.onJobSaved((SavableJobViewModel) model);
  }
}
