/*
 * Injection entry point for the saved-proposals screen. By extending SubcategoriesComponent, any
 * component of this type also offers that component's injection methods.
 */
package com.fennotra.android.legacy.findWork.savedProposals;

import com.fennotra.android.legacy.findWork.categories.subcategories.SubcategoriesComponent;

public interface SavedProposalsComponent extends SubcategoriesComponent {

    void inject(SavedProposalsView view);
}
