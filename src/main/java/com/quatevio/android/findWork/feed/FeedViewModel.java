/*
 * Scoped view model for the feed that only wraps one JobsViewModel, created with it and never
 * replaced.
 */
package com.quatevio.android.findWork.feed;

import com.quatevio.android.findWork.jobs.JobsViewModel;
import com.quatevio.android.flow.ScopeSingleton;

import javax.inject.Inject;

@ScopeSingleton
public class FeedViewModel {
  public final JobsViewModel jobsViewModel = new JobsViewModel();

  @Inject
  public FeedViewModel() {
  }
}
