/*
 * Drives the job feed screen by acting as the JobsProvider for a shared JobsPresenter, while the
 * paging state lives in FeedService. The constructor wires the jobs view model's streams.
 * Error-alert primary clicks open categories, job clicks open details, and save clicks go through
 * SaveJobPresenter's transformer and are then tracked on JobsPresenter. Saved-job results from
 * SaveJobPresenter are fed back into JobsPresenter. onLoad attaches both helper presenters to the
 * current view and fetches only if the service has never fetched or was reset, and onSave detaches
 * them.
 */
package com.fennotra.android.legacy.findWork.feed;

import android.os.Bundle;

import com.quatevio.android.common.ServiceState;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.categories.CategoriesPath;
import com.fennotra.android.legacy.findWork.jobDetails.JobDetailsPath;
import com.fennotra.android.legacy.findWork.jobs.JobsPresenter;
import com.fennotra.android.legacy.findWork.jobs.JobsProvider;
import com.fennotra.android.legacy.findWork.jobs.models.JobItem;
import com.fennotra.android.legacy.findWork.jobs.viewModels.JobItemViewModel;
import com.fennotra.android.legacy.findWork.saveJob.SaveJobPresenter;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.mvvmp.presenter.interfaces.HasNavigation;

import flow.path.Path;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import mortar.ViewPresenter;

import org.jetbrains.annotations.NotNull;

import rx.Observable;

@ScopeSingleton
class FeedPresenter extends ViewPresenter<FeedView> implements JobsProvider, HasNavigation {
    private final FeedService feedService;
    private final JobsPresenter jobsPresenter;
    private final SaveJobPresenter saveJobPresenter;
    private final Navigation navigation;
    private final FeedPath feedPath;

    FeedEmptyStateMapper emptyStateMapper;

    @Inject
    FeedPresenter(
            FeedViewModel viewModel,
            FeedService feedService,
            JobsPresenter jobsPresenter,
            SaveJobPresenter saveJobPresenter,
            Navigation navigation,
            FeedEmptyStateMapper emptyStateMapper
    ) {
        this.feedService = feedService;
        this.jobsPresenter = jobsPresenter;
        this.saveJobPresenter = saveJobPresenter;
        this.navigation = navigation;
        this.feedPath = new FeedPath();
        this.emptyStateMapper = emptyStateMapper;

        // These subscriptions are made in the constructor, so each stream is subscribed once per
        // presenter and not again on every onLoad.
        viewModel.jobsViewModel.errorAlert.getPrimaryClicks().subscribe(CategoriesClickAction.create(this));
        viewModel.jobsViewModel.jobClicks.subscribe(JobClickAction.create(this));
        viewModel.jobsViewModel.saveClicks
                .compose(saveJobPresenter.createTransformer())
                .subscribe(RemoveSavedJobAction.create(jobsPresenter));

        // JobsPresenter is given this presenter as its JobsProvider, the interface whose methods
        // below supply and reset the feed pages.
        jobsPresenter.setProvider(this);
        jobsPresenter.bindViewModel(viewModel.jobsViewModel);

        saveJobPresenter.getModelSubject()
                .subscribe(SaveJobAction.create(jobsPresenter));

        // The shared error alert is configured once through the mapper, with Unit.INSTANCE as the
        // mapper's input.
        emptyStateMapper.map(Unit.INSTANCE, jobsPresenter.getViewModel().errorAlert);
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        jobsPresenter.attachView(getView());
        saveJobPresenter.attach(getView());

        // The state is NONE only before the first fetch or after clearJobs, so an onLoad that runs
        // while the state is FETCHING, FETCHED or ERROR sends no request.
        if (feedService.getState() == ServiceState.NONE) {
            jobsPresenter.fetchJobs().subscribe();
        }
    }

    @Override
    protected void onSave(Bundle outState) {
        jobsPresenter.detach();
        saveJobPresenter.detach();
    }

    @Override
    public boolean hasJobs() {
        // True when no request is running and the service cannot load more. For example, FETCHED
        // with hasMore false gives true, NONE or ERROR gives true, and FETCHING, or FETCHED with
        // hasMore true, gives false.
        return feedService.getState() != ServiceState.FETCHING && !feedService.canLoadMore();
    }

    @Override
    public Observable<JobItem> fetchJobItems() {
        // Each page response is flattened so that subscribers receive one JobItem per emission,
        // while the service's attached actions still update its state and cursor.
        return feedService.fetchPage().flatMapIterable(JobItemsSelector.getInstance());
    }

    @Override
    public void setJobs(List<JobItemViewModel> jobs) {
        // feed does not cache jobs itself
    }

    @Override
    public void clearJobs() {
        // Resetting clears the cursor and returns the state to NONE, so the next fetchPage starts
        // from the first page and the next onLoad fetches again.
        feedService.reset();
    }

    @Override
    public Path getPath() {
        return feedPath;
    }

    /**
     * Both navigation methods read the context from the current view, so they must run while a
     * view is taken. Each new path is built with this presenter's single FeedPath.
     */
    final void showCategories() {
        navigation.replaceKey(getView().getContext(), new CategoriesPath(feedPath));
    }

    void openJobDetails(JobItemViewModel jobViewModel) {
        JobDetailsPath path = new JobDetailsPath(jobViewModel.getJobId(), feedPath);
        navigation.replaceKey(getView().getContext(), path);

        jobsPresenter.trackJobClick(jobViewModel);
    }

    @NotNull
    @Override
    public Navigation getNavigation() {
        return navigation;
    }
}
