/*
 * Supplies ViewPager pages from a list of Path objects, reading everything from annotations on
 * each path's runtime class. PageTitle gives the tab title and icon used by PathTabLayout, and
 * Layout gives the layout resource that createView inflates as the page. The paths list may be
 * null, which makes the pager empty.
 */
package com.quatevio.android.common.pathPagerAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quatevio.android.common.ViewStatePagerAdapter;
import com.quatevio.android.flow.Layout;

import flow.path.Path;

import java.util.List;

/**
 * ViewPager adapter that uses list of paths as content source
 * and inflates the layout declared on each path as view of the page.
 */
public class PathPagerAdapter extends ViewStatePagerAdapter {

  private final Context context;
  /**
   * May be null. Only getCount guards against that; the other methods index the list directly, so
   * they are only reached for positions below getCount.
   */
  private List<Path> paths;

  public PathPagerAdapter(final Context context, final List<Path> paths) {
    super(context);
    this.context = context;
    this.paths = paths;
  }

  @Override
  public CharSequence getPageTitle(final int position) {
    final Class<?> valueClass = paths.get(position).getClass();
    final PageTitle annotation = valueClass.getAnnotation(PageTitle.class);
    // A missing annotation or a titleRes of 0 yields null, which leaves the tab without text.
    if (annotation != null && annotation.titleRes() != 0) {
      return context.getString(annotation.titleRes());
    }
    return null;
  }

  public int getPageIcon(final int position) {
    final Class<?> valueClass = paths.get(position).getClass();
    final PageTitle annotation = valueClass.getAnnotation(PageTitle.class);
    if (annotation != null) {
      // 0 means no icon; PathTabLayout skips tabs whose icon is 0.
      return annotation.iconRes();
    }
    return 0;
  }

  @Override
  public int getCount() {
    return paths != null ? paths.size() : 0;
  }

  @Override
  protected View createView(final LayoutInflater inflater, final ViewGroup container, final int position) {
    final Path path = paths.get(position);
    final Class<?> pathClass = path.getClass();
    final Layout annotation = pathClass.getAnnotation(Layout.class);
    if (annotation == null) {
      throw new IllegalStateException("@Layout annotation is missing on screen");
    }
    // Paths without @Layout fail fast. The view is inflated without attaching it to the container.
    return inflater.inflate(annotation.value(), container, false);
  }
}
