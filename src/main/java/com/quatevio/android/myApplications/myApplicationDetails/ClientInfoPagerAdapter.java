/*
 * Serves the two client-info pages of a pager by looking up views that already exist inside the
 * container, so no view is inflated or added here: position 0 maps to clientInfoPage1 and position
 * 1 to clientInfoPage2.
 */
package com.quatevio.android.myApplications.myApplicationDetails;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.fennotra.android.R;

public class ClientInfoPagerAdapter extends PagerAdapter {
  @Override public Object instantiateItem(ViewGroup container, int position) {
    int resource = 0;
    switch (position) {
      case 0:
        resource = R.id.clientInfoPage1;
        break;

      case 1:
        resource = R.id.clientInfoPage2;
        break;
    }
    return container.findViewById(resource);
  }

  @Override
  public int getCount() {
    return 2;
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    // instantiateItem returns the page view itself as the key object, so identity comparison is
    // enough to match a page to its view.
    return view == object;
  }
}
