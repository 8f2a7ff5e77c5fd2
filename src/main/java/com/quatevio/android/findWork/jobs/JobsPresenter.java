/*
 * Runs a job feed screen. It takes JobItem values from a JobsProvider, turns each into a
 * JobItemViewModel, and places them in JobsViewModel.items while moving the screen state among
 * PROGRESS, CONTENT, EMPTY, OFFLINE and ERROR. setProvider and bind must run before attach or any
 * load, because the load chains and connectivity checks read provider and viewModel. attach and
 * detach hold the View used for snackbars and own the connectivity listener. A failed load is
 * logged; with no items the screen state follows connectivity, otherwise a snackbar reports the
 * error.
 */
package com.quatevio.android.findWork.jobs;

import android.support.design.widget.Snackbar;
import android.view.View;

import com.quatevio.android.common.ConnectivityChanges;
import com.quatevio.android.common.ScreenState;
import com.quatevio.android.common.viewModels.LoadingMoreIndicatorViewModel;
import com.quatevio.android.findWork.jobs.mappers.JobItemMapper;
import com.quatevio.android.findWork.jobs.models.JobItem;
import com.quatevio.android.findWork.jobs.viewModels.JobItemViewModel;
import com.quatevio.android.findWork.saveJob.SavableJobViewModel;
import com.fennotra.android.R;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

public class JobsPresenter
{
	private final com.quatevio.android.findWork.jobs.JobsAnalytics analytics;
	private final ConnectivityChanges connectivityChanges;
	private final LoadingMoreIndicatorViewModel loadingMoreIndicator;
	private final JobItemMapper jobItemMapper;

	private JobsViewModel viewModel;
	private View view;
	private JobsProvider provider;
	/**
	 * Mirrors whether attach received a non-null view; showSnackbar checks it before building a
	 * Snackbar.
	 */
	private boolean attached;
	/**
	 * A pending refresh request. It is set by setRefreshing, pushed to the view model by
	 * showRefreshing and cleared by clearRefreshing once a load emits its list.
	 */
	private boolean refreshing;
	/**
	 * Held so that detach can end the reconnect listener that attach creates.
	 */
	private Subscription connectivitySubscription;

	@Inject
	JobsPresenter(JobsAnalytics analytics,
				  ConnectivityChanges connectivityChanges,
				  LoadingMoreIndicatorViewModel loadingMoreIndicator,
				  JobItemMapper jobItemMapper)
	{
		this.analytics = analytics;
		this.connectivityChanges = connectivityChanges;
		this.loadingMoreIndicator = loadingMoreIndicator;
		this.jobItemMapper = jobItemMapper;
	}

	public void setProvider(JobsProvider provider)
	{
		this.provider = provider;
	}

	public void bind(JobsViewModel viewModel)
	{
		this.viewModel = viewModel;

		// Offline alert action clicks are routed to fetchOnClick, which ignores the view and
		// returns loadJobs().
		viewModel.offlineAlert.actionClicks()
				.e(this::fetchOnClick)
				.n();

		// Refresh clicks go through hasMoreJobs, which asks the provider, then resetLoading clears
		// loaded, and then fetchOnSignal returns loadJobs().
		viewModel.refreshClicks.c(this::hasMoreJobs)
				.b((Void nextPage) -> resetLoading(viewModel, nextPage))
				.e(this::fetchOnSignal)
				.n();

		// Each refreshing value goes through the identity lambda, onRefreshed and loadNextPage.
		// loadNextPage receives the Boolean as hasMore but never reads it.
		viewModel.refreshing.observe()
				.c((Boolean value) -> value)
				.b(this::onRefreshed)
				.e((Boolean value) -> loadNextPage(viewModel, value))
				.n();
	}

	private Observable fetchOnClick(View view)
	{
		return loadJobs();
	}

	private Boolean hasMoreJobs(Void nextPage)
	{
		return provider.hasMore();
	}

	private static void resetLoading(JobsViewModel viewModel, Void phase)
	{
		viewModel.loaded.a(false);
	}

	private Observable fetchOnSignal(Void phase)
	{
		return loadJobs();
	}

	final void onRefreshed(Boolean event)
	{
		provider.refresh();
		analytics.trackPullToRefresh(provider.getPath());
	}

	private Observable loadNextPage(JobsViewModel viewModel, Boolean hasMore)
	{
		// Unlike loadJobs, this path replaces the list through showJobs instead of appending to
		// it, and hideLoadingMore sets refreshing back to false.
		return requestJobs()
				.b((List<JobItemViewModel> items) -> showJobs(viewModel, items))
				.e(() -> hideLoadingMore(viewModel));
	}

	private void showJobs(JobsViewModel viewModel, List<JobItemViewModel> items)
	{
		// Clearing first also drops the loading-more indicator, so the state follows the job count
		// alone. For example, 0 items gives EMPTY and 3 gives CONTENT.
		viewModel.items.clear();
		viewModel.items.addAll(items);

		provider.showJobs(items);

		viewModel.screenState.a(items.size() > 0 ?
				ScreenState.CONTENT :
				ScreenState.EMPTY);
	}

	private static void hideLoadingMore(JobsViewModel viewModel)
	{
		viewModel.refreshing.a(false);
	}

	public void attach(View view)
	{
		this.view = view;
		// attach(null) leaves attached false, so later snackbars are skipped.
		attached = view != null;

		// Reloads once the connection is back while the offline screen is shown
		connectivitySubscription = connectivityChanges.observe()
				.c(this::isOffline)
				.e(this::fetchOnReconnect)
				.n();

		// Applies a refresh that setRefreshing requested before a view existed.
		showRefreshing();
	}

	final Boolean isOffline(Boolean connected)
	{
		// For example, connected true while screenState is OFFLINE yields true. Connected true
		// while CONTENT, or connected false, yields false.
		return connected && viewModel.screenState.b() == ScreenState.OFFLINE;
	}

	final Observable fetchOnReconnect(Boolean connected)
	{
		return loadJobs();
	}

	public void detach()
	{
		view = null;
		attached = false;

		// The null check covers a detach with no prior attach, and isUnsubscribed avoids ending
		// the listener twice.
		if (connectivitySubscription != null && !connectivitySubscription.isUnsubscribed())
		{
			connectivitySubscription.unsubscribe();
		}
	}

	public void setRefreshing(boolean refreshing)
	{
		this.refreshing = refreshing;

		// With no view, the flag waits until attach calls showRefreshing.
		if (view != null)
		{
			showRefreshing();
		}
	}

	private void showRefreshing()
	{
		// This method only ever sets true; hideLoadingMore is what sets refreshing back to false.
		if (refreshing)
		{
			viewModel.refreshing.a(true);
		}
	}

	public void onJobSaved(SavableJobViewModel jobViewModel)
	{
		JobItemViewModel itemViewModel = findJob(jobViewModel.getJobId());

		// A job that is no longer in the current list is ignored.
		if (itemViewModel != null)
		{
			itemViewModel.getSaveProperty().a(jobViewModel.getSaveProperty().b());
		}
	}

	public JobItemViewModel findJob(String jobId)
	{
		JobItemViewModel viewModel = null;

		for (Object item : this.viewModel.items)
		{
			// items is an Object list that also receives loadingMoreIndicator, so only
			// JobItemViewModel entries are compared.
			if (!(item instanceof JobItemViewModel))
			{
				continue;
			}

			// Returns the first match, or null if none matches. A null jobId matches nothing,
			// while a listed item whose getJobId() is null would throw here.
			if (((JobItemViewModel) item).getJobId().equals(jobId))
			{
				viewModel = (JobItemViewModel) item;
				break;
			}
		}

		return viewModel;
	}

	private Observable<List<JobItemViewModel>> requestJobs()
	{
		// bindJob maps each JobItem. onLoadError logs the failure and returns Observable.b(), and
		// clearRefreshing drops the pending refresh once a list arrives.
		return provider.observeJobs()
				.g(this::bindJob)
				.p()
				.a(AndroidSchedulers.a())
				.h(this::onLoadError)
				.b(this::clearRefreshing);
	}

	private JobItemViewModel bindJob(JobItem item)
	{
		final String jobId = item.getJob().getId();
		// createItem ties the new row's click and long-click streams to the screen's saveClicks
		// and unsaveClicks before the mapper fills in its fields.
		JobItemViewModel viewModel = this.viewModel.createItem(jobId);
		jobItemMapper.fillViewModel(item, viewModel);
		return viewModel;
	}

	private void clearRefreshing(List<JobItemViewModel> ignored)
	{
		refreshing = false;
	}

	public Observable<List<JobItemViewModel>> loadJobs()
	{
		// appendJobs adds to whatever is already listed rather than replacing it, so a retry after
		// a failure keeps the earlier rows.
		return requestJobs()
				.b(this::appendJobs)
				.b(this::showLoading);
	}

	final void showLoading()
	{
		setLoading(true);
	}

	private void appendJobs(List<JobItemViewModel> list)
	{
		viewModel.items.addAll(list);
		provider.showJobs(list);

		// loaded becomes true after any successful append, even of an empty list. resetLoading and
		// onLoadError set it back to false.
		viewModel.loaded.a(true);

		// With rows present this removes the loading-more indicator and shows CONTENT. With the
		// list still empty it shows EMPTY.
		setLoading(false);
	}

	private Observable<List<JobItemViewModel>> onLoadError(Throwable e)
	{
		Timber.b(e, "Error while fetching jobs feed data");

		// With nothing listed, the failure takes over the whole screen. With rows already shown,
		// only a snackbar reports it and the list stays.
		if (viewModel.items.isEmpty())
		{
			viewModel.loaded.a(false);
			observeConnectivityState();
		}
		else
		{
			showErrorMessage();
		}

		return Observable.b();
	}

	private void observeConnectivityState()
	{
		// The connectivity value read here, mapped through toScreenState, decides which
		// full-screen state replaces the empty list.
		connectivityChanges.observe()
				.h()
				.g(JobsPresenter::toScreenState)
				.c(viewModel.screenState::a);
	}

	private static ScreenState toScreenState(Boolean offline)
	{
		return offline ? ScreenState.ERROR : ScreenState.OFFLINE;
	}

	private void showErrorMessage()
	{
		showSnackbar(R.string.error_full_message);
	}

	private void showSnackbar(int message)
	{
		// Without an attached view there is nothing to anchor the Snackbar to, so the message is
		// dropped.
		if (!attached)
		{
			return;
		}

		Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
		// retryClicks is tied to dismissSnackbar, and the returned Subscription is ended in
		// onDismissed, so the tie lasts only as long as this snackbar.
		final Subscription retryListener = viewModel.retryClicks.c((Void retry) -> dismissSnackbar(snackbar, retry));

		snackbar.setCallback(new Snackbar.Callback()
		{
			@Override
			public void onDismissed(Snackbar dismissed, int event)
			{
				retryListener.unsubscribe();
			}
		});
		snackbar.show();
	}

	private static void dismissSnackbar(Snackbar snackbar, Void retry)
	{
		snackbar.dismiss();
	}

	private void setLoading(boolean loading)
	{
		// An empty list shows whole-screen PROGRESS while loading and EMPTY after. A non-empty
		// list stays on CONTENT, and a loading-more row at its end signals progress instead.
		if (viewModel.items.isEmpty())
		{
			viewModel.screenState.a(loading ? ScreenState.PROGRESS : ScreenState.EMPTY);
		}
		else
		{
			setLoadingMoreItem(loading);

			viewModel.screenState.a(ScreenState.CONTENT);
		}
	}

	private void setLoadingMoreItem(boolean showLoader)
	{
		// The index check avoids adding the indicator twice or removing one that is absent. For
		// example, index 5 with showLoader false removes position 5.
		int indicatorIndex = viewModel.items.indexOf(loadingMoreIndicator);

		if (showLoader)
		{
			if (indicatorIndex == -1)
			{
				viewModel.items.add(loadingMoreIndicator);
			}
		}
		else
		{
			if (indicatorIndex != -1)
			{
				viewModel.items.remove(indicatorIndex);
			}
		}
	}
}
