/*
 * Hands out new ErrorReportViewModel objects from one shared factory instance; create() returns
 * that static singleton, while every get() builds a fresh view model without dependencies.
 */
package com.fennotra.android.mvvmp.errorState.errorReport;

import dagger.internal.Factory;

public final class ErrorReportViewModel_Factory implements Factory<ErrorReportViewModel> {
  private static final ErrorReportViewModel_Factory instance = new ErrorReportViewModel_Factory();

  @Override
  public ErrorReportViewModel get() {
    return newInstance();
  }

  public ErrorReportViewModel newInstance() {
    return new ErrorReportViewModel();
  }

  public static Factory<ErrorReportViewModel> create() {
    return instance;
  }
}
