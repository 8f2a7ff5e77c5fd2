/*
 * Singleton enum factory for StoryTemplateToken; the token has no dependencies, and each get()
 * returns a new one.
 */
package com.quatevio.android.messages.textProcessing;

import dagger.internal.Factory;

public enum StoryTemplateToken_Factory implements Factory<StoryTemplateToken> {
  INSTANCE;

  @Override
  public StoryTemplateToken get() {
    return create();
  }

  public StoryTemplateToken create() {
    return new StoryTemplateToken();
  }

  public static Factory<StoryTemplateToken> getInstance() {
    return INSTANCE;
  }
}
