/*
 * Produces ListShowMorePresenter objects for a view-model type T that must implement both
 * HasShowMore and HasBufferedItems. The presenter has a no-argument constructor, so get() builds
 * it and relies entirely on the members injector to fill in its dependencies.
 */
package com.fennotra.android.mvvmp.showMore;

import com.fennotra.android.mvvmp.showMore.viewModels.HasBufferedItems;
import com.fennotra.android.mvvmp.showMore.viewModels.HasShowMore;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ListShowMorePresenter_Factory<
        T extends HasShowMore & HasBufferedItems>
    implements Factory<ListShowMorePresenter<T>> {
  private final MembersInjector<ListShowMorePresenter<T>> membersInjector;

  public ListShowMorePresenter_Factory(
      MembersInjector<ListShowMorePresenter<T>> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public ListShowMorePresenter<T> get() {
    return MembersInjectors.injectMembers(membersInjector, new ListShowMorePresenter<T>());
  }

  /**
   * The generic bound repeats the class's bound, so the returned Factory is typed to the same T as
   * the injector passed in.
   */
  public static <T extends HasShowMore & HasBufferedItems>
      Factory<ListShowMorePresenter<T>> create(
          MembersInjector<ListShowMorePresenter<T>> membersInjector) {
    return new ListShowMorePresenter_Factory<T>(membersInjector);
  }
}
