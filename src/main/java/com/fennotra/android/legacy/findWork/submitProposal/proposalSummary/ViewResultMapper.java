/*
 * Func1 that maps each emitted Android View through ProposalSummaryPresenter.mapView, using the
 * presenter stored at creation, and emits whatever that method returns.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary;

import android.view.View;

import rx.functions.Func1;

final class ViewResultMapper implements Func1 {
    private final ProposalSummaryPresenter presenter;

    private ViewResultMapper(final ProposalSummaryPresenter presenter) {
        this.presenter = presenter;
    }

    public static Func1 create(final ProposalSummaryPresenter presenter) {
        return new ViewResultMapper(presenter);
    }

    /**
     * An item that is not a View throws ClassCastException; a null item is passed on as null.
     */
    @Override
    public Object call(final Object view) {
        return ProposalSummaryPresenter.mapView(presenter, (View)view);
    }

}
