package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.RoomsResult;

import rx.functions.Func1;

/**
 * Raw Func1 that hands each RoomsResult to the presenter; a non-RoomsResult input fails with
 * ClassCastException.
 */
final class RoomsResultMapper2 implements Func1 {

    private final RoomsBase.Presenter presenter;

    private RoomsResultMapper2(RoomsBase.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Func1 create(RoomsBase.Presenter presenter) {
        return new RoomsResultMapper2(presenter);
    }

    @Override
    public Object call(Object result) {
        return RoomsBase.Presenter.isSelectedOrgResult(presenter, (RoomsResult) result);
    }
}
