/*
 * Callback that receives the index of the newly selected pager page.
 */
package com.quatevio.android.common.pathPagerAdapter;

public interface OnPageSelectedListener {

  void onPageSelected(int position);
}
