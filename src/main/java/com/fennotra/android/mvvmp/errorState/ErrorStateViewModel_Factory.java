/*
 * Creates an ErrorStateViewModel on each get(). It passes one ErrorReportViewModel from the held
 * provider into the constructor and then applies the stored MembersInjector to the new object.
 * create() wraps the two inputs, and the factory keeps no produced instance, so repeated calls
 * return separate view models.
 */
package com.fennotra.android.mvvmp.errorState;

import com.fennotra.android.mvvmp.errorState.errorReport.ErrorReportViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ErrorStateViewModel_Factory implements Factory<ErrorStateViewModel> {
  private final MembersInjector<ErrorStateViewModel> membersInjector;
  private final Provider<ErrorReportViewModel> errorReportViewModel;

  @Override
  public ErrorStateViewModel get() {
    return newInstance();
  }

  public ErrorStateViewModel_Factory(MembersInjector<ErrorStateViewModel> membersInjector, Provider<ErrorReportViewModel> errorReportViewModel) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert errorReportViewModel != null;
    this.errorReportViewModel = errorReportViewModel;
  }

  public ErrorStateViewModel newInstance() {
    // The report view model is fetched fresh on this call. Fields set by the members injector are
    // written only after the constructor has returned, so constructor code cannot rely on them.
    return MembersInjectors.injectMembers(membersInjector, new ErrorStateViewModel(errorReportViewModel.get()));
  }

  public static Factory<ErrorStateViewModel> create(MembersInjector<ErrorStateViewModel> membersInjector, Provider<ErrorReportViewModel> errorReportViewModel) {
    return new ErrorStateViewModel_Factory(membersInjector, errorReportViewModel);
  }
}
