/*
 * Coordinates job saves for a screen. Callers compose createTransformer into their tap streams,
 * and saveJob sends each request and moves results to the main thread. Failures revert the state
 * and show a snackbar, while each successful save is published on the model subject. Errors are
 * displayed only between attach and detach.
 */
package com.fennotra.android.legacy.findWork.saveJob;

import android.support.design.widget.Snackbar;
import android.view.View;

import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.R;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.PublishSubject;

import timber.log.Timber;

@ScopeSingleton
public class SaveJobPresenter {
    private final SaveJobService service;
    /**
     * Emits every model whose request completed. As a PublishSubject, it gives subscribers only
     * the saves that finish after they subscribe.
     */
    private final PublishSubject<SavableJobViewModel> modelSubject = PublishSubject.create();
    private View view;
    private boolean attached;

    @Inject
    SaveJobPresenter(SaveJobService service) {
        this.service = service;
    }

    public void attach(View view) {
        this.view = view;
        this.attached = true;
    }

    public void detach() {
        this.view = null;
        this.attached = false;
    }

    public Observable.Transformer<SavableJobViewModel, SavableJobViewModel> createTransformer() {
        return PresenterTransformer.create(this);
    }

    /**
     * doOnError comes before map so that a failure reverts the state. The error still reaches the
     * caller, where SaveJobFunc drops it.
     */
    public Observable<SavableJobViewModel> saveJob(SavableJobViewModel model, boolean saved) {
        return service.saveJob(model.getJobId(), saved)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(SaveErrorAction.create(this, model))
                .map(ResponseToModelFunc.create(model))
                .doOnNext(ModelSubjectAction.create(modelSubject));
    }

    void showError(final Throwable error, final int messageResId) {
        // While detached, the error is neither logged nor shown, which also avoids touching a null
        // view.
        if (attached) {
            Timber.e(error, view.getResources().getString(messageResId));
            Snackbar.make(view, messageResId, Snackbar.LENGTH_LONG).show();
        }
    }

    public Observable<SavableJobViewModel> getModelSubject() {
        return modelSubject;
    }
}
