/*
 * Builds the save pipeline applied to a stream of favorite taps. Each tap flips the model's saved
 * state at once. Taps are then grouped per model, and within a group only the last tap of a
 * one-second quiet period triggers a request. That request sends the state at that moment through
 * the presenter's saveJob.
 */
package com.fennotra.android.legacy.findWork.saveJob;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func1;
import rx.observables.GroupedObservable;

final class PresenterTransformer implements Observable.Transformer<SavableJobViewModel, SavableJobViewModel> {
    private final SaveJobPresenter presenter;

    private PresenterTransformer(final SaveJobPresenter presenter) {
        this.presenter = presenter;
    }

    public static Observable.Transformer<SavableJobViewModel, SavableJobViewModel> create(final SaveJobPresenter presenter) {
        return new PresenterTransformer(presenter);
    }

    @Override
    public Observable<SavableJobViewModel> call(Observable<SavableJobViewModel> savableJobViewModelObservable) {
        // The saved state is toggled right away; the request then sends the new state
        return savableJobViewModelObservable
                .doOnNext(ToggleSavedAction.getInstance())
                .groupBy(new Func1<SavableJobViewModel, SavableJobViewModel>() {
                    @Override
                    public SavableJobViewModel call(SavableJobViewModel viewModel) {
                        return viewModel;
                    }
                })
                .flatMap(new Func1<GroupedObservable<SavableJobViewModel, SavableJobViewModel>, Observable<SavableJobViewModel>>() {
                    @Override
                    public Observable<SavableJobViewModel> call(GroupedObservable<SavableJobViewModel, SavableJobViewModel> group) {
                        // Example: taps at 0 ms and 400 ms on one model flip saved from false to
                        // true and back to false; only the 400 ms tap passes, at 1400 ms, and it
                        // sends saved=false.
                        return group.debounce(1000L, TimeUnit.MILLISECONDS);
                    }
                })
                .flatMap(SaveJobFunc.create(presenter));
    }
}
