package com.fennotra.android.legacy.messages;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.fennotra.android.legacy.R;

public class PresenceIndicatorView extends View {

  private int offlineColor;
  private int onlineColor;
  private int awayColor;

  public PresenceIndicatorView(Context context, AttributeSet attrs) {
    super(context, attrs);
    offlineColor = context.getResources().getColor(R.color.gray3);
    onlineColor = context.getResources().getColor(R.color.colorSecondary);
    awayColor = context.getResources().getColor(R.color.warning);
  }

  public void setStatus(String status) {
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
    }
  }

  private void setColor(int color) {
    LayerDrawable layerDrawable = (LayerDrawable) getBackground().mutate();
    GradientDrawable gradientDrawable = (GradientDrawable) layerDrawable.findDrawableByLayerId(R.id.indicator);
    gradientDrawable.setColor(color);
  }
}
