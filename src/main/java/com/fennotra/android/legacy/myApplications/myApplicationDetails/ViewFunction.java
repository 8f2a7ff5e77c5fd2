/*
 * Kotlin Function1 bound to a MyApplicationDetailsView: invoke casts its argument to View and
 * returns whatever access$5000 returns for the held details view and that view.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails;

import android.view.View;

import kotlin.jvm.functions.Function1;

final class ViewFunction implements Function1 {

    private final MyApplicationDetailsView detailsView;

    private ViewFunction(MyApplicationDetailsView myApplicationDetailsView) {
        this.detailsView = myApplicationDetailsView;
    }

    public static Function1 create(MyApplicationDetailsView myApplicationDetailsView) {
        return new ViewFunction(myApplicationDetailsView);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // The result comes back as plain Object, so a caller needing a specific type must cast it.
        return MyApplicationDetailsView.access$5000(this.detailsView, (View) obj);
    }
}
