/*
 * Feeds a two-page ViewPager whose pages already sit inside it in the layout. Each position maps
 * to a fixed child id, and the adapter returns the matching existing view, so nothing is inflated
 * or added.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.fennotra.android.legacy.R;

public class ClientInfoPagerAdapter extends PagerAdapter {

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        int pageId = 0;
        switch (position) {
            case 0:
                pageId = R.id.clientInfoPage1;
                break;
            case 1:
                pageId = R.id.clientInfoPage2;
                break;
        }
        return container.findViewById(pageId);
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page object is the view itself, so an identity check is enough.
        return view == object;
    }
}
