/*
 * Fills a single TextView from a QuestionViewModel as its numeric id, a period and space, then its
 * text. Nothing is observed, so only setViewModel (bit 0x1) or invalidateAll (bit 0x2) leads
 * executeBindings to rebuild the string.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.quatevio.android.findWork.jobDetails.viewModels.QuestionViewModel;

public class QuestionItemBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    private final android.widget.TextView questionText;
    private QuestionViewModel viewModel;
    private long mDirtyFlags = -1L;

    public QuestionItemBinding(DataBindingComponent bindingComponent, View root) {
        // No observable slots, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.questionText = (android.widget.TextView) bindings[0];
        this.questionText.setTag(null);
        setRootTag(root);
        invalidateAll();
}

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is included in the only mask, 0x3, so a full rebind rewrites the
                // question text.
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
                setViewModel((QuestionViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(QuestionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so every id returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the pending bits under the lock, so a setViewModel call made during
            // the bind sets a new bit for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String idViewModelId0 = null;
        java.lang.String textViewModelText = null;
        java.lang.String textViewModelIdViewModelIdJavaLangStringViewModelText = null;
        com.quatevio.android.findWork.jobDetails.viewModels.QuestionViewModel viewModel = this.viewModel;
        int idViewModelId = 0;

        if (((dirtyFlags & 0x3L) != 0)) {



                // id is an int, so a null view model leaves it at 0 and the text null.
                if (viewModel != null) {
                    // read viewModel.id
                    idViewModelId = viewModel.id;
                    // read viewModel.text
                    textViewModelText = viewModel.text;
                }


                // read viewModel.id + ". "
                idViewModelId0 = idViewModelId + ". ";
                // read viewModel.id + ". " + viewModel.text
                textViewModelIdViewModelIdJavaLangStringViewModelText = ((idViewModelId0) + (textViewModelText));
        }
        // Example: id 3 and text "Why?" give "3. Why?". A null view model gives "0. null", because
        // Java concatenation turns null into "null".
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.questionText, textViewModelIdViewModelIdJavaLangStringViewModelText);
        }
    }
    public static QuestionItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's expected tag is rejected before any view is cast.
        if (!"layout/question_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new QuestionItemBinding(bindingComponent, view);
    }
}
