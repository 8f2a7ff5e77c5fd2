/*
 * Supplies a StatusVerificationErrorMapper, which needs no dependencies. One shared factory
 * instance serves every create() call, yet each get() still constructs a fresh mapper.
 */
package com.fennotra.android.locationVerification.photoConfirmation.statusVerification.mappers;

import dagger.internal.Factory;

public final class StatusVerificationErrorMapper_Factory implements Factory<StatusVerificationErrorMapper> {
  private static final StatusVerificationErrorMapper_Factory instance = new StatusVerificationErrorMapper_Factory();

  @Override
  public StatusVerificationErrorMapper get() {
    return new StatusVerificationErrorMapper();
  }

  public static Factory<StatusVerificationErrorMapper> create() {
    return instance;
  }
}
