/*
 * Holds the data one row in the user's category list shows, and the layout it uses. Each row owns
 * a PublishSubject that its view pushes clicks into.
 */
package com.fennotra.android.legacy.findWork.searches.myCategories.viewModels;

import android.view.View;

import com.fennotra.android.core.HasLayout;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.legacy.R;

import rx.subjects.PublishSubject;

/**
 * Row model for one of the user's categories (a subcategory with its category), laid out with
 * my_category_item, which shows the title.
 */
public class MyCategoryViewModel implements HasLayout, ViewModel {
    public final String subcategoryId;
    public final String subcategory;
    public final String categoryId;
    public final String title;
    /**
     * Receives the clicked row's View; the parent list maps it back to this model.
     */
    public final PublishSubject<View> clicks = PublishSubject.create();

    public MyCategoryViewModel(String subcategoryId, String subcategory, String categoryId) {
        this.subcategoryId = subcategoryId;
        this.subcategory = subcategory;
        this.categoryId = categoryId;
        // title always equals subcategory; the two fields are set from the same argument.
        this.title = subcategory;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.my_category_item;
    }
}
