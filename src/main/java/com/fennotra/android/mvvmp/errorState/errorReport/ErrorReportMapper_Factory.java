/*
 * Supplies ErrorReportMapper objects through a single stateless factory: create() always returns
 * the same static instance, yet each get() still constructs a new mapper with no arguments.
 */
package com.fennotra.android.mvvmp.errorState.errorReport;

import dagger.internal.Factory;

public final class ErrorReportMapper_Factory implements Factory<ErrorReportMapper> {
  private static final ErrorReportMapper_Factory instance = new ErrorReportMapper_Factory();

  @Override
  public ErrorReportMapper get() {
    return newInstance();
  }

  public ErrorReportMapper newInstance() {
    return new ErrorReportMapper();
  }

  public static Factory<ErrorReportMapper> create() {
    return instance;
  }
}
