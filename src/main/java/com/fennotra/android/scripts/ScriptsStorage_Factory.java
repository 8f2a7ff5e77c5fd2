/*
 * Creates a ScriptsStorage in two steps: the constructor receives a Context, a Realm and a
 * FileUtils from their providers, then the members injector fills any injected fields or methods
 * on the new object before it is returned. Each get() repeats both steps for a fresh instance.
 */
package com.fennotra.android.scripts;

import android.content.Context;

import com.fennotra.android.mvvmp.files.FileUtils;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.realm.Realm;

import javax.inject.Provider;

public final class ScriptsStorage_Factory implements Factory<ScriptsStorage> {
  /**
   * Runs after construction, so injected members are not yet set while the ScriptsStorage
   * constructor executes.
   */
  private final MembersInjector<ScriptsStorage> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Realm> realmProvider;
  private final Provider<FileUtils> fileUtilsProvider;

  public ScriptsStorage_Factory(MembersInjector<ScriptsStorage> membersInjector, Provider<Context> contextProvider, Provider<Realm> realmProvider, Provider<FileUtils> fileUtilsProvider) {  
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
    // Providers are called in the order context, realm, fileUtils; MembersInjectors.injectMembers
    // returns the same instance it injected.
    return MembersInjectors.injectMembers(membersInjector, new ScriptsStorage(contextProvider.get(), realmProvider.get(), fileUtilsProvider.get()));
  }

  public static Factory<ScriptsStorage> create(MembersInjector<ScriptsStorage> membersInjector, Provider<Context> contextProvider, Provider<Realm> realmProvider, Provider<FileUtils> fileUtilsProvider) {  
    return new ScriptsStorage_Factory(membersInjector, contextProvider, realmProvider, fileUtilsProvider);
  }
}
