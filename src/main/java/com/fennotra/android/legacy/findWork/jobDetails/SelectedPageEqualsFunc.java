/*
 * rx Func1 that reports whether each emitted SelectedPage equals the page captured at creation.
 * The captured page must not be null, because equals is called on it.
 */
package com.fennotra.android.legacy.findWork.jobDetails;

import com.fennotra.android.legacy.findWork.jobDetails.viewModels.AboutClientViewModel;

import rx.functions.Func1;

final class SelectedPageEqualsFunc implements Func1 {
  private final AboutClientViewModel.SelectedPage page;

  private SelectedPageEqualsFunc(AboutClientViewModel.SelectedPage page) {  
    this.page = page;
  }

  public static Func1 create(AboutClientViewModel.SelectedPage page) {  
    return new SelectedPageEqualsFunc(page);
  }

  @Override
  public Object call(Object object) {  
    return page.equals((AboutClientViewModel.SelectedPage) object);
  }
}
