package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.quatevio.android.findWork.saved.savedJobs.viewModels.SavedJobsHeaderViewModel;
import com.fennotra.android.R;

/**
 * Shows a pluralised count from SavedJobsHeaderViewModel.count in one text view.
 */
public class SavedJobsHeaderBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final TextView countText;
    // variables
    private SavedJobsHeaderViewModel viewModel;
    // bit 0: count field, bit 1: view model, bit 2: full rebind
    private long dirtyFlags = -1L;

    public SavedJobsHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // One local field slot, used by the count registration.
        super(bindingComponent, root, 1);
    
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.countText = (TextView) bindings[0];
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit; the mask 0x7 in executeBindings covers it along with the
            // count and view model bits.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // id of the viewModel variable
            case 20 :
                setViewModel((SavedJobsHeaderViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }
    
    public void setViewModel(SavedJobsHeaderViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCountField((ObservableInt) object, fieldId);
        }
        return false;
    }
    
    private boolean onChangeCountField(ObservableInt CountField, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // field declarations
        java.lang.String countTextJavaLangStringR1 = null;
        int countFieldInt;
        ObservableInt countField = null;
        SavedJobsHeaderViewModel viewModel = this.viewModel;
        
        // All three bits lead to the same work because the only output depends on the count alone.
        if ((dirtyFlags & 0x7L) != 0L) {
            // Defaults to 0 when no view model or count is present, so the plural form for zero is
            // shown.
            countFieldInt = 0;
            countField = ((viewModel != null) ? viewModel.count : null);
            updateRegistration(0, countField);
            if (countField != null) {
                countFieldInt = countField.get();
            }
        
            // The count is passed both as the plural selector and as the format argument, so a
            // count of 3 picks the plural for 3 and inserts "3".
            countTextJavaLangStringR1 = countText.getResources().getQuantityString(R.plurals.find_work_saved_jobs_count, countFieldInt, countFieldInt);
            countTextJavaLangStringR1 = countText.getResources().getQuantityString(R.plurals.find_work_saved_jobs_count, countFieldInt, countFieldInt);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.countText, countTextJavaLangStringR1);
        }
    }
    
    /**
     * Throws unless the view carries this layout's tag.
     */
    public static SavedJobsHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // view tag check
        if (!"layout/saved_jobs_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SavedJobsHeaderBinding(bindingComponent, view);
    }
}
