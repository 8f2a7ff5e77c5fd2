/*
 * Assembles a DrawerItemsPresenter from four collaborators. On each request it asks the view
 * model, mapper, drawer layout presenter and drawer items providers for an instance, constructs
 * the presenter with them, and then applies the members injector to the result. The providers are
 * fixed at construction and shared by every presenter this factory makes, while get and
 * newInstance both return a new presenter per call.
 */
package com.fennotra.android.drawer.drawerItems;

import com.fennotra.android.drawer.drawerItems.mappers.DrawerItemsMapper;
import com.fennotra.android.drawer.drawerItems.viewModels.DrawerItemsViewModel;
import com.fennotra.android.drawerLayout.DrawerLayoutPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DrawerItemsPresenter_Factory implements Factory<DrawerItemsPresenter> {
  private final MembersInjector<DrawerItemsPresenter> membersInjector;
  private final Provider<DrawerItemsViewModel> viewModelProvider;
  private final Provider<DrawerItemsMapper> mapperProvider;
  private final Provider<DrawerLayoutPresenter> drawerLayoutPresenterProvider;
  private final Provider<DrawerItemsProvider> drawerItemsProvider;

  @Override
  public DrawerItemsPresenter get() {
    return newInstance();
  }

  public DrawerItemsPresenter_Factory(
      MembersInjector<DrawerItemsPresenter> membersInjector,
      Provider<DrawerItemsViewModel> viewModelProvider,
      Provider<DrawerItemsMapper> mapperProvider,
      Provider<DrawerLayoutPresenter> drawerLayoutPresenterProvider,
      Provider<DrawerItemsProvider> drawerItemsProvider) {
    // These checks run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored and fails with a NullPointerException at the first newInstance call.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert drawerLayoutPresenterProvider != null;
    this.drawerLayoutPresenterProvider = drawerLayoutPresenterProvider;
    assert drawerItemsProvider != null;
    this.drawerItemsProvider = drawerItemsProvider;
  }

  public DrawerItemsPresenter newInstance() {
    // Constructor arguments are evaluated left to right, so the providers are queried in the order
    // view model, mapper, layout presenter, items provider. Member injection happens only after
    // the constructor returns.
    return MembersInjectors.injectMembers(
        membersInjector,
        new DrawerItemsPresenter(
            viewModelProvider.get(),
            mapperProvider.get(),
            drawerLayoutPresenterProvider.get(),
            drawerItemsProvider.get()));
  }

  public static Factory<DrawerItemsPresenter> create(
      MembersInjector<DrawerItemsPresenter> membersInjector,
      Provider<DrawerItemsViewModel> viewModelProvider,
      Provider<DrawerItemsMapper> mapperProvider,
      Provider<DrawerLayoutPresenter> drawerLayoutPresenterProvider,
      Provider<DrawerItemsProvider> drawerItemsProvider) {
    return new DrawerItemsPresenter_Factory(
        membersInjector,
        viewModelProvider,
        mapperProvider,
        drawerLayoutPresenterProvider,
        drawerItemsProvider);
  }
}
