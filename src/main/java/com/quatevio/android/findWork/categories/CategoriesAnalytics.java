/*
 * Sends one analytics event each time the categories screen is browsed, labelled with the referrer
 * that Utils derives from the path the screen wraps. The event's category and action are fixed
 * string resources; only the JSON label varies.
 */
package com.quatevio.android.findWork.categories;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quatevio.android.GoogleAnalyticsOwner;
import com.quatevio.android.common.Utils;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.R;

import javax.inject.Inject;

@ScopeSingleton
public class CategoriesAnalytics {

    private final GoogleAnalyticsOwner googleAnalytics;
    private final Gson gson;
    private final Utils utils;

    @Inject
    CategoriesAnalytics(GoogleAnalyticsOwner googleAnalytics,
                        Gson gson,
                        Utils utils) {
        this.googleAnalytics = googleAnalytics;
        this.gson = gson;
        this.utils = utils;
    }

    /**
     * The label is a one-field JSON object, so if getReferrer returns "search" the label sent is
     * {"referrer":"search"}.
     */
    void trackBrowse(CategoriesPath path) {
        String referrer = utils.getReferrer(path.getWrappedPath());
        JsonObject attributes = new JsonObject();
        attributes.addProperty("referrer", referrer);
        googleAnalytics.trackEvent(
                R.string.find_work_search_results_ga,
                R.string.find_work_ga_action_browse_categories,
                gson.toJson(attributes)
        );
    }
}
