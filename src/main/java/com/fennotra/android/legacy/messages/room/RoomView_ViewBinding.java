/*
 * Looks up each view that RoomView exposes as a field inside a given root view and assigns it,
 * then clears those same fields on unbind. The constructor must run on the UI thread, after a
 * layout holding every listed id has been inflated. A missing id, or a view of the wrong class,
 * makes the constructor fail. unbind can succeed only once per binding: it drops the target
 * reference first, so a second call throws IllegalStateException.
 */
package com.fennotra.android.legacy.messages.room;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.messages.ConnectionStatusIndicatorView;

public class RoomView_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value afterwards marks this binding as spent.
   */
  private RoomView target;

  @UiThread
  public RoomView_ViewBinding(RoomView target, View source) {
    this.target = target;

    // Every lookup here is required: Utils.findRequiredView and findRequiredViewAsType fail with
    // the quoted field description when the id is absent or the view is not of the given class, so
    // layout ids and field types must stay in step.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.contentView = Utils.findRequiredView(source, R.id.contentView, "field 'contentView'");
    target.loadingProgress = Utils.findRequiredViewAsType(source, R.id.loadingProgress, "field 'loadingProgress'", ProgressBar.class);
    target.storiesList = Utils.findRequiredViewAsType(source, R.id.storiesList, "field 'storiesList'", RecyclerView.class);
    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", ViewFlipper.class);
    // The id (sendReply) and the field name differ here, so renaming either side must keep this
    // pairing intact.
    target.sendReplyButton = Utils.findRequiredViewAsType(source, R.id.sendReply, "field 'sendReplyButton'", ImageButton.class);
    target.replyBody = Utils.findRequiredViewAsType(source, R.id.replyBody, "field 'replyBody'", EditText.class);
    target.errorState = Utils.findRequiredView(source, R.id.errorState, "field 'errorState'");
    target.noNetworkState = Utils.findRequiredView(source, R.id.noNetworkState, "field 'noNetworkState'");
    target.errorNoRoomState = Utils.findRequiredView(source, R.id.errorNoRoomState, "field 'errorNoRoomState'");
    target.emptyRoom = Utils.findRequiredView(source, R.id.emptyRoom, "field 'emptyRoom'");
    // The id emptyMessage feeds the field emptyText; this pairing must also survive any renaming.
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.emptyMessage, "field 'emptyText'", TextView.class);
    target.topShadow = Utils.findRequiredView(source, R.id.topShadow, "field 'topShadow'");
    target.bottomShadow = Utils.findRequiredView(source, R.id.bottomShadow, "field 'bottomShadow'");
    target.connectionIndicatorView = Utils.findRequiredViewAsType(source, R.id.connectionIndicator, "field 'connectionIndicatorView'", ConnectionStatusIndicatorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The null check above and this assignment together turn a repeated unbind into an exception
    // instead of a second clearing pass.
    this.target = null;

    // Each field set in the constructor is nulled here so RoomView lets go of the view hierarchy;
    // a view added above needs a matching line in this list.
    target.toolbar = null;
    target.contentView = null;
    target.loadingProgress = null;
    target.storiesList = null;
    target.containerView = null;
    target.sendReplyButton = null;
    target.replyBody = null;
    target.errorState = null;
    target.noNetworkState = null;
    target.errorNoRoomState = null;
    target.emptyRoom = null;
    target.emptyText = null;
    target.topShadow = null;
    target.bottomShadow = null;
    target.connectionIndicatorView = null;
  }
}
