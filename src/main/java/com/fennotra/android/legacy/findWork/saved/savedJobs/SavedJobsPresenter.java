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

/**
 * Plugs saved jobs into the shared JobsPresenter as its provider and keeps list, count and empty
 * state consistent as jobs are unsaved or restored.
 */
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

        // A tap on a job opens its details.
        savedJobsViewModel.jobsViewModel.itemClicks.c(jobItem -> openJobDetails(jobItem));

        // Unsave optimistically: flip the flag and drop the item, put it back if the request fails
        savedJobsViewModel.jobsViewModel
                .saveClicks
                .b(jobItem -> jobItem.getSaved().a(!jobItem.getSaved().b()))
                .b(jobItem -> removeJobItem(jobItem))
                .e(jobItem -> saveJobPresenter.saveJob(jobItem, false)
                        .a(error -> addJobItem(jobItem))
                        .h(error -> Observable.c()))
                .c(SavableJobPresenterAction.create(jobsPresenter));

        // The provider must be set before binding so the jobs presenter fetches through this
        // class.
        jobsPresenter.setProvider(this);
        jobsPresenter.bindViewModel(savedJobsViewModel.jobsViewModel);

        // Saving elsewhere marks the list loading; unsaving elsewhere removes the item if it is
        // currently listed.
        saveJobPresenter.getModelSubject()
                .c(savableJob -> handleSavableJob(savableJob));

        // Empty state text is set once at construction, with no input beyond Unit.
        emptyStateMapper.map(Unit.INSTANCE, jobsPresenter.getViewModel().emptyState);
    }

    private void handleSavableJob(SavableJobViewModel savableJob) {
        if (savableJob.getSaved().b()) {
            jobsPresenter.setLoading(true);
        } else {
            JobItemViewModel jobItem = jobsPresenter.findJobItem(savableJob.getJobId());
            if (jobItem != null) {
                removeJobItem(jobItem);
            }
        }
    }

    /**
     * Stores the index before removing, so addJobItem can reinsert at the same place; for an item
     * not in the list the stored index is -1.
     */
    private void removeJobItem(JobItemViewModel jobItem) {
        int index = viewModel.jobsViewModel.getItems().indexOf(jobItem);

        // Remember the position so the item can be restored
        jobItem.position.b(index);
        viewModel.jobsViewModel.getItems().remove(jobItem);

        // Count is derived from the view model, not the list size; removing from a count of 1
        // gives 0.
        int count = viewModel.jobsViewModel.count.b() - 1;
        mapper.map(count, viewModel);

        // At zero the header is swapped for the empty state item; otherwise the empty state shows
        // only if the header alone remains.
        if (count == 0) {
            viewModel.jobsViewModel.getItems().remove(viewModel.header);
            viewModel.jobsViewModel.getItems().add(viewModel.jobsViewModel.emptyState);

        } else {
            showEmptyStateIfNeeded();
        }
    }

    /**
     * Reverses removeJobItem after a failed unsave: reinserts at the remembered index and bumps
     * the count, e.g. 2 becomes 3.
     */
    private void addJobItem(SavableJobViewModel savableJob) {
        JobItemViewModel jobItem = (JobItemViewModel) savableJob;
        int index = jobItem.position.b();

        // The saved index must still be within the list size, or add throws
        // IndexOutOfBoundsException.
        viewModel.jobsViewModel.getItems().add(index, savableJob);

        int count = viewModel.jobsViewModel.count.b() + 1;

        mapper.map(count, viewModel);

        if (count > 0) {
            viewModel.jobsViewModel.getScreenState().a(ScreenState.CONTENT);
        }
    }

    private void showEmptyStateIfNeeded() {
        if (isPlaceholderOnly()) {
            viewModel.jobsViewModel.emptyStateShown.a(true);
        }
    }

    /**
     * True when the header is the list's single remaining entry.
     */
    private boolean isPlaceholderOnly() {
        return viewModel.jobsViewModel.getItems().size() == 1 && viewModel.jobsViewModel.getItems().get(0) == viewModel.header;
    }

    public void bindViewModel(ViewModel savedProposalsSectionViewModel) {
        jobsPresenter.setTopItem(savedProposalsSectionViewModel);
    }

    public void resetJobs() {
        jobsPresenter.clearTopItem();
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        jobsPresenter.attachView((View) getView());
        saveJobPresenter.attach((View) getView());
        if (savedJobsService.getServiceState() == ServiceState.NONE) {
            jobsPresenter.fetchJobs().m();
        }
    }

    /**
     * Detach happens on save so the child presenters release the view along with this one.
     */
    @Override
    protected void onSave(Bundle outState) {
        saveJobPresenter.detach();
        jobsPresenter.detach();
    }

    // Jobs provider

    @Override
    public boolean hasJobs() {
        return savedJobsService.getServiceState() != ServiceState.FETCHING
                && !savedJobsService.hasMore();
    }

    @Override
    public Observable<JobItem> fetchJobItems() {
        return savedJobsService.loadNextPage()
                .b(response -> mapper.map(response.getMetadata().getTotal(), viewModel))
                .f(JobsResponseItemsMapper.getInstance());
    }

    @Override
    public void setJobs(List<JobItemViewModel> jobItemViewModels) {
        viewModel.jobsViewModel.getItems().remove(viewModel.jobsViewModel.progressItem);
        viewModel.jobsViewModel.getItems().remove(viewModel.jobsViewModel.getErrorItem());
        int index = viewModel.jobsViewModel.getItems().indexOf(viewModel.jobsViewModel.getTopItem()) + 1;
        if (jobItemViewModels.size() > 0) {
            viewModel.jobsViewModel.getItems().add(index, viewModel.header);
        }
    }

    @Override
    public void clearJobs() {
        savedJobsService.reset();
    }

    @Override
    public Path getPath() {
        return path;
    }

    /**
     * The job details path carries this list's path as its origin.
     */
    private void openJobDetails(JobItemViewModel jobItem) {
        JobDetailsPath path = new JobDetailsPath(jobItem.getJobId(), this.path);
        navigation.replaceKey(((SavedJobsView) getView()).getContext(), path);

        jobsPresenter.trackJobClick(jobItem);
    }

    @NotNull
    @Override
    public Navigation getNavigation() {
        return navigation;
    }
}
