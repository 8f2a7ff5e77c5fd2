/*
 * Kotlin Function0 that the view passes to the error dialog as its callback; invoking it runs the
 * view's onRefresh and returns that call's Unit.
 */
package com.fennotra.android.legacy.myApplications;

import kotlin.jvm.functions.Function0;

final class RefreshFunc implements Function0 {
    private final MyApplicationsView view;

    private RefreshFunc(final MyApplicationsView view) {
        this.view = view;
    }

    public static Function0 create(final MyApplicationsView view) {
        return new RefreshFunc(view);
    }

    @Override
    public Object invoke() {
        return view.onRefresh();
    }
}
