/*
 * Copies fetched categories into the view model's topic list, turning each Category's id and title
 * into a topic through the view model itself.
 */
package com.quatevio.android.findWork.categories;

import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.findWork.categories.models.Category;
import com.quatevio.android.findWork.categories.viewModel.CategoriesViewModel;
import com.quatevio.android.flow.ScopeSingleton;

import java.util.List;

import javax.inject.Inject;

@ScopeSingleton
public class CategoriesMapper implements ViewModelMapper<List<Category>, CategoriesViewModel> {

    @Inject
    public CategoriesMapper() {
    }

    public void mapCategories(List<Category> input, CategoriesViewModel viewModel) {
        // Clearing first makes a repeated call replace the list rather than append to it, so two
        // loads of three categories leave three topics, not six.
        viewModel.topics.clear();

        for (Category category : input) {
            viewModel.topics.add(viewModel.createTopic(category.getId(), category.getTitle()));
        }
    }
}
