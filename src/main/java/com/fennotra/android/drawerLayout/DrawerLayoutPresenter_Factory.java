/*
 * Dagger factory for DrawerLayoutPresenter that combines constructor injection with member
 * injection. create() stores a members injector and providers for ActivityOwner, Navigation and
 * ToolbarOwnerDispatcher. Each get() pulls one value from each provider, constructs a new
 * presenter, then runs the members injector on it before returning it.
 */
package com.fennotra.android.drawerLayout;

import com.fennotra.android.mvvmp.ActivityOwner;
import com.fennotra.android.mvvmp.ToolbarOwnerDispatcher;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class DrawerLayoutPresenter_Factory implements Factory<DrawerLayoutPresenter> {
  private final MembersInjector<DrawerLayoutPresenter> membersInjector;

  private final Provider<ActivityOwner> activityOwnerProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<ToolbarOwnerDispatcher> toolbarOwnerDispatcherProvider;

  @Override
  public DrawerLayoutPresenter get() {
    return newInstance();
  }

  public DrawerLayoutPresenter_Factory(
      MembersInjector<DrawerLayoutPresenter> membersInjector,
      Provider<ActivityOwner> activityOwnerProvider,
      Provider<Navigation> navigationProvider,
      Provider<ToolbarOwnerDispatcher> toolbarOwnerDispatcherProvider) {
    // These asserts run only when Java assertions are enabled, so a null argument may instead
    // surface as a NullPointerException inside newInstance.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert activityOwnerProvider != null;
    this.activityOwnerProvider = activityOwnerProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert toolbarOwnerDispatcherProvider != null;
    this.toolbarOwnerDispatcherProvider = toolbarOwnerDispatcherProvider;
  }

  public DrawerLayoutPresenter newInstance() {
    // Member injection happens after the constructor returns, so the presenter's constructor
    // cannot rely on injected fields or methods having run yet.
    return MembersInjectors.injectMembers(
        membersInjector,
        new DrawerLayoutPresenter(
            activityOwnerProvider.get(), navigationProvider.get(), toolbarOwnerDispatcherProvider.get()));
  }

  public static Factory<DrawerLayoutPresenter> create(
      MembersInjector<DrawerLayoutPresenter> membersInjector,
      Provider<ActivityOwner> activityOwnerProvider,
      Provider<Navigation> navigationProvider,
      Provider<ToolbarOwnerDispatcher> toolbarOwnerDispatcherProvider) {
    return new DrawerLayoutPresenter_Factory(membersInjector, activityOwnerProvider, navigationProvider, toolbarOwnerDispatcherProvider);
  }
}
