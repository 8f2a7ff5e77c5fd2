/*
 * Builds RoomsStorage instances. Each get constructs a new RoomsStorage from fresh provider values
 * for the context, Realm, user data storage and template processor. It then passes the new object
 * through the members injector so its injected fields are filled before it is returned. As with
 * the constructor arguments, null checks rely on asserts.
 */
package com.fennotra.android.legacy.messages;

import android.content.Context;

import com.quatevio.android.auth.userData.UserDataStorage;
import com.fennotra.android.legacy.messages.textProcessing.StoryTemplateProcessor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.realm.Realm;

import javax.inject.Provider;

public final class RoomsStorage_Factory implements Factory<RoomsStorage> {
  /**
   * Fills RoomsStorage's injected fields after it has been constructed.
   */
  private final MembersInjector<RoomsStorage> membersInjector;
  private final Provider<Context> contextProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<UserDataStorage> userDataStorageProvider;

  private final Provider<StoryTemplateProcessor> storyTemplateProcessorProvider;

  public RoomsStorage_Factory(
      MembersInjector<RoomsStorage> membersInjector,
      Provider<Context> contextProvider,
      Provider<Realm> realmProvider,
      Provider<UserDataStorage> userDataStorageProvider,
      Provider<StoryTemplateProcessor> storyTemplateProcessorProvider) {  
    // The asserts run only when assertions are enabled; otherwise a null argument surfaces as a
    // NullPointerException at get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
    assert userDataStorageProvider != null;
    this.userDataStorageProvider = userDataStorageProvider;
    assert storyTemplateProcessorProvider != null;
    this.storyTemplateProcessorProvider = storyTemplateProcessorProvider;
  }

  @Override
  public RoomsStorage get() {  
    return newRoomsStorage();
  }

  public RoomsStorage newRoomsStorage() {
    // Constructor injection happens first and field injection second, so RoomsStorage's
    // constructor cannot use its injected fields.
    return MembersInjectors.injectMembers(membersInjector,
        new RoomsStorage(
            contextProvider.get(),
            realmProvider.get(),
            userDataStorageProvider.get(),
            storyTemplateProcessorProvider.get()));
  }

  public static Factory<RoomsStorage> create(
      MembersInjector<RoomsStorage> membersInjector,
      Provider<Context> contextProvider,
      Provider<Realm> realmProvider,
      Provider<UserDataStorage> userDataStorageProvider,
      Provider<StoryTemplateProcessor> storyTemplateProcessorProvider) {  
    return new RoomsStorage_Factory(
        membersInjector,
        contextProvider,
        realmProvider,
        userDataStorageProvider,
        storyTemplateProcessorProvider);
  }
}
