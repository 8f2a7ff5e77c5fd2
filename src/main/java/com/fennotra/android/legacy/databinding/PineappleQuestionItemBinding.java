/*
 * Binds a question row in which a TextView shows the PineappleQuestionViewModel's question and an
 * EditText is bound to its answer, an ObservableProperty watched through observable slot 0. Dirty
 * bit 0x1 marks an answer change, 0x2 a new view model and 0x4 a full rebind. executeBindings()
 * re-reads the question only on 0x2 or 0x4, but re-reads and re-registers the answer on any of the
 * three.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quatevio.android.common.binding.ObservableProperty;
import com.fennotra.android.legacy.findWork.submitProposal.pineappleQuestions.viewModels.PineappleQuestionViewModel;

public class PineappleQuestionItemBinding extends ViewDataBinding {

    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray sparseIds = null;

    private final FrameLayout container;
    private final TextView textView;
    private final EditText editText;
    private PineappleQuestionViewModel viewModel;
    /**
     * Bits: 0x1 answer changed (slot 0), 0x2 viewModel, 0x4 full rebind; the constructor's
     * invalidateAll() replaces the initial -1.
     */
    private long dirtyFlags = -1L;

    public PineappleQuestionItemBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, used for the answer.
        super(bindingComponent, root, 1);
        // Three bound views: the FrameLayout root at 0, the TextView at 1, the EditText at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, sparseIds);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        this.editText = (EditText) bindings[2];
        this.editText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 23:
                setViewModel((PineappleQuestionViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(PineappleQuestionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeText(
                        (ObservableProperty<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 sets 0x1 and returns true; any other id leaves the bits alone and returns
     * false.
     */
    private boolean onChangeText(ObservableProperty<String> viewModelAnswer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.fennotra.android.legacy.findWork.submitProposal.pineappleQuestions.viewModels.PineappleQuestionViewModel viewModel = this.viewModel;
        com.quatevio.android.common.binding.ObservableProperty<java.lang.String> viewModelAnswer = null;
        java.lang.String viewModelQuestion = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // For example, an answer change gives 0x1; 0x1 & 0x6 is zero, so the question is
            // neither re-read nor rewritten, while 0x1 & 0x7 passes and the answer path runs.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.question
                        viewModelQuestion = viewModel.question;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.answer
                        viewModelAnswer = viewModel.answer;
                    }
                    // Re-registers slot 0 on the current answer and drops the old one; with a null
                    // view model nothing stays registered.
                    updateRegistration(0, viewModelAnswer);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelQuestion);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the property object, not its current string, and runs again after every
            // answer change since 0x1 is in this mask.
            com.quatevio.android.common.binding.ModelBindingAdapters.bindStringValue(this.editText, viewModelAnswer);
        }
    }

    public static PineappleQuestionItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the view carries this layout's marker tag.
        if (!"layout/pineapple_question_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PineappleQuestionItemBinding(bindingComponent, view);
    }
}
