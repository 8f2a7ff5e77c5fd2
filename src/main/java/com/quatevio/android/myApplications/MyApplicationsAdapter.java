/*
 * Feeds a RecyclerView from a SortedList of MyApplication supplied by the caller. Each row shows
 * the company name, the job title and the created date formatted by Utils. The date's color
 * reflects how long ago that date was, measured against thresholds chosen by the current status
 * filter. setStatusFilter swaps the filter and rebinds the rows. The adapter never changes the
 * list; it only reads its size and its items by position.
 */
package com.quatevio.android.myApplications;

import android.content.Context;
import android.support.v7.util.SortedList;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.quatevio.android.common.Utils;
import com.quatevio.android.myApplications.models.MyApplication;
import com.fennotra.android.R;

import java.util.Date;

public class MyApplicationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	private final Context context;
	private final SortedList<MyApplication> applications;
	private final Utils utils;

	/**
	 * All four limits fit in an int: the largest, 24*60*60*1000, is 86,400,000.
	 */
	private final int shortTermWarnMillis = 10*60*1000;		// warning color from 10 min on for status_0_api
	private final int shortTermMaxMillis = 30*60*1000;		// error color beyond 30 min for status_0_api
	private final int longTermWarnMillis = 12*60*60*1000;	// warning color from 12 hours on for status_1_api
	private final int longTermMaxMillis = 24*60*60*1000;	// error color beyond 24 hours for status_1_api
	private String statusFilter = "";

	public MyApplicationsAdapter(Context context, SortedList<MyApplication> applications, Utils utils) {
		this.context = context;
		this.applications = applications;
		this.utils = utils;
	}

	public void setStatusFilter(String statusFilter) {
		this.statusFilter = statusFilter;
		// Every row's date color depends on the filter, so the whole data set is rebound rather
		// than a single item.
		notifyDataSetChanged();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.my_application_item, parent, false);
		return new MyApplicationViewHolder(view);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// onCreateViewHolder only ever returns a MyApplicationViewHolder, so this cast holds for
		// every holder this adapter binds.
		MyApplicationViewHolder vh = ((MyApplicationViewHolder) holder);
		MyApplication application = applications.get(position);

		vh.companyName.setText(application.getCompanyName());
		vh.applicationDate.setText(utils.formatDate(application.getCreated()));

		int color = getColorForDate(application.getCreated());
		vh.applicationDate.setTextColor(color);

		vh.jobTitle.setText(application.getJobTitle());
	}

	/**
	 * Starts at the error color and lowers it only when the elapsed time is within the max.
	 * Example with the status_0_api filter: 20 min = 1,200,000 ms is at most 1,800,000 and at
	 * least 600,000, so the date gets the warning color; 5 min gives the default text color; 45
	 * min stays error. Both bounds are inclusive. The status_1_api filter uses the same steps with
	 * 12 and 24 hours, and any other filter always gets the default color.
	 */
	public int getColorForDate (Date date) {
		int colorValue = R.color.error;
		long dateMs = utils.elapsedMillis(date);
		if (statusFilter.equals(context.getResources().getString(R.string.status_0_api))) {
			// The else binds to the inner if, so it applies only within the max; past the max
			// nothing runs and the error color remains.
			if (dateMs <= shortTermMaxMillis)
				if (dateMs >= shortTermWarnMillis)
					colorValue = R.color.warning;
				else
					colorValue = R.color.secondary_text_default_material_light;
		} else if (statusFilter.equals(context.getResources().getString(R.string.status_1_api))) {
			if (dateMs <= longTermMaxMillis)
				if (dateMs >= longTermWarnMillis)
					colorValue = R.color.warning;
				else
					colorValue = R.color.secondary_text_default_material_light;
		} else {
			colorValue = R.color.secondary_text_default_material_light;
		}

		// Returns a resolved color value, not the resource id, so it can go straight to
		// setTextColor.
		return context.getResources().getColor(colorValue);
	}

	@Override
	public int getItemCount() {
		return applications.size();
	}

	static class MyApplicationViewHolder extends RecyclerView.ViewHolder {

		@InjectView(R.id.applicationDate)
		TextView applicationDate;
		@InjectView(R.id.companyName)
		TextView companyName;
		@InjectView(R.id.jobTitle)
		TextView jobTitle;

		public MyApplicationViewHolder(View view) {
			super(view);
			ButterKnife.inject(this, view);
		}
	}
}
