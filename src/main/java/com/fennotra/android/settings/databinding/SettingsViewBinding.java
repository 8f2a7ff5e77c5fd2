/*
 * Binds the settings screen, which is an included toolbar plus two clickable rows whose labels
 * take their text from integer ObservableFields on the view model. executeBindings copies the
 * flags under lock, reads both observable values and registers them in slots 0 and 1. It then
 * hands the toolbar sub view model to the toolbar binding and points two listener holders at the
 * view model, so row clicks call emitFirstClick and emitSecondClick. Changes to the toolbar
 * binding occupy slot 2 and only trigger the toolbar's rebind. invalidateAll and
 * hasPendingBindings also reach into the toolbar binding.
 */
package com.fennotra.android.settings.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatevio.android.common.viewModels.ToolbarViewModel;
import com.fennotra.android.mvvmp.databinding.ToolbarBinding;
import com.fennotra.android.settings.R;
import com.fennotra.android.settings.SettingsView;
import com.fennotra.android.settings.SettingsViewModel;

public class SettingsViewBinding extends ViewDataBinding {
    /**
     * Six mapped views: the root, two containers and two labels at indices 1 to 4, and the toolbar
     * include at slot 5.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds;
    public final ToolbarBinding toolbarBinding;
    private SettingsViewModel viewModel;
    private OnClickListenerImpl viewModelEmitFirstClickListener;
    private OnClickListenerImpl1 viewModelEmitSecondClickListener;
    // Dirty bits: 1 = second value, 2 = first value, 4 = toolbar changed, 8 = view model set, 16 = invalidate all.
    private long dirtyFlags = -1;
    private final SettingsView settingsView;
    private final LinearLayout firstContainer;
    private final TextView firstLabel;
    private final LinearLayout secondContainer;
    private final TextView secondLabel;

    static {
        includes.setIncludes(0, new String[] {"toolbar"}, new int[] {5}, new int[] {R.layout.toolbar});
        sViewsWithIds = null;
    }

    public SettingsViewBinding(DataBindingComponent bindingComponent, View root) {
        // Three observed slots: 0 holds the second value, 1 the first value and 2 the toolbar.
        super(bindingComponent, root, 3);
        Object[] _views = mapBindings(bindingComponent, root, 6, includes, sViewsWithIds);
        this.settingsView = ((SettingsView) _views[0]);
        this.settingsView.setTag(null);
        this.firstContainer = ((LinearLayout) _views[1]);
        this.firstContainer.setTag(null);
        this.firstLabel = ((TextView) _views[2]);
        this.firstLabel.setTag(null);
        this.secondContainer = ((LinearLayout) _views[3]);
        this.secondContainer.setTag(null);
        this.secondLabel = ((TextView) _views[4]);
        this.secondLabel.setTag(null);
        this.toolbarBinding = ((ToolbarBinding) _views[5]);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone passes every mask in executeBindings, forcing a full rebind. The
            // toolbar binding is invalidated too, so it refreshes in the same pass.
            this.dirtyFlags = 16;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work is reported if either this binding or the toolbar binding has dirty
            // state.
            if (this.dirtyFlags != 0)
                return true;
        }
        if (this.toolbarBinding.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 20 is understood; any other id returns false.
            case 20:
                setViewModel((SettingsViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(SettingsViewModel viewModel) {
        // Bit 8 falls in masks 24, 25 and 26, so a new model refreshes the listeners, both labels
        // and the toolbar view model. A null model clears all of them.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean z = false;
        switch (localFieldId) {
            // Slot 0 holds the field registered as the second value, so its handler sets bit 1,
            // which drives mask 25 and the second label. Slot 1 holds the first value and sets bit
            // 2, which drives mask 26 and the first label.
            case 0 :
                z = (onChangeFirstField((ObservableField<Integer>) object, fieldId));
                break;
            case 1 :
                z = (onChangeSecondField((ObservableField<Integer>) object, fieldId));
                break;
            case 2 :
                z = (onChangeToolbar((ToolbarBinding) object, fieldId));
                break;
            default:
                z = false;
        }
        return z;
    }

    private boolean onChangeFirstField(ObservableField<Integer> firstValue, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeSecondField(ObservableField<Integer> secondValue, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeToolbar(ToolbarBinding toolbar, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Bit 4 lies outside masks 24 to 27, so a toolbar change skips the view-model
                    // reads and reaches the toolbar only through executeBindingsOn.
                    this.dirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        OnClickListenerImpl1 viewModelEmitSecondClickAndroidViewViewOnClickListener = null;
        int viewModelSecondValueGet = 0;
        OnClickListenerImpl viewModelEmitFirstClickAndroidViewViewOnClickListener = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ObservableField<java.lang.Integer> viewModelSecondValue = null;
        int viewModelFirstValueGet = 0;
        ObservableField<java.lang.Integer> viewModelFirstValue = null;
        // Copying and zeroing the flags together keeps bits set during the pass for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SettingsViewModel viewModel = this.viewModel;
        // 27 is 1 | 2 | 8 | 16, which covers every bit except the toolbar's.
        if ((dirtyFlags & 27) != 0) {
            // The toolbar view model and both click listeners depend only on which model is set,
            // so they refresh for bits 8 and 16. With a null model they stay null, and the rows
            // and toolbar are bound to null.
            if ((dirtyFlags & 24) != 0 && viewModel != null) {
                viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                if (this.viewModelEmitFirstClickListener == null) {
                    this.viewModelEmitFirstClickListener = new OnClickListenerImpl();
                }
                viewModelEmitFirstClickAndroidViewViewOnClickListener = this.viewModelEmitFirstClickListener.setViewModel(viewModel);
                if (this.viewModelEmitSecondClickListener == null) {
                    this.viewModelEmitSecondClickListener = new OnClickListenerImpl1();
                }
                viewModelEmitSecondClickAndroidViewViewOnClickListener = this.viewModelEmitSecondClickListener.setViewModel(viewModel);
            }
            if ((dirtyFlags & 25) != 0) {
                viewModelSecondValue = viewModel != null ? viewModel.getSecondValue() : null;
                // Re-registering moves the observer to the current model's field, or drops it when
                // there is none.
                updateRegistration(0, viewModelSecondValue);
                // safeUnbox turns a null Integer into 0, so a missing model or an empty field
                // yields 0.
                viewModelSecondValueGet = DynamicUtil.safeUnbox(viewModelSecondValue != null ? viewModelSecondValue.get() : null);
            }
            // Example: the first value changes and slot 1 sets bit 2. Then 2 & 24 = 0, 2 & 25 = 0
            // and 2 & 26 = 2, so only the first label is read and updated.
            if ((dirtyFlags & 26) != 0) {
                viewModelFirstValue = viewModel != null ? viewModel.getFirstValue() : null;
                updateRegistration(1, viewModelFirstValue);
                viewModelFirstValueGet = DynamicUtil.safeUnbox(viewModelFirstValue != null ? viewModelFirstValue.get() : null);
            }
        }
        if ((dirtyFlags & 24) != 0) {
            this.firstContainer.setOnClickListener(viewModelEmitFirstClickAndroidViewViewOnClickListener);
            this.secondContainer.setOnClickListener(viewModelEmitSecondClickAndroidViewViewOnClickListener);
            this.toolbarBinding.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 26) != 0) {
            // The int overload of setText treats the value as a string resource id, not as a
            // number to display.
            this.firstLabel.setText(viewModelFirstValueGet);
        }
        if ((dirtyFlags & 25) != 0) {
            this.secondLabel.setText(viewModelSecondValueGet);
        }
        // The toolbar's pending bindings run after its view model is assigned, so both take effect
        // in one pass.
        executeBindingsOn(this.toolbarBinding);
    }

    public static SettingsViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view whose tag does not mark it as this layout's root, and reports the tag
        // that was found.
        if (!"layout/settings_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SettingsViewBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks on the second row to the held model's emitSecondClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SettingsViewModel viewModel;

        public OnClickListenerImpl1 setViewModel(SettingsViewModel viewModel) {
            this.viewModel = viewModel;
            // Returning null for a null model means executeBindings clears the row's listener
            // instead of attaching one with no model.
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.emitSecondClick(arg0);
        }
    }

    /**
     * Forwards clicks on the first row to emitFirstClick, and like the other holder it returns
     * null when given a null model.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private SettingsViewModel viewModel;

        public OnClickListenerImpl setViewModel(SettingsViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.emitFirstClick(arg0);
        }
    }
}
