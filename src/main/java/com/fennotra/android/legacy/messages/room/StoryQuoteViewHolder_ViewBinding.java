/*
 * Butter Knife binding for StoryQuoteViewHolder: after the base binding the constructor sets the
 * author and time label, quote text and portrait views, and unbind nulls them before the base
 * unbind.
 */
package com.fennotra.android.legacy.messages.room;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.quatevio.android.common.TextViewFixTouchConsume;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.messages.PortraitView;

public class StoryQuoteViewHolder_ViewBinding extends BaseStoryViewHolder_ViewBinding {
  private StoryQuoteViewHolder target;

  @UiThread
  public StoryQuoteViewHolder_ViewBinding(StoryQuoteViewHolder target, View source) {
    super(target, source);

    this.target = target;

    // Required lookups throw if an id is missing or the view has another type, so the quote layout
    // needs all three views.
    target.authorAndTime = Utils.findRequiredViewAsType(source, R.id.quoteAuthorAndTime, "field 'authorAndTime'", TextViewFixTouchConsume.class);
    target.quoteContent = Utils.findRequiredViewAsType(source, R.id.quoteContent, "field 'quoteContent'", TextViewFixTouchConsume.class);
    target.portraitQuote = Utils.findRequiredViewAsType(source, R.id.portraitQuoteRl, "field 'portraitQuote'", PortraitView.class);
  }

  @Override
  public void unbind() {
    StoryQuoteViewHolder target = this.target;
    // A second unbind throws because the target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.authorAndTime = null;
    target.quoteContent = null;
    target.portraitQuote = null;

    super.unbind();
  }
}
