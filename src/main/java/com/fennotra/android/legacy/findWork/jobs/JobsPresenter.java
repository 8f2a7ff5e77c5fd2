/*
 * Drives the jobs list screen: pages of JobItem from a JobsProvider become item view models, and
 * the JobsViewModel's list, screen state and loading markers are kept in step with them, while
 * clicks and saves are sent to analytics. setProvider and bindViewModel must run before the view
 * attaches, because the streams wired in bindViewModel and attachView read both fields. Two load
 * paths share loadJobs: fetchJobs appends a page (next page, error-state action, reconnect), and a
 * refreshing value of true clears the list and rebuilds it. Failures are turned into the app's
 * Error type and routed to the nested error state presenter.
 */
package com.fennotra.android.legacy.findWork.jobs;

import android.view.View;

import com.quatevio.android.common.ConnectivityChanges;
import com.quatevio.android.common.RxObservableField;
import com.quatevio.android.common.ScreenState;
import com.fennotra.android.core.Key;
import com.fennotra.android.core.PresenterDispatchExtensionsKt;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.legacy.findWork.jobs.mappers.AdditionalHeaderMapper;
import com.fennotra.android.legacy.findWork.jobs.mappers.JobItemMapper;
import com.fennotra.android.legacy.findWork.jobs.mappers.JobsScreenStateMapper;
import com.fennotra.android.legacy.findWork.jobs.models.JobItem;
import com.fennotra.android.legacy.findWork.jobs.viewModels.JobItemViewModel;
import com.fennotra.android.legacy.findWork.saveJob.SavableJobViewModel;
import com.fennotra.android.mvvmp.DialogCreator;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.SnackbarCreator;
import com.fennotra.android.mvvmp.analytics.HasAnalyticsScreenName;
import com.fennotra.android.mvvmp.errorState.ErrorStateExtensionsKtKt;
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter;
import com.fennotra.android.mvvmp.mappers.OfflineStateMapper;
import com.fennotra.android.mvvmp.presenter.NestedPresenterExtensionsKt;
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter;
import com.fennotra.android.mvvmp.presenter.extensions.fetch.FetchErrorsKt;
import com.fennotra.android.mvvmp.presenter.interfaces.HasConnectivityChanges;
import com.fennotra.android.mvvmp.presenter.interfaces.HasDialogCreator;
import com.fennotra.android.mvvmp.presenter.interfaces.HasSnackbarCreator;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class JobsPresenter extends ViewModelPresenter<JobsViewModel>
        implements HasConnectivityChanges, HasDialogCreator, HasSnackbarCreator {

    final JobsAnalytics analytics;
    final JobsScreenStateMapper screenStateMapper;
    final Resources resources;

    private final ConnectivityChanges connectivityChanges;
    final AdditionalHeaderMapper additionalHeaderMapper;
    final JobItemMapper jobItemMapper;
    private final SnackbarCreator snackbarCreator;
    private final DialogCreator dialogCreator;
    private final ErrorStatePresenter errorStatePresenter;
    private final OfflineStateMapper offlineStateMapper;

    /**
     * Only the reconnect stream is kept, so that detach can end it; attachView makes a new one on
     * each call.
     */
    private Subscription connectivitySubscription;

    JobsViewModel viewModel;
    JobsProvider provider;
    /**
     * Set through setLoading. If it is true while a view is attached, updateProgress turns
     * refreshing on and so starts a full reload; loadJobs resets it to false after each successful
     * page.
     */
    boolean loading;

    @Inject
    JobsPresenter(JobsAnalytics analytics,
                  ConnectivityChanges connectivityChanges,
                  JobItemMapper jobItemMapper,
                  AdditionalHeaderMapper additionalHeaderMapper,
                  JobsScreenStateMapper screenStateMapper,
                  Resources resources,
                  SnackbarCreator snackbarCreator,
                  DialogCreator dialogCreator,
                  OfflineStateMapper offlineStateMapper,
                  ErrorStatePresenter errorStatePresenter) {
        this.analytics = analytics;
        this.connectivityChanges = connectivityChanges;
        this.jobItemMapper = jobItemMapper;
        this.additionalHeaderMapper = additionalHeaderMapper;
        this.screenStateMapper = screenStateMapper;
        this.resources = resources;
        this.snackbarCreator = snackbarCreator;
        this.dialogCreator = dialogCreator;
        this.offlineStateMapper = offlineStateMapper;
        this.errorStatePresenter = errorStatePresenter;
    }

    public void setProvider(JobsProvider provider) {
        this.provider = provider;
    }

    public void bindViewModel(JobsViewModel viewModel) {
        // Every stream wired below reads this field, so it must be set before any of them emits.
        this.viewModel = viewModel;

        NestedPresenterExtensionsKt.bindNestedPresenter(this, errorStatePresenter);
        errorStatePresenter.bind(viewModel.getErrorState());

        // Each secondary action on the error state starts a new page fetch; the clicked view is
        // dropped and only the trigger counts.
        ErrorStateExtensionsKtKt.secondaryActions(this)
                .map((clickedView) -> Unit.INSTANCE)
                .flatMap((unit) -> fetchJobs())
                .subscribe();

        // Load the next page only when there is more to load and content is shown
        viewModel.refreshRequests
                .filter((request) -> provider.hasJobs())
                .filter((request) -> viewModel.getScreenState().get() == ScreenState.CONTENT)
                .doOnNext((request) -> viewModel.hasMore.setValue(false))
                .flatMap((request) -> fetchJobs())
                .subscribe();

        // A pull to refresh clears the stored jobs and reloads the list from scratch
        viewModel.refreshing.observe()
                .filter((isRefreshing) -> isRefreshing)
                .doOnNext((isRefreshing) -> {
                    // The provider's stored jobs are dropped before the reload, so it holds none
                    // from before the refresh while the new list loads.
                    provider.clearJobs();
                    analytics.trackPullToRefresh(provider.getPath());
                })
                .flatMap((isRefreshing) -> loadJobs()
                        .doOnNext((jobs) -> {
                            // The whole list is rebuilt: clearing also removes header, top and
                            // bottom items, indicators and the error state, and the header mapper
                            // runs again on the view model before the jobs go in. refreshing is
                            // set back to false when this reload terminates, by completion or by
                            // error.
                            viewModel.getListItems().clear();
                            additionalHeaderMapper.map(Unit.INSTANCE, viewModel);
                            viewModel.getListItems().addAll(jobs);
                            provider.setJobs(jobs);
                            // Example: a refresh that returns 0 jobs gives EMPTY, and one that
                            // returns 12 jobs gives CONTENT.
                            ScreenState state;
                            if (jobs.isEmpty()) {
                                state = ScreenState.EMPTY;
                            } else {
                                state = ScreenState.CONTENT;
                            }
                            // When the state does not change, the mapper is called directly so the
                            // rebuilt list is still mapped. Otherwise setting the field lets the
                            // field observer below do the mapping.
                            if (viewModel.getScreenState().get() == state) {
                                screenStateMapper.map(state, viewModel);
                            } else {
                                viewModel.getScreenState().set(state);
                            }
                        })
                        .doOnTerminate(() -> viewModel.refreshing.setValue(false)))
                .subscribe();

        // Every screen state change is mapped onto the view model on the main thread, whichever
        // thread set it.
        RxObservableField.observeField(viewModel.getScreenState())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((changedField) -> {
                    screenStateMapper.map(viewModel.getScreenState().get(), viewModel);
                });
    }

    @Override
    public @NotNull
    ConnectivityChanges getConnectivityChanges() {
        return connectivityChanges;
    }

    @Override
    public @NotNull
    SnackbarCreator getSnackbarCreator() {
        return snackbarCreator;
    }

    @Override
    public @NotNull
    DialogCreator getDialogCreator() {
        return dialogCreator;
    }

    /**
     * The reconnect stream only fetches when a connected value arrives while the screen is in
     * OFFLINE; in every other state it ignores the value.
     */
    public void attachView(View view) {
        PresenterDispatchExtensionsKt.attachView(this, view);

        // The alert is mapped for the offline state on each attach, before the reconnect stream
        // starts.
        offlineStateMapper.map(Unit.INSTANCE, viewModel.alert);

        // Reload once the connection comes back while the offline state is shown
        connectivitySubscription = connectivityChanges
                .observeConnected()
                .observeOn(AndroidSchedulers.mainThread())
                .filter((connected) -> connected && viewModel.getScreenState().get() == ScreenState.OFFLINE)
                .flatMap((aBoolean) -> JobsPresenter.this.fetchJobs())
                .subscribe();

        // A load requested through setLoading before the view attached starts here.
        updateProgress();
    }

    public void detach() {
        PresenterDispatchExtensionsKt.detachView(this, getView());
        // The null check covers a detach with no earlier attach, and the unsubscribed check skips
        // a stream that has already ended.
        if (connectivitySubscription != null && !connectivitySubscription.isUnsubscribed()) {
            connectivitySubscription.unsubscribe();
        }
    }

    public void setLoading(boolean loading) {
        this.loading = loading;

        // Without a view the request only stays in loading until attachView calls updateProgress.
        if (getView() != null) {
            updateProgress();
        }
    }

    private void updateProgress() {
        // This only turns refreshing on; turning it off is left to the terminate step of the
        // refresh stream.
        if (loading) {
            viewModel.refreshing.setValue(true);
        }
    }

    public void onJobSaved(SavableJobViewModel jobItem) {
        // Copies the save state from the saved job onto the matching list item; if that job is no
        // longer in the list, nothing happens.
        final JobItemViewModel itemViewModel = findJobItem(jobItem.getJobId());
        if (itemViewModel != null) {
            itemViewModel.getSaveState().setValue(jobItem.getSaveState().getValue());
        }
    }

    public void trackJobSave(SavableJobViewModel jobItem) {
        // The provider's path is cast to Key and used by every analytics call in this method.
        final Key path = (Key) provider.getPath();
        // The saved event with a screen name is sent only when the path names its screen; the save
        // or unsave event below is sent in either case.
        if (path instanceof HasAnalyticsScreenName) {
            int resName = ((HasAnalyticsScreenName) path).getScreenNameRes();
            analytics.trackJobSaved(resName, jobItem.getJobId(), jobItem.getSaveState().getValue());
        }

        // A save reports the job's details read from its list item, with the last two arguments
        // empty; an unsave reports only the path and the job id.
        if (jobItem.getSaveState().getValue()) {
            JobItemViewModel model = (JobItemViewModel) jobItem;
            analytics.trackEvent(path, jobItem.getJobId(), model.title.get(),
                    model.clientBrief.paymentVerified.get(), model.jobType.get(), model.budget.get(),
                    model.duration.get(), "", "");
        } else {
            analytics.trackScreen(path, jobItem.getJobId());
        }
    }

    public void trackJobClick(JobItemViewModel item) {
        final Key path = (Key) provider.getPath();
        // Nulls are replaced by empty strings and the payment flag is sent as Yes or No; the last
        // two fields are empty.
        analytics.trackDirect(path, item.getJobId() != null ? item.getJobId() : "",
                item.title.get() != null ? item.title.get() : "",
                item.clientBrief.paymentVerified.get() ? "Yes" : "No",
                item.jobType.get() != null ? item.jobType.get() : "",
                item.budget.get() != null ? item.budget.get() : "",
                item.duration.get() != null ? item.duration.get() : "",
                "", "");
    }

    /**
     * Linear scan that returns the first job item whose id equals jobId, or null if none does;
     * headers, indicators and other non-job entries are skipped.
     */
    public JobItemViewModel findJobItem(String jobId) {
        JobItemViewModel itemViewModel = null;

        for (Object item : viewModel.getListItems()) {
            if (!(item instanceof JobItemViewModel)) {
                continue;
            }

            final JobItemViewModel jobItemViewModel = (JobItemViewModel) item;
            if (jobItemViewModel.getJobId().equals(jobId)) {
                itemViewModel = jobItemViewModel;
                break;
            }
        }

        return itemViewModel;
    }

    /**
     * Fetches a page of jobs, creating a {@link JobItemViewModel} for each returned item.
     */
    final Observable<List<JobItemViewModel>> loadJobs() {
        // The provider emits one JobItem per job. Each becomes a new item view model, made through
        // createJobItem so its clicks are forwarded and filled by the job item mapper. toList
        // gathers them into a single list, emitted once the provider completes.
        return provider.fetchJobItems()
                .map((x) -> {
                    JobItem jobItem = x;
                    String jobId = jobItem.getJob().getId();
                    final JobItemViewModel item = viewModel.createJobItem(jobId);
                    jobItemMapper.map(jobItem, item);
                    return item;
                })
                .toList()
                // Wrap the failure into the app's own error type
                .onErrorResumeNext((t) -> {
                    // The conversion runs before observeOn, so the loading reset and handleError
                    // below run on the main thread, where the list is changed.
                    com.fennotra.android.mvvmp.errors.Error error =
                            com.fennotra.android.mvvmp.errors.Error.fromThrowable(resources, t);
                    return Observable.error(error);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext((jobs) -> loading = false)
                .onErrorResumeNext((t) -> handleError(t));
    }

    public Observable<List<JobItemViewModel>> fetchJobs() {
        // On subscribe, refreshItems(true) shows progress or the loading-more marker. On success
        // the page is appended, the provider gets that same page, hasMore is turned on again after
        // the next-page stream turned it off, and refreshItems(false) drops the marker.
        return loadJobs()
                .doOnSubscribe(() -> refreshItems(true))
                // Update the list
                .doOnNext((jobs) -> {
                    viewModel.getListItems().addAll(jobs);
                    provider.setJobs(jobs);
                    viewModel.hasMore.setValue(true);
                    refreshItems(false);
                });
    }

    private Observable<List<JobItemViewModel>> handleError(Throwable throwable) {
        // The throwable is the Error built in loadJobs; it is shown in the error state view model,
        // and the observable from showFetchState takes the place of the failure.
        errorStatePresenter.showError(throwable, viewModel.getErrorState());
        return FetchErrorsKt.showFetchState(this, true);
    }

    private void refreshItems(boolean lastPageLoaded) {
        // The error state and the full-list spinner are taken out first, so they do not stay
        // beside new results.
        viewModel.getListItems().remove(viewModel.getErrorState());
        viewModel.getListItems().remove(viewModel.listLoadingIndicator);
        // The list counts as empty when it has no items, has only the top item, or contains the
        // alert. Example: on a first fetch, subscribing gives PROGRESS; a page with 0 jobs then
        // leaves it empty and sets EMPTY, while a page with 5 jobs sets CONTENT.
        if (viewModel.getListItems().isEmpty()
                || (viewModel.getListItems().size() == 1 && viewModel.getListItems().contains(viewModel.getTopItem()))
                || viewModel.getListItems().contains(viewModel.alert)){
            viewModel.getScreenState().set(lastPageLoaded ? ScreenState.PROGRESS : ScreenState.EMPTY);
        } else {
            updateLoadingMarker(lastPageLoaded);
            viewModel.getScreenState().set(ScreenState.CONTENT);
        }
    }

    private void updateLoadingMarker(boolean lastPageLoaded) {
        // indexOf gives -1 when the marker is absent. When loading starts, the marker is added at
        // the end, but never twice and never next to an error state; when loading ends, it is
        // removed by its index.
        int indexOfLoadingIndicator = viewModel.getListItems().indexOf(viewModel.loadingMoreIndicator);
        if (lastPageLoaded) {
            if (!viewModel.getListItems().contains(viewModel.getErrorState()) && indexOfLoadingIndicator == -1) {
                viewModel.getListItems().add(viewModel.loadingMoreIndicator);
            }
        } else {
            if (indexOfLoadingIndicator != -1) {
                viewModel.getListItems().remove(indexOfLoadingIndicator);
            }
        }
    }

    public void setTopItem(ViewModel viewModel) {
        // The old top item leaves the list first, then the header mapper runs so the new one can
        // be placed. The parameter shadows the field, hence this.viewModel.
        clearTopItem();
        this.viewModel.setTopItem(viewModel);
        additionalHeaderMapper.map(Unit.INSTANCE, this.viewModel);
    }

    public void setBottomItem(ViewModel viewModel) {
        // Same order as setTopItem: the old bottom item is removed, the new one is stored, then
        // the header mapper runs.
        clearBottomItem();
        this.viewModel.setBottomItem(viewModel);
        additionalHeaderMapper.map(Unit.INSTANCE, this.viewModel);
    }

    public void clearTopItem() {
        // Does nothing when no top item is set; otherwise the item leaves both the list and the
        // view model.
        if (viewModel.getTopItem() != null) {
            viewModel.getListItems().remove(viewModel.getTopItem());
            viewModel.setTopItem(null);
        }
    }

    public void clearBottomItem() {
        // Does nothing when no bottom item is set; otherwise the item is removed from the list and
        // the reference is cleared.
        if (viewModel.getBottomItem() != null) {
            viewModel.getListItems().remove(viewModel.getBottomItem());
            viewModel.setBottomItem(null);
        }
    }

    @Override
    public JobsViewModel getViewModel() {
        return viewModel;
    }
}
