/*
 * Creates a RoomsStorage in two steps. The constructor receives a context, a Realm, auth storage
 * and a story template processor from their providers, and then the members injector fills any
 * injected members of that new object. MembersInjectors.injectMembers returns the same instance it
 * was given, so get() hands back the fully injected storage.
 */
package com.quatevio.android.messages;

import android.content.Context;

import com.quatevio.android.auth.AuthStorage;
import com.quatevio.android.messages.textProcessing.StoryTemplateProcessor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.realm.Realm;

import javax.inject.Provider;

public final class RoomsStorage_Factory implements Factory<RoomsStorage> {
  private final MembersInjector<RoomsStorage> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Realm> realmProvider;
  private final Provider<AuthStorage> authStorageProvider;
  private final Provider<StoryTemplateProcessor> storyTemplateProcessorProvider;

  public RoomsStorage_Factory(MembersInjector<RoomsStorage> membersInjector, Provider<Context> contextProvider, Provider<Realm> realmProvider, Provider<AuthStorage> authStorageProvider, Provider<StoryTemplateProcessor> storyTemplateProcessorProvider) {  
    // As in the other factories, these checks run only with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
    assert authStorageProvider != null;
    this.authStorageProvider = authStorageProvider;
    assert storyTemplateProcessorProvider != null;
    this.storyTemplateProcessorProvider = storyTemplateProcessorProvider;
  }

  @Override
  public RoomsStorage get() {  
    // Construction must come first: the members injector works on an existing instance, so fields
    // it sets are still unset while the RoomsStorage constructor runs.
    return MembersInjectors.injectMembers(membersInjector, new RoomsStorage(contextProvider.get(), realmProvider.get(), authStorageProvider.get(), storyTemplateProcessorProvider.get()));
  }

  public static Factory<RoomsStorage> create(MembersInjector<RoomsStorage> membersInjector, Provider<Context> contextProvider, Provider<Realm> realmProvider, Provider<AuthStorage> authStorageProvider, Provider<StoryTemplateProcessor> storyTemplateProcessorProvider) {  
    return new RoomsStorage_Factory(membersInjector, contextProvider, realmProvider, authStorageProvider, storyTemplateProcessorProvider);
  }
}
