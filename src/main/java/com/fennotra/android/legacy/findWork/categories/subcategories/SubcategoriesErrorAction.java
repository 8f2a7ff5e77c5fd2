/*
 * Adapts the presenter's static error handler to an RxJava one-argument callback: each value
 * received is cast to Throwable and handed, with the captured presenter, to onLoadError.
 */
package com.fennotra.android.legacy.findWork.categories.subcategories;

import rx.functions.Action1;

final class SubcategoriesErrorAction implements Action1 {
  private final SubcategoriesPresenter presenter;

  private SubcategoriesErrorAction(SubcategoriesPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(SubcategoriesPresenter presenter) {
    return new SubcategoriesErrorAction(presenter);
  }

  @Override
  public void call(Object arg) {
    SubcategoriesPresenter.onLoadError(presenter, (Throwable) arg);
  }
}
