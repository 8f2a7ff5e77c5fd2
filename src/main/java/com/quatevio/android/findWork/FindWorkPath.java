/*
 * Screen key for Find Work. Its annotations tie it to the find_work_view layout and to an
 * analytics name string resource.
 */
package com.quatevio.android.findWork;

import com.quatevio.android.flow.AnalyticsName;
import com.quatevio.android.flow.Layout;
import com.quatevio.android.flow.ParcelablePath;
import com.fennotra.android.R;

@AnalyticsName(nameId = R.string.find_work_title_ga)
@Layout(layoutId = R.layout.find_work_view)
public class FindWorkPath extends ParcelablePath {
}
