/*
 * Supplies RoomViewModel instances for injection. Each get builds a new view model with an
 * AttachmentsViewModel taken from the provider at call time. It sits in RoomViewModel's package
 * because that constructor is package-private.
 */
package com.fennotra.android.legacy.messages.room;

import com.fennotra.android.legacy.messages.room.attachments.viewModels.AttachmentsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomViewModel_Factory implements Factory<RoomViewModel> {
  private final Provider<AttachmentsViewModel> attachmentsProvider;

  public RoomViewModel_Factory(Provider<AttachmentsViewModel> attachmentsProvider) {
    // This check runs only when assertions are enabled. Otherwise a null provider fails later, on
    // the first get.
    assert attachmentsProvider != null;
    this.attachmentsProvider = attachmentsProvider;
  }

  @Override
  public RoomViewModel get() {
    return createInstance();
  }

  public static Factory<RoomViewModel> create(Provider<AttachmentsViewModel> attachmentsProvider) {
    return new RoomViewModel_Factory(attachmentsProvider);
  }

  /**
   * Creates a new {@link RoomViewModel} from the current provider.
   */
  public RoomViewModel createInstance() {
    return new RoomViewModel(
        attachmentsProvider.get());
  }
}
