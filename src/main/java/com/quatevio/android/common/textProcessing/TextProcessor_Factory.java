/*
 * One shared factory whose get builds a new TextProcessor with no tokens on every call.
 */
package com.quatevio.android.common.textProcessing;

import dagger.internal.Factory;

public final class TextProcessor_Factory implements Factory<TextProcessor> {
  private static final TextProcessor_Factory INSTANCE = new TextProcessor_Factory();

  @Override
  public TextProcessor get() {
    return new TextProcessor();
  }

  public static Factory<TextProcessor> create() {
    return INSTANCE;
  }
}
