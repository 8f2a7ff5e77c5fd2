/*
 * Stateless singleton Func1 that returns getQuote of each StoryQuoteViewModel it receives; one
 * shared instance suffices as it keeps no state.
 */
package com.fennotra.android.legacy.messages.room;

import rx.functions.Func1;

final class StoryQuoteFieldMapper implements Func1 {
  private static final StoryQuoteFieldMapper INSTANCE = new StoryQuoteFieldMapper();

  private StoryQuoteFieldMapper() {
  }

  public static Func1 getInstance() {
    return INSTANCE;
  }

  @Override public Object call(Object item) {
    return ((StoryQuoteViewModel) item).getQuote();
  }
}
