/*
 * Drives the saved jobs list. It acts as the JobsProvider for a shared JobsPresenter, feeding it
 * pages from SavedJobsDataSource, and keeps the list items, count and empty state in
 * SavedJobsViewModel current as jobs are unsaved. Streams are wired once in the constructor: a job
 * tap opens its details; a save tap removes the job at once and puts it back if the unsave request
 * fails; save-state changes from SaveJobPresenter either set loading or remove the matching job.
 * onLoad and onSave attach and detach both collaborating presenters around each view.
 */
package com.fennotra.android.legacy.findWork.saved.savedJobs;

import android.os.Bundle;
import android.view.View;

import com.quatevio.android.common.ScreenState;
import com.quatevio.android.common.ServiceState;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.legacy.findWork.jobDetails.JobDetailsPath;
import com.fennotra.android.legacy.findWork.jobs.JobsPresenter;
import com.fennotra.android.legacy.findWork.jobs.JobsProvider;
import com.fennotra.android.legacy.findWork.jobs.models.JobItem;
import com.fennotra.android.legacy.findWork.jobs.viewModels.JobItemViewModel;
import com.fennotra.android.legacy.findWork.saveJob.SavableJobViewModel;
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
public class SavedJobsPresenter extends ViewPresenter<SavedJobsView> implements JobsProvider, HasNavigation {

    final SavedJobsViewModel viewModel;
    private final SavedJobsDataSource savedJobsService;
    private final JobsPresenter jobsPresenter;
    private final SaveJobPresenter saveJobPresenter;
    final SavedJobsMapper mapper;
    private final Navigation navigation;
    private final SavedJobsPath path;
    SavedJobsEmptyStateMapper emptyStateMapper;

    @Inject
    SavedJobsPresenter(SavedJobsViewModel savedJobsViewModel,
                       SavedJobsDataSource savedJobsService,
                       JobsPresenter jobsPresenter,
                       SaveJobPresenter saveJobPresenter,
                       SavedJobsMapper savedJobsMapper,
                       Navigation navigation,
                       SavedJobsEmptyStateMapper savedJobsEmptyStateMapper) {
        viewModel = savedJobsViewModel;
        this.savedJobsService = savedJobsService;
        this.jobsPresenter = jobsPresenter;
        this.saveJobPresenter = saveJobPresenter;
        this.mapper = savedJobsMapper;
        this.navigation = navigation;
        this.path = new SavedJobsPath();
        emptyStateMapper = savedJobsEmptyStateMapper;

        savedJobsViewModel.jobsViewModel.jobClicks.subscribe(jobItem -> openJobDetails(jobItem));

        // Unsave optimistically: flip the flag and drop the item, put it back if the request fails
        savedJobsViewModel.jobsViewModel
                .saveClicks
                .doOnNext(jobItem -> jobItem.getSaveState().setValue(!jobItem.getSaveState().getValue()))
                .doOnNext(jobItem -> removeJobItem(jobItem))
                .flatMap(jobItem -> saveJobPresenter.saveJob(jobItem, false)
                        .doOnError(error -> addJobItem(jobItem))
                        .onErrorResumeNext(error -> Observable.empty()))
                .subscribe(SavableJobPresenterAction.create(jobsPresenter));

        // Hands this presenter to the shared JobsPresenter as its JobsProvider; the overrides
        // under "Jobs provider" below fill that role.
        jobsPresenter.setProvider(this);
        jobsPresenter.bindViewModel(savedJobsViewModel.jobsViewModel);

        saveJobPresenter.getModelSubject()
                .subscribe(savableJob -> handleSavableJob(savableJob));

        // Runs the empty-state mapper once, at construction, with Unit as input and the jobs view
        // model's error alert as the second argument.
        emptyStateMapper.map(Unit.INSTANCE, jobsPresenter.getViewModel().errorAlert);
    }

    /**
     * A job that is now saved puts the jobs list into loading. A job that is now unsaved is looked
     * up by id and removed. A null lookup means the job is not in this list and is ignored.
     */
    private void handleSavableJob(SavableJobViewModel savableJob) {
        if (savableJob.getSaveState().getValue()) {
            jobsPresenter.setLoading(true);
        } else {
            JobItemViewModel jobItem = jobsPresenter.findJobItem(savableJob.getJobId());
            if (jobItem != null) {
                removeJobItem(jobItem);
            }
        }
    }

    /**
     * Removes a job and derives the new count from scrollOffset minus one, as it stands before
     * this call. Example: scrollOffset 3 gives count 2, so the header stays and the empty state
     * appears only if the header alone remains. scrollOffset 1 gives count 0, so the header is
     * swapped for the error alert.
     */
    void removeJobItem(JobItemViewModel jobItem) {
        // indexOf compares with equals and returns -1 for an item not in the list; that value is
        // still stored as the position.
        int index = viewModel.jobsViewModel.getListItems().indexOf(jobItem);

        // Remember the position so the item can be restored
        jobItem.position.set(index);
        viewModel.jobsViewModel.getListItems().remove(jobItem);

        int count = viewModel.jobsViewModel.scrollOffset.get() - 1;
        mapper.map(count, viewModel);

        if (count == 0) {
            viewModel.jobsViewModel.getListItems().remove(viewModel.header);
            viewModel.jobsViewModel.getListItems().add(viewModel.jobsViewModel.errorAlert);

        } else {
            showEmptyStateIfNeeded();
        }
    }

    /**
     * Undoes removeJobItem when the unsave request fails: the item returns to its remembered
     * position and the count goes up by one. Example: scrollOffset 0 gives count 1, so the screen
     * goes back to CONTENT. The cast requires the job to be a JobItemViewModel.
     */
    private void addJobItem(SavableJobViewModel savableJob) {
        JobItemViewModel jobItem = (JobItemViewModel) savableJob;
        int index = jobItem.position.get();

        // add with an index throws IndexOutOfBoundsException if the stored position is negative or
        // greater than the current list size.
        viewModel.jobsViewModel.getListItems().add(index, savableJob);

        int count = viewModel.jobsViewModel.scrollOffset.get() + 1;

        mapper.map(count, viewModel);

        if (count > 0) {
            viewModel.jobsViewModel.getScreenState().set(ScreenState.CONTENT);
        }
    }

    private void showEmptyStateIfNeeded() {
        if (isPlaceholderOnly()) {
            viewModel.jobsViewModel.emptyStateShown.set(true);
        }
    }

    /**
     * True only when the single remaining item is the header itself, compared by identity, not
     * equals.
     */
    private boolean isPlaceholderOnly() {
        return viewModel.jobsViewModel.getListItems().size() == 1 && viewModel.jobsViewModel.getListItems().get(0) == viewModel.header;
    }

    /**
     * Called by SavedJobsCountAction when the proposals count is positive; the given view model
     * becomes the list's top item.
     */
    public void bindViewModel(ViewModel savedProposalsSectionViewModel) {
        jobsPresenter.setTopItem(savedProposalsSectionViewModel);
    }

    /**
     * Called by SavedJobsCountAction when the proposals count is zero or less.
     */
    public void resetJobs() {
        jobsPresenter.clearTopItem();
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        jobsPresenter.attachView((View) getView());
        saveJobPresenter.attach((View) getView());
        // Fetches only while the data source's state is NONE, so re-attaching a view after a fetch
        // has started does not fetch again.
        if (savedJobsService.getServiceState() == ServiceState.NONE) {
            jobsPresenter.fetchJobs().subscribe();
        }
    }

    @Override
    protected void onSave(Bundle outState) {
        // Detaches in the reverse of the attach order used in onLoad.
        saveJobPresenter.detach();
        jobsPresenter.detach();
    }

    // Jobs provider

    @Override
    public boolean hasJobs() {
        // True only when no fetch is running and the data source reports no further page; for
        // example, FETCHING gives false whatever hasMore returns.
        return savedJobsService.getServiceState() != ServiceState.FETCHING
                && !savedJobsService.hasMore();
    }

    @Override
    public Observable<JobItem> fetchJobItems() {
        // Each page's metadata total is mapped into the view model before the page is flattened
        // into single JobItem emissions.
        return savedJobsService.loadNextPage()
                .doOnNext(response -> mapper.map(response.getMetadata().getTotal(), viewModel))
                .flatMapIterable(JobsResponseItemsMapper.getInstance());
    }

    @Override
    public void setJobs(List<JobItemViewModel> jobItemViewModels) {
        // The loading indicator and error state are removed first, so the header index is computed
        // against the remaining items. Example: a top item at 0 gives index 1; with no top item,
        // indexOf is -1 and the header goes to 0. An empty list adds no header.
        viewModel.jobsViewModel.getListItems().remove(viewModel.jobsViewModel.listLoadingIndicator);
        viewModel.jobsViewModel.getListItems().remove(viewModel.jobsViewModel.getErrorState());
        int index = viewModel.jobsViewModel.getListItems().indexOf(viewModel.jobsViewModel.getTopItem()) + 1;
        if (jobItemViewModels.size() > 0) {
            viewModel.jobsViewModel.getListItems().add(index, viewModel.header);
        }
    }

    @Override
    public void clearJobs() {
        // Clearing is delegated entirely to the data source's reset.
        savedJobsService.reset();
    }

    @Override
    public Path getPath() {
        return path;
    }

    private void openJobDetails(JobItemViewModel jobItem) {
        // The saved jobs path goes into the details key together with the job id.
        JobDetailsPath path = new JobDetailsPath(jobItem.getJobId(), this.path);
        navigation.replaceKey(getView().getContext(), path);

        // The click is tracked after navigation has been requested.
        jobsPresenter.trackJobClick(jobItem);
    }

    @NotNull
    @Override
    public Navigation getNavigation() {
        return navigation;
    }
}
