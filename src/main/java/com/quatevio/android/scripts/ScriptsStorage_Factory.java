/*
 * Dagger Factory for ScriptsStorage. get() pulls a Context, a Realm and a FileUtils from their
 * providers in that order, constructs a new ScriptsStorage, and then runs the members injector
 * over it. Because the injector runs after construction, any field or method injection sees a
 * fully built object. Each get() makes a new instance; keeping a single instance is left to a
 * scoped provider around this factory.
 */
package com.quatevio.android.scripts;

import android.content.Context;

import com.quatevio.android.common.FileUtils;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.realm.Realm;

import javax.inject.Provider;

public final class ScriptsStorage_Factory implements Factory<ScriptsStorage> {
  /**
   * Applied in get() to each new instance; a no-op injector leaves the object exactly as it was
   * constructed.
   */
  private final MembersInjector<ScriptsStorage> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Realm> realmProvider;
  private final Provider<FileUtils> fileUtilsProvider;

  public ScriptsStorage_Factory(
      MembersInjector<ScriptsStorage> membersInjector,
      Provider<Context> contextProvider,
      Provider<Realm> realmProvider,
      Provider<FileUtils> fileUtilsProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
    assert fileUtilsProvider != null;
    this.fileUtilsProvider = fileUtilsProvider;
  }

  @Override
  public ScriptsStorage get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new ScriptsStorage(
            contextProvider.get(), realmProvider.get(), fileUtilsProvider.get()));
  }

  public static Factory<ScriptsStorage> create(
      MembersInjector<ScriptsStorage> membersInjector,
      Provider<Context> contextProvider,
      Provider<Realm> realmProvider,
      Provider<FileUtils> fileUtilsProvider) {
    return new ScriptsStorage_Factory(
        membersInjector, contextProvider, realmProvider, fileUtilsProvider);
  }
}
