/*
 * Dagger factory for ConfirmAttachmentApi: each get() takes a TransportLayer from its provider and
 * passes it to TransportLayerModule.provideConfirmAttachmentApi, keeping no result between calls.
 * The static create method only forwards to the constructor.
 */
package com.fennotra.android.legacy.messages.tlapi;

import com.fennotra.android.legacy.messages.room.attachments.ConfirmAttachmentApi;
import com.fennotra.tl.tlClient.TransportLayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransportLayerModule_ProvideConfirmAttachmentApiFactory
    implements Factory<ConfirmAttachmentApi> {
  private final TransportLayerModule module;

  private final Provider<TransportLayer> transportLayerProvider;

  public TransportLayerModule_ProvideConfirmAttachmentApiFactory(
      TransportLayerModule module, Provider<TransportLayer> transportLayerProvider) {
    // These asserts run only when the JVM enables assertions; without them a null module or
    // provider is stored and fails with a NullPointerException at get().
    assert module != null;
    this.module = module;
    assert transportLayerProvider != null;
    this.transportLayerProvider = transportLayerProvider;
  }

  @Override
  public ConfirmAttachmentApi get() {
    return Preconditions.checkNotNull(
        module.provideConfirmAttachmentApi(transportLayerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConfirmAttachmentApi> create(
      TransportLayerModule module, Provider<TransportLayer> transportLayerProvider) {
    return new TransportLayerModule_ProvideConfirmAttachmentApiFactory(
        module, transportLayerProvider);
  }
}
