/*
 * Supplies JobPropertyMapper instances to Dagger, building a fresh mapper on each get() from a
 * Context and a DataBinder fetched from their providers at that moment.
 */
package com.fennotra.android.legacy.findWork.jobDetails.mappers;

import android.content.Context;

import com.fennotra.android.core.DataBinder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobPropertyMapper_Factory implements Factory<JobPropertyMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<DataBinder> dataBinderProvider;

  public JobPropertyMapper_Factory(
      Provider<Context> contextProvider, Provider<DataBinder> dataBinderProvider) {
    // These null checks run only when assertions are enabled; with them off a null provider is
    // stored, and the failure surfaces as a NullPointerException inside get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert dataBinderProvider != null;
    this.dataBinderProvider = dataBinderProvider;
  }

  @Override
  public JobPropertyMapper get() {
    return new JobPropertyMapper(contextProvider.get(), dataBinderProvider.get());
  }

  public static Factory<JobPropertyMapper> create(
      Provider<Context> contextProvider, Provider<DataBinder> dataBinderProvider) {
    return new JobPropertyMapper_Factory(contextProvider, dataBinderProvider);
  }
}
