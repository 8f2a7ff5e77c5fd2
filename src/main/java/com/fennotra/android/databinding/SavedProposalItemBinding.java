package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.quatevio.android.findWork.savedProposals.viewModels.SavedProposalViewModel;
import com.fennotra.android.R;

import rx.subjects.PublishSubject;

/**
 * Binds one saved proposal row; its values are plain fields, so they are re-read only when the
 * view model is set or on a full rebind.
 */
public class SavedProposalItemBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final TextView nameText;
    private final RelativeLayout itemLayout;
    public final TextView titleText;
    private final TextView createdDateText;
    // variables
    private SavedProposalViewModel viewModel;
    // bit 0: view model, bit 1: full rebind
    private long dirtyFlags = -1L;

    public SavedProposalItemBinding(DataBindingComponent bindingComponent, View root) {
        // No observed fields, so changes to the view model's fields after binding do not reach the
        // views until setViewModel is called again.
        super(bindingComponent, root, 0);
    
        // Four views: the row layout at 0, then name, title and created date at 1 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.itemLayout = (RelativeLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.createdDateText = (TextView) bindings[3];
        this.createdDateText.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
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
                setViewModel((SavedProposalViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }
    
    public void setViewModel(SavedProposalViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // field declarations
        java.lang.String createdDateJavaLangString = null;
        java.lang.String titleJavaLangString = null;
        java.lang.String clientNameJavaLangString = null;
        PublishSubject<View> clickEventsItemClick = null;
        java.lang.String createdDateTextAndroidStringFind_work_saved_proposals_created_date_valueViewModelCreatedDate = null;
        SavedProposalViewModel viewModel = this.viewModel;
        
        if ((dirtyFlags & 0x3L) != 0L) {
            clientNameJavaLangString = ((viewModel != null) ? viewModel.clientName : null);
            createdDateJavaLangString = ((viewModel != null) ? viewModel.createdDate : null);
            titleJavaLangString = ((viewModel != null) ? viewModel.title : null);
            clickEventsItemClick = ((viewModel != null) ? viewModel.itemClicks : null);
            // The created date is inserted into a format string; with no view model the argument
            // is null and the formatter renders it as "null".
            createdDateTextAndroidStringFind_work_saved_proposals_created_date_valueViewModelCreatedDate = createdDateText.getResources().getString(R.string.find_work_saved_proposals_created_date_value, createdDateJavaLangString);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleJavaLangString);
            // Clicks anywhere on the row go to the view model's itemClicks subject.
            ViewBindingAdapters.bindClicks(this.itemLayout, clickEventsItemClick);
            TextViewBindingAdapter.setText(this.createdDateText, createdDateTextAndroidStringFind_work_saved_proposals_created_date_valueViewModelCreatedDate);
            TextViewBindingAdapter.setText(this.nameText, clientNameJavaLangString);
        }
    }
    
    public static SavedProposalItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // view tag check
        if (!"layout/saved_proposal_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SavedProposalItemBinding(bindingComponent, view);
    }
}
