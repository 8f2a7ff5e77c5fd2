/*
 * Binds the job postings screen to a JobPostingsViewModel: the toolbar, a floating action button,
 * the swipe-refresh layout, a ViewFlipper, the list and three included alert layouts. It follows
 * the same dirty-bit scheme. Bits 0x1 to 0x20 are the six registered observables, 0x40 a new view
 * model and 0x80 a full invalidation, while 0x100 to 0x800 are derived inside executeBindings.
 * One-time setup runs only on a full pass, such as layout manager, divider, refresh colours and
 * fixed alert icons and texts. Included bindings are invalidated, checked for pending work and
 * executed together with this one.
 */
package com.fennotra.android.jobPostings.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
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
import com.quatevio.android.common.viewModels.ToolbarViewModel;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.jobPostings.R;
import com.fennotra.android.jobPostings.viewModels.JobPostingsViewModel;
import com.fennotra.android.mvvmp.bindingAdapters.ToolbarBindingAdapters;
import com.fennotra.android.mvvmp.databinding.ActionableAlertViewBinding;
import com.fennotra.android.mvvmp.databinding.AlertViewBinding;
import com.fennotra.android.mvvmp.databinding.ScreenStateActionableAlertViewBinding;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import rx.subjects.PublishSubject;
import rx.subjects.Subject;

public class JobPostingsViewBinding extends ViewDataBinding {

    /**
     * The 9 matches the number of entries mapBindings returns below.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);

    private static final SparseIntArray sparseIntArray = null;

    static {
        // The three alert layouts are included inside the view at index 4, the ViewFlipper, and
        // get binding indexes 6, 7 and 8. That makes them flipper children, which displayedChild
        // switches between by ScreenState ordinal.
        includedLayouts.setIncludes(4, new String[]{"alert_view", "screen_state_actionable_alert_view", "actionable_alert_view"},
                new int[]{6, 7, 8},
                new int[]{R.layout.alert_view, R.layout.screen_state_actionable_alert_view,
                        R.layout.actionable_alert_view});
    }

    private final CoordinatorLayout coordinatorLayout;

    private final FloatingActionButton floatingActionButton;

    private final ViewFlipper viewFlipper;

    public final RecyclerView recyclerView;

    private final AlertViewBinding alertView;

    public final Toolbar toolbar;

    private final EnhancedSwipeRefreshLayout swipeRefreshLayout;

    private final ActionableAlertViewBinding actionableAlertView;

    private final ScreenStateActionableAlertViewBinding screenStateAlertView;

    private JobPostingsViewModel viewModel;

    /**
     * Pending-change bits under this object's lock. 0x1 show-empty-action, 0x2 screen state, 0x4
     * refreshing, 0x8 items, 0x10 refresh enabled and 0x20 toolbar title match local fields 0 to
     * 5. 0x40 is the view model and 0x80 a full invalidation.
     */
    private long dirtyFlags = -1L;

    public JobPostingsViewBinding(final DataBindingComponent bindingComponent, final View root) {
        // The 6 is the count of observable local fields, ids 0 to 5.
        super(bindingComponent, root, 6);

        // Indexes 0 to 5 are plain views and 6 to 8 the included alert bindings.
        Object[] objects = mapBindings(bindingComponent, root, 9, includedLayouts, sparseIntArray);

        recyclerView = (RecyclerView) objects[5];
        recyclerView.setTag(null);

        coordinatorLayout = (CoordinatorLayout) objects[0];
        coordinatorLayout.setTag(null);

        floatingActionButton = (FloatingActionButton) objects[1];
        floatingActionButton.setTag(null);

        swipeRefreshLayout = (EnhancedSwipeRefreshLayout) objects[3];
        swipeRefreshLayout.setTag(null);

        viewFlipper = (ViewFlipper) objects[4];
        viewFlipper.setTag(null);

        alertView = (AlertViewBinding) objects[6];

        // Registering each included binding as contained ties it to this binding, so it is
        // executed through executeBindingsOn below.
        setContainedBinding(alertView);

        actionableAlertView = (ActionableAlertViewBinding) objects[8];

        setContainedBinding(actionableAlertView);

        screenStateAlertView = (ScreenStateActionableAlertViewBinding) objects[7];

        setContainedBinding(screenStateAlertView);

        toolbar = (Toolbar) objects[2];
        toolbar.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is in every mask that executeBindings tests, and it alone triggers the one-time
            // setup block.
            dirtyFlags = 0x80L;
        }

        // The included bindings are invalidated as well, so a full redraw also reaches the alert
        // views.
        alertView.invalidateAll();
        screenStateAlertView.invalidateAll();
        actionableAlertView.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or any of its three included bindings has work pending.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        if (alertView.hasPendingBindings()) {
            return true;
        }

        if (screenStateAlertView.hasPendingBindings()) {
            return true;
        }

        if (actionableAlertView.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, final Object variable) {
        // Only variable id 23 is handled; any other id returns false.
        switch (variableId) {
            case 23: {
                setViewModel((JobPostingsViewModel) variable);

                return true;
            }

            default: {
            }
        }

        return false;
    }

    /**
     * Bit 0x40 is in every per-input mask, so the next pass re-reads every property of the new
     * model and moves all listeners to it.
     */
    public void setViewModel(final JobPostingsViewModel viewModel) {
        this.viewModel = viewModel;

        synchronized (this) {
            dirtyFlags |= 0x40L;
        }

        notifyPropertyChanged(23);

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Each case receives the object registered under that local id; a handler's true result
        // schedules a rebind.
        switch (localFieldId) {
            case 0: {
                return onChangeShowEmptyAction((ObservableProperty<Boolean>) object, fieldId);
            }

            case 1: {
                return onChangeScreenState((ObservableField<ScreenState>) object, fieldId);
            }

            case 2: {
                return onChangeRefreshing((ObservableProperty<Boolean>) object, fieldId);
            }

            case 3: {
                return onChangeItems((ObservableArrayList<ViewModel>) object, fieldId);
            }

            case 4: {
                return onChangeEnabled((ObservableProperty<Boolean>) object, fieldId);
            }

            case 5: {
                return onChangeToolbarTitle((ObservableField<String>) object, fieldId);
            }
        }

        return false;
    }

    private boolean onChangeShowEmptyAction(final ObservableProperty<Boolean> showEmptyAction, final int fieldId) {
        // Only fieldId 0, a change of the observable's own value, sets the bit. The following
        // handlers repeat this pattern with bits 0x2 to 0x20.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }

                return true;
            }
        }

        return false;
    }

    private boolean onChangeScreenState(final ObservableField<ScreenState> screenState, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }

                return true;
            }
        }

        return false;
    }

    private boolean onChangeRefreshing(final ObservableProperty<Boolean> refreshing, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }

                return true;
            }
        }

        return false;
    }

    private boolean onChangeItems(final ObservableArrayList<ViewModel> items, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }

                return true;
            }
        }

        return false;
    }

    private boolean onChangeEnabled(final ObservableProperty<Boolean> enabled, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }

                return true;
            }
        }

        return false;
    }

    private boolean onChangeToolbarTitle(final ObservableField<String> toolbarTitle, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }

                return true;
            }
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock, so changes made during this pass are kept for the next
        // one.
        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;
        }

        ObservableProperty<Boolean> showEmptyAction = null;
        int displayedChild = 0;
        PublishSubject<View> fabClicks = null;
        ErrorStateViewModel errorState = null;
        View.OnClickListener actionClickListener = null;
        OnItemBind<ViewModel> itemBind = null;
        PublishSubject<Void> retries = null;
        ObservableProperty<Boolean> refreshing = null;
        PublishSubject<Void> scrollEvents = null;
        ObservableArrayList<ViewModel> items = null;
        ObservableProperty<Boolean> refreshEnabled = null;

        JobPostingsViewModel viewModel = this.viewModel;

        String emptyActionText = null;
        String toolbarTitle = null;
        boolean contentShown = false;
        Boolean showEmptyActionValue = null;
        boolean showEmptyActionUnboxed = false;

        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is show-empty-action, view model and full. The property registered as local
            // field 0 is the one returned by getRefreshing.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    showEmptyAction = viewModel.getRefreshing();
                }

                updateRegistration(0, showEmptyAction);

                if (showEmptyAction != null) {
                    showEmptyActionValue = showEmptyAction.getValue();
                }

                // A null observable or null value unboxes to false.
                showEmptyActionUnboxed = DynamicUtil.safeUnbox(showEmptyActionValue);

                if ((dirtyFlags & 0xc1L) != 0) {
                    if (showEmptyActionUnboxed) {
                        // 0x200 and 0x100 record the unboxed result on the local copy only; no
                        // later step tests them.
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // When the flag is false the button text stays null.
                if (showEmptyActionUnboxed) {
                    emptyActionText = getRoot().getResources().getString(R.string.job_postings_empty_action);
                }
            }

            // The click, retry and scroll subjects and the alert view models are not observable,
            // so they change only with the view model or a full pass.
            if ((dirtyFlags & 0xc0L) != 0) {
                ActionableAlertViewModel actionableAlert = null;

                if (viewModel != null) {
                    fabClicks = viewModel.getViewClicks();

                    errorState = viewModel.getErrorState();

                    actionableAlert = viewModel.getEmptyState();

                    retries = viewModel.getRetries();

                    scrollEvents = viewModel.getScrollEvents();
                }

                if (actionableAlert != null) {
                    actionClickListener = actionableAlert.getPrimaryClickListener();
                }
            }

            // Items are registered as local field 3, so changes to the list set bit 0x8 and rebind
            // the adapter below.
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    itemBind = viewModel.getItemBinding();

                    items = viewModel.getItems();
                }

                updateRegistration(3, items);
            }

            // 0xc3 also includes the show-empty-action bit, because FAB visibility depends on both
            // the screen state and that flag.
            if ((dirtyFlags & 0xc3L) != 0) {
                ObservableField<ScreenState> screenState = null;

                if (viewModel != null) {
                    screenState = viewModel.getScreenState();
                }

                updateRegistration(1, screenState);

                ScreenState state = null;

                if (screenState != null) {
                    state = screenState.get();
                }

                // displayedChild stays 0 when the state is null. Otherwise the ScreenState ordinal
                // picks the flipper child, so the enum order must match the child order.
                if ((dirtyFlags & 0xc2L) != 0 && state != null) {
                    displayedChild = state.ordinal();
                }

                contentShown = state == ScreenState.CONTENT;

                // 0x800: content is shown, so the empty action flag is needed for the button
                if ((dirtyFlags & 0xc3L) != 0) {
                    if (contentShown) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }

            // isRefreshing's property is registered as local field 2; its value is read by
            // bindRefreshing, not here.
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    refreshing = viewModel.isRefreshing();
                }

                updateRegistration(2, refreshing);
            }

            // 0xe0 adds the title bit 0x20 to the view model and full bits; the title observable
            // lives on the toolbar view model.
            if ((dirtyFlags & 0xe0L) != 0) {
                ToolbarViewModel toolbarViewModel = null;

                if (viewModel != null) {
                    toolbarViewModel = viewModel.getToolbar();
                }

                ObservableField<String> title = null;

                if (toolbarViewModel != null) {
                    title = toolbarViewModel.title;
                }

                updateRegistration(5, title);

                if (title != null) {
                    toolbarTitle = title.get();
                }
            }

            // isRefreshEnabled's property is registered as local field 4 and is converted when the
            // enabled state is set below.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    refreshEnabled = viewModel.isRefreshEnabled();
                }

                updateRegistration(4, refreshEnabled);
            }
        }

        // Re-reads the flag when content is shown, even if the 0xc1 block was skipped. Example:
        // only the screen state changes to CONTENT, so the flags are 0x2. The 0xc1 block does not
        // run and the value would stay null, but 0xc3 runs and sets 0x800, so the value is fetched
        // here.
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModel != null) {
                showEmptyAction = viewModel.getRefreshing();
            }

            updateRegistration(0, showEmptyAction);

            if (showEmptyAction != null) {
                showEmptyActionValue = showEmptyAction.getValue();
            }
        }

        // The FAB is visible only when the screen state is CONTENT and the flag is true; any other
        // state gives false.
        boolean fabVisible = (dirtyFlags & 0xc3L) != 0
                ? DynamicUtil.safeUnbox(Boolean.valueOf(contentShown ? showEmptyActionValue.booleanValue() : false)) : false;

        // One-time setup: the layout manager, divider, refresh colours, the included alerts' fixed
        // icons, titles and messages, and the toolbar state are set only on a full pass.
        if ((dirtyFlags & 0x80L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(recyclerView, LayoutManagers.linear());

            RecyclerViewBindingAdapters.addDividerDecoration(recyclerView, getDrawableFromResource(recyclerView, R.drawable.list_divider), 0.0F, 0.0F, false);

            SwipeRefreshLayoutBindingAdapters.bindColorScheme((SwipeRefreshLayout) swipeRefreshLayout,
                    getColorFromResource(swipeRefreshLayout, com.fennotra.android.R.color.colorSecondary));

            SwipeRefreshLayoutBindingAdapters.bindChildScrollUpView(swipeRefreshLayout, R.id.jobPostingsList);

            alertView.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_error));

            alertView.setMessage(getRoot().getResources().getString(R.string.error_network_full_message));

            alertView.setTitle(getRoot().getResources().getString(R.string.connection_status_no_internet));

            actionableAlertView.setAlertIcon(getDrawableFromResource(getRoot(), R.drawable.ic_post_new_job));

            actionableAlertView.setAlertMessage(getRoot().getResources().getString(R.string.job_postings_empty_message));

            ToolbarBindingAdapters.applyToolbarOwnerState(toolbar, true, false);
        }

        // A new view model rewires the scroll and retry listeners, the FAB clicks, the error-state
        // alert and the empty-state button.
        if ((dirtyFlags & 0xc0L) != 0) {
            RecyclerViewBindingAdapters.bindScrolledToEnd(recyclerView, scrollEvents);

            RecyclerViewBindingAdapters.bindScrollStateListener(recyclerView, retries);

            ViewBindingAdapters.bindClick(floatingActionButton, fabClicks);

            screenStateAlertView.setViewModel(errorState);

            actionableAlertView.setPrimaryButtonClickListener(actionClickListener);
        }

        if ((dirtyFlags & 0xc8L) != 0) {
            // The null adapter, item ids and view holder factory leave those choices to the
            // binding collection library, while items and itemBind come from the view model.
            BindingRecyclerViewAdapters.setAdapter(recyclerView, BindingCollectionAdapters.toItemBinding(itemBind), items, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }

        if ((dirtyFlags & 0xc3L) != 0) {
            ViewBindingAdapters.bindVisibility(floatingActionButton, fabVisible);
        }

        if ((dirtyFlags & 0xd0L) != 0) {
            swipeRefreshLayout.setEnabled(ViewBindingAdapters.convertToBoolean(refreshEnabled));
        }

        if ((dirtyFlags & 0xc4L) != 0) {
            SwipeRefreshLayoutBindingAdapters.bindRefreshing(swipeRefreshLayout, refreshing);
        }

        if ((dirtyFlags & 0xc2L) != 0) {
            // Guarded by 0xc2, so it runs only after the 0xc3 block has computed displayedChild.
            viewFlipper.setDisplayedChild(displayedChild);
        }

        if ((dirtyFlags & 0xc1L) != 0) {
            // The empty-state button is enabled only while the flag is true, and its text is null
            // otherwise.
            actionableAlertView.setPrimaryButtonEnabled(showEmptyActionUnboxed);
            actionableAlertView.setPrimaryButtonText(emptyActionText);
        }

        if ((dirtyFlags & 0xe0L) != 0) {
            toolbar.setTitle(toolbarTitle);
        }

        // The included bindings run last, so the values just set on them are applied in this same
        // pass.
        executeBindingsOn(alertView);

        executeBindingsOn(screenStateAlertView);

        executeBindingsOn(actionableAlertView);
    }

    public static JobPostingsViewBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view makes binding fail with a
        // RuntimeException.
        if (!"layout/job_postings_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new JobPostingsViewBinding(bindingComponent, view);
    }
}
