/*
 * Binds the suggested-freelancers list screen to a SuggestedFreelancersViewModel. A swipe-refresh
 * layout holds a ViewFlipper whose children are the RecyclerView and three included alert layouts,
 * each with its own child binding. Seven observable slots (can-scroll, empty title, empty message,
 * screen state, refreshing, items, refresh enabled) feed onFieldChange, which sets bits 0x1 to
 * 0x40; setViewModel sets 0x80 and invalidateAll sets 0x100. executeBindings takes and clears
 * these bits, reads only the view model parts whose bits are set and updates the matching views,
 * then runs the three child bindings. The child bindings are invalidated and checked for pending
 * work together with this one.
 */
package com.fennotra.android.jobPostings.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ViewFlipper;

import com.quatevio.android.common.EnhancedSwipeRefreshLayout;
import com.quatevio.android.common.ScreenState;
import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.common.binding.RecyclerViewBindingAdapters;
import com.quatevio.android.common.binding.SwipeRefreshLayoutBindingAdapters;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.quatevio.android.common.viewModels.ActionableAlertViewModel;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.jobPostings.R;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.viewModels.SuggestedFreelancersViewModel;
import com.fennotra.android.mvvmp.databinding.ActionableAlertViewBinding;
import com.fennotra.android.mvvmp.databinding.AlertViewBinding;
import com.fennotra.android.mvvmp.databinding.ScreenStateActionableAlertViewBinding;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.mvvmp.layoutManagersBehaviors.CustomLinearLayoutManager;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import rx.subjects.PublishSubject;
import rx.subjects.Subject;

public class SuggestedFreelancerContentViewBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 is the number of bound views; the includes below fill indices 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The three alert layouts sit inside the view at index 1, the flipper, and their child
        // bindings land at indices 3, 4 and 5 in the order listed.
        sIncludes.setIncludes(1,
            new String[] {"alert_view", "screen_state_actionable_alert_view", "actionable_alert_view"},
            new int[] {3, 4, 5},
            new int[] {R.layout.alert_view,
                R.layout.screen_state_actionable_alert_view,
                R.layout.actionable_alert_view});
        sViewsWithIds = null;
    }
    private final EnhancedSwipeRefreshLayout swipeRefreshLayout;
    private final ViewFlipper viewFlipper;
    public final RecyclerView recyclerView;
    private final AlertViewBinding noConnectionAlert;
    private final ScreenStateActionableAlertViewBinding errorStateAlert;
    private final ActionableAlertViewBinding emptyAlert;
    private SuggestedFreelancersViewModel mViewModel;
    // 0x1-0x40: observed fields, 0x80: view model, 0x100: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SuggestedFreelancerContentViewBinding(DataBindingComponent bindingComponent, View root) {
        // There are 7 observable slots, matching localFieldId 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.swipeRefreshLayout = (EnhancedSwipeRefreshLayout) bindings[0];
        this.swipeRefreshLayout.setTag(null);
        this.viewFlipper = (ViewFlipper) bindings[1];
        this.viewFlipper.setTag(null);
        this.noConnectionAlert = (AlertViewBinding) bindings[3];
        // Makes the include a child of this binding; this binding then invalidates it, checks it
        // for pending work and executes it below.
        setContainedBinding(this.noConnectionAlert);
        this.errorStateAlert = (ScreenStateActionableAlertViewBinding) bindings[4];
        setContainedBinding(this.errorStateAlert);
        this.emptyAlert = (ActionableAlertViewBinding) bindings[5];
        setContainedBinding(this.emptyAlert);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is enough for a full pass, because every mask in executeBindings
                // includes it.
                mDirtyFlags = 0x100L;
        }
        // The children keep their own dirty bits, so each one is invalidated as well.
        this.noConnectionAlert.invalidateAll();
        this.errorStateAlert.invalidateAll();
        this.emptyAlert.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending work here, because child bindings only run at the end
        // of this binding's executeBindings.
        if (this.noConnectionAlert.hasPendingBindings()) {
            return true;
        }
        if (this.errorStateAlert.hasPendingBindings()) {
            return true;
        }
        if (this.emptyAlert.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 23 is the id of the viewModel variable
        if (variableId == 23) {
            setViewModel((SuggestedFreelancersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(SuggestedFreelancersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask, so a new or null view model refreshes all views and
            // re-registers every slot.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 can scroll, 1 empty title, 2 empty message, 3 screen state, 4 refreshing, 5
        // items, 6 refresh enabled.
        switch (localFieldId) {
            case 0 :
                return onChangeCanScroll((ObservableProperty<Boolean>) object, fieldId);
            case 1 :
                return onChangeEmptyTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeEmptyMessage((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeScreenState((ObservableField<ScreenState>) object, fieldId);
            case 4 :
                return onChangeRefreshing((ObservableProperty<Boolean>) object, fieldId);
            case 5 :
                return onChangeItems((ObservableArrayList<ViewModel>) object, fieldId);
            case 6 :
                return onChangeRefreshEnabled((ObservableProperty<Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property of the observable changed
    private boolean onChangeCanScroll(ObservableProperty<Boolean> canScroll, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEmptyTitle(ObservableField<String> emptyTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEmptyMessage(ObservableField<String> emptyMessage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeScreenState(ObservableField<ScreenState> screenState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRefreshing(ObservableProperty<Boolean> refreshing, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Any change to the list sets 0x20, which rebinds the adapter with the same list on the next
     * pass.
     */
    private boolean onChangeItems(ObservableArrayList<ViewModel> items, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRefreshEnabled(ObservableProperty<Boolean> refreshEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so a change during binding is kept for
        // the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These observables are handed to the adapters as objects, not values, and stay null when
        // there is no view model, so the adapters then receive null.
        ObservableProperty<Boolean> canScroll = null;
        PublishSubject<Void> loadMoreEvents = null;
        ObservableProperty<Boolean> refreshing = null;
        PublishSubject<Void> scrollEvents = null;
        ObservableProperty<Boolean> refreshEnabled = null;
        SuggestedFreelancersViewModel viewModel = mViewModel;
        ObservableArrayList<ViewModel> items;
        String emptyTitle;
        String emptyMessage;
        OnItemBind<ViewModel> itemBinding;
        ErrorStateViewModel errorState;
        int screenStateIndex;
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 combines a full rebind, a new view model and a can-scroll change.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    canScroll = viewModel.getCanScroll();
                }
                updateRegistration(0, canScroll);
            } else {
                canScroll = null;
            }
            // The error state and both event subjects have no slot; they change here only with a
            // new view model (0x80) or a full rebind (0x100).
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                errorState = viewModel.getErrorState();
                loadMoreEvents = viewModel.getLoadMoreEvents();
                scrollEvents = viewModel.getScrollEvents();
            } else {
                errorState = null;
            }
            // The item binding and items are read together because setAdapter needs both, but only
            // items is observed, in slot 5.
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    itemBinding = viewModel.getItemBinding();
                    items = viewModel.getItems();
                } else {
                    items = null;
                    itemBinding = null;
                }
                updateRegistration(5, items);
            } else {
                itemBinding = null;
                items = null;
            }
            // The empty state is read when either its title (0x2) or its subtitle (0x4) changed.
            // The empty-state object itself has no slot, so replacing it is picked up only with a
            // new view model or a full rebind.
            if ((dirtyFlags & 0x186L) != 0) {
                ActionableAlertViewModel emptyState;
                if (viewModel != null) {
                    emptyState = viewModel.getEmptyState();
                } else {
                    emptyState = null;
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    ObservableField<String> title;
                    if (emptyState != null) {
                        title = emptyState.getTitle();
                    } else {
                        title = null;
                    }
                    // Slot 1 follows the empty state's title field and moves to the new field
                    // whenever a different empty state is read.
                    updateRegistration(1, title);
                    if (title != null) {
                        emptyTitle = title.get();
                    } else {
                        emptyTitle = null;
                    }
                } else {
                    emptyTitle = null;
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    ObservableField<String> message;
                    if (emptyState != null) {
                        message = emptyState.getSubtitle();
                    } else {
                        message = null;
                    }
                    // Slot 2 follows the empty state's subtitle, which becomes the empty alert's
                    // message.
                    updateRegistration(2, message);
                    if (message != null) {
                        emptyMessage = message.get();
                    } else {
                        emptyMessage = null;
                    }
                } else {
                    emptyMessage = null;
                }
            } else {
                emptyMessage = null;
                emptyTitle = null;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<ScreenState> viewModelScreenState;
                if (viewModel != null) {
                    viewModelScreenState = viewModel.getScreenState();
                } else {
                    viewModelScreenState = null;
                }
                updateRegistration(3, viewModelScreenState);
                ScreenState screenState;
                if (viewModelScreenState != null) {
                    screenState = viewModelScreenState.get();
                } else {
                    screenState = null;
                }
                // the flipper shows the child at the index of the screen state
                if (screenState != null) {
                    screenStateIndex = screenState.ordinal();
                } else {
                    // With no state, the flipper shows its first child; for example, a state whose
                    // ordinal is 2 shows the third child.
                    screenStateIndex = 0;
                }
            } else {
                screenStateIndex = 0;
            }
            // refreshing and refreshEnabled keep their null start value when their bits are clear,
            // and they are only applied under the same masks.
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    refreshing = viewModel.isRefreshing();
                } else {
                    refreshing = null;
                }
                updateRegistration(4, refreshing);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    refreshEnabled = viewModel.isRefreshEnabled();
                } else {
                    refreshEnabled = null;
                }
                updateRegistration(6, refreshEnabled);
            }
        } else {
            emptyTitle = null;
            scrollEvents = null;
            loadMoreEvents = null;
            errorState = null;
            screenStateIndex = 0;
            canScroll = null;
            emptyMessage = null;
            itemBinding = null;
            items = null;
        }
        // Fixed resources and the list setup run only on a full rebind; the layout manager is set
        // here before setAdapter runs later in the same pass.
        if ((dirtyFlags & 0x100L) != 0) {
            SwipeRefreshLayoutBindingAdapters.bindColorScheme((SwipeRefreshLayout) this.swipeRefreshLayout,
                    getColorFromResource(this.swipeRefreshLayout, com.fennotra.android.R.color.colorSecondary));
            SwipeRefreshLayoutBindingAdapters.bindChildScrollUpView(this.swipeRefreshLayout, R.id.suggestedFreelancersList);
            this.noConnectionAlert.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_error));
            this.noConnectionAlert.setMessage(getRoot().getResources().getString(R.string.error_network_full_message));
            this.noConnectionAlert.setTitle(getRoot().getResources().getString(R.string.connection_status_no_internet));
            this.emptyAlert.setAlertIcon(getDrawableFromResource(getRoot(), R.drawable.avatar));
            this.emptyAlert.setAlertColor(getColorFromResource(getRoot(), R.color.gray3));
            RecyclerViewBindingAdapters.bindItemAnimator(this.recyclerView, (RecyclerView.ItemAnimator) null);
            RecyclerViewBindingAdapters.setBottomSpacing(this.recyclerView,
                    this.recyclerView.getResources().getDimension(R.dimen.job_postings_proposals_items_divider));
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, CustomLinearLayoutManager.factory());
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The refresh-enabled property object, possibly null, is passed as is to
            // convertToBoolean.
            this.swipeRefreshLayout.setEnabled(ViewBindingAdapters.convertToBoolean(refreshEnabled));
        }
        if ((dirtyFlags & 0x190L) != 0) {
            SwipeRefreshLayoutBindingAdapters.bindRefreshing(this.swipeRefreshLayout, refreshing);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.viewFlipper.setDisplayedChild(screenStateIndex);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The error-state child gets its view model here and draws it when executeBindingsOn
            // runs below.
            this.errorStateAlert.setViewModel(errorState);
            RecyclerViewBindingAdapters.bindScrolledToEnd(this.recyclerView, (Subject) scrollEvents);
            RecyclerViewBindingAdapters.bindScrollStateListener(this.recyclerView, loadMoreEvents);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.emptyAlert.setAlertTitle(emptyTitle);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.emptyAlert.setAlertMessage(emptyMessage);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            RecyclerViewBindingAdapters.bindCanScroll(this.recyclerView, canScroll);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The item binding is wrapped for the adapter, and null is passed for the adapter, the
            // item ids and the view holder factory.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(itemBinding), items,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // The children run last, after their variables (icon, titles, messages and error state)
        // have been set above in this pass.
        executeBindingsOn(this.noConnectionAlert);
        executeBindingsOn(this.errorStateAlert);
        executeBindingsOn(this.emptyAlert);
    }

    public static SuggestedFreelancerContentViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including an untagged one,
        // throws.
        if (!"layout/suggested_freelancer_content_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SuggestedFreelancerContentViewBinding(bindingComponent, view);
    }
}
