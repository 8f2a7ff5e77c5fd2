/*
 * Reports job feed events through GoogleAnalyticsOwner. A save toggle sends the list position, a
 * save or unsave title resource id and a JsonObject holding job_id, passed through gson. A
 * pull-to-refresh sends the screen name taken from the Flow path, together with a localized action
 * label.
 */
package com.quatevio.android.findWork.jobs;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quatevio.android.GoogleAnalyticsOwner;
import com.quatevio.android.common.Utils;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.R;

import flow.path.Path;

import javax.inject.Inject;

@ScopeSingleton
public class JobsAnalytics
{
	private final GoogleAnalyticsOwner analytics;
	private final Gson gson;
	private final Context context;
	private final com.quatevio.android.common.Utils utils;

	@Inject
	JobsAnalytics(
			GoogleAnalyticsOwner analytics,
			Gson gson,
			Context context,
			com.quatevio.android.common.Utils utils)
	{
		this.analytics = analytics;
		this.gson = gson;
		this.context = context;
		this.utils = utils;
	}

	public void trackSaveToggle(int position, String jobId, boolean save)
	{
		// true picks the save title and false the unsave title. The raw resource id is passed to
		// trackEvent, not a resolved string.
		int actionName = save ? R.string.find_work_job_action_save_job_title : R.string.find_work_job_action_unsave_job_title;
		JsonObject json = new JsonObject();
		json.a("job_id", jobId);
		analytics.trackEvent(position, actionName, gson.a(json));
	}

	void trackPullToRefresh(Path path)
	{
		// Unlike trackSaveToggle, the action label is resolved to text here before trackAction is
		// called.
		String page = utils.getScreenName(path);
		String action = context.getString(R.string.find_work_pull_to_refresh_action_ga);
		analytics.trackAction(page, action);
	}
}
