/*
 * Holds the state of the search filters screen: screen state, error state, the filter item list, a
 * toolbar with a reset menu entry, and a stream of menu clicks. The constructor fills in the
 * toolbar menu. The two getters expose the screen and error state through the HasErrorState and
 * HasScreenState interfaces.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchFilters.viewModels;

import android.databinding.ObservableField;
import android.view.View;

import com.quatevio.android.common.ScreenState;
import com.quatevio.android.common.viewModels.ToolbarViewModel;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.core.viewModels.MenuItemViewModel;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilterItems.viewModels.SearchFilterItemsViewModel;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.mvvmp.errorState.HasErrorState;
import com.fennotra.android.mvvmp.viewModels.interfaces.HasScreenState;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.jetbrains.annotations.NotNull;

import rx.subjects.PublishSubject;

@ScopeSingleton
public class SearchFiltersViewModel implements HasErrorState, HasScreenState {

    /**
     * Starts as CONTENT and stays there until other code sets a different state.
     */
    public final ObservableField<ScreenState> screenState = new ObservableField<>(ScreenState.CONTENT);
    public final ErrorStateViewModel errorState;
    public final PublishSubject<View> menuClicks = PublishSubject.create();
    public final OnItemBind<ViewModel> itemBinding;
    public final SearchFilterItemsViewModel filterItems = new SearchFilterItemsViewModel();
    /**
     * Tied to R.id.action_reset. The toolbar's menu item list holds this same instance, so changes
     * made through this field reach that list entry.
     */
    public final MenuItemViewModel resetMenuItem = new MenuItemViewModel(R.id.action_reset);
    public final ToolbarViewModel toolbar = new ToolbarViewModel();

    @Inject
    public SearchFiltersViewModel(ErrorStateViewModel errorState,
                                  OnItemBind<ViewModel> itemBinding) {

        this.errorState = errorState;
        this.itemBinding = itemBinding;

        // Sets the menu resource first, then registers the reset item on the toolbar's menu model.
        toolbar.menu.menuResId.set(R.menu.search_filters_menu);
        toolbar.menu.items.add(resetMenuItem);
    }

    @NotNull
    @Override
    public ErrorStateViewModel getErrorState() {
        return errorState;
    }

    @NotNull
    @Override
    public ObservableField<ScreenState> getScreenState() {
        return screenState;
    }
}
