package com.quatevio.android.findWork.saveJob;

import android.support.design.widget.Snackbar;
import android.view.View;

import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.R;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.observables.GroupedObservable;
import rx.subjects.PublishSubject;

import timber.log.Timber;

/**
 * Presenter helps {@link SavableJobViewModel} to be saved using an optimistic approach:
 * the save state is toggled at once and reverted if the request fails.
 */
@ScopeSingleton
public class SaveJobPresenter {
    /**
     * Performs the request that follows each optimistic toggle.
     */
    private final SaveJobService service;

    /**
     * Used to show errors via Snackbar.
     */
    private View view;
    /**
     * Guards showError so no Snackbar is shown through a stale or null view after detach.
     */
    private boolean attached;

    /**
     * Emits view models whose save request has finished.
     */
    private final PublishSubject<SavableJobViewModel> resultSubject = PublishSubject.create();

    @Inject
    SaveJobPresenter(SaveJobService service) {
        this.service = service;
    }

    /**
     * The view is kept only between attach and detach; errors arriving while detached are dropped
     * silently.
     */
    public void attach(View view) {
        this.view = view;
        attached = true;
    }

    public void detach() {
        this.view = null;
        attached = false;
    }

    /**
     * Debounce the click events committed by viewModels.
     *
     * @param viewModelSource pipeline of viewModel clicks
     * @return pipeline of debounced viewModel clicks committed by API result status
     */
    private Observable applyDebounce(Observable viewModelSource) {
        // Each click flips the flag at once; only the state after a quiet second is sent. Example:
        // three clicks within one second give one request with the flag inverted once.
        return viewModelSource
                .b(viewModel -> toggleOptimisticState((SavableJobViewModel) viewModel))
                .groupBy(viewModel -> viewModel)
                .flatMap(group -> ((GroupedObservable) group).debounce(1000L, TimeUnit.MILLISECONDS))
                .e(viewModel -> toggleSave((SavableJobViewModel) viewModel));
    }

    public Observable.Transformer<SavableJobViewModel, SavableJobViewModel> createSaveTransformer() {
        return source -> applyDebounce(source);
    }

    /**
     * Flips the saved flag before any request; the server call later confirms or reverts it.
     */
    static void toggleOptimisticState(SavableJobViewModel viewModel) {
        viewModel.getSaveProperty().set(!viewModel.getSaveProperty().get()); // optimistic update
    }

    /**
     * Requests the current save state of the view model; errors end the pipeline.
     * @param savableJobViewModel viewModel we need save
     */
    private Observable toggleSave(SavableJobViewModel savableJobViewModel) {
        // Sends the flag value current when the debounce fires, not at click time; errors are
        // dropped so one failure does not end the click pipeline.
        return requestSave(savableJobViewModel, savableJobViewModel.getSaveProperty().get())
                .h(throwable -> emptyOnError(throwable));
    }

    private static Observable emptyOnError(Throwable throwable) {
        return Observable.b();
    }

    /**
     * Only successful results reach the subject; failures revert the flag and show a message.
     */
    public Observable<SavableJobViewModel> requestSave(SavableJobViewModel savableJobViewModel, boolean isSaved) {
        return service.saveJob(savableJobViewModel.getJobId(), isSaved)
                .a(AndroidSchedulers.mainThread())
                .a((Throwable throwable) -> revertOnError(savableJobViewModel, throwable))
                .g(response -> passThrough(savableJobViewModel, response))
                .b(resultSubject::onNext);
    }

    /**
     * Undo the optimistic toggle; after undoing, false means a save failed and true means an
     * unsave failed, which chooses the message.
     */
    private void revertOnError(SavableJobViewModel savableJobViewModel, Throwable throwable) {
        savableJobViewModel.getSaveProperty().set(!savableJobViewModel.getSaveProperty().get());
        if (!savableJobViewModel.getSaveProperty().get()) {
            showError(throwable, R.string.find_work_job_error_save);
        } else {
            showError(throwable, R.string.find_work_job_error_unsave);
        }
    }

    /**
     * Drops the response and returns the view model, so results are identified by view model.
     */
    static SavableJobViewModel passThrough(SavableJobViewModel savableJobViewModel, Response response) {
        return savableJobViewModel;
    }

    /**
     * Logs and shows the message only while attached; otherwise the error is ignored.
     */
    private void showError(Throwable throwable, int errorResId) {
        if (attached) {
            Timber.b(throwable, view.getResources().getString(errorResId));
            Snackbar.make(view, errorResId, Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * @return pipeline of finished saves
     */
    public Observable<SavableJobViewModel> getResults() {
        return resultSubject;
    }
}
