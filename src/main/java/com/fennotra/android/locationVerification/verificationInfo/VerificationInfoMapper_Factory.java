/*
 * Supplies a new VerificationInfoMapper on each get(), constructed from the one
 * ActionsBottomBarMapper provider held since construction.
 */
package com.fennotra.android.locationVerification.verificationInfo;

import com.fennotra.android.mvvmp.actionsBottomBar.ActionsBottomBarMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationInfoMapper_Factory implements Factory<VerificationInfoMapper> {
  private final Provider<ActionsBottomBarMapper> actionsBottomBarMapperProvider;

  public VerificationInfoMapper_Factory(Provider<ActionsBottomBarMapper> actionsBottomBarMapperProvider) {  
    // Checked only when assertions are enabled; otherwise a null provider fails with
    // NullPointerException on get().
    assert actionsBottomBarMapperProvider != null;
    this.actionsBottomBarMapperProvider = actionsBottomBarMapperProvider;
  }

  @Override
  public VerificationInfoMapper get() {  
    // The mapper is rebuilt on every call.
    return new VerificationInfoMapper(actionsBottomBarMapperProvider.get());  
  }

  public static Factory<VerificationInfoMapper> create(
      Provider<ActionsBottomBarMapper> actionsBottomBarMapperProvider) {  
    return new VerificationInfoMapper_Factory(actionsBottomBarMapperProvider);
  }
}
