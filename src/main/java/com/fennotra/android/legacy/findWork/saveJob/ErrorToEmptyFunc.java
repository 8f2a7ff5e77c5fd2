/*
 * Turns any error into an empty stream, so a failed save ends quietly instead of terminating the
 * outer pipeline. One shared, stateless instance serves every caller.
 */
package com.fennotra.android.legacy.findWork.saveJob;

import rx.Observable;
import rx.functions.Func1;

final class ErrorToEmptyFunc implements Func1<Throwable, Observable<SavableJobViewModel>> {
    private static final ErrorToEmptyFunc INSTANCE = new ErrorToEmptyFunc();

    private ErrorToEmptyFunc() {
    }

    public static Func1<Throwable, Observable<SavableJobViewModel>> getInstance() {
        return INSTANCE;
    }

    @Override
    public Observable<SavableJobViewModel> call(Throwable throwable) {
        // The throwable is dropped here because SaveErrorAction has already reverted the state and
        // reported the failure.
        return Observable.empty();
    }
}
