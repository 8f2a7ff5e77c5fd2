/*
 * Builds ToolbarWithSearchBarViewModel instances for Dagger in two steps. The no-argument
 * constructor creates the object, then the held members injector fills its injected fields before
 * the object is returned.
 */
package com.quatevio.android.common.viewModels;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ToolbarWithSearchBarViewModel_Factory
    implements Factory<ToolbarWithSearchBarViewModel> {
  private final MembersInjector<ToolbarWithSearchBarViewModel> membersInjector;

  @Override
  public ToolbarWithSearchBarViewModel get() {
    return newInstance();
  }

  public ToolbarWithSearchBarViewModel_Factory(
      MembersInjector<ToolbarWithSearchBarViewModel> membersInjector) {
    // The assert only checks when assertions are enabled; otherwise nothing stops a null injector
    // from being stored here.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public ToolbarWithSearchBarViewModel newInstance() {
    return MembersInjectors.injectMembers(membersInjector, new ToolbarWithSearchBarViewModel());
  }

  public static Factory<ToolbarWithSearchBarViewModel> create(
      MembersInjector<ToolbarWithSearchBarViewModel> membersInjector) {
    return new ToolbarWithSearchBarViewModel_Factory(membersInjector);
  }
}
