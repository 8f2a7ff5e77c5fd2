/*
 * Binds a coordinator layout holding a toolbar view stub, an app bar, a KeyTabLayout and a
 * ViewPager to a TabbedLayoutViewModel. Setters and change callbacks only set bits in dirtyFlags
 * under the object's lock and then request a rebind. executeBindings later takes and clears those
 * bits and pushes only the affected values to the views. Bit 1 marks the selection property, bit 2
 * the tab list, bit 4 a new view model and bit 8 a full invalidation. The toolbar is applied
 * through the view stub, and the stub's own binding is run at the end of each pass.
 */
package com.fennotra.android.mvvmp.databinding;

import android.content.Context;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.common.viewModels.ToolbarViewModel;
import com.fennotra.android.core.Key;
import com.fennotra.android.core.keyPagerAdapter.KeyTabLayout;
import com.fennotra.android.mvvmp.R;
import com.fennotra.android.mvvmp.bindingAdapters.ViewStubBindingAdapters;
import com.fennotra.android.mvvmp.viewModels.TabbedLayoutViewModel;

import kotlin.Pair;

public class TabbedLayoutViewBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills; slots 0 and 2, the root and the
     * view pager, are not listed here.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbarStub, 1);
        viewsWithIds.put(R.id.appBar, 3);
        viewsWithIds.put(R.id.tabLayout, 4);
    }

    /**
     * Bit set of pending work; it starts at all ones, but the constructor's invalidateAll replaces
     * it with 8.
     */
    private long dirtyFlags = -1L;
    public final AppBarLayout appBar;
    public final CoordinatorLayout coordinatorLayout;
    public final KeyTabLayout tabLayout;
    public final ViewStubProxy toolbarStub;
    private TabbedLayoutViewModel viewModel;
    public final ViewPager viewPager;

    public TabbedLayoutViewBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two listener slots: slot 0 for the selection property and slot 1 for the
        // tab list, matching onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds);
        // executeBindings calls adapters through mBindingComponent, so the component must be
        // present before any pass runs.
        ensureBindingComponentIsNotNull(ViewStubBindingAdapters.class);
        this.appBar = (AppBarLayout) bindings[3];
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.tabLayout = (KeyTabLayout) bindings[4];
        this.toolbarStub = new ViewStubProxy((ViewStub) bindings[1]);
        // Ties the stub's inflated layout to this binding, so executeBindings can reach it later
        // through getBinding.
        this.toolbarStub.setContainingBinding(this);
        this.viewPager = (ViewPager) bindings[2];
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 8 alone already passes every mask tested in
            // executeBindings.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // id of the layout's view model variable
            case 23 :
                setViewModel((TabbedLayoutViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(TabbedLayoutViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 4 is in masks 13, 12 and 14, so a new view model re-reads selection, toolbar and
            // tabs and re-points both listener slots. With null, every read stays null and the
            // toolbar layout resource becomes 0.
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the caller a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeProperty((ObservableProperty) object, fieldId);
            case 1 :
                return onChangeTabs((ObservableList<Pair<Key, Context>>) object, fieldId);
            default :
                return false;
        }
    }

    private boolean onChangeProperty(ObservableProperty property, int fieldId) {
        // Only field id 0 marks the selection dirty; any other id returns false and no rebind
        // follows.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 1;
                }
                return true;
            default :
                return false;
        }
    }

    private boolean onChangeTabs(ObservableList<Pair<Key, Context>> tabs, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 2;
                }
                return true;
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableProperty viewModelSelection = null;
        int toolbarToolbarLayoutRes = 0;
        ToolbarViewModel viewModelToolbar = null;
        ObservableList<Pair<Key, Context>> viewModelTabs = null;
        TabbedLayoutViewModel viewModel = this.viewModel;

        // Masks combine the cause bits: 13 = 8|4|1 for selection, 12 = 8|4 for the toolbar and 14
        // = 8|4|2 for tabs. For example, a selection change alone gives flags 1, which passes only
        // the 13 test, so only the selected item is rebound.
        if ((dirtyFlags & 15) != 0) {

            if ((dirtyFlags & 13) != 0) {
                if (viewModel != null) {
                    // read viewModel.selection
                    viewModelSelection = viewModel.getSelection();
                }
                // Re-points slot 0 to the current selection object; it runs even when the view
                // model is null, so the listener on an old selection is dropped.
                updateRegistration(0, viewModelSelection);
            }
            if ((dirtyFlags & 12) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbar
                    viewModelToolbar = viewModel.getToolbar();
                }


                if (viewModelToolbar != null) {
                    // read viewModel.toolbar.layoutRes
                    toolbarToolbarLayoutRes = viewModelToolbar.getLayoutRes();
                }
            }
            if ((dirtyFlags & 14) != 0) {

                if (viewModel != null) {
                    // read viewModel.screenKeys
                    viewModelTabs = viewModel.getScreenKeys();
                }
                updateRegistration(1, viewModelTabs);

            }
        }
        if ((dirtyFlags & 12) != 0) {
            // the layout resource can only be changed before the stub is inflated
            if (!this.toolbarStub.isInflated()) {
                this.toolbarStub.getViewStub().setLayoutResource(toolbarToolbarLayoutRes);
            }

            // Runs on every new view model or full invalidation, whether or not the stub has
            // already inflated.
            mBindingComponent.getViewStubBindingAdapters().bindViewModel(this.toolbarStub, viewModelToolbar);
        }
        if ((dirtyFlags & 8) != 0) {
            // Set only on full invalidation, because no view-model value feeds it.
            this.viewPager.setOffscreenPageLimit(3);
        }
        if ((dirtyFlags & 13) != 0) {
            mBindingComponent.getViewPagerBindingAdapters().bindSelectedItemEnum(this.viewPager, viewModelSelection);
        }
        if ((dirtyFlags & 14) != 0) {
            // A tab list change rebuilds the pager adapter, which is also linked to tabLayout
            // here.
            mBindingComponent.getViewPagerBindingAdapters().bindKeyPagerAdapter(this.viewPager, viewModelTabs, 0, this.tabLayout);
        }
        // Before inflation getBinding returns null and this is skipped; afterwards the toolbar
        // layout's pending bindings run in this same pass.
        if (this.toolbarStub.getBinding() != null) {
            executeBindingsOn(this.toolbarStub.getBinding());
        }
    }
    public static TabbedLayoutViewBinding bind(View root, DataBindingComponent bindingComponent) {
        // Rejects a root whose tag does not name this layout, so views from another layout are
        // never cast into these fields.
        if (!"layout/tabbed_layout_view_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new TabbedLayoutViewBinding(bindingComponent, root);
    }
}
