/*
 * Rebuilds the categories view model's topic list from fetched Category objects, creating one
 * topic per category in list order.
 */
package com.fennotra.android.legacy.findWork.categories;

import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.categories.models.Category;
import com.fennotra.android.legacy.findWork.categories.viewModel.CategoriesViewModel;

import java.util.List;

import javax.inject.Inject;

@ScopeSingleton
public class CategoriesMapper implements ViewModelMapper<List<Category>, CategoriesViewModel> {

    @Inject
    public CategoriesMapper() {
    }

    @Override
    public void map(List<Category> categories, CategoriesViewModel viewModel) {
        // Clearing first matters because the presenter maps every emission of a fetch, the stored
        // list and then the fresh one, and otherwise the items would double. An empty list leaves
        // no topics.
        viewModel.items.clear();
        for (Category category : categories) {
            viewModel.items.add(viewModel.createTopic(category.getId(), category.getTitle()));
        }
    }
}
