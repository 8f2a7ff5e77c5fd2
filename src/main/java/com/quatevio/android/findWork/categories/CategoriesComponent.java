/*
 * Adds injection of CategoriesView to everything SubcategoriesComponent already declares.
 */
package com.quatevio.android.findWork.categories;

import com.quatevio.android.findWork.categories.subcategories.SubcategoriesComponent;

public interface CategoriesComponent extends SubcategoriesComponent {
    void inject(CategoriesView view);
}
