/*
 * An RxJava no-argument callback that, each time it is invoked, marks the subcategories service it
 * was created with as fetching by writing that service's state field directly.
 */
package com.fennotra.android.legacy.findWork.categories.subcategories;

import com.quatevio.android.common.ServiceState;

import rx.functions.Action0;

final class SetFetchingAction implements Action0 {
  private final SubcategoriesService loader;

  private SetFetchingAction(SubcategoriesService loader) {
    this.loader = loader;
  }

  public static Action0 create(SubcategoriesService loader) {
    return new SetFetchingAction(loader);
  }

  @Override
  public void call() {
    loader.state = ServiceState.FETCHING;
  }
}
