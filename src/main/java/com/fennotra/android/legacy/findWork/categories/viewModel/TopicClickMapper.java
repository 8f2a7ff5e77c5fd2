/*
 * Mapping function used by createTopic that ignores the incoming click and returns its topic view
 * model.
 */
package com.fennotra.android.legacy.findWork.categories.viewModel;

import rx.functions.Func1;

final class TopicClickMapper implements Func1 {
  private final TopicViewModel model;

  private TopicClickMapper(TopicViewModel model) {
    this.model = model;
  }

  public static Func1 create(TopicViewModel model) {
    return new TopicClickMapper(model);
  }

  @Override
  public Object call(Object arg) {
    return model;
  }
}
