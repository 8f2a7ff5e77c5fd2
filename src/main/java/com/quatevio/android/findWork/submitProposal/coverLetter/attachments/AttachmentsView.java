/*
 * Layout-inflated container that injects its presenter on construction and binds it to the
 * presenter only while attached to a window.
 */
package com.quatevio.android.findWork.submitProposal.coverLetter.attachments;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.quatevio.android.DaggerService;

import javax.inject.Inject;

public class AttachmentsView extends LinearLayout {
  @Inject
  AttachmentsPresenter presenter;

  public AttachmentsView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // isInEditMode is true in the layout editor preview, so injection and the presenter calls are
    // skipped there and presenter stays null in that mode.
    if (!isInEditMode()) {
      AttachmentsComponent component = DaggerService.getDaggerComponent(context);
      component.inject(this);
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (!isInEditMode()) {
      presenter.attachView(this);
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    if (!isInEditMode()) {
      presenter.detachView(this);
    }
  }
}
