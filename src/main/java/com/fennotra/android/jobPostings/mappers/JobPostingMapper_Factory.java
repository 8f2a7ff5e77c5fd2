/*
 * Builds a new JobPostingMapper on each get(), passing the Utils its provider returns at that
 * moment, and create() is the static way to obtain the factory.
 */
package com.fennotra.android.jobPostings.mappers;

import com.quatevio.android.common.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobPostingMapper_Factory implements Factory<JobPostingMapper> {
  private final Provider<Utils> utilsProvider;

  public JobPostingMapper_Factory(Provider<Utils> utilsProvider) {  
    // The assert only runs with JVM assertions enabled, and otherwise a null provider is kept and
    // fails at the first get().
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public JobPostingMapper get() {  
    return new JobPostingMapper(utilsProvider.get());
  }

  public static Factory<JobPostingMapper> create(Provider<Utils> utilsProvider) {  
    return new JobPostingMapper_Factory(utilsProvider);
  }
}
