/*
 * An Android click listener that forwards the clicked View to openParticipant on the RoomView it
 * was built with.
 */
package com.fennotra.android.legacy.messages.room;

import android.view.View;

final class ViewClickListener implements View.OnClickListener {

    private final RoomView view;

    private ViewClickListener(RoomView view) {
        this.view = view;
    }

    public static View.OnClickListener create(RoomView view) {
        return new ViewClickListener(view);
    }

    /**
     * The parameter shadows the field, so this.view is needed to reach the RoomView.
     */
    @Override
    public void onClick(View view) {
        this.view.openParticipant(view);
    }
}
