/*
 * Sends one analytics event per subcategory search. String resources give the event category and
 * action, and the injected Gson builds a JSON label.
 */
package com.fennotra.android.legacy.findWork.categories.subcategories;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quatevio.android.GoogleAnalyticsOwner;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.R;

import javax.inject.Inject;

@ScopeSingleton
public class SubcategoriesAnalytics {
    private final GoogleAnalyticsOwner analyticsOwner;
    private final Gson gson;

    @Inject
    SubcategoriesAnalytics(GoogleAnalyticsOwner analyticsOwner, Gson gson) {
        this.analyticsOwner = analyticsOwner;
        this.gson = gson;
    }

    public void trackSubcategorySearch(String subcategory) {
        JsonObject extra = new JsonObject();
        // For a subcategory named Design the label becomes {"subcategory":"Design"}, and Gson
        // escapes any quotes in the name.
        extra.addProperty("subcategory", subcategory);
        analyticsOwner.trackResourceEvent(R.string.find_work_search_results_ga,
                R.string.find_work_ga_action_search_by_subcategory,
                gson.toJson(extra));
    }
}
