package com.fennotra.android.legacy.messages;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fennotra.android.legacy.R;

public class PortraitView extends FrameLayout {

  @BindView(R.id.root) FrameLayout root;
  @BindView(R.id.portrait) ImageView portrait;
  @BindView(R.id.presenceIndicatorBackground) ImageView presenceIndicatorBackground;
  @BindView(R.id.presenceIndicator) ImageView presenceIndicator;

  private int offlineColor;
  private int onlineColor;
  private int awayColor;

  public PortraitView(Context context) {
    super(context);
    init();
  }

  public PortraitView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public PortraitView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  public void setPresenceIndicatorVisible(boolean visible) {
    presenceIndicator.setVisibility(visible ? VISIBLE : GONE);
    presenceIndicatorBackground.setVisibility(visible ? VISIBLE : GONE);
  }

  public ImageView getPortraitImage() {
    return portrait;
  }

  public void setPresenceStatus(String status) {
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

  private void init() {
    View view = inflate(getContext(), R.layout.portrait, null);
    addView(view);
    ButterKnife.bind(this, view);

    offlineColor = getContext().getResources().getColor(R.color.gray3);
    onlineColor = getContext().getResources().getColor(R.color.colorSecondary);
    awayColor = getContext().getResources().getColor(R.color.warning);

    setColor(offlineColor);
  }

  private void setColor(int color) {
    presenceIndicator.setColorFilter(color);
  }
}
