/*
 * Holds the bindable state of a job list screen: the screen state, which starts at CONTENT; an
 * Object list mixing job rows with other entries, shown through a layout-based item selector; the
 * loaded and refreshing flags; alert models; and subjects for refresh, retry, save and unsave
 * events. JobsPresenter reads and writes these fields and calls createItem for each job, which
 * ties the row's click and long-click streams to saveClicks and unsaveClicks.
 */
package com.quatevio.android.findWork.jobs;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.view.View;

import com.quatevio.android.common.LayoutItemViewSelector;
import com.quatevio.android.common.ScreenState;
import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.common.viewModels.ActionableAlertViewModel;
import com.quatevio.android.findWork.jobs.viewModels.JobItemViewModel;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter.ItemViewSelector;

import rx.subjects.PublishSubject;

public class JobsViewModel
{
	public final ObservableField<ScreenState> screenState = new ObservableField<>(ScreenState.CONTENT);
	public final ObservableList<Object> items = new ObservableArrayList<>();
	public final ItemViewSelector<Object> itemViewSelector = new LayoutItemViewSelector<>();

	/**
	 * Starts false. JobsPresenter sets it true after appending jobs and false on reset or on a
	 * failure with no rows.
	 */
	public final ObservableBoolean loaded = new ObservableBoolean(false);
	/**
	 * Starts false. JobsPresenter.bind observes it, and a value pushed here can trigger a full
	 * list reload.
	 */
	public final ObservableProperty<Boolean> refreshing = new ObservableProperty<>(false);

	public final PublishSubject<Void> refreshClicks = PublishSubject.q();
	public final PublishSubject<Void> retryClicks = PublishSubject.q();
	public final PublishSubject<JobItemViewModel> saveClicks = PublishSubject.q();
	public final PublishSubject<JobItemViewModel> unsaveClicks = PublishSubject.q();

	public final ActionableAlertViewModel errorAlert = new ActionableAlertViewModel();
	public final ActionableAlertViewModel offlineAlert = new ActionableAlertViewModel();

	@Inject
	public JobsViewModel() {}

	JobItemViewModel createItem(String jobId)
	{
		JobItemViewModel viewModel = new JobItemViewModel(jobId);

		// saveClickModel drops the view and returns the row itself, so subscribers receive the
		// JobItemViewModel rather than the clicked View.
		viewModel.clickEvents
				.g((View view) -> saveClickModel(viewModel, view))
				.a(saveClicks);

		// Long clicks go through unsaveClickModel in the same way, so the kind of click decides
		// which subject receives the row.
		viewModel.longClickEvents
				.g((View view) -> unsaveClickModel(viewModel, view))
				.a(unsaveClicks);

		return viewModel;
	}

	static JobItemViewModel saveClickModel(JobItemViewModel item, View ignored)
	{
		return item;
	}

	static JobItemViewModel unsaveClickModel(JobItemViewModel item, View ignored)
	{
		return item;
	}
}
