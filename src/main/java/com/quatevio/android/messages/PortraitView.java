/*
 * Avatar frame that inflates its own portrait layout, binds its child views and tints a presence
 * dot according to a status. Every constructor funnels into init, which inflates, injects, reads
 * the three status colours from resources and starts the dot in the offline colour.
 * setPresenceStatus maps status text to a colour, and setPresenceVisible shows or hides the dot
 * and its background together.
 */
package com.quatevio.android.messages;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.fennotra.android.R;

public class PortraitView extends FrameLayout {

  @InjectView(R.id.presenceIndicatorBackground) ImageView presenceIndicatorBackground;
  @InjectView(R.id.presenceIndicator) ImageView presenceIndicator;
  @InjectView(R.id.portrait) ImageView portrait;
  @InjectView(R.id.root) FrameLayout root;

  private int offlineColor;
  private int onlineColor;
  private int awayColor;

  public PortraitView(Context context) {
    super(context);
    init();
  }

  public PortraitView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    init();
  }

  public PortraitView(Context context, AttributeSet attributeSet, int defStyle) {
    super(context, attributeSet, defStyle);
    init();

  }

  public void setPresenceVisible(boolean isVisible) {
    presenceIndicator.setVisibility(isVisible ? VISIBLE : GONE);
    presenceIndicatorBackground.setVisibility(isVisible ? VISIBLE : GONE);
  }

  public ImageView getPortraitImage() {
    return portrait;
  }

  public void setPresenceStatus(String status) {
    // Matching ignores case, so "Online" and "ONLINE" both pick the online colour; any other text
    // falls back to offline, and a null status throws.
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

  private void init() {
    // Inflation and injection have to come before setColor, which tints presenceIndicator.
    addView(inflate(getContext(), R.layout.portrait, null));
    ButterKnife.inject(this);

    offlineColor = getContext().getResources().getColor(R.color.gray3);
    onlineColor = getContext().getResources().getColor(R.color.colorSecondary);
    awayColor = getContext().getResources().getColor(R.color.warning);

    setColor(offlineColor);
  }

  private void setColor(int color) {
    presenceIndicator.setColorFilter(color);
  }
}
