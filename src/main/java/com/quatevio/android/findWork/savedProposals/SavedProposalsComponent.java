/*
 * Adds SavedProposalsView injection on top of everything SubcategoriesComponent declares.
 */
package com.quatevio.android.findWork.savedProposals;

import com.quatevio.android.findWork.categories.subcategories.SubcategoriesComponent;

public interface SavedProposalsComponent extends SubcategoriesComponent {
    void inject(SavedProposalsView view);
}
