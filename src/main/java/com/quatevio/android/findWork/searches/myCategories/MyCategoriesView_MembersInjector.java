/*
 * Injects a MyCategoriesView by assigning its package-visible presenter field from the stored
 * provider, with one provider lookup per call.
 */
package com.quatevio.android.findWork.searches.myCategories;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCategoriesView_MembersInjector implements MembersInjector<MyCategoriesView> {
  private final Provider<MyCategoriesPresenter> presenterProvider;

  public MyCategoriesView_MembersInjector(Provider<MyCategoriesPresenter> presenterProvider) {
    // Checked only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyCategoriesView> create(
      Provider<MyCategoriesPresenter> presenterProvider) {
    return new MyCategoriesView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyCategoriesView instance) {
    // A null target fails fast with an explicit message rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
