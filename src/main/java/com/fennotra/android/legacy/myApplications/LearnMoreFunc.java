/*
 * Kotlin Function1 used as the snackbar's action callback. Invoking it casts the argument to View,
 * delegates to the view's onLearnMore and returns that call's Unit result.
 */
package com.fennotra.android.legacy.myApplications;

import android.view.View;

import kotlin.jvm.functions.Function1;

final class LearnMoreFunc implements Function1 {
    private final MyApplicationsView view;

    private LearnMoreFunc(final MyApplicationsView view) {
        this.view = view;
    }

    public static Function1 create(final MyApplicationsView view) {
        return new LearnMoreFunc(view);
    }
    @Override
    public Object invoke(Object v) {
        return view.onLearnMore((View) v);
    }
}
