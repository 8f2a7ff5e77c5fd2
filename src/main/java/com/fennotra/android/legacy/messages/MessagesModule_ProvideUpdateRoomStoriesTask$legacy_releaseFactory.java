package com.fennotra.android.legacy.messages;

import com.fennotra.android.tasksDispatcher.Task;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagesModule_ProvideUpdateRoomStoriesTask$legacy_releaseFactory
    implements Factory<Task> {
  private final MessagesModule module;

  private final Provider<UpdateRoomStoriesTask> updateRoomStoriesTaskProvider;

  public MessagesModule_ProvideUpdateRoomStoriesTask$legacy_releaseFactory(
      MessagesModule module,
      Provider<UpdateRoomStoriesTask> updateRoomStoriesTaskProvider) {
    assert module != null;
    this.module = module;
    assert updateRoomStoriesTaskProvider != null;
    this.updateRoomStoriesTaskProvider = updateRoomStoriesTaskProvider;
  }

  @Override
  public Task get() {
    return Preconditions.checkNotNull(
        module.provideRoomStoriesTask(updateRoomStoriesTaskProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Task> create(
      MessagesModule module, Provider<UpdateRoomStoriesTask> updateRoomStoriesTaskProvider) {
    return new MessagesModule_ProvideUpdateRoomStoriesTask$legacy_releaseFactory(
        module, updateRoomStoriesTaskProvider);
  }
}
