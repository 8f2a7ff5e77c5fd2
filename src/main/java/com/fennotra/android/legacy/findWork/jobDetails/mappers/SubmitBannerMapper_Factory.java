/*
 * Dagger factory for the dependency-free SubmitBannerMapper: create() always hands back one shared
 * factory instance, yet each get() builds a new mapper.
 */
package com.fennotra.android.legacy.findWork.jobDetails.mappers;

import dagger.internal.Factory;

public final class SubmitBannerMapper_Factory implements Factory<SubmitBannerMapper> {
  private static final SubmitBannerMapper_Factory INSTANCE = new SubmitBannerMapper_Factory();

  @Override
  public SubmitBannerMapper get() {
    return new SubmitBannerMapper();
  }

  public static Factory<SubmitBannerMapper> create() {
    return INSTANCE;
  }
}
