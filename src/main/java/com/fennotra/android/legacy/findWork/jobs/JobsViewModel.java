/*
 * Holds the bindable state of the jobs screen: a mixed list of item view models, the screen state,
 * refresh and paging flags, and Rx subjects that carry scroll, load-more, click and save events
 * out to the presenter. The presenter decides what goes into the list; this class only stores the
 * top item, bottom item and header it is given. loadJobs makes job items through createJobItem,
 * which wires their clicks into the shared subjects.
 */
package com.fennotra.android.legacy.findWork.jobs;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;

import com.quatevio.android.common.ScreenState;
import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.common.viewModels.ActionableAlertViewModel;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.legacy.findWork.jobs.viewModels.JobItemViewModel;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.mvvmp.errorState.HasErrorState;
import com.fennotra.android.mvvmp.viewModels.AlertViewModel;
import com.fennotra.android.mvvmp.viewModels.HeaderViewModel;
import com.fennotra.android.mvvmp.viewModels.ListLoadingIndicatorViewModel;
import com.fennotra.android.mvvmp.viewModels.LoadingMoreIndicatorViewModel;
import com.fennotra.android.mvvmp.viewModels.interfaces.HasListItems;
import com.fennotra.android.mvvmp.viewModels.interfaces.HasRefresh;
import com.fennotra.android.mvvmp.viewModels.interfaces.HasScreenState;
import com.fennotra.android.mvvmp.viewModels.interfaces.HasScrolling;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.jetbrains.annotations.NotNull;

import rx.subjects.PublishSubject;

public class JobsViewModel implements ViewModel, HasErrorState, HasListItems, HasRefresh, HasScreenState, HasScrolling {
    private HeaderViewModel headerViewModel;
    private ViewModel topItem;
    private ViewModel bottomItem;
    /**
     * Starts as CONTENT; the presenter maps every change of this field onto the view.
     */
    private final ObservableField<ScreenState> screenState = new ObservableField<>(ScreenState.CONTENT);
    /**
     * Holds job items together with header, top and bottom items, indicators, the alert and the
     * error state, so readers must check each element's type.
     */
    private final ObservableList<ViewModel> items = new ObservableArrayList<>();
    public final ObservableInt scrollOffset = new ObservableInt();
    /**
     * Also serves as the refresh-enabled flag through isRefreshEnabled. The presenter clears it
     * when it requests a next page and sets it again when a page arrives.
     */
    public final ObservableProperty<Boolean> hasMore = new ObservableProperty<>(false);
    /**
     * Setting this to true makes the presenter clear the list and reload it; the presenter sets it
     * back to false when that reload ends.
     */
    public final ObservableProperty<Boolean> refreshing = new ObservableProperty<>(false);
    /**
     * Also returned by getScrollEvents, so scroll events are what the presenter treats as
     * next-page requests.
     */
    public final PublishSubject<Void> refreshRequests = PublishSubject.create();
    public final PublishSubject<Void> loadMoreRequests = PublishSubject.create();
    /**
     * Starts at -1, below every list index.
     */
    public final ObservableInt selectedIndex = new ObservableInt(-1);
    /**
     * Set when only the saved jobs header is left in the list.
     */
    public final ObservableBoolean emptyStateShown = new ObservableBoolean();
    public final PublishSubject<JobItemViewModel> jobClicks = PublishSubject.create();
    public final PublishSubject<JobItemViewModel> saveClicks = PublishSubject.create();
    public final ActionableAlertViewModel errorAlert = new ActionableAlertViewModel();
    /**
     * The presenter adds and removes these same indicator instances, and it compares the alert
     * instance when deciding whether the list counts as empty.
     */
    public final LoadingMoreIndicatorViewModel loadingMoreIndicator = new LoadingMoreIndicatorViewModel();
    public final AlertViewModel alert = new AlertViewModel();
    public final ListLoadingIndicatorViewModel listLoadingIndicator = new ListLoadingIndicatorViewModel();
    private final ErrorStateViewModel errorStateViewModel;
    public final OnItemBind<ViewModel> itemBinding;
    
    @Inject
    public JobsViewModel(ErrorStateViewModel errorStateViewModel,
                         OnItemBind<ViewModel> itemBinding) {
        this.errorStateViewModel = errorStateViewModel;
        this.itemBinding = itemBinding;
    }

    @Override
    public @NotNull
    PublishSubject<Void> getScrollEvents() {
        return refreshRequests;
    }

    @NotNull
    public PublishSubject<Void> getLoadMoreRequests() {
        return loadMoreRequests;
    }

    @Override
    public @NotNull
    ObservableProperty<Boolean> isRefreshing() {
        return refreshing;
    }

    /**
     * Refresh is enabled exactly when hasMore holds true, because both names return the same
     * property.
     */
    @Override
    public @NotNull
    ObservableProperty<Boolean> isRefreshEnabled() {
        return hasMore;
    }

    @Override
    public @NotNull
    ErrorStateViewModel getErrorState() {
        return errorStateViewModel;
    }

    @Override
    public @NotNull
    ObservableField<ScreenState> getScreenState() {
        return screenState;
    }

    @Override
    public @NotNull ObservableList<ViewModel> getListItems() {
        return items;
    }

    public @NotNull OnItemBind<ViewModel> getItemBinding() {
        return itemBinding;
    }

    public HeaderViewModel getHeaderViewModel() {
        return headerViewModel;
    }

    public void setHeaderViewModel(HeaderViewModel headerViewModel) {
        this.headerViewModel = headerViewModel;
    }

    public ViewModel getTopItem() {
        return topItem;
    }

    public void setTopItem(ViewModel topItem) {
        this.topItem = topItem;
    }

    public ViewModel getBottomItem() {
        return bottomItem;
    }

    public void setBottomItem(ViewModel bottomItem) {
        this.bottomItem = bottomItem;
    }

    /**
     * Each click on the item is mapped to the item itself and pushed into jobClicks or saveClicks,
     * so one subscriber on those subjects hears every item made here.
     */
    JobItemViewModel createJobItem(String jobId) {
        JobItemViewModel item = new JobItemViewModel(jobId);

        // Forward the item's click events, carrying the item itself
        item.jobClicked
                .map((clickedView) -> item)
                .subscribe(jobClicks);

        item.favoriteClicked
                .map((clickedView) -> item)
                .subscribe(saveClicks);

        return item;
    }

}
