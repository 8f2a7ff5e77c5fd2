/*
 * A TabLayout that, after the standard pager setup has created tabs with titles, adds icons taken
 * from a PathPagerAdapter. It then rejects any tab left with neither title nor icon. Adapters of
 * other types get only the standard setup.
 */
package com.quatevio.android.common.pathPagerAdapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;

public class PathTabLayout extends TabLayout {

  public PathTabLayout(final Context context, final AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void setupWithViewPager(@Nullable final ViewPager viewPager) {
    // super creates the tabs and their titles from getPageTitle, so icons can only be attached
    // after this call.
    super.setupWithViewPager(viewPager);
    if (viewPager != null) {
      // getAdapter may return null; the instanceof check below then skips icon setup.
      setTabsIconsFromPagerAdapter(viewPager.getAdapter());
    }
  }

  private void setTabsIconsFromPagerAdapter(@NonNull final PagerAdapter pagerAdapter) {
    if(pagerAdapter instanceof PathPagerAdapter) {
      final PathPagerAdapter adapter = (PathPagerAdapter)pagerAdapter;
      final int pagerCount = adapter.getCount();
      for (int i = 0; i < pagerCount; i++) {
        final Tab tab = getTabAt(i);
        // Tabs that getTabAt cannot return are skipped.
        if (tab != null) {
          final int icon = adapter.getPageIcon(i);
          // An icon of 0 means none is declared, so the tab keeps whatever icon it already has.
          if (icon != 0) {
            tab.setIcon(icon);
          }
          checkTabContent(tab);
        }
      }
    }
  }

  private void checkTabContent(final Tab tab) {
    // A tab counts as empty when its text is null or empty and it has no icon, e.g. a path lacking
    // PageTitle or setting neither resource. Setup then aborts with IllegalStateException.
    if (isTabEmpty(tab)) {
      final String warningMessage = "Can't setup `TabLayout` from a `PathPagerAdapter` without neither title nor icon. \n" +
          "Make sure path is annotated with `@PageTitle` and sets either title or icon.";
      throw new IllegalStateException(warningMessage);
    }
  }

  private boolean isTabEmpty(final Tab tab) {
    final CharSequence text = tab.getText();
    return TextUtils.isEmpty(text) && tab.getIcon() == null;
  }
}
