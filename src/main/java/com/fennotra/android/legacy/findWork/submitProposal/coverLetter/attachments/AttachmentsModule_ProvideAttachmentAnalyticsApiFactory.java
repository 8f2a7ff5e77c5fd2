/*
 * Dagger factory that obtains an AttachmentAnalyticsApi on each get() by calling the module's
 * provideAttachmentAnalyticsApi with an AnalyticsService from its provider.
 */
package com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments;

import com.fennotra.android.analytics.AnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttachmentsModule_ProvideAttachmentAnalyticsApiFactory implements Factory<AttachmentAnalyticsApi> {
  private final AttachmentsModule module;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public AttachmentsModule_ProvideAttachmentAnalyticsApiFactory(
      AttachmentsModule module,
      Provider<AnalyticsService> analyticsServiceProvider) {
    // These asserts check for null only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert analyticsServiceProvider != null;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public AttachmentAnalyticsApi get() {
    // A null result from the module method becomes a NullPointerException with this message, since
    // the method is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideAttachmentAnalyticsApi(analyticsServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AttachmentAnalyticsApi> create(
      AttachmentsModule module,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new AttachmentsModule_ProvideAttachmentAnalyticsApiFactory(module, analyticsServiceProvider);
  }
}
