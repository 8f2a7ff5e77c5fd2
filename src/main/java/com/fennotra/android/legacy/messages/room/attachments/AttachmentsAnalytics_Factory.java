/*
 * Dagger factory that builds a new AttachmentsAnalytics on each get, taking a RoomAnalytics, a
 * GoogleAnalyticsOwner and a Gson from their providers in that order. The constructor only stores
 * the providers, so nothing is resolved until get runs.
 */
package com.fennotra.android.legacy.messages.room.attachments;

import com.google.gson.Gson;
import com.quatevio.android.GoogleAnalyticsOwner;
import com.fennotra.android.legacy.messages.room.RoomAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentsAnalytics_Factory implements Factory<AttachmentsAnalytics> {
  private final Provider<RoomAnalytics> roomAnalyticsProvider;

  private final Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider;

  private final Provider<Gson> gsonProvider;

  public AttachmentsAnalytics_Factory(
      Provider<RoomAnalytics> roomAnalyticsProvider,
      Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider,
      Provider<Gson> gsonProvider) {
    // These are Java asserts, so they run only when assertions are enabled; otherwise a null
    // provider is stored and fails later in get with a NullPointerException.
    assert roomAnalyticsProvider != null;
    this.roomAnalyticsProvider = roomAnalyticsProvider;
    assert googleAnalyticsOwnerProvider != null;
    this.googleAnalyticsOwnerProvider = googleAnalyticsOwnerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AttachmentsAnalytics get() {
    // The providers are asked again on every call, so whether the three dependencies are shared
    // depends on how the providers are scoped.
    return new AttachmentsAnalytics(roomAnalyticsProvider.get(), googleAnalyticsOwnerProvider.get(), gsonProvider.get());
  }

  public static Factory<AttachmentsAnalytics> create(
      Provider<RoomAnalytics> roomAnalyticsProvider,
      Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider,
      Provider<Gson> gsonProvider) {
    return new AttachmentsAnalytics_Factory(roomAnalyticsProvider, googleAnalyticsOwnerProvider, gsonProvider);
  }
}
