/*
 * Holds the state of the search filters screen: a screen state starting as CONTENT, the bindable
 * list of filter rows, a toolbar whose menu holds a reset item, an alert model, and subjects for
 * clicks. createFilter builds each filter row and chains its clicks through passModel to
 * filterSelections, so what is handed on is the row's view model rather than the clicked View.
 */
package com.quatevio.android.findWork.jobSearch.searchFilters.viewModels;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.view.View;

import com.quatevio.android.common.LayoutItemViewSelector;
import com.quatevio.android.common.ScreenState;
import com.quatevio.android.common.viewModels.ActionableAlertViewModel;
import com.quatevio.android.common.viewModels.ToolbarViewModel;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.R;
import com.fennotra.android.common.viewModels.MenuItemViewModel;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter.ItemViewSelector;

import rx.Observer;
import rx.subjects.PublishSubject;

@ScopeSingleton
public class SearchFiltersViewModel {
    public final ObservableField<ScreenState> screenState = new ObservableField<>(ScreenState.CONTENT);
    public final ObservableList<SearchFilterViewModel> filters = new ObservableArrayList<>();
    public final ItemViewSelector<SearchFilterViewModel> itemViewSelector = new LayoutItemViewSelector<>();
    public final PublishSubject<SearchFilterViewModel> filterSelections = PublishSubject.q();
    public final PublishSubject<View> viewClicks = PublishSubject.q();
    public final MenuItemViewModel resetMenuItem = new MenuItemViewModel(R.id.action_reset);
    public final ToolbarViewModel toolbar = new ToolbarViewModel();
    public final ActionableAlertViewModel actionableAlert = new ActionableAlertViewModel();

    @Inject
    public SearchFiltersViewModel() {
        // Set in the constructor, so the toolbar menu and reset item are in place as soon as the
        // instance is injected.
        toolbar.menu.resId.set(R.menu.search_filters_menu);
        toolbar.menu.menuItems.add(resetMenuItem);
    }

    /**
     * The caller must still add the returned row to filters; this method does not insert it.
     */
    public SearchFilterViewModel createFilter(String title, String optionsRouteKey, String filterAlias) {
        SearchFilterViewModel filterViewModel = new SearchFilterViewModel(title, optionsRouteKey, filterAlias);
        filterViewModel.clicks.g(view -> passModel(filterViewModel, view)).a((Observer<? super SearchFilterViewModel>) filterSelections);

        return filterViewModel;
    }

    /**
     * Ignores the View and returns the row unchanged.
     */
    static SearchFilterViewModel passModel(SearchFilterViewModel filterViewModel, View ignored) {
        return filterViewModel;
    }
}
