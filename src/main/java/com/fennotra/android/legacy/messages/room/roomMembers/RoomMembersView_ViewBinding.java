/*
 * Butter Knife binding that fills RoomMembersView's list and toolbar fields from the source view
 * and sets them back to null on unbind. It holds the target only until unbind, so one binding
 * instance can be unbound exactly once.
 */
package com.fennotra.android.legacy.messages.room.roomMembers;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fennotra.android.legacy.R;

/**
 * Binds the list and the toolbar; both ids must be present in the room members layout.
 */
public class RoomMembersView_ViewBinding implements Unbinder {
    private RoomMembersView target;

    @UiThread
    public RoomMembersView_ViewBinding(RoomMembersView target, View source) {
        this.target = target;

        // Throws, naming the quoted field, if the id is absent from the layout or the view is not
        // of the given type.
        target.peopleList = Utils.findRequiredViewAsType(source, R.id.peopleList, "field 'peopleList'", RecyclerView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RoomMembersView target = this.target;
        // The reference is dropped before the fields are cleared, so any repeated unbind reaches
        // this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the bound fields so the views are not held after reset.
        target.peopleList = null;
        target.toolbar = null;
    }
}
