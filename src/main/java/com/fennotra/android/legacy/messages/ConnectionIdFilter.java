/*
 * Wraps one fixed room ID as an Rx predicate, so that each Long ID in a stream passes only when
 * ConnectionStatusIndicatorView.matchesRoomId accepts it against the stored ID.
 */
package com.fennotra.android.legacy.messages;

import rx.functions.Func1;

final class ConnectionIdFilter implements Func1<Long, Boolean> {
    private final long roomId;

    private ConnectionIdFilter(long roomId) {
        this.roomId = roomId;
    }

    public static Func1<Long, Boolean> forRoomId(long roomId) {
        return new ConnectionIdFilter(roomId);
    }

    @Override
    public Boolean call(Long roomId) {
        return ConnectionStatusIndicatorView.matchesRoomId(this.roomId, roomId);
    }
}
