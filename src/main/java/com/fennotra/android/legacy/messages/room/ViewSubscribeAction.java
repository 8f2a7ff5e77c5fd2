/*
 * An Observable.OnSubscribe that, for each new subscription, calls view.registerScrollListener
 * with the position fixed at creation and the subscribing Subscriber. The RoomView then decides
 * what to emit to that subscriber and when.
 */
package com.fennotra.android.legacy.messages.room;

import rx.Observable;
import rx.Subscriber;

final class ViewSubscribeAction implements Observable.OnSubscribe {

    private final RoomView view;
    private final int position;

    private ViewSubscribeAction(RoomView view, int position) {
        this.view = view;
        this.position = position;
    }

    public static Observable.OnSubscribe create(RoomView view, int position) {
        return new ViewSubscribeAction(view, position);
    }

    @Override
    public void call(Object o) {
        this.view.registerScrollListener(this.position, (Subscriber) o);
    }
}
