/*
 * Sends one save request for a model and turns a failure into an empty stream, so saves for other
 * models keep flowing.
 */
package com.fennotra.android.legacy.findWork.saveJob;

import rx.Observable;
import rx.functions.Func1;

final class SaveJobFunc implements Func1<SavableJobViewModel, Observable<SavableJobViewModel>> {
    private final SaveJobPresenter presenter;

    private SaveJobFunc(final SaveJobPresenter presenter) {
        this.presenter = presenter;
    }

    public static Func1<SavableJobViewModel, Observable<SavableJobViewModel>> create(
            final SaveJobPresenter presenter) {
        return new SaveJobFunc(presenter);
    }

    @Override
    public Observable<SavableJobViewModel> call(SavableJobViewModel model) {
        // The state is read when the debounced tap arrives, after every toggle in its window. The
        // doOnError inside saveJob runs before onErrorResumeNext swallows the error.
        return presenter.saveJob(model, model.getSaveState().getValue()).onErrorResumeNext(ErrorToEmptyFunc.getInstance());
    }
}
