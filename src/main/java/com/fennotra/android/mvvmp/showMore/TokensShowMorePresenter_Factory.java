/*
 * Creates TokensShowMorePresenter objects for a view-model type T that implements both HasShowMore
 * and HasTokens. Each get() call reads an Android Context, a DataBinder and a Resources object
 * from their providers and passes them to the constructor in that order. It then runs the members
 * injector on the result. The Resources type here is com.fennotra.android.mvvmp.Resources, not
 * android.content.res.Resources.
 */
package com.fennotra.android.mvvmp.showMore;

import android.content.Context;

import com.fennotra.android.core.DataBinder;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.showMore.viewModels.HasShowMore;
import com.fennotra.android.mvvmp.showMore.viewModels.HasTokens;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TokensShowMorePresenter_Factory<T extends HasShowMore & HasTokens>
    implements Factory<TokensShowMorePresenter<T>> {
  private final MembersInjector<TokensShowMorePresenter<T>> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<DataBinder> dataBinderProvider;

  private final Provider<Resources> resourcesProvider;

  public TokensShowMorePresenter_Factory(
      MembersInjector<TokensShowMorePresenter<T>> membersInjector,
      Provider<Context> contextProvider,
      Provider<DataBinder> dataBinderProvider,
      Provider<Resources> resourcesProvider) {
    // Each assert is active only with assertions enabled. Otherwise a null argument is kept and
    // fails when get() dereferences it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert dataBinderProvider != null;
    this.dataBinderProvider = dataBinderProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TokensShowMorePresenter<T> get() {
    // Member injection comes last, so whatever it sets is available to callers of get() but not
    // during construction.
    return MembersInjectors.injectMembers(
        membersInjector,
        new TokensShowMorePresenter<T>(
            contextProvider.get(), dataBinderProvider.get(), resourcesProvider.get()));
  }

  public static <T extends HasShowMore & HasTokens>
      Factory<TokensShowMorePresenter<T>> create(
          MembersInjector<TokensShowMorePresenter<T>> membersInjector,
          Provider<Context> contextProvider,
          Provider<DataBinder> dataBinderProvider,
          Provider<Resources> resourcesProvider) {
    return new TokensShowMorePresenter_Factory<T>(
        membersInjector, contextProvider, dataBinderProvider, resourcesProvider);
  }
}
