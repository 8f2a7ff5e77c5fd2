/*
 * Dialog click listener that forwards the dialog and the clicked button index to
 * JobDetailsPresenter.handleDialogClick, together with the rx Subscriber captured at creation, so
 * a dialog choice reaches that subscriber.
 */
package com.fennotra.android.legacy.findWork.jobDetails;

import android.content.DialogInterface;

import rx.Subscriber;

final class PresenterDialogClickAction implements DialogInterface.OnClickListener {
  private final Subscriber subscriber;

  private PresenterDialogClickAction(Subscriber subscriber) {  
    this.subscriber = subscriber;
  }

  public static DialogInterface.OnClickListener create(Subscriber subscriber) {  
    return new PresenterDialogClickAction(subscriber);
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {  
    JobDetailsPresenter.handleDialogClick(subscriber, dialog, which);
  }
}
