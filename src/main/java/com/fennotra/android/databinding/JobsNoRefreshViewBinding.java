/*
 * Binds a JobsViewModel and four display values to a layout whose ViewFlipper root holds a
 * RecyclerView and four included alert layouts. Setters and observable callbacks only set bits in
 * mDirtyFlags and schedule a rebind. executeBindings later copies and clears those bits, updates
 * only the views whose bits are set, then flushes the included bindings. The view model's items
 * list and state field are watched through registration slots 0 and 1, so list edits rebuild the
 * adapter and state changes switch the flipper's visible child. Icon, action text, title and
 * subtitle feed both the loading and no-internet alerts.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ViewFlipper;

import com.quatevio.android.common.ScreenState;
import com.quatevio.android.common.binding.RecyclerViewBindingAdapters;
import com.quatevio.android.common.viewModels.ActionableAlertViewModel;
import com.quatevio.android.findWork.jobs.JobsViewModel;
import com.fennotra.android.R;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;

import rx.subjects.PublishSubject;
import rx.subjects.Subject;

public class JobsNoRefreshViewBinding extends ViewDataBinding  {

    /**
     * Declares that the view at index 0, the flipper, contains four included layouts bound at
     * indexes 2 to 5: one alert_view and three actionable_alert_view, in the order the binding
     * fields are assigned in the constructor. The 6 is the total index count.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"alert_view", "actionable_alert_view", "actionable_alert_view", "actionable_alert_view"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.alert_view, R.layout.actionable_alert_view, R.layout.actionable_alert_view,
                    R.layout.actionable_alert_view});
        // Null because no view here needs an id-to-index mapping; ListLoadingMoreIndicatorBinding,
        // by contrast, fills one.
        sViewsWithIds = null;
    }
    // views
    public final RecyclerView recyclerView;
    private final ViewFlipper viewFlipper;
    private final AlertViewBinding alertView;
    private final ActionableAlertViewBinding errorAlert;
    private final ActionableAlertViewBinding loadingAlert;
    private final ActionableAlertViewBinding noInternetAlert;
    // variables
    private JobsViewModel mViewModel;
    private Drawable mIcon;
    private String mActionText;
    private String mTitle;
    private String mSubtitle;
    /**
     * Bit flags for what must be rebound: 0x1 items list, 0x2 state field, 0x4 view model, 0x8
     * icon, 0x10 action text, 0x20 title, 0x40 subtitle, 0x80 everything. The initial -1 sets all
     * bits until the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public JobsNoRefreshViewBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observable registration slots: slot 0 for the items list and slot 1
        // for the state field, matching the updateRegistration calls and onFieldChange cases.
        super(bindingComponent, root, 2);
        // Fills a six-entry array by index: 0 the flipper, 1 the recycler view, 2 to 5 the
        // included bindings.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.recyclerView = ((RecyclerView) bindings[1]);
        // Once a view is held in a field, the tag that located it during mapping is cleared.
        this.recyclerView.setTag(null);
        this.viewFlipper = ((ViewFlipper) bindings[0]);
        this.viewFlipper.setTag(null);
        this.alertView = (AlertViewBinding) bindings[2];
        this.errorAlert = (ActionableAlertViewBinding) bindings[3];
        this.loadingAlert = (ActionableAlertViewBinding) bindings[4];
        this.noInternetAlert = (ActionableAlertViewBinding) bindings[5];
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Forces a first full pass so the static resources and initial values are applied.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops other pending bits. This is harmless
                // because every mask tested in executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        // Included bindings keep their own flags, so each is invalidated separately.
        alertView.invalidateAll();
        errorAlert.invalidateAll();
        loadingAlert.invalidateAll();
        noInternetAlert.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true on the first source of pending work it finds: this binding's flags first,
        // then each included binding in turn.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (alertView.hasPendingBindings()) {
            return true;
        }
        if (errorAlert.hasPendingBindings()) {
            return true;
        }
        if (loadingAlert.hasPendingBindings()) {
            return true;
        }
        if (noInternetAlert.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes a variable id to its typed setter. Ids 5 to 8 and 20 are accepted; any other id
        // leaves state untouched and returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        switch(variableId) {
            case 5 :
                setActionText((String) variable);
                break;
            case 6 :
                setIcon((Drawable) variable);
                break;
            case 7 :
                setSubtitle((String) variable);
                break;
            case 8 :
                setTitle((String) variable);
                break;
            case 20 :
                setViewModel((JobsViewModel) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Each setter works in the same order: store the value, set its dirty bit under the lock,
     * notify listeners with the variable's id, then schedule a rebind. Marking 0x4 here later
     * reloads the click listeners, subjects, items and state.
     */
    public void setViewModel(JobsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setIcon(Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setActionText(String ActionText) {
        this.mActionText = ActionText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Example: setTitle sets 0x20. In the next executeBindings, the 0xa0 test is the only one that
     * matches, so just the two title setters run.
     */
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot that fired: 0 is the items list and 1 is the state
        // field. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelState((ObservableField<ScreenState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(ObservableList<Object> viewModelList, int fieldId) {
        // Only fieldId 0 marks the list dirty and returns true so a rebind is scheduled; any other
        // id is ignored.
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
    private boolean onChangeViewModelState(ObservableField<ScreenState> viewModelState, int fieldId) {
        // Works like the list handler but sets 0x2, so executeBindings re-reads the state and
        // flips the visible child.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one consistent set of values.
        JobsViewModel viewModel = mViewModel;
        ObservableField<ScreenState> viewModelState = null;
        ScreenState viewModelStateValue = null;
        ObservableList<Object> viewModelList = null;
        ItemViewSelector<Object> viewModelItemView = null;
        View.OnClickListener viewModelErrorViewModelClickListener = null;
        View.OnClickListener viewModelAlertViewModelClickListener = null;
        PublishSubject<Void> viewModelRetryClicks = null;
        ActionableAlertViewModel viewModelErrorViewModel = null;
        ActionableAlertViewModel viewModelAlertViewModel = null;
        Drawable icon = mIcon;
        int viewModelStateOrdinal = 0;
        PublishSubject<Void> viewModelPullToRefreshClicks = null;
        String actionText = mActionText;
        String title = mTitle;
        String subtitle = mSubtitle;

        // 0x87 groups every bit that needs values from the view model: items, state, the view
        // model itself or a full invalidation. With a null view model, all these locals stay null
        // and the ordinal stays 0.
        if ((dirtyFlags & 0x87L) != 0) {

            // Listeners and subjects are re-read only when the view model changed or on a full
            // invalidation.
            if ((dirtyFlags & 0x84L) != 0) {

                if (viewModel != null) {
                    viewModelErrorViewModel = viewModel.errorViewModel;
                    viewModelPullToRefreshClicks = viewModel.pullToRefresh;
                    viewModelAlertViewModel = viewModel.alertViewModel;
                    viewModelRetryClicks = viewModel.retry;
                }
                if (viewModelErrorViewModel != null) {
                    viewModelErrorViewModelClickListener = viewModelErrorViewModel.getClickListener();
                }
                if (viewModelAlertViewModel != null) {
                    viewModelAlertViewModelClickListener = viewModelAlertViewModel.getClickListener();
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                if (viewModel != null) {
                    viewModelList = viewModel.items;
                    viewModelItemView = viewModel.itemView;
                }
                // Moves slot 0's observer to the current list, or clears it when the list is null,
                // so later edits to that list reach onFieldChange.
                updateRegistration(0, viewModelList);
            }
            if ((dirtyFlags & 0x86L) != 0) {

                if (viewModel != null) {
                    viewModelState = viewModel.state;
                }
                // Does the same for slot 1 with the state field; the value is read only after
                // registering.
                updateRegistration(1, viewModelState);
                // A null field or value leaves the ordinal at 0, the flipper's first child.
                // Otherwise an ordinal of 2, for example, selects the third child.
                if (viewModelState != null) {
                    viewModelStateValue = viewModelState.get();
                }
                // the flipper's children follow the order of the ScreenState constants
                if (viewModelStateValue != null) {
                    viewModelStateOrdinal = viewModelStateValue.ordinal();
                }
            }
        }

        // Values that depend on no variable are applied only on a full invalidation, that is,
        // after construction or invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            RecyclerViewBindingAdapters.setHasFixedSize(this.recyclerView, false);
            RecyclerViewBindingAdapters.setDivider(this.recyclerView, DynamicUtil.getDrawableFromResource(recyclerView, R.drawable.list_divider), (float)0.0);
            this.alertView.setErrorDrawable(DynamicUtil.getDrawableFromResource(getRoot(), R.drawable.ic_error_gray_100dp));
            this.alertView.setIndicatorColor(DynamicUtil.getColorFromResource(getRoot(), R.color.error));
            this.alertView.setTitle(getRoot().getResources().getString(R.string.error_network_full_message));
            this.alertView.setSubtitle(getRoot().getResources().getString(R.string.connection_status_no_internet));
            // The error alert gets fixed texts and a fixed icon. The loading and no-internet
            // alerts instead take the bound variables further down.
            this.errorAlert.setButtonText(getRoot().getResources().getString(R.string.error_full_try_again));
            this.errorAlert.setIcon(DynamicUtil.getDrawableFromResource(getRoot(), R.drawable.ic_error_gray_100dp));
            this.errorAlert.setIconColor(DynamicUtil.getColorFromResource(getRoot(), R.color.error));
            this.errorAlert.setSubtitle(getRoot().getResources().getString(R.string.error_full_message));
            this.errorAlert.setTitle(getRoot().getResources().getString(R.string.error_full_title));
            this.loadingAlert.setIconColor(DynamicUtil.getColorFromResource(getRoot(), R.color.gray3));
            this.noInternetAlert.setIconColor(DynamicUtil.getColorFromResource(getRoot(), R.color.gray3));
        }

        // Pushed only with a new view model or on a full pass. A null view model passes null for
        // every subject and listener.
        if ((dirtyFlags & 0x84L) != 0) {

            RecyclerViewBindingAdapters.setRetrySubject(this.recyclerView, (Subject) viewModelRetryClicks);
            RecyclerViewBindingAdapters.setPullToRefreshSubject(this.recyclerView, viewModelPullToRefreshClicks);
            this.errorAlert.setClickListener(viewModelErrorViewModelClickListener);
            // The loading and no-internet alerts share the alert view model's click listener.
            this.loadingAlert.setClickListener(viewModelAlertViewModelClickListener);
            this.noInternetAlert.setClickListener(viewModelAlertViewModelClickListener);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // Runs on in-place list edits (bit 0x1) as well as when the view model is replaced.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelList);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // Runs on state changes, so the visible child follows the state field without a new
            // view model being set.
            this.viewFlipper.setDisplayedChild(viewModelStateOrdinal);
        }
        // Each pass-through block from here tests one variable bit plus 0x80, for example 0x90 for
        // action text. It sets the same value on both the loading and no-internet alerts.
        if ((dirtyFlags & 0x90L) != 0) {

            this.loadingAlert.setButtonText(actionText);
            this.noInternetAlert.setButtonText(actionText);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.loadingAlert.setIcon(icon);
            this.noInternetAlert.setIcon(icon);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.loadingAlert.setSubtitle(subtitle);
            this.noInternetAlert.setSubtitle(subtitle);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.loadingAlert.setTitle(title);
            this.noInternetAlert.setTitle(title);
        }
        // The included bindings are flushed now, so the values set in this pass appear together
        // rather than on each binding's own later rebind.
        this.alertView.executePendingBindings();
        this.errorAlert.executePendingBindings();
        this.loadingAlert.executePendingBindings();
        this.noInternetAlert.executePendingBindings();
    }
    public static JobsNoRefreshViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Comparing from the literal side also rejects a null tag, which then throws instead of
        // binding an unrelated view.
        if (!"layout/jobs_no_refresh_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new JobsNoRefreshViewBinding(bindingComponent, view);
    }
}
