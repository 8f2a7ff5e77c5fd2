/*
 * Fills a MessagesView's presenter and actionBarOwner fields from two providers, calling get()
 * once per field on each injectMembers call. The create factory and the constructor only store the
 * providers, and the asserts reject null providers only when Java assertions are enabled.
 */
package com.quatevio.android.messages;

import com.quatevio.android.ActionBarOwner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagesView_MembersInjector implements MembersInjector<MessagesView> {
  private final Provider<Messages.Presenter> presenterProvider;
  private final Provider<ActionBarOwner> actionBarOwnerProvider;

  public MessagesView_MembersInjector(
      Provider<Messages.Presenter> presenterProvider,
      Provider<ActionBarOwner> actionBarOwnerProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert actionBarOwnerProvider != null;
    this.actionBarOwnerProvider = actionBarOwnerProvider;
  }

  public static MembersInjector<MessagesView> create(
      Provider<Messages.Presenter> presenterProvider,
      Provider<ActionBarOwner> actionBarOwnerProvider) {
    return new MessagesView_MembersInjector(presenterProvider, actionBarOwnerProvider);
  }

  @Override
  public void injectMembers(MessagesView instance) {
    // A null view fails fast with a NullPointerException before either provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.actionBarOwner = actionBarOwnerProvider.get();
  }
}
