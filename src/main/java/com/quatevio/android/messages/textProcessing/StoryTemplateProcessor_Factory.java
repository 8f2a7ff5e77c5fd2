/*
 * Supplies StoryTemplateProcessor instances for injection by taking a TextProcessor and a
 * StoryTemplateToken from their providers and calling the processor's constructor. Nothing is
 * cached, so each get() builds a new processor, and that constructor registers its token on
 * whatever TextProcessor the provider returns. The static create method wraps the constructor, and
 * the assertions run only with JVM assertions enabled.
 */
package com.quatevio.android.messages.textProcessing;

import com.quatevio.android.common.textProcessing.TextProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryTemplateProcessor_Factory implements Factory<StoryTemplateProcessor> {
  private final Provider<TextProcessor> textProcessorProvider;

  private final Provider<StoryTemplateToken> storyTemplateTokenProvider;

  public StoryTemplateProcessor_Factory(
      Provider<TextProcessor> textProcessorProvider,
      Provider<StoryTemplateToken> storyTemplateTokenProvider) {
    assert textProcessorProvider != null;
    this.textProcessorProvider = textProcessorProvider;
    assert storyTemplateTokenProvider != null;
    this.storyTemplateTokenProvider = storyTemplateTokenProvider;
  }

  @Override
  public StoryTemplateProcessor get() {
    return create();
  }

  public StoryTemplateProcessor create() {
    return new StoryTemplateProcessor(
        textProcessorProvider.get(), storyTemplateTokenProvider.get());
  }

  public static Factory<StoryTemplateProcessor> create(
      Provider<TextProcessor> textProcessorProvider,
      Provider<StoryTemplateToken> storyTemplateTokenProvider) {
    return new StoryTemplateProcessor_Factory(textProcessorProvider, storyTemplateTokenProvider);
  }
}
