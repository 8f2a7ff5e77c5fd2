/*
 * Fills the view's presenter field from a provider and rejects a null view with
 * NullPointerException; the provider check is an assert that only runs with assertions enabled.
 */
package com.fennotra.android.legacy.findWork.searches.myCategories;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCategoriesView_MembersInjector implements MembersInjector<MyCategoriesView> {
  private final Provider<MyCategoriesPresenter> presenterProvider;

  public MyCategoriesView_MembersInjector(Provider<MyCategoriesPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyCategoriesView> create(
      Provider<MyCategoriesPresenter> presenterProvider) {
    return new MyCategoriesView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyCategoriesView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so whether views share a presenter depends on the
    // provider.
    instance.presenter = presenterProvider.get();
  }
}
