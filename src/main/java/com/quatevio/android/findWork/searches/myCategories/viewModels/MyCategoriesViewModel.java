/*
 * Holds the state of the my-categories screen: two alert models, the observable list of category
 * items, click streams, and a screen state that starts at CONTENT. replaceCategories swaps the
 * list contents. createCategory builds an item whose clicks stream is chained, through
 * toCategoryOnView, to categorySelectedSubject, so listeners subscribe to one subject instead of
 * to each item.
 */
package com.quatevio.android.findWork.searches.myCategories.viewModels;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.view.View;

import com.quatevio.android.common.LayoutItemViewSelector;
import com.quatevio.android.common.ScreenState;
import com.quatevio.android.common.viewModels.ActionableAlertViewModel;
import com.quatevio.android.flow.ScopeSingleton;

import java.util.Collection;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter.ItemViewSelector;

import rx.subjects.PublishSubject;

@ScopeSingleton
public class MyCategoriesViewModel {

    public final ActionableAlertViewModel alertViewModel = new ActionableAlertViewModel();

    public final ActionableAlertViewModel secondAlertViewModel = new ActionableAlertViewModel();

    public final ObservableList<MyCategoryViewModel> categories = new ObservableArrayList<>();

    public final ItemViewSelector<MyCategoryViewModel> itemViewSelector = new LayoutItemViewSelector<>();

    /**
     * A PublishSubject delivers only items emitted after a subscriber joins; earlier selections
     * are not replayed.
     */
    public final PublishSubject<MyCategoryViewModel> categorySelectedSubject = PublishSubject.create();

    public final PublishSubject<View> viewClickSubject = PublishSubject.create();

    public final ObservableField<ScreenState> screenState = new ObservableField<>(ScreenState.CONTENT);

    @Inject
    public MyCategoriesViewModel() {
    }

    /**
     * Returns addAll's result, so an empty collection leaves the list empty and returns false. A
     * null collection throws only after the list has already been cleared.
     */
    public boolean replaceCategories(Collection<? extends MyCategoryViewModel> categories) {
        this.categories.clear();
        return this.categories.addAll(categories);
    }

    public MyCategoryViewModel createCategory(String id, String name, String url) {
        final MyCategoryViewModel category = new MyCategoryViewModel(id, name, url);
        // Every click on the category emits the category itself to categorySelectedSubject.
        category.clicks
                .g(categoryOnView -> toCategoryOnView(category, categoryOnView))
                .a(categorySelectedSubject);
        return category;
    }

    /**
     * Ignores the clicked view and returns the category, so subscribers learn which item was
     * chosen rather than which widget was clicked.
     */
    static MyCategoryViewModel toCategoryOnView(MyCategoryViewModel category, View view) {
        return category;
    }
}
