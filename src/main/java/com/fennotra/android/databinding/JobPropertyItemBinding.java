/*
 * Binds a row of two TextViews inside a LinearLayout to one JobPropertyViewModel, copying its name
 * into labelText and its value into valueText. setViewModel or invalidateAll sets a dirty bit and
 * requests a rebind. executeBindings then reads the flags under the lock, clears them, and writes
 * both texts whenever either bit is set.
 */
package com.fennotra.android.databinding;

import android.databinding.ViewDataBinding;

import com.quatevio.android.findWork.jobDetails.viewModels.JobPropertyViewModel;

public class JobPropertyItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final android.util.SparseIntArray viewsWithIds = null;
    private final android.widget.LinearLayout container;
    private final android.widget.TextView labelText;
    private final android.widget.TextView valueText;
    private JobPropertyViewModel viewModel;

    /**
     * Bit 0x1 means a new view model was set and 0x2 means a full invalidation. The initial -1
     * makes the row count as pending before the first pass.
     */
    private long dirtyFlags = -1L;

    public JobPropertyItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.labelText = (android.widget.TextView) bindings[1];
        this.labelText.setTag(null);
        this.valueText = (android.widget.TextView) bindings[2];
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        };
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // id of the viewModel binding variable
            case 20 :
                // The cast throws ClassCastException if a caller passes an object of another type
                // under this id.
                setViewModel((JobPropertyViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(JobPropertyViewModel viewModel) {
        // The model is stored before the dirty bit is raised, so the pass scheduled below reads
        // this value.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelName = null;
        android.text.Spannable viewModelValue = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        JobPropertyViewModel viewModel = this.viewModel;
        // Mask 0x3 covers both bits, so either a new model or a full invalidation rereads the
        // fields. With a null model, both texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                viewModelName = viewModel.name;
                viewModelValue = viewModel.value;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, viewModelName);
            // value is a Spannable, so any spans it carries reach the TextView together with the
            // text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelValue);
        }
    }
    public static JobPropertyItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/job_property_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new JobPropertyItemBinding(bindingComponent, view);
    }
}
