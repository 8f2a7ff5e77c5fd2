/*
 * Binds a presenter and a RoomsService so an Rx chain can turn each emitted refresh flag into a
 * call to RoomsBase.Presenter.reloadRoomsOnConnection. The result is returned untyped, and create
 * makes a new binding each time.
 */
package com.fennotra.android.legacy.messages;

import rx.functions.Func1;

/**
 * Turns an emitted Boolean refresh flag into a room fetch through the captured service; a null
 * flag reaches fetchRoomsWith unchanged.
 */
final class RoomsReloadMapper implements Func1 {

    private final RoomsBase.Presenter presenter;
    private final RoomsService service;

    private RoomsReloadMapper(RoomsBase.Presenter presenter, RoomsService service) {
        this.presenter = presenter;
        this.service = service;
    }

    public static Func1 create(RoomsBase.Presenter presenter, RoomsService service) {
        return new RoomsReloadMapper(presenter, service);
    }

    @Override
    public Object call(Object refresh) {
        // The cast fails with ClassCastException for any item that is not a Boolean.
        return RoomsBase.Presenter.reloadRoomsOnConnection(presenter, service, (Boolean) refresh);
    }
}
