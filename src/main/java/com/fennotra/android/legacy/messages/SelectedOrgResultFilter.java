/*
 * Binds a presenter so an Rx filter can keep only the results for which
 * RoomsBase.Presenter.isSelectedOrgResult holds. The presenter is passed explicitly to that static
 * method, and create makes a new binding each time.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.RoomsResult;

import rx.functions.Func1;

/**
 * Raw Func1 that hands each RoomsResult to the presenter; a non-RoomsResult input fails with
 * ClassCastException.
 */
final class SelectedOrgResultFilter implements Func1 {

    private final RoomsBase.Presenter presenter;

    private SelectedOrgResultFilter(RoomsBase.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Func1 create(RoomsBase.Presenter presenter) {
        return new SelectedOrgResultFilter(presenter);
    }

    @Override
    public Object call(Object result) {
        return RoomsBase.Presenter.isSelectedOrgResult(presenter, (RoomsResult) result);
    }
}
