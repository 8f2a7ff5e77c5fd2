/*
 * Adapts the presenter's static success handler to an RxJava one-argument callback that forwards
 * each received value to onSubcategoriesLoaded.
 */
package com.fennotra.android.legacy.findWork.categories.subcategories;

import java.util.List;

import rx.functions.Action1;

final class SubcategoriesLoadedAction implements Action1 {
  private final SubcategoriesPresenter presenter;

  private SubcategoriesLoadedAction(SubcategoriesPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(SubcategoriesPresenter presenter) {
    return new SubcategoriesLoadedAction(presenter);
  }

  @Override
  public void call(Object arg) {
    // The raw cast means a value that is not a List throws ClassCastException here, before the
    // presenter sees it.
    SubcategoriesPresenter.onSubcategoriesLoaded(presenter, (List) arg);
  }
}
