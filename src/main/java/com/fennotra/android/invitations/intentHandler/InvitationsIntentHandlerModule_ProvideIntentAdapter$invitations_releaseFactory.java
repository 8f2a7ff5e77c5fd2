/*
 * Turns InvitationsIntentHandlerModule.provideIntentAdapter into a provider of
 * IntentAdapter<InvitationsIntentHandlerParams>. Each get() obtains a notification adapter, a
 * desktop adapter and a mobile adapter from their providers and passes all three to the module
 * method. It returns the module's result after a null check. The module is held directly rather
 * than through a provider, so every call goes to the same module object.
 */
package com.fennotra.android.invitations.intentHandler;

import com.fennotra.android.intentHandlers.IntentAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvitationsIntentHandlerModule_ProvideIntentAdapter$invitations_releaseFactory
    implements Factory<IntentAdapter<InvitationsIntentHandlerParams>> {
  /**
   * The same module object serves every call, so any state it keeps is shared across get() calls.
   */
  private final InvitationsIntentHandlerModule module;

  private final Provider<NotificationIntentAdapter> notificationIntentAdapterProvider;

  private final Provider<DesktopIntentAdapter> desktopIntentAdapterProvider;

  private final Provider<MobileIntentAdapter> mobileIntentAdapterProvider;

  public InvitationsIntentHandlerModule_ProvideIntentAdapter$invitations_releaseFactory(
      InvitationsIntentHandlerModule module,
      Provider<NotificationIntentAdapter> notificationIntentAdapterProvider,
      Provider<DesktopIntentAdapter> desktopIntentAdapterProvider,
      Provider<MobileIntentAdapter> mobileIntentAdapterProvider) {
    assert module != null;
    this.module = module;
    assert notificationIntentAdapterProvider != null;
    this.notificationIntentAdapterProvider = notificationIntentAdapterProvider;
    assert desktopIntentAdapterProvider != null;
    this.desktopIntentAdapterProvider = desktopIntentAdapterProvider;
    assert mobileIntentAdapterProvider != null;
    this.mobileIntentAdapterProvider = mobileIntentAdapterProvider;
  }

  @Override
  public IntentAdapter<InvitationsIntentHandlerParams> get() {
    // All three adapters are resolved on every call, before the module method runs. A null result
    // throws a NullPointerException with the given message rather than being returned.
    return Preconditions.checkNotNull(
        module.provideIntentAdapter(
            notificationIntentAdapterProvider.get(),
            desktopIntentAdapterProvider.get(),
            mobileIntentAdapterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IntentAdapter<InvitationsIntentHandlerParams>> create(
      InvitationsIntentHandlerModule module,
      Provider<NotificationIntentAdapter> notificationIntentAdapterProvider,
      Provider<DesktopIntentAdapter> desktopIntentAdapterProvider,
      Provider<MobileIntentAdapter> mobileIntentAdapterProvider) {
    return new InvitationsIntentHandlerModule_ProvideIntentAdapter$invitations_releaseFactory(
        module,
        notificationIntentAdapterProvider,
        desktopIntentAdapterProvider,
        mobileIntentAdapterProvider);
  }
}
