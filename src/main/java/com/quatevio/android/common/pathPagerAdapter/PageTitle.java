package com.quatevio.android.common.pathPagerAdapter;

import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation for paths shown by a PathPagerAdapter.
 * Provides the page's title string resource id and icon drawable resource id.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface PageTitle {

  /**
   * 0 means no title; the adapter then returns a null page title.
   */
  @StringRes
  int titleRes() default 0;

  /**
   * 0 means no icon; the tab keeps whatever icon it has.
   */
  @DrawableRes
  int iconRes() default 0;
}
