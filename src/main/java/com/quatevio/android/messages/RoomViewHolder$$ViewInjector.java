/*
 * Binds a RoomViewHolder's topic title, room name, portrait view and unread-count text by resource
 * id from the given source, using a required lookup and then a typed cast, and nulls them on
 * reset. The holder's constructor runs this injection with its item view as the source after
 * loading its colours.
 */
package com.quatevio.android.messages;

import android.view.View;

import butterknife.ButterKnife;

import com.fennotra.android.R;

public class RoomViewHolder$$ViewInjector<T extends com.quatevio.android.messages.RoomViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.topicTitle, "field 'topicTitle'");
    target.topicTitle = finder.castView(view, R.id.topicTitle, "field 'topicTitle'");
    view = finder.findRequiredView(source, R.id.roomName, "field 'roomName'");
    target.roomName = finder.castView(view, R.id.roomName, "field 'roomName'");
    view = finder.findRequiredView(source, R.id.portraitRl, "field 'portraitView'");
    target.portraitView = finder.castView(view, R.id.portraitRl, "field 'portraitView'");
    view = finder.findRequiredView(source, R.id.unreadCount, "field 'unreadCount'");
    target.unreadCount = finder.castView(view, R.id.unreadCount, "field 'unreadCount'");
  }

  @Override public void reset(T target) {
    target.topicTitle = null;
    target.roomName = null;
    target.portraitView = null;
    target.unreadCount = null;
  }
}
