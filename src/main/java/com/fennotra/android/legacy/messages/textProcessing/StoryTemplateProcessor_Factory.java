/*
 * Dagger factory that builds a new StoryTemplateProcessor on each get call, taking one
 * TextProcessor and one StoryTemplateToken from its providers. Because the constructor registers
 * the token, every instance made this way adds its token to the TextProcessor it receives.
 */
package com.fennotra.android.legacy.messages.textProcessing;

import com.quatevio.android.common.textProcessing.TextProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("cast")
public final class StoryTemplateProcessor_Factory implements Factory<StoryTemplateProcessor> {
  private final Provider<TextProcessor> textProcessorProvider;
  private final Provider<StoryTemplateToken> tokenProvider;

  /**
   * Null providers are caught here only when assertions are enabled.
   */
  public StoryTemplateProcessor_Factory(Provider<TextProcessor> textProcessorProvider, Provider<StoryTemplateToken> tokenProvider) {  
    assert textProcessorProvider != null;
    this.textProcessorProvider = textProcessorProvider;
    assert tokenProvider != null;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public StoryTemplateProcessor get() {  
    return new StoryTemplateProcessor(textProcessorProvider.get(), tokenProvider.get());
  }

  public static Factory<StoryTemplateProcessor> create(Provider<TextProcessor> textProcessorProvider, Provider<StoryTemplateToken> tokenProvider) {  
    return new StoryTemplateProcessor_Factory(textProcessorProvider, tokenProvider);
  }
}
