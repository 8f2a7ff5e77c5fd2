/*
 * Moves and spins an ImageView in step with the pages of a ViewPager as they scroll.
 */
package com.fennotra.android.legacy.findWork.jobDetails.viewModels;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

final class ImageViewPageTransformer implements ViewPager.PageTransformer {
    private final ImageView imageView;

    private ImageViewPageTransformer(ImageView imageView) {
        this.imageView = imageView;
    }

    public static ViewPager.PageTransformer create(ImageView imageView) {
        return new ImageViewPageTransformer(imageView);
    }

    @Override
    public void transformPage(View page, float position) {
        // Worked example: at position 1 both factors are 0. At position 0, with a 1080-wide page
        // and an 80-wide image, the image shifts by (-1080+80)*1 = -1000 and rotates -180 degrees.
        imageView.setTranslationX((-page.getWidth() + imageView.getWidth()) * (1 - position));
        imageView.setRotation(-180 * (1 - position));
    }
}
