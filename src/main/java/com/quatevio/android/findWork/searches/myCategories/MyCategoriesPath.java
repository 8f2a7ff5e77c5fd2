/*
 * An empty parcelable path type that marks the my-categories screen; its annotation attaches a
 * string resource id as nameId.
 */
package com.quatevio.android.findWork.searches.myCategories;

import com.quatevio.android.flow.AnalyticsName;
import com.quatevio.android.flow.ParcelablePath;
import com.fennotra.android.R;

@AnalyticsName(nameId = R.string.find_work_my_categories_ga)
public class MyCategoriesPath extends ParcelablePath { }
