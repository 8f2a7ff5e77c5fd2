/*
 * Raw Func1 that maps each emitted LifecycleEvent to whatever
 * AcceptMyApplication.Presenter.access$2400 returns for it. The presenter and FeesUtils passed to
 * that helper are captured at creation.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication;

import com.fennotra.android.core.LifecycleEvent;
import com.fennotra.android.fees.FeesUtils;

import rx.functions.Func1;

/**
 * Raw type, so input and output are both Object and callers get no compile-time type checking.
 */
final class LifecycleFeesMapper implements Func1 {

    private final AcceptMyApplication.Presenter presenter;

    private final FeesUtils feesUtils;

    private LifecycleFeesMapper(AcceptMyApplication.Presenter presenter, FeesUtils feesUtils) {
        this.presenter = presenter;
        this.feesUtils = feesUtils;
    }

    public static Func1 create(AcceptMyApplication.Presenter presenter, FeesUtils feesUtils) {
        return new LifecycleFeesMapper(presenter, feesUtils);
    }

    @Override
    public Object call(Object lifecycleEvent) {
        // An input that is neither null nor a LifecycleEvent fails the cast.
        return AcceptMyApplication.Presenter.access$2400(presenter, feesUtils, (LifecycleEvent) lifecycleEvent);
    }
}
