/*
 * Lets a MyApplicationDetailsView drive ViewPager page animation: ViewPager calls transformPage
 * for each page with its position, and both are passed to access$2400 on the held view.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails;

import android.support.v4.view.ViewPager;
import android.view.View;

final class PagerTransformer implements ViewPager.PageTransformer {

    private final MyApplicationDetailsView detailsView;

    private PagerTransformer(MyApplicationDetailsView myApplicationDetailsView) {
        this.detailsView = myApplicationDetailsView;
    }

    public static ViewPager.PageTransformer create(MyApplicationDetailsView myApplicationDetailsView) {
        return new PagerTransformer(myApplicationDetailsView);
    }

    @Override // android.support.v4.view.ViewPager.PageTransformer
    public void transformPage(View view, float f) {
        // ViewPager gives the page's position relative to the current page: 0 is centred, and -1
        // or 1 is one full page to either side.
        MyApplicationDetailsView.access$2400(this.detailsView, view, f);
    }
}
