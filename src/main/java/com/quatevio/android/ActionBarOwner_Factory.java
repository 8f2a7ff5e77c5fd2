/*
 * Hands Dagger one shared, stateless factory whose get() builds a new ActionBarOwner on every call
 * and keeps no instance of its own.
 */
package com.quatevio.android;

import dagger.internal.Factory;

public final class ActionBarOwner_Factory implements Factory<ActionBarOwner> {
  private static final ActionBarOwner_Factory instance = new ActionBarOwner_Factory();

  @Override
  public ActionBarOwner get() {
    return newInstance();
  }

  public ActionBarOwner newInstance() {
    return new ActionBarOwner();
  }

  public static Factory<ActionBarOwner> create() {
    return instance;
  }
}
