package com.quatevio.android.messages.room.roomMembers;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

import com.fennotra.android.R;

/**
 * Binds the list and the toolbar; both ids must be present in the room members layout.
 */
public class RoomMembersView$$ViewInjector<T extends RoomMembersView> implements ButterKnife.Injector<T> {
    @Override 
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.peopleList, "field 'peopleList'");
        target.peopleList = (RecyclerView) finder.castView(view, R.id.peopleList, "field 'peopleList'");
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = (Toolbar) finder.castView(view, R.id.toolbar, "field 'toolbar'");
    }

    @Override 
    public void reset(T target) {
        // Clears the bound fields so the views are not held after reset.
        target.peopleList = null;
        target.toolbar = null;
    }
}
