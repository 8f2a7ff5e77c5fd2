/*
 * Navigation path for the searches page. Its page title, analytics name and layout come from
 * annotations, and it adds no state beyond ParcelablePath.
 */
package com.quatevio.android.findWork.searches;

import com.quatevio.android.common.pathPagerAdapter.PageTitle;
import com.quatevio.android.flow.AnalyticsName;
import com.quatevio.android.flow.Layout;
import com.quatevio.android.flow.ParcelablePath;
import com.fennotra.android.R;

@PageTitle(titleRes = R.string.find_work_searches_title)
@AnalyticsName(nameId = R.string.find_work_searches_title_ga)
@Layout(layoutRes = R.layout.searches_view)
public class SearchesPath extends ParcelablePath {

}
