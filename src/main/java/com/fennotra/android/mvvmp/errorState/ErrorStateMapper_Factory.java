/*
 * Builds a new ErrorStateMapper on each get() from the ErrorReportMapper and Resources providers
 * held since construction. create() is the static entry point, and get() simply delegates to
 * newInstance(). Nothing is cached here, so whether two mappers share the same report mapper or
 * resources depends only on what the supplied providers return.
 */
package com.fennotra.android.mvvmp.errorState;

import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.errorState.errorReport.ErrorReportMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorStateMapper_Factory implements Factory<ErrorStateMapper> {
  private final Provider<ErrorReportMapper> errorReportMapper;
  private final Provider<Resources> resources;

  @Override
  public ErrorStateMapper get() {
    return newInstance();
  }

  public ErrorStateMapper_Factory(Provider<ErrorReportMapper> errorReportMapper, Provider<Resources> resources) {
    // These null checks are Java assert statements, so they run only when assertions are enabled;
    // otherwise a null provider passes silently and fails later in newInstance().
    assert errorReportMapper != null;
    this.errorReportMapper = errorReportMapper;
    assert resources != null;
    this.resources = resources;
  }

  public ErrorStateMapper newInstance() {
    return new ErrorStateMapper(errorReportMapper.get(), resources.get());
  }

  public static Factory<ErrorStateMapper> create(Provider<ErrorReportMapper> errorReportMapper, Provider<Resources> resources) {
    return new ErrorStateMapper_Factory(errorReportMapper, resources);
  }
}
