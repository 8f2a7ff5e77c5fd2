/*
 * Shows a question's text in a TextView and hands the model's answer property to an EditText
 * through ModelBindingAdapters.bindModel. Three dirty bits drive c(): 0x1 when the observed answer
 * property reports a change, 0x2 when setViewModel replaces the model, and 0x4 for the initial
 * pass set by i(). Each pass that touches the answer registers the current property as local field
 * 0, so later change notices arrive in onChangeAnswerText and set 0x1.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quatevio.android.common.binding.ModelBindingAdapters;
import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.findWork.submitProposal.pineappleQuestions.viewModels.PineappleQuestionViewModel;

public class PineappleQuestionItemBinding extends ViewDataBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final FrameLayout rootLayout;
    private final TextView questionLabel;
    private final EditText answerInput;
    // variables
    private PineappleQuestionViewModel viewModel;

    private long dirtyFlags = -1;
    public PineappleQuestionItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 matches the single observed local field, id 0, that the change handler below
        // recognises.
        super(bindingComponent, root, 1);
        // Three slots with no includes or id-mapped views: 0 is the root layout, 1 the question
        // label, 2 the answer input.
        final Object[] bindings = a(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.questionLabel = (TextView) bindings[1];
        this.questionLabel.setTag(null);
        this.answerInput = (EditText) bindings[2];
        this.answerInput.setTag(null);
        a(root);
        i();
    }
    /**
     * Replaces any pending bits with just 0x4, which both masks in c() include, so the next pass
     * refreshes label and input.
     */
    public void i() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        g();
    }
    @Override
    public boolean d() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean a(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // Variable id 20 is the only one accepted; others return false.
            case 20 :
                setViewModel((PineappleQuestionViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(PineappleQuestionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        a(20);
        super.g();
    }

    @Override
    protected boolean a(int localFieldId, Object observable, int fieldId) {
        // Local field 0 is the answer property registered in c(); any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAnswerText((ObservableProperty<String>) observable, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the answer bit and returns true; other field ids return false without
     * touching the flags.
     */
    private boolean onChangeAnswerText(ObservableProperty<String> AnswerText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void c() {
        // The flags are copied and cleared under the lock so a change arriving during the rest of
        // the pass sets fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableProperty<String> currentViewModelAnswerText = null;
        String viewModelQuestion = null;
        PineappleQuestionViewModel currentViewModel = viewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            if (currentViewModel != null) {
                // read viewModel.answer
                currentViewModelAnswerText = currentViewModel.answer;
            }
            // Registers the property even when it is null, so a null model still passes through
            // the same call.
            a(0, currentViewModelAnswerText);
            // The question is read only for a new model or the initial pass; for a bare answer
            // change, flags 0x1 gives 0x1 & 0x6 == 0, so the label keeps its text.
            if ((dirtyFlags & 0x6L) != 0) {
                if (currentViewModel != null) {
                    // read viewModel.question
                    viewModelQuestion = currentViewModel.question;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.a(this.questionLabel, viewModelQuestion);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives the property object itself, not its string, on any of the three bits, or
            // null when there is no model.
            ModelBindingAdapters.bindModel(this.answerInput, currentViewModelAnswerText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.answer
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public static PineappleQuestionItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A missing or different tag throws before any binding is built.
        if (!"layout/pineapple_question_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PineappleQuestionItemBinding(bindingComponent, view);
    }
}
