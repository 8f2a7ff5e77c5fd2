/*
 * Renders a numbered question into one text view from a QuestionViewModel. setViewModel records
 * the model, sets a dirty bit and requests a rebind. executeBindings then builds the text from the
 * model's id and text and writes it. Nothing inside the model is observed, so later edits to id or
 * text need another setViewModel or invalidateAll.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class QuestionItemBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final android.widget.TextView questionText;
    // variables
    private com.fennotra.android.legacy.findWork.jobDetails.viewModels.QuestionViewModel viewModel;

    // Dirty flag
    private long mDirtyFlags = -1;

    public QuestionItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // No observed slots and one mapped view: the root text view itself at slot 0.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.questionText = (android.widget.TextView) bindings[0];
        this.questionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation. Both it and the view-model bit 0x1 fall under
                // mask 0x3.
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
        // Id 23 is the only variable. Other ids return false and leave the binding unchanged.
        if (23 == variableId) {
            setViewModel((com.fennotra.android.legacy.findWork.jobDetails.viewModels.QuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.fennotra.android.legacy.findWork.jobDetails.viewModels.QuestionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, this always returns false.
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
        com.fennotra.android.legacy.findWork.jobDetails.viewModels.QuestionViewModel viewModel = this.viewModel;
        int viewModelId = 0;
        java.lang.String javaLangStringViewModelId = null;
        java.lang.String viewModelText = null;
        java.lang.String viewModelIdJavaLangStringViewModelText = null;

        // The text is id, ". ", then text. For example, id 3 with text "Are you available?" gives
        // "3. Are you available?". A null view model leaves id at 0 and text null, producing "0.
        // null".
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.id
                    viewModelId = viewModel.id;
                    // read viewModel.text
                    viewModelText = viewModel.text;
                }
                // read viewModel.id + ". "
                javaLangStringViewModelId = viewModelId + ". ";
                // read viewModel.id + ". " + viewModel.text
                viewModelIdJavaLangStringViewModelText = javaLangStringViewModelId + viewModelText;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // This write happens only when the view model changed or everything was
                // invalidated.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.questionText, viewModelIdJavaLangStringViewModelText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static QuestionItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag check ties this binding to its own layout and throws a RuntimeException for any
        // other view.
        if (!"layout/question_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new QuestionItemBinding(bindingComponent, view);
    }
}
