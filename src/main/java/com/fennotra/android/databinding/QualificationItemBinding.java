/*
 * Shows a QualificationViewModel as two texts, its name followed by ": " and then its level,
 * inside a FlowLayout root. The binding registers no observables, so the texts change only when
 * setViewModel sets bit 0x1 or invalidateAll sets bit 0x2 and executeBindings runs. Both bits fall
 * in the single mask 0x3, so either one rewrites both texts.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.quatevio.android.findWork.jobDetails.viewModels.QualificationViewModel;

public class QualificationItemBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    private final org.apmem.tools.layouts.FlowLayout rootLayout;
    private final android.widget.TextView nameText;
    private final android.widget.TextView levelText;
    private QualificationViewModel viewModel;
    private long mDirtyFlags = -1L;

    public QualificationItemBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (org.apmem.tools.layouts.FlowLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.levelText = (android.widget.TextView) bindings[2];
        this.levelText.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the two texts are filled before any view model is set, both
        // of them from null values.
        invalidateAll();
}

    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 20 : // viewModel
                setViewModel((QualificationViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(QualificationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no callback can mark this binding dirty and every
        // id returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String levelViewModelLevel = null;
        java.lang.String nameViewModelNameJavaLangStringViewModelName = null;
        com.quatevio.android.findWork.jobDetails.viewModels.QualificationViewModel viewModel = this.viewModel;
        java.lang.String viewModelName = null;

        if (((dirtyFlags & 0x3L) != 0)) {



                // A null view model leaves both the level and the name null.
                if (viewModel != null) {
                    // read viewModel.level
                    levelViewModelLevel = viewModel.level;
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }


                // read viewModel.name + ": "
                nameViewModelNameJavaLangStringViewModelName = viewModelName + ": ";
        }

        // Example: name "English" and level "Fluent" show "English: " and "Fluent". A null name is
        // concatenated as "null: ".
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameViewModelNameJavaLangStringViewModelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, levelViewModelLevel);
        }
    }
    public static QualificationItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's expected tag is rejected before any view is cast.
        if (!"layout/qualification_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new QualificationItemBinding(bindingComponent, view);
    }
}
