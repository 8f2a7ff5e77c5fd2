/*
 * Injection entry point that fills SubcategoriesView's @Inject fields.
 */
package com.fennotra.android.legacy.findWork.categories.subcategories;

public interface SubcategoriesComponent {
    void inject(SubcategoriesView subcategoriesView);

}
