/*
 * Reports a browse-categories event to the analytics owner, naming the screen that opened the
 * categories list as the referrer. The presenter calls trackBrowseCategories from onLoad, so an
 * event is sent each time a view is loaded.
 */
package com.fennotra.android.legacy.findWork.categories;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quatevio.android.GoogleAnalyticsOwner;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.core.Key;
import com.fennotra.android.legacy.R;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.analytics.KeyScreenNameKt;

import javax.inject.Inject;

@ScopeSingleton
public class CategoriesAnalytics {

    private final GoogleAnalyticsOwner analyticsOwner;
    private final Gson gson;
    private final Resources resources;

    @Inject
    CategoriesAnalytics(GoogleAnalyticsOwner analyticsOwner, Gson gson, Resources resources) {
        this.analyticsOwner = analyticsOwner;
        this.gson = gson;
        this.resources = resources;
    }

    /**
     * The wrapped path must be a Key, or the cast throws ClassCastException. Its screen name
     * becomes the payload, e.g. {"referrer":"<screen name>"}, which Gson serializes and which is
     * sent with the category and action given as string resource ids.
     */
    void trackBrowseCategories(CategoriesPath selectedPath) {
        String wrappedPathScreenName = KeyScreenNameKt.getScreenName((Key) selectedPath.getWrappedPath(), resources);
        JsonObject eventData = new JsonObject();
        eventData.addProperty("referrer", wrappedPathScreenName);
        analyticsOwner.trackResourceEvent(R.string.find_work_search_results_ga, R.string.find_work_ga_action_browse_categories, gson.toJson(eventData));
    }
}
