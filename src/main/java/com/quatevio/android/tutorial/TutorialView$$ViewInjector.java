/*
 * Binds TutorialView's pager and indicator fields to views found by id in the given source, and
 * sets both fields back to null on reset.
 */
package com.quatevio.android.tutorial;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.fennotra.android.R;

import me.relex.circleindicator.CircleIndicator;

public class TutorialView$$ViewInjector<T extends TutorialView> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    // findRequiredView puts the field description into its error when the id is absent, and
    // castView then checks the found view against the field's type.
    target.tutorialPager = (ViewPager) finder.castView((View) finder.findRequiredView(source, R.id.tutorialPager, "field 'tutorialPager'"), R.id.tutorialPager, "field 'tutorialPager'");
    target.circleIndicator = (CircleIndicator) finder.castView((View) finder.findRequiredView(source, R.id.indicator, "field 'circleIndicator'"), R.id.indicator, "field 'circleIndicator'");
  }

  @Override public void reset(T target) {
    target.tutorialPager = null;
    target.circleIndicator = null;
  }
}
