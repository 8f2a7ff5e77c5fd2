package com.fennotra.android.legacy.messages;

import com.quatevio.android.common.Utils;
import com.quatevio.android.whatsNew.WhatsNewDialogPresenter;
import com.fennotra.android.legacy.MessengerOwner;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.eventLog.EventLogService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Messages_Presenter_Factory implements Factory<Messages.Presenter> {
  private final MembersInjector<Messages.Presenter> membersInjector;

  private final Provider<EventLogService> eventLogServiceProvider;

  private final Provider<WhatsNewDialogPresenter> whatsNewDialogPresenterProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<MessengerOwner> messengerOwnerProvider;

  private final Provider<Navigation> navigationProvider;

  public Messages_Presenter_Factory(
      MembersInjector<Messages.Presenter> membersInjector,
      Provider<EventLogService> eventLogServiceProvider,
      Provider<WhatsNewDialogPresenter> whatsNewDialogPresenterProvider,
      Provider<Utils> utilsProvider,
      Provider<MessengerOwner> messengerOwnerProvider,
      Provider<Navigation> navigationProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert eventLogServiceProvider != null;
    this.eventLogServiceProvider = eventLogServiceProvider;
    assert whatsNewDialogPresenterProvider != null;
    this.whatsNewDialogPresenterProvider = whatsNewDialogPresenterProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
    assert messengerOwnerProvider != null;
    this.messengerOwnerProvider = messengerOwnerProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public Messages.Presenter get() {
    return createPresenter();
  }

  public Messages.Presenter createPresenter() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new Messages.Presenter(
            eventLogServiceProvider.get(), whatsNewDialogPresenterProvider.get(), utilsProvider.get(), messengerOwnerProvider.get(), navigationProvider.get()));
  }

  public static Factory<Messages.Presenter> create(
      MembersInjector<Messages.Presenter> membersInjector,
      Provider<EventLogService> eventLogServiceProvider,
      Provider<WhatsNewDialogPresenter> whatsNewDialogPresenterProvider,
      Provider<Utils> utilsProvider,
      Provider<MessengerOwner> messengerOwnerProvider,
      Provider<Navigation> navigationProvider) {
    return new Messages_Presenter_Factory(
        membersInjector,
        eventLogServiceProvider,
        whatsNewDialogPresenterProvider,
        utilsProvider,
        messengerOwnerProvider,
        navigationProvider);
  }
}
