package com.fennotra.android.legacy.messages;

import com.quatevio.android.ActionBarOwner;
import com.fennotra.android.core.ViewChanger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagesView_MembersInjector implements MembersInjector<MessagesView> {
  private final Provider<Messages.Presenter> presenterProvider;

  private final Provider<ViewChanger> viewChangerProvider;

  private final Provider<ActionBarOwner> actionBarOwnerProvider;

  public MessagesView_MembersInjector(
      Provider<Messages.Presenter> presenterProvider,
      Provider<ViewChanger> viewChangerProvider,
      Provider<ActionBarOwner> actionBarOwnerProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert viewChangerProvider != null;
    this.viewChangerProvider = viewChangerProvider;
    assert actionBarOwnerProvider != null;
    this.actionBarOwnerProvider = actionBarOwnerProvider;
  }

  public static MembersInjector<MessagesView> create(
      Provider<Messages.Presenter> presenterProvider,
      Provider<ViewChanger> viewChangerProvider,
      Provider<ActionBarOwner> actionBarOwnerProvider) {
    return new MessagesView_MembersInjector(
        presenterProvider, viewChangerProvider, actionBarOwnerProvider);
  }

  @Override
  public void injectMembers(MessagesView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.viewChanger = viewChangerProvider.get();
    instance.actionBarOwner = actionBarOwnerProvider.get();
  }
}
