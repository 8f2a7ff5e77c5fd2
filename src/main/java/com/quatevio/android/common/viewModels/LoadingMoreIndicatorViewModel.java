/*
 * View model with no state whose class annotation names list_loading_more_indicator as its layout,
 * injectable through its no-argument constructor.
 */
package com.quatevio.android.common.viewModels;

import com.quatevio.android.flow.Layout;
import com.fennotra.android.R;

import javax.inject.Inject;

@Layout(layoutRes = R.layout.list_loading_more_indicator)
public class LoadingMoreIndicatorViewModel {

  @Inject
  public LoadingMoreIndicatorViewModel() {
  }
}
