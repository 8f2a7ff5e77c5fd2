/*
 * Turns a list of Subcategory models into the view model's item list, creating one TopicViewModel
 * per subcategory in the same order.
 */
package com.fennotra.android.legacy.findWork.categories.subcategories;

import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.categories.models.Subcategory;

import java.util.List;

import javax.inject.Inject;

@ScopeSingleton
public class SubcategoriesMapper implements ViewModelMapper<List<Subcategory>, SubcategoriesViewModel> {
    @Inject
    public SubcategoriesMapper() {
    }

    @Override
    public void map(List<Subcategory> subcategories, SubcategoriesViewModel viewModel) {
        // Clearing first makes each map call replace the items, so a reload leaves no duplicates.
        // An empty list empties the screen, and a null list throws NullPointerException.
        viewModel.items.clear();
        for (Subcategory category : subcategories) {
            viewModel.items.add(viewModel.createTopic(category.getId(), category.getTitle()));
        }
    }
}
