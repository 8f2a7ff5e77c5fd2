/*
 * Layout-only indicator row that setLoadingMoreIndicatorVisible adds to or removes from listItems;
 * as an AccessoryViewModel it is excluded from item counts.
 */
package com.fennotra.android.mvvmp.viewModels

import com.fennotra.android.core.HasLayout
import com.fennotra.android.core.ViewModel
import com.fennotra.android.mvvmp.R
import javax.inject.Inject

class LoadingMoreIndicatorViewModel @Inject constructor() : HasLayout, ViewModel, AccessoryViewModel {

    override val layoutRes = R.layout.loading_more_indicator
}
