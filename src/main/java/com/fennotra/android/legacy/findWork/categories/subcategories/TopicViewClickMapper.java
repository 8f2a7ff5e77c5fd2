/*
 * An RxJava mapping function bound to one topic view model at creation; mapping a stream of click
 * events through it replaces every event with that same topic.
 */
package com.fennotra.android.legacy.findWork.categories.subcategories;

import com.fennotra.android.legacy.findWork.categories.viewModel.TopicViewModel;

import rx.functions.Func1;

final class TopicViewClickMapper implements Func1 {
  private final TopicViewModel topicViewModel;

  /**
   * The topic is fixed here, so a separate mapper is needed for each topic.
   */
  private TopicViewClickMapper(TopicViewModel topicViewModel) {
    this.topicViewModel = topicViewModel;
  }

  public static Func1 create(TopicViewModel topicViewModel) {
    return new TopicViewClickMapper(topicViewModel);
  }

  @Override
  public Object call(Object arg) {
    // Turns a view click into the clicked topic.
    return topicViewModel;
  }
}
