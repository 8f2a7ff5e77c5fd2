/*
 * Adapts the presenter's static topic-selection handler to an RxJava one-argument callback,
 * passing each received value to onTopicSelected.
 */
package com.fennotra.android.legacy.findWork.categories.subcategories;

import com.fennotra.android.legacy.findWork.categories.viewModel.TopicViewModel;

import rx.functions.Action1;

final class TopicSelectAction implements Action1 {
  private final SubcategoriesPresenter presenter;

  private TopicSelectAction(SubcategoriesPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(SubcategoriesPresenter presenter) {
    return new TopicSelectAction(presenter);
  }

  @Override
  public void call(Object arg) {
    // Any value that is not a TopicViewModel makes this cast throw ClassCastException.
    SubcategoriesPresenter.onTopicSelected(presenter, (TopicViewModel) arg);
  }
}
