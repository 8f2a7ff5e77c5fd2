/*
 * Produces SelectOptionsPresenter objects that take no constructor arguments. All their
 * dependencies therefore arrive through the members injector, which get() applies to each new
 * instance before returning it.
 */
package com.fennotra.android.mvvmp.selectOptions;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SelectOptionsPresenter_Factory implements Factory<SelectOptionsPresenter> {
  private final MembersInjector<SelectOptionsPresenter> membersInjector;

  public SelectOptionsPresenter_Factory(
      MembersInjector<SelectOptionsPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public SelectOptionsPresenter get() {
    return MembersInjectors.injectMembers(membersInjector, new SelectOptionsPresenter());
  }

  /**
   * This is equivalent to calling the constructor and is kept as a static entry point with the
   * matching signature.
   */
  public static Factory<SelectOptionsPresenter> create(
      MembersInjector<SelectOptionsPresenter> membersInjector) {
    return new SelectOptionsPresenter_Factory(membersInjector);
  }
}
