/*
 * Fills RoomView's fifteen view fields from its inflated hierarchy and nulls them on reset. Every
 * lookup is required, so the layout must contain each id, or injection fails with the quoted field
 * name in the message. Fields declared as plain View take the found view directly. The rest go
 * through castView, which reports the same description if the found view is not of the field's
 * type.
 */
package com.quatevio.android.messages.room;

import android.view.View;

import butterknife.ButterKnife;

import com.fennotra.android.R;

public class RoomView$$ViewInjector<T extends RoomView> implements ButterKnife.Injector<T> {
  /**
   * findRequiredView and castView get the same description string, so both a missing id and a
   * wrong type name the field in the error.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.sendReply, "field 'sendReplyButton'");
    target.sendReplyButton = finder.castView(view, R.id.sendReply, "field 'sendReplyButton'");
    view = finder.findRequiredView(source, R.id.connectionIndicator, "field 'connectionIndicatorView'");
    target.connectionIndicatorView = finder.castView(view, R.id.connectionIndicator, "field 'connectionIndicatorView'");
    view = finder.findRequiredView(source, R.id.emptyRoom, "field 'emptyRoom'");
    target.emptyRoom = view;
    view = finder.findRequiredView(source, R.id.noNetworkState, "field 'noNetworkState'");
    target.noNetworkState = view;
    view = finder.findRequiredView(source, R.id.emptyMessage, "field 'emptyText'");
    target.emptyText = finder.castView(view, R.id.emptyMessage, "field 'emptyText'");
    view = finder.findRequiredView(source, R.id.storiesList, "field 'storiesList'");
    target.storiesList = finder.castView(view, R.id.storiesList, "field 'storiesList'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    // RoomView.updateShadows sets this view's alpha and that of bottomShadow from whether the
    // stories list can scroll further up or down.
    view = finder.findRequiredView(source, R.id.topShadow, "field 'topShadow'");
    target.topShadow = view;
    view = finder.findRequiredView(source, R.id.errorNoRoomState, "field 'errorNoRoomState'");
    target.errorNoRoomState = view;
    view = finder.findRequiredView(source, R.id.loadingProgress, "field 'loadingProgress'");
    target.loadingProgress = finder.castView(view, R.id.loadingProgress, "field 'loadingProgress'");
    view = finder.findRequiredView(source, R.id.bottomShadow, "field 'bottomShadow'");
    target.bottomShadow = view;
    // RoomView.showView switches between contentView, emptyRoom, loadingProgress and the three
    // error views by their index inside containerView, so they need to be its direct children.
    view = finder.findRequiredView(source, R.id.contentView, "field 'contentView'");
    target.contentView = view;
    view = finder.findRequiredView(source, R.id.containerView, "field 'containerView'");
    target.containerView = finder.castView(view, R.id.containerView, "field 'containerView'");
    view = finder.findRequiredView(source, R.id.replyBody, "field 'replyBody'");
    target.replyBody = finder.castView(view, R.id.replyBody, "field 'replyBody'");
    view = finder.findRequiredView(source, R.id.errorState, "field 'errorState'");
    target.errorState = view;
  }

  /**
   * Every field inject sets is nulled here, so the view drops its child references; a field added
   * to inject needs a matching line here.
   */
  @Override public void reset(T target) {
    target.sendReplyButton = null;
    target.connectionIndicatorView = null;
    target.emptyRoom = null;
    target.noNetworkState = null;
    target.emptyText = null;
    target.storiesList = null;
    target.toolbar = null;
    target.topShadow = null;
    target.errorNoRoomState = null;
    target.loadingProgress = null;
    target.bottomShadow = null;
    target.contentView = null;
    target.containerView = null;
    target.replyBody = null;
    target.errorState = null;
  }
}
