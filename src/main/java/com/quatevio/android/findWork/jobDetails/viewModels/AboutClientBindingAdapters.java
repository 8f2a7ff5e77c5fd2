/*
 * Data-binding adapters for a ViewPager of client pages. One adapter installs a touch listener
 * that feeds every event to a gesture detector but never consumes the event. The other adapter
 * finds an image anywhere in the pager's view tree and moves and rotates it as pages scroll.
 */
package com.quatevio.android.findWork.jobDetails.viewModels;

import android.databinding.BindingAdapter;
import android.support.v4.view.GestureDetectorCompat;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public class AboutClientBindingAdapters {

    @BindingAdapter(requireAll = true, value = "user_separation")
    public static void bindPagerTouch(ViewPager pager, boolean isTouchEnabled) {

        GestureDetectorCompat gestureDetector =
                new GestureDetectorCompat(pager.getContext(), new NoOpClickListenerFactory(pager));

        View.OnTouchListener touchListener =
                (view, event) -> onPagerTouch(gestureDetector, view, event);

        pager.setOnTouchListener(touchListener);
    }

    /**
     * Returning false leaves the event unconsumed, so the ViewPager still receives it and keeps
     * paging normally while the detector only observes.
     */
    private static boolean onPagerTouch(GestureDetectorCompat gestureDetector, View pager, MotionEvent ev) {
        gestureDetector.onTouchEvent(ev);
        return false;
    }

    @BindingAdapter(requireAll = true, value = "pages_layout")
    public static void bindPageTransformer(ViewPager pager, int userImageId) {
        // The image is looked up from the root view, not inside the pager, so it can sit anywhere
        // in the layout; the id must resolve, or transformPage dereferences null.
        ImageView userImage = (ImageView) pager.getRootView().findViewById(userImageId);

        ViewPager.PageTransformer pageTransformer =
                (page, position) -> transformPage(userImage, page, position);

        // Passing true asks ViewPager to draw its pages in reverse order.
        pager.setPageTransformer(true, pageTransformer);
    }

    // Moves and rotates the image in step with the page scroll position.
    private static void transformPage(ImageView image, View page, float position) {
        // For example, with a page 1080 wide and an image 120 wide, position 0 gives translationX
        // -960 and rotation -180, and position 1 gives 0 and 0.
        image.setTranslationX((-page.getWidth() + image.getWidth()) * (1 - position));
        image.setRotation(-180 * (1 - position));
    }
}
