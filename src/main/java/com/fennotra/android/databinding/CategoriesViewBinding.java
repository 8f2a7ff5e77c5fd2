/*
 * Binds a screen made of a toolbar, a view flipper holding two included alert layouts and a
 * recycler view to a CategoriesViewModel. Setting the view model, or a change in its observed
 * topics list or state field, sets bits in dirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose bits are set. Toolbar options,
 * alert texts and icons and the list's layout manager are set once, under the full-rebind bit that
 * the constructor raises. The two included alert bindings are invalidated and executed together
 * with this one.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ViewFlipper;

import com.quatevio.android.common.ScreenState;
import com.quatevio.android.common.binding.RecyclerViewBindingAdapters;
import com.quatevio.android.common.viewModels.ActionableAlertViewModel;
import com.quatevio.android.findWork.categories.CategoriesView;
import com.quatevio.android.findWork.categories.viewModel.CategoriesViewModel;
import com.quatevio.android.findWork.categories.viewModel.TopicViewModel;
import com.fennotra.android.R;
import com.fennotra.android.common.bindingAdapters.ToolbarBindingAdapters;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;

public class CategoriesViewBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    private static final SparseIntArray sparseIntArray;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        // Six binding slots: the flipper at slot 2 includes two layouts whose bindings land in
        // slots 4 and 5, so mapBindings returns them as child bindings rather than plain views.
        includedLayouts.setIncludes(2, new String[]{"alert_view", "actionable_alert_view"}, new int[]{4, 5}, new int[]{R.layout.alert_view, R.layout.actionable_alert_view});
        sparseIntArray = null;
    }

    private final CategoriesView categoriesView;
    private final Toolbar toolbar;
    private final ViewFlipper viewFlipper;
    private final AlertViewBinding alertView;
    private final ActionableAlertViewBinding actionableAlertView;
    private final RecyclerView recyclerView;

    public CategoriesViewBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is how many observable fields this binding can register: slot 0 for the topics
        // list and slot 1 for the state field, matching onFieldChange.
        super(bindingComponent, root, 2);
        // The array is indexed by slot, which is why the recycler view is read from slot 3 after
        // the included bindings.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includedLayouts, sparseIntArray);
        this.categoriesView = (CategoriesView) bindings[0];
        this.categoriesView.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.toolbar.setTag(null);
        this.viewFlipper = (ViewFlipper) bindings[2];
        this.viewFlipper.setTag(null);
        this.alertView = (AlertViewBinding) bindings[4];
        this.actionableAlertView = (ActionableAlertViewBinding) bindings[5];
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Raises the full-rebind bit so the first executeBindings also runs the one-time setup of
        // the toolbar, alerts and list.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with bit 8 alone. Every mask tested in executeBindings includes 8,
     * so the next pass refreshes every view and reruns the static setup.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        this.alertView.invalidateAll();
        this.actionableAlertView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included alert binding has any.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (alertView.hasPendingBindings()) {
            return true;
        }
        if (actionableAlertView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Bit 1 means the topics list changed, 2 the state field changed, 4 a new view model and 8 a
     * full rebind. The -1 start is overwritten by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 20 is accepted, as the view model. Any other id returns false so the
        // caller knows it was not handled here.
        switch (variableId) {
            case 20:
                setViewModel((CategoriesViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * GETTERS AND SETTERS
     */

    private CategoriesViewModel viewModel;

    /**
     * The model's fields are not registered here but in executeBindings. Bit 4 makes the next pass
     * re-read the click listener, topics and state.
     */
    public void setViewModel(CategoriesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * CHANGE CALLBACKS
     */

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int variableId) {
        // localFieldId is the slot given to updateRegistration: 0 for the topics list, 1 for the
        // state field. A true result means a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeTopics((ObservableList<TopicViewModel>) object, variableId);
            case 1:
                return onChangeScreenState((ObservableField<ScreenState>) object, variableId);
        }
        return false;
    }

    private boolean onChangeTopics(ObservableList<TopicViewModel> object, int fieldId) {
        // Only variableId 0 marks the list dirty; any other id leaves the flags alone and returns
        // false.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeScreenState(ObservableField<ScreenState> object, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 2;
                }
                return true;
        }
        return false;
    }

    /**
     * EXECUTE BINDINGS
     */

    @SuppressWarnings("ConstantConditions")
    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final CategoriesViewModel viewModel = this.viewModel;
        ActionableAlertViewModel actionableAlertViewModel = null;
        ObservableList<TopicViewModel> topicViewModels = null;
        int screenState = 0;
        View.OnClickListener viewModelOnClickListener = null;
        ItemViewSelector<TopicViewModel> viewModelItemViewSelector = null;

        // The inner masks pair one source bit with 4 and 8. A new model or a full rebind therefore
        // refreshes everything, while a lone list change (bit 1) reruns only the 0xd block.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    actionableAlertViewModel = viewModel.actionableAlertViewModel;
                }
                if (actionableAlertViewModel != null) {
                    viewModelOnClickListener = actionableAlertViewModel.getClickListener();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    topicViewModels = viewModel.topics;
                    viewModelItemViewSelector = viewModel.itemViewSelector;
                }
                // Called even with null when there is no view model, so the previous list's
                // registration in slot 0 is replaced.
                updateRegistration(0, topicViewModels);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<ScreenState> viewModelState = null;
                if (viewModel != null) {
                    viewModelState = viewModel.state;
                }
                updateRegistration(1, viewModelState);
                ScreenState state = null;
                if (viewModelState != null) {
                    state = viewModelState.get();
                }
                // With no model, field or value, screenState stays 0 and the flipper shows its
                // first child. Otherwise the ordinal picks the child, so a constant with ordinal 2
                // shows the third child, and the enum order must match the flipper's child order.
                if (state != null) {
                    screenState = state.ordinal();
                }
            }
        }
        // Runs only on a full rebind, because these strings, icons, toolbar options, the null item
        // animator and the linear layout manager do not depend on the view model.
        if ((dirtyFlags & 0x8L) != 0) {
            toolbar.setTitle(toolbar.getResources().getString(R.string.find_work_categories_all));
            ToolbarBindingAdapters.setToolbarOptions(toolbar, true, true);
            alertView.setIcon(DynamicUtil.b(getRoot(), R.drawable.ic_error_gray_100dp));
            alertView.setIndicatorLevel(DynamicUtil.a(getRoot(), R.color.error));
            alertView.setTitle(getRoot().getResources().getString(R.string.error_network_full_message));
            alertView.setSubtitle(getRoot().getResources().getString(R.string.connection_status_no_internet));
            actionableAlertView.setDetail(getRoot().getResources().getString(R.string.error_full_try_again));
            actionableAlertView.setIcon(DynamicUtil.b(getRoot(), R.drawable.ic_error_gray_100dp));
            actionableAlertView.setIconResId(DynamicUtil.a(getRoot(), R.color.error));
            actionableAlertView.setText(getRoot().getResources().getString(R.string.error_full_message));
            actionableAlertView.setLabel(getRoot().getResources().getString(R.string.error_full_title));
            RecyclerViewBindingAdapters.setItemAnimator(recyclerView, (RecyclerView.ItemAnimator) null);
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.viewFlipper.setDisplayedChild(screenState);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Null is passed when the model or its actionable alert model is missing, which
            // replaces any earlier listener.
            this.actionableAlertView.setClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both arguments come from the 0xd block and are null when there is no view model.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.a(this.recyclerView, BindingCollectionAdapters.a(viewModelItemViewSelector), topicViewModels);
        }
        // Included bindings run at the end of every pass, even when none of this binding's bits
        // were set, so their own pending changes are flushed with the parent.
        alertView.executePendingBindings();
        actionableAlertView.executePendingBindings();
    }

    public static CategoriesViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag this layout was inflated with. Any other tag, including
        // null, throws before a binding is built.
        if (!"layout/categories_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CategoriesViewBinding(bindingComponent, view);
    }

}
