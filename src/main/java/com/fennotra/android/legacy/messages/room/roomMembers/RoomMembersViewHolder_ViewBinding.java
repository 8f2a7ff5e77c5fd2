/*
 * Butter Knife binding for a room member row: the constructor looks up the portrait and name views
 * in the row and writes them into the holder's fields, and unbind sets those fields back to null.
 * The binding keeps its target only until unbind.
 */
package com.fennotra.android.legacy.messages.room.roomMembers;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.messages.PortraitView;

/**
 * Binds the portrait and name views of a member row; both ids are required.
 */
public class RoomMembersViewHolder_ViewBinding implements Unbinder {
    private RoomMembersViewHolder target;

    @UiThread
    public RoomMembersViewHolder_ViewBinding(RoomMembersViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted field name goes into that error.
        target.portraitView = Utils.findRequiredViewAsType(source, R.id.portraitRl, "field 'portraitView'", PortraitView.class);
        target.personName = Utils.findRequiredViewAsType(source, R.id.personName, "field 'personName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RoomMembersViewHolder target = this.target;
        // A second unbind throws instead of passing silently, because the target was set to null
        // on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the row's bound fields.
        target.portraitView = null;
        target.personName = null;
    }
}
