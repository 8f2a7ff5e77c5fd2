/*
 * Runs the saved jobs list as the JobsProvider of a JobsPresenter: pages come from
 * SavedJobsService, each response sets the header total, and the header view model is kept at
 * index 0. Save clicks are chained to toggleSaved, removeJobItem, saveJob and trackSavedJob, and
 * restoreJobItem reinserts a row at its stored index on failure. SaveJobPresenter results go to
 * onJobUnsaved. The first fetch starts only while the service state is NONE.
 */
package com.quatevio.android.findWork.saved.savedJobs;

import android.os.Bundle;
import android.view.View;

import com.quatevio.android.common.ScreenState;
import com.quatevio.android.common.ServiceState;
import com.quatevio.android.findWork.jobDetails.JobDetailsPath;
import com.quatevio.android.findWork.jobs.JobsAnalytics;
import com.quatevio.android.findWork.jobs.JobsPresenter;
import com.quatevio.android.findWork.jobs.JobsProvider;
import com.quatevio.android.findWork.jobs.models.JobItem;
import com.quatevio.android.findWork.jobs.models.JobsResponse;
import com.quatevio.android.findWork.jobs.viewModels.JobItemViewModel;
import com.quatevio.android.findWork.saveJob.SavableJobViewModel;
import com.quatevio.android.findWork.saveJob.SaveJobPresenter;
import com.quatevio.android.findWork.saved.savedJobs.viewModels.SavedJobsViewModel;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.R;

import flow.legacy.Flow;
import flow.path.Path;

import java.util.List;

import javax.inject.Inject;

import mortar.ViewPresenter;

import rx.Observable;

@ScopeSingleton
public class SavedJobsPresenter extends ViewPresenter<SavedJobsView> implements JobsProvider {

    private final SavedJobsViewModel viewModel;
    private final SavedJobsService savedJobsService;
    private final JobsPresenter jobsPresenter;
    private final SaveJobPresenter saveJobPresenter;
    /**
     * One instance serves as getPath's result and as the second argument of every JobDetailsPath
     * opened here.
     */
    private final SavedJobsPath savedJobsPath;

    @Inject
    SavedJobsPresenter(SavedJobsViewModel viewModel, SavedJobsService savedJobsService, JobsPresenter jobsPresenter, SaveJobPresenter saveJobPresenter, JobsAnalytics jobsAnalytics) {
        this.viewModel = viewModel;
        this.savedJobsService = savedJobsService;
        this.jobsPresenter = jobsPresenter;
        this.saveJobPresenter = saveJobPresenter;

        savedJobsPath = new SavedJobsPath();

        viewModel.jobsViewModel.itemClicks.c(this::openJobDetails);

        // Unsaving hides the job at once; it is put back if the request fails
        viewModel.jobsViewModel.saveClicks.b(SavedJobsPresenter::toggleSaved).b(this::removeJobItem).e(jobItemViewModel -> saveJob(saveJobPresenter, jobItemViewModel)).c(savedJob -> trackSavedJob(jobsAnalytics, (SavableJobViewModel) savedJob));

        // setProvider comes before bind, so JobsPresenter already has this object as its provider
        // when bound to the list view model.
        jobsPresenter.setProvider(this);
        jobsPresenter.bind(viewModel.jobsViewModel);

        saveJobPresenter.getResults().c(this::onJobUnsaved);
    }

    private static void toggleSaved(JobItemViewModel jobItemViewModel) {
        jobItemViewModel.getSaveProperty().a(!jobItemViewModel.getSaveProperty().b());
    }

    /**
     * The lambda passes the constructor argument, the same object as the field; requestSave gets
     * false, and emptyObservable returns Observable.b() whatever the error.
     */
    private Observable saveJob(SaveJobPresenter saveJobPresenter, JobItemViewModel jobItemViewModel) {
        return saveJobPresenter
                .requestSave(jobItemViewModel, false)
                .a(throwable -> onSaveJobError(jobItemViewModel, throwable))
                .h(SavedJobsPresenter::emptyObservable);
    }

    /**
     * The cast requires every row reaching here to also be a SavableJobViewModel, or it throws
     * ClassCastException.
     */
    private void onSaveJobError(JobItemViewModel jobItemViewModel, Throwable throwable) {
        restoreJobItem((SavableJobViewModel) jobItemViewModel);
    }

    private static Observable emptyObservable(Throwable throwable) {
        return Observable.b();
    }

    static void trackSavedJob(JobsAnalytics jobsAnalytics, SavableJobViewModel savableJobViewModel) {
        jobsAnalytics.trackSaveToggle(R.string.find_work_saved_jobs_title_ga, savableJobViewModel.getJobId(), false);
    }

    /**
     * When getSaveProperty().b() is true, setRefreshing(true) is called; otherwise the job is
     * looked up by id, and a null from findJob leaves list and total unchanged.
     */
    private void onJobUnsaved(SavableJobViewModel savableJobViewModel) {
        if (savableJobViewModel.getSaveProperty().b()) {
            jobsPresenter.setRefreshing(true);
        } else {
            JobItemViewModel jobItemViewModel = jobsPresenter.findJob(savableJobViewModel.getJobId());
            if (jobItemViewModel != null) {
                removeJobItem(jobItemViewModel);
            }
        }
    }

    /**
     * indexOf runs before remove so restoreJobItem can reuse the index; the header counts, so the
     * first job is stored as 1.
     */
    private void removeJobItem(JobItemViewModel jobItemViewModel) {
        int position = viewModel.jobsViewModel.items.indexOf(jobItemViewModel);
        jobItemViewModel.position.b(position);

        viewModel.jobsViewModel.items.remove(jobItemViewModel);

        // Example: a total of 3 becomes 2, and 1 becomes 0, which sets screenState to EMPTY.
        int total = viewModel.headerViewModel.total.b() - 1;
        viewModel.headerViewModel.total.b(total);

        if (total == 0) {
            viewModel.jobsViewModel.screenState.a(ScreenState.EMPTY);
        }
    }

    private void restoreJobItem(SavableJobViewModel savableJobViewModel) {
        // add at the stored index throws if the list has since shrunk below it; a job stored at 2
        // returns after the header and first job.
        int position = ((JobItemViewModel) savableJobViewModel).position.b();
        viewModel.jobsViewModel.items.add(position, savableJobViewModel);

        int total = viewModel.headerViewModel.total.b() + 1;
        viewModel.headerViewModel.total.b(total);

        // Example: 0 becomes 1, replacing the EMPTY state with CONTENT.
        if (total > 0) {
            viewModel.jobsViewModel.screenState.a(ScreenState.CONTENT);
        }
    }

    @Override
    protected void a(Bundle savedInstanceState) {
        jobsPresenter.attach((View) n());
        saveJobPresenter.attach((View) n());
        // Once the service has left NONE, a later call does not load again.
        if (savedJobsService.getState() == ServiceState.NONE) {
            jobsPresenter.loadJobs().n();
        }
    }

    @Override
    protected void b(Bundle outState) {
        saveJobPresenter.detach();
        jobsPresenter.detach();
    }

    @Override
    public boolean hasMore() {
        // False during a fetch, so no second page request starts, and false once everything is
        // loaded.
        return savedJobsService.getState() != ServiceState.FETCHING && !savedJobsService.hasLoadedAll();
    }

    @Override
    public Observable<JobItem> observeJobs() {
        return savedJobsService.fetchNextPage()
                .b(this::updateTotal)
                .f(jobsResponse -> Observable.a(jobsResponse.getJobs()));
    }

    private void updateTotal(JobsResponse jobsResponse) {
        // This overwrites any count changed by removeJobItem or restoreJobItem with the server
        // total.
        viewModel.headerViewModel.total.b(jobsResponse.getMetadata().getTotal());
    }

    @Override
    public void showJobs(List<JobItemViewModel> jobs) {
        // Keeps the header with the total count at the top of the list
        if (viewModel.jobsViewModel.items.size() > 0 && viewModel.jobsViewModel.items.get(0) != viewModel.headerViewModel) {
            // An empty list gets no header and repeated calls add it once; e.g. [A, B] becomes
            // [header, A, B].
            viewModel.jobsViewModel.items.add(0, viewModel.headerViewModel);
        }
    }

    @Override
    public void refresh() {
        savedJobsService.reset();
    }

    @Override
    public Path getPath() {
        return savedJobsPath;
    }

    private void openJobDetails(JobItemViewModel jobItemViewModel) {
        JobDetailsPath jobDetailsPath = new JobDetailsPath(jobItemViewModel.getJobId(), savedJobsPath);
        Flow.a((View) n()).a(jobDetailsPath);
    }
}
