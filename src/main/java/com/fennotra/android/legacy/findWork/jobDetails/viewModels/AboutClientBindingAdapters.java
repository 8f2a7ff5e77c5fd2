/*
 * Data-binding adapters for the about-client ViewPager: one makes a single tap flip between the
 * first two pages, and the other ties page scrolling to a sliding, rotating ImageView.
 */
package com.fennotra.android.legacy.findWork.jobDetails.viewModels;

import android.databinding.BindingAdapter;
import android.support.v4.view.GestureDetectorCompat;
import android.support.v4.view.ViewPager;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

public class AboutClientBindingAdapters {

    @BindingAdapter({"tapToToggle"})
    public static void setTapToToggle(final ViewPager viewPager, boolean tapToToggle) {
        viewPager.setOnTouchListener(GestureTouchListener.create(new GestureDetectorCompat(viewPager.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Any page other than 0 maps to 0, so with two pages each tap alternates between 0
                // and 1.
                viewPager.setCurrentItem(viewPager.getCurrentItem() == 0 ? 1 : 0);
                return true;
            }
        })));
    }

    @BindingAdapter({"transformView"})
    public static void setTransformTarget(ViewPager viewPager, int transformViewId) {
        // The lookup starts at the root view, so the image may sit anywhere in the hierarchy, not
        // only inside the pager.
        viewPager.setPageTransformer(true, ImageViewPageTransformer.create((ImageView) viewPager.getRootView().findViewById(transformViewId)));
    }
}
