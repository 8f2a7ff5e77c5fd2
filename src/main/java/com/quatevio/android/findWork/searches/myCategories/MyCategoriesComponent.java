/*
 * Declares the one injection method that fills a MyCategoriesView's fields.
 */
package com.quatevio.android.findWork.searches.myCategories;

public interface MyCategoriesComponent {
    void inject(MyCategoriesView view);
}
