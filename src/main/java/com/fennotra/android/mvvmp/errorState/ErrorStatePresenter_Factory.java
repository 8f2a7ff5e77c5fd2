/*
 * Produces an ErrorStatePresenter on each get() in two stages. First the constructor receives
 * fresh values from the mapper and report-presenter providers. Then the stored MembersInjector
 * fills in the presenter's injectable fields or methods. No instance is kept between calls, so
 * every get() yields a distinct presenter.
 */
package com.fennotra.android.mvvmp.errorState;

import com.fennotra.android.mvvmp.errorState.errorReport.ErrorReportPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ErrorStatePresenter_Factory implements Factory<ErrorStatePresenter> {
  private final MembersInjector<ErrorStatePresenter> membersInjector;
  private final Provider<ErrorStateMapper> errorStateMapper;
  private final Provider<ErrorReportPresenter> errorReportPresenter;

  @Override
  public ErrorStatePresenter get() {
    return newInstance();
  }

  public ErrorStatePresenter_Factory(MembersInjector<ErrorStatePresenter> membersInjector, Provider<ErrorStateMapper> errorStateMapper, Provider<ErrorReportPresenter> errorReportPresenter) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert errorStateMapper != null;
    this.errorStateMapper = errorStateMapper;
    assert errorReportPresenter != null;
    this.errorReportPresenter = errorReportPresenter;
  }

  public ErrorStatePresenter newInstance() {
    // Member injection has to run after construction because it works on the finished object;
    // injectMembers returns that same object, so the caller gets it with both constructor and
    // member dependencies in place.
    return MembersInjectors.injectMembers(membersInjector, new ErrorStatePresenter(errorStateMapper.get(), errorReportPresenter.get()));
  }

  public static Factory<ErrorStatePresenter> create(MembersInjector<ErrorStatePresenter> membersInjector, Provider<ErrorStateMapper> errorStateMapper, Provider<ErrorReportPresenter> errorReportPresenter) {
    return new ErrorStatePresenter_Factory(membersInjector, errorStateMapper, errorReportPresenter);
  }
}
