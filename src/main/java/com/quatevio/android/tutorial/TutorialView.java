/*
 * Hosts the tutorial pager. The constructor injects the presenter through the context's
 * TutorialKeyComponent, and onFinishInflate wires the pager, adapter, indicator and touch
 * handling. A click on the last page's button reaches onFinishRequested, which asks the presenter
 * to open the Status screen. Attach and detach call into the presenter with this view, except in
 * edit mode.
 */
package com.quatevio.android.tutorial;

import android.content.Context;
import android.support.v4.view.GestureDetectorCompat;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.fennotra.android.R;
import com.fennotra.android.common.DaggerServiceFactory;

import javax.inject.Inject;

import me.relex.circleindicator.CircleIndicator;

public class TutorialView extends LinearLayout {

  @Inject
  TutorialKey.Presenter presenter;

  @InjectView(R.id.tutorialPager)
  ViewPager tutorialPager;
  @InjectView(R.id.indicator)
  CircleIndicator circleIndicator;

  private TutorialPagerAdapter pagerAdapter;

  public TutorialView(Context context, AttributeSet attrs) {
    super(context, attrs);
    ((TutorialKeyComponent) DaggerServiceFactory.getComponent(context)).inject(this);
  }

  public TutorialKey.Presenter getPresenter() {
    return presenter;
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Must run before the steps below, since tutorialPager and circleIndicator stay null until
    // they are injected here.
    ButterKnife.inject(this);
    pagerAdapter = new TutorialPagerAdapter();
    tutorialPager.setAdapter(pagerAdapter);
    pagerAdapter.getClickSubject().c(this::onFinishRequested);
    GestureDetectorCompat gestureDetector = new GestureDetectorCompat(getContext(), new TutorialGestureListener(this));
    // Every touch on the pager is passed to the gesture detector.
    tutorialPager.setOnTouchListener((view, event) -> handleTouch(gestureDetector, view, event));
    circleIndicator.setViewPager(tutorialPager);
  }

  /**
   * The Boolean is ignored; any emission from the click subject opens Status.
   */
  final void onFinishRequested(Boolean isFinished) {
    presenter.openStatus();
  }

  static boolean handleTouch(GestureDetectorCompat gestureDetector, View view, MotionEvent event) {
    gestureDetector.onTouchEvent(event);
    // Returning false leaves the event unconsumed, so the ViewPager still handles swipes itself.
    return false;
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (!isInEditMode()) {
      presenter.c(this);
    }
  }

  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    if (!isInEditMode()) {
      presenter.d(this);
    }
  }
}
