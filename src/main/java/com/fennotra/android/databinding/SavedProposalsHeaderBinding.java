package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.quatevio.android.findWork.savedProposals.viewModels.SavedProposalsHeaderViewModel;
import com.fennotra.android.R;

/**
 * Shows a pluralised count from SavedProposalsHeaderViewModel.count in one text view.
 */
public class SavedProposalsHeaderBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final TextView countText;
    // variables
    private SavedProposalsHeaderViewModel viewModel;
    // bit 0: count field, bit 1: view model, bit 2: full rebind
    private long dirtyFlags = -1L;

    public SavedProposalsHeaderBinding(DataBindingComponent bindingComponent, View root) {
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
                setViewModel((SavedProposalsHeaderViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }
    
    public void setViewModel(SavedProposalsHeaderViewModel viewModel) {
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
    
    /**
     * Only a whole-value change, fieldId 0, marks the count dirty.
     */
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
        int countFieldInt = 0;
        ObservableInt countField = null;
        java.lang.String countTextJavaLangStringR1 = null;
        SavedProposalsHeaderViewModel viewModel = this.viewModel;
        
        if ((dirtyFlags & 0x7L) != 0L) {
            countField = ((viewModel != null) ? viewModel.count : null);
            updateRegistration(0, countField);
            if (countField != null) {
                countFieldInt = countField.get();
            }
        
            // The count both picks the plural form and fills the format argument, so 1 gives the
            // singular text with "1".
            countTextJavaLangStringR1 = countText.getResources().getQuantityString(R.plurals.find_work_saved_proposals_count, countFieldInt, countFieldInt);
            countTextJavaLangStringR1 = countText.getResources().getQuantityString(R.plurals.find_work_saved_proposals_count, countFieldInt, countFieldInt);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.countText, countTextJavaLangStringR1);
        }
    }
    
    /**
     * Throws unless the view carries this layout's tag.
     */
    public static SavedProposalsHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // view tag check
        if (!"layout/saved_proposals_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SavedProposalsHeaderBinding(bindingComponent, view);
    }
}
