/*
 * Stateless Func1 that pulls the story id out of a SendStoryResponse. One shared instance serves
 * every caller, since the class has no state besides the singleton.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.tlapi.models.SendStoryResponse;

import rx.functions.Func1;

final class StoryIdExtractor implements Func1<SendStoryResponse, String> {

  private static final StoryIdExtractor INSTANCE = new StoryIdExtractor();

  private StoryIdExtractor() {
  }

  public static Func1<SendStoryResponse, String> getInstance() {
    return INSTANCE;
  }

  /**
   * A null response throws NullPointerException here, which RxJava operators turn into an error in
   * the stream.
   */
  @Override public String call(SendStoryResponse response) {
    return response.getStoryId();
  }
}
