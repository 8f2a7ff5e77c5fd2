/*
 * Empty path for the saved screen whose annotations carry its page title, its analytics name
 * string and the saved_view layout resource.
 */
package com.quatevio.android.findWork.saved;

import com.quatevio.android.common.pathPagerAdapter.PageTitle;
import com.quatevio.android.flow.AnalyticsName;
import com.quatevio.android.flow.Layout;
import com.quatevio.android.flow.ParcelablePath;
import com.fennotra.android.R;

@PageTitle(titleRes = R.string.find_work_saved_title)
@AnalyticsName(nameId = R.string.find_work_saved_title_ga)
@Layout(layoutRes = R.layout.saved_view)
public class SavedPath extends ParcelablePath {

}
