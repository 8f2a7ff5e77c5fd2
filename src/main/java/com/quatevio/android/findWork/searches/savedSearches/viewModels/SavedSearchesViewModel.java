/*
 * Holds the state of a saved-searches screen for data binding: the bound row list, a separate
 * plain list, the row layout selector, the screen state, loading and refreshing flags, an alert
 * model and one shared subject of clicked rows. Rows made through createItem have their clicks
 * chained into that shared subject. Rows built directly with new are not connected to it.
 */
package com.quatevio.android.findWork.searches.savedSearches.viewModels;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.view.View;

import com.quatevio.android.common.LayoutItemViewSelector;
import com.quatevio.android.common.ScreenState;
import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.common.viewModels.ActionableAlertViewModel;
import com.quatevio.android.flow.ScopeSingleton;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter.ItemViewSelector;

import rx.Observer;
import rx.subjects.PublishSubject;

@ScopeSingleton
public class SavedSearchesViewModel {
    public final ObservableList<SavedSearchViewModel> items = new ObservableArrayList<>();
    /**
     * A plain list that bindings do not observe, so changing it does not notify the UI the way
     * changing items does.
     */
    public final List<SavedSearchViewModel> allItems = new ArrayList<>();
    public final ItemViewSelector<SavedSearchViewModel> itemViewSelector = new LayoutItemViewSelector<>();
    /**
     * Starts in CONTENT, and loading starts false; refreshing starts false because that is
     * ObservableBoolean's default.
     */
    public final ObservableField<ScreenState> screenState = new ObservableField<>(ScreenState.CONTENT);
    public final ObservableProperty<Boolean> loading = new ObservableProperty<>(false);
    public final ObservableBoolean refreshing = new ObservableBoolean();
    public final PublishSubject<SavedSearchViewModel> itemClicks = PublishSubject.create();
    public final ActionableAlertViewModel alert = new ActionableAlertViewModel();

    @Inject
    public SavedSearchesViewModel() {
    }

    public SavedSearchViewModel createItem() {
        SavedSearchViewModel item = new SavedSearchViewModel();
        item.clicks.g(view -> toModel(item, view)).a((Observer) itemClicks);
        return item;
    }

    /**
     * Ignores the view and returns the row's own model, so the chain into itemClicks carries the
     * row's view model rather than the clicked View.
     */
    static SavedSearchViewModel toModel(SavedSearchViewModel model, View itemView) {
        return model;
    }
}
