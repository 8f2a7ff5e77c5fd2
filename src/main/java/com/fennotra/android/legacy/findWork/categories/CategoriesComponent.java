/*
 * Extends the subcategories injection graph with a method that fills CategoriesView's @Inject
 * fields.
 */
package com.fennotra.android.legacy.findWork.categories;

import com.fennotra.android.legacy.findWork.categories.subcategories.SubcategoriesComponent;

public interface CategoriesComponent extends SubcategoriesComponent {

    void inject(CategoriesView categoriesView);
}
