/*
 * Binds a six-slot settings layout to a SettingsViewModel and keeps the views in step with it,
 * including an included toolbar layout held as a ToolbarBinding in slot 5. The constructor maps
 * the views, then calls invalidateAll to mark everything dirty and request a rebind. setViewModel
 * and the two observable-field callbacks only set bits in mDirtyFlags. executeBindings later takes
 * and clears those bits under the lock, re-reads just the view-model parts whose bits are set,
 * re-registers the observed fields, and pushes the values and click listeners onto the views. The
 * nested toolbar binding is invalidated and executed together with this one.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatevio.android.common.viewModels.ToolbarViewModel;
import com.quatevio.android.settings.SettingsView;
import com.quatevio.android.settings.SettingsViewModel;
import com.fennotra.android.R;

public class SettingsViewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;
    private final SettingsView mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView2;
    private final LinearLayout mboundView3;
    private final TextView mboundView4;
    private final ToolbarBinding mboundView5;
    private SettingsViewModel mViewModel;
    private OnClickListenerImpl mViewModelOnDetachAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnAttachAndroidViewViewOnClickListener;
    /**
     * Bit set of pending work: 1 means the count field changed, 2 the badge field changed, 4 the
     * view model was replaced, and 8 a full rebind. It starts at -1, but the constructor's
     * invalidateAll sets it to 8 before any binding runs.
     */
    private long mDirtyFlags = -1;

    static {
        // Six binding slots: slot 0, the root, includes the toolbar layout, and that layout's
        // binding lands in slot 5 of the mapped array cast below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] { "toolbar" }, new int[] { 5 }, new int[] { R.layout.toolbar });
    }

    public SettingsViewBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the count of locally observed fields: count is registered as id 0 and badge as
        // id 1, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView5 = (ToolbarBinding) bindings[5];
        this.mboundView0 = (SettingsView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 8 alone makes every mask in executeBindings (0xf,
            // 0xd, 0xc, 0xe) match, so a full pass re-reads every value and no earlier field bit
            // is needed.
            this.mDirtyFlags = 8;
        }
        // The included toolbar binding keeps its own flags, so it must be invalidated separately
        // or its views would keep stale values.
        this.mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if this binding has any dirty bit set or the nested toolbar binding
            // reports its own pending work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 17 is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        switch (variableId) {
            case 17: {
                setViewModel((SettingsViewModel) variable);
                return true;
            }
        }
        return false;
    }

    public void setViewModel(SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 falls in masks 0xd, 0xc and 0xe, so a new view model re-reads count,
            // listeners, toolbar model and badge.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for the
        // count field, 1 for the badge field.
        switch (localFieldId) {
        case 0:
            return onChangeViewModelCount((ObservableField<Integer>) object, fieldId);
        case 1:
            return onChangeViewModelBadge((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCount(ObservableField<Integer> ViewModelCount, int fieldId) {
        switch (fieldId) {
        // Only field id 0 marks the count dirty; any other id is reported as not handled.
        case 0: {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        }
        return false;
    }

    private boolean onChangeViewModelBadge(ObservableField<Integer> ViewModelBadge, int fieldId) {
        switch (fieldId) {
        case 0: {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change arriving during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer viewModelBadgeGet = null;
        ObservableField<Integer> viewModelCount = null;
        SettingsViewModel viewModel = mViewModel;
        ObservableField<Integer> viewModelBadge = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        Integer viewModelCountGet = null;
        android.view.View.OnClickListener viewModelOnDetachAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnAttachAndroidViewViewOnClickListener = null;

        // With none of the four bits set there is nothing to read. Example: a badge-only change
        // sets 2, which passes 0xe but not 0xd or 0xc, so only the badge is re-read and written to
        // mboundView4.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.count
                            viewModelCount = viewModel.getCount();
                        }
                        // Re-registering even with null drops the listener on any previous count
                        // field, so the field of a replaced view model stops triggering rebinds.
                        updateRegistration(0, viewModelCount);


                        if (viewModelCount != null) {
                            // read viewModel.count.get()
                            viewModelCountGet = viewModelCount.get();
                        }
                }
                if ((dirtyFlags & 0xcL) != 0) {

                        // Each listener object is created on first use and afterwards only
                        // re-pointed at the current view model, so rebinds do not allocate new
                        // listeners.
                        if (viewModel != null) {
                            // read viewModel::onDetach
                            viewModelOnDetachAndroidViewViewOnClickListener = (((mViewModelOnDetachAndroidViewViewOnClickListener == null) ? (mViewModelOnDetachAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDetachAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::onAttach
                            viewModelOnAttachAndroidViewViewOnClickListener = (((mViewModelOnAttachAndroidViewViewOnClickListener == null) ? (mViewModelOnAttachAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnAttachAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.badge
                            viewModelBadge = viewModel.getBadge();
                        }
                        updateRegistration(1, viewModelBadge);


                        if (viewModelBadge != null) {
                            // read viewModel.badge.get()
                            viewModelBadgeGet = viewModelBadge.get();
                        }
                }
        }
        // Toolbar model and listeners depend only on the view model (bits 4 and 8); with a null
        // view model all three are set to null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView5.setViewModel(viewModelToolbarViewModel);
            this.mboundView1.setOnClickListener(viewModelOnAttachAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnDetachAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The count is an Integer and goes through setText's resource-id overload, not as
            // literal text. A null value is not unboxed and leaves the text as it is.
            if (viewModelCountGet != null) this.mboundView2.setText(viewModelCountGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            if (viewModelBadgeGet != null) this.mboundView4.setText(viewModelBadgeGet);
        }
        // Runs the nested toolbar binding now so its views update in the same pass as this
        // layout's.
        this.mboundView5.executePendingBindings();
    }
    /**
     * Forwards clicks on mboundView3 to the view model's onDetach; one instance is kept per
     * binding and its target replaced through setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SettingsViewModel value;
        public OnClickListenerImpl setValue(SettingsViewModel value) {
            this.value = value;
            // A null model yields no listener rather than one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDetach(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView1 to the view model's onAttach, reused the same way as the
     * onDetach listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SettingsViewModel value;
        public OnClickListenerImpl1 setValue(SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAttach(arg0); 
        }
    }

    public static SettingsViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other tag, including null,
        // throws, since equals on the constant cannot fail on null.
        if ("layout/settings_view_0".equals(view.getTag())) {
            return new SettingsViewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
