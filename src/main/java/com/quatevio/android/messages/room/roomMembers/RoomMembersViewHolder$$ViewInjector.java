package com.quatevio.android.messages.room.roomMembers;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quatevio.android.messages.PortraitView;
import com.fennotra.android.R;

/**
 * Binds the portrait and name views of a member row; both ids are required.
 */
public class RoomMembersViewHolder$$ViewInjector<T extends RoomMembersViewHolder> implements ButterKnife.Injector<T> {
    @Override 
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.portraitRl, "field 'portraitView'");
        target.portraitView = (PortraitView) finder.castView(view, R.id.portraitRl, "field 'portraitView'");
        view = finder.findRequiredView(source, R.id.personName, "field 'personName'");
        target.personName = (TextView) finder.castView(view, R.id.personName, "field 'personName'");
    }

    @Override 
    public void reset(T target) {
        // Clears the row's bound fields.
        target.portraitView = null;
        target.personName = null;
    }
}
