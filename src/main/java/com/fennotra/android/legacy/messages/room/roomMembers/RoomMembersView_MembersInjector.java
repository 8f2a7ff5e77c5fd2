/*
 * Fills RoomMembersView's package-private presenter and actionBarOwner fields. It takes one value
 * from each stored provider on every injectMembers call. Whether that value is a shared instance
 * depends on the provider's own scope.
 */
package com.fennotra.android.legacy.messages.room.roomMembers;

import com.quatevio.android.ActionBarOwner;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the view's presenter and action bar owner from their providers.
 */
public final class RoomMembersView_MembersInjector implements MembersInjector<RoomMembersView> {
  private final Provider<RoomMembers.Presenter> presenterProvider;
  private final Provider<ActionBarOwner> actionBarOwnerProvider;

  public RoomMembersView_MembersInjector(
      Provider<RoomMembers.Presenter> presenterProvider,
      Provider<ActionBarOwner> actionBarOwnerProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later in injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert actionBarOwnerProvider != null;
    this.actionBarOwnerProvider = actionBarOwnerProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<RoomMembersView> create(
      Provider<RoomMembers.Presenter> presenterProvider,
      Provider<ActionBarOwner> actionBarOwnerProvider) {
    return new RoomMembersView_MembersInjector(presenterProvider, actionBarOwnerProvider);
  }

  @Override
  public void injectMembers(RoomMembersView instance) {
    // Rejects a null view explicitly.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again rather than caching a value in this injector.
    instance.presenter = presenterProvider.get();
    instance.actionBarOwner = actionBarOwnerProvider.get();
  }
}
