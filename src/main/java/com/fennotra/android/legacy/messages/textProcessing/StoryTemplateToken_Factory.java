/*
 * Dagger factory whose one shared, stateless instance is returned by create, while get builds a
 * new StoryTemplateToken on every call.
 */
package com.fennotra.android.legacy.messages.textProcessing;

import dagger.internal.Factory;

@SuppressWarnings("cast")
public final class StoryTemplateToken_Factory implements Factory<StoryTemplateToken> {
  private static final StoryTemplateToken_Factory instance = new StoryTemplateToken_Factory();

  @Override
  public StoryTemplateToken get() {  
    return new StoryTemplateToken();
  }

  public static Factory<StoryTemplateToken> create() {  
    return instance;
  }
}
