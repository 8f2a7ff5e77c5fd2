/*
 * Data binding adapters for ViewPager. "pages" installs a fresh PathPagerAdapter for the bound
 * paths and can link a CircleIndicator. "onPageSelected" replaces the previously bound page
 * listener and does not add another one. Both "bindCurrentItem" variants give two-way sync: the
 * pager first moves to the property's value, then every selection writes the position, or the enum
 * constant at that ordinal, back into the property.
 */
package com.quatevio.android.common.pathPagerAdapter;

import android.databinding.BindingAdapter;
import android.databinding.adapters.ListenerUtil;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.quatevio.android.common.binding.ObservableProperty;
import com.fennotra.android.R;

import flow.path.Path;

import java.util.List;

import me.relex.circleindicator.CircleIndicator;

public class ViewPagerBindingAdapters {

  @BindingAdapter(value = {"pages", "indicatorId"})
  public static void setPaths(final ViewPager viewPager, final List<Path> paths, final int indicatorId) {
    final PathPagerAdapter adapter = new PathPagerAdapter(viewPager.getContext(), paths);
    viewPager.setAdapter(adapter);

    // The indicator is linked only for a nonzero id and a non-empty list. It is looked up from the
    // root view, so it may sit anywhere in the window's hierarchy, and it must exist there.
    if (indicatorId != 0 && paths != null && paths.size() > 0) {
      final View root= viewPager.getRootView();
      final CircleIndicator indicator = (CircleIndicator) root.findViewById(indicatorId);
      indicator.setViewPager(viewPager);
    }
  }

  @BindingAdapter(value = "onPageSelected")
  public static void setOnPageSelected(final ViewPager viewPager, final OnPageSelectedListener listener) {
    final ViewPager.OnPageChangeListener newPageListener = new NoOpClickListenerFactory(listener);
    // ListenerUtil stores the new listener in a view tag under R.id.onPageChangeListener and
    // returns the previous one, so repeated bindings swap listeners instead of stacking them.
    final ViewPager.OnPageChangeListener oldPageListener = ListenerUtil.trackListener(viewPager, newPageListener, R.id.onPageChangeListener);
    if (oldPageListener != null) {
      viewPager.removeOnPageChangeListener(oldPageListener);
    }
    viewPager.addOnPageChangeListener(newPageListener);
    // Delivers the current position immediately, so the listener sees the initial page without
    // waiting for a swipe.
    newPageListener.onPageSelected(viewPager.getCurrentItem());
  }

  @BindingAdapter(value = "bindCurrentItem")
  public static void bindCurrentItem(final ViewPager viewPager, final ObservableProperty<Integer> observableProperty) {
    viewPager.setCurrentItem(observableProperty.getValue());
    // Bound after setCurrentItem, so the initial callback writes back the value just applied.
    setOnPageSelected(viewPager, observableProperty::setValue);
  }

  @BindingAdapter(value = "bindCurrentItem")
  public static <E extends Enum<E>> void bindCurrentEnum(final ViewPager viewPager, final ObservableProperty<E> observableProperty) {
    // Jumps without animation to the page whose index equals the enum constant's ordinal.
    viewPager.setCurrentItem(observableProperty.getValue().ordinal(), false);
    setOnPageSelected(viewPager, position -> setEnumValue(observableProperty, position));
  }

  private static void setEnumValue(final ObservableProperty observableProperty, final int position) {
    // The current value must be non-null, since its declaring class supplies the constants.
    // getDeclaringClass also works for constants with their own bodies.
    final Enum currentValue = (Enum)observableProperty.getValue();
    final Class<? extends Enum> enumClass = currentValue.getDeclaringClass();
    final Enum[] constants = enumClass.getEnumConstants();
    // Pages must follow declaration order, e.g. for constants A, B, C, position 2 sets C; a
    // position past the last constant throws ArrayIndexOutOfBoundsException.
    observableProperty.setValue(constants[position]);
  }
}
