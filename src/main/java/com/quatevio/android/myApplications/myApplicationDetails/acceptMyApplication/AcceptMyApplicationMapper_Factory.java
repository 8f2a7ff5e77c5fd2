/*
 * Single-constant enum factory: create() returns INSTANCE, and each get() builds a new FeesDisplay
 * through createMapper().
 */
package com.quatevio.android.myApplications.myApplicationDetails.acceptMyApplication;

import dagger.internal.Factory;

public enum AcceptMyApplicationMapper_Factory implements Factory<FeesDisplay> {
  INSTANCE;

  @Override
  public FeesDisplay get() {
    return createMapper();
  }

  public FeesDisplay createMapper() {
    return new FeesDisplay();
  }

  public static Factory<FeesDisplay> create() {  
    return INSTANCE;
  }
}
