/*
 * Small view whose background is a layer drawable; setStatus tints the layer with id indicator
 * according to a status string. Each constructor runs init, which loads the offline, online and
 * away colours and starts in offline.
 */
package com.quatevio.android.messages;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.fennotra.android.R;

public class PresenceIndicatorView extends View {

  private int offlineColor;
  private int onlineColor;
  private int awayColor;

  public PresenceIndicatorView(Context context) {
    super(context);
    init(context);
  }

  public PresenceIndicatorView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    init(context);
  }

  public PresenceIndicatorView(Context context, AttributeSet attributeSet, int defStyle) {
    super(context, attributeSet, defStyle);
    init(context);
  }

  /**
   * The background must already be a LayerDrawable holding a GradientDrawable layer with id
   * indicator, so it has to come from the attributes the super constructor reads; otherwise the
   * casts, or a null background, throw here.
   */
  private void init(Context context) {
    offlineColor = context.getResources().getColor(R.color.gray3);
    onlineColor = context.getResources().getColor(R.color.colorSecondary);
    awayColor = context.getResources().getColor(R.color.warning);

    setColor(offlineColor);
  }


  public void setStatus(String status) {
    // Ignores case; unknown text falls back to the offline colour, and a null status throws.
    switch (status.toLowerCase()) {
      case "offline":
        setColor(offlineColor);
        break;
      case "online":
        setColor(onlineColor);
        break;
      case "away":
        setColor(awayColor);
        break;
      default:
        setColor(offlineColor);
        break;
    }
  }

  private void setColor(int color) {
    // Mutates this view's own copy of the layer drawable, so views sharing the same resource keep
    // their own colour.
    GradientDrawable gd = (GradientDrawable) ((LayerDrawable) getBackground().mutate()).findDrawableByLayerId(R.id.indicator);
    gd.setColor(color);
  }
}
