/*
 * Shows one qualification as a title and a value in two text views inside a flow layout, taken
 * from a QualificationViewModel. setViewModel sets a dirty bit and requests a rebind, and
 * executeBindings then copies the name and value into the text views. No fields are observed, so
 * editing name or value on a model that is already bound shows only after setViewModel or
 * invalidateAll is called again.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class QualificationItemBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final org.apmem.tools.layouts.FlowLayout qualificationsLayout;
    private final android.widget.TextView titleView;
    private final android.widget.TextView valueView;
    // variables
    private com.fennotra.android.legacy.findWork.jobDetails.viewModels.QualificationViewModel viewModel;

    // Dirty flag
    private long mDirtyFlags = -1;

    public QualificationItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observed slots and three mapped views: the root flow layout at slot 0, the title at
        // 1 and the value at 2.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.qualificationsLayout = (org.apmem.tools.layouts.FlowLayout) bindings[0];
        this.qualificationsLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.valueView = (android.widget.TextView) bindings[2];
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks full invalidation. Mask 0x3 in executeBindings covers it together
                // with the view-model bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 23 is accepted, and it is cast to QualificationViewModel. Any other id returns
        // false.
        if (23 == variableId) {
            setViewModel((com.fennotra.android.legacy.findWork.jobDetails.viewModels.QualificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.fennotra.android.legacy.findWork.jobDetails.viewModels.QualificationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because nothing is registered, so every field change is reported
        // as not needing a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setViewModel call during binding
        // queues another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennotra.android.legacy.findWork.jobDetails.viewModels.QualificationViewModel viewModel = this.viewModel;
        java.lang.String viewModelValue = null;
        java.lang.String qualificationTitle = null;
        java.lang.String viewModelName = null;

        // The title is the name followed by ": ", so a name "Education" gives "Education: ". With
        // a null view model the name stays null, and Java concatenation makes the title "null: "
        // while the value text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.value
                    viewModelValue = viewModel.value;
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                // read qualificationTitle
                qualificationTitle = viewModelName + ": ";
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Title and value are always written together because both depend on the same two
                // bits.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, qualificationTitle);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, viewModelValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static QualificationItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag doesn't name this layout makes bind throw a RuntimeException instead of
        // building a binding.
        if (!"layout/qualification_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new QualificationItemBinding(bindingComponent, view);
    }
}
