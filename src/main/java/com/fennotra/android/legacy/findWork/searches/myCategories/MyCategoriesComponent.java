/*
 * Dagger component contract the view uses to receive its presenter.
 */
package com.fennotra.android.legacy.findWork.searches.myCategories;

public interface MyCategoriesComponent {
    void inject(MyCategoriesView view);
}
