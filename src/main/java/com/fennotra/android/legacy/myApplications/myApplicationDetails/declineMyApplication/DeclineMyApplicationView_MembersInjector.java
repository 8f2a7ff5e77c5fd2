/*
 * Fills the three injected fields of DeclineMyApplicationView on an instance that already exists,
 * since the view is inflated from a layout rather than built by injection. Each injectMembers call
 * takes one value from each provider: the presenter first, then the action-bar owner, then the
 * utilities. create is a static shortcut to the constructor.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.declineMyApplication;

import com.quatevio.android.ActionBarOwner;
import com.quatevio.android.common.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeclineMyApplicationView_MembersInjector implements MembersInjector<DeclineMyApplicationView> {
  private final Provider<DeclineMyApplication.Presenter> presenterProvider;

  private final Provider<ActionBarOwner> actionBarOwnerProvider;

  private final Provider<Utils> utilsProvider;

  public DeclineMyApplicationView_MembersInjector(
      Provider<DeclineMyApplication.Presenter> presenterProvider,
      Provider<ActionBarOwner> actionBarOwnerProvider,
      Provider<Utils> utilsProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert actionBarOwnerProvider != null;
    this.actionBarOwnerProvider = actionBarOwnerProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<DeclineMyApplicationView> create(
      Provider<DeclineMyApplication.Presenter> presenterProvider,
      Provider<ActionBarOwner> actionBarOwnerProvider,
      Provider<Utils> utilsProvider) {
    return new DeclineMyApplicationView_MembersInjector(
        presenterProvider, actionBarOwnerProvider, utilsProvider);
  }

  @Override
  public void injectMembers(DeclineMyApplicationView instance) {
    // A null view is refused with an explicit exception instead of failing at the first field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.actionBarOwner = actionBarOwnerProvider.get();
    instance.utils = utilsProvider.get();
  }
}
