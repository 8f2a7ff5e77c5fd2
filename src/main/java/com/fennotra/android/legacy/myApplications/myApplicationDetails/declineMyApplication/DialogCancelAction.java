/*
 * Wraps an RxJava Action0 as an Android dialog cancel listener; on cancel it hands both the action
 * and the cancelled dialog to the static DeclineMyApplicationView.onDialogCancelled instead of
 * running the action itself.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.declineMyApplication;

import android.content.DialogInterface;

import rx.functions.Action0;

final class DialogCancelAction implements DialogInterface.OnCancelListener {
  private final Action0 action;

  private DialogCancelAction(Action0 action) {
    this.action = action;
  }

  public static DialogInterface.OnCancelListener create(Action0 action) {
    return new DialogCancelAction(action);
  }

  @Override public void onCancel(DialogInterface dialog) {
    DeclineMyApplicationView.onDialogCancelled(action, dialog);
  }
}
