/*
 * Feeds a model's observable list of question view models, together with its item view selector,
 * into a PineappleQuestionsView through BindingRecyclerViewAdapters. Bit 0x1 is set when the
 * registered list reports a change, 0x2 when setViewModel replaces the model, and 0x4 on the
 * initial pass from i(). c() re-reads both model fields and re-registers the list as local field 0
 * whenever any bit is set, and runs its one-time view setup only when 0x4 is present.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.quatevio.android.findWork.submitProposal.pineappleQuestions.PineappleQuestionsView;
import com.quatevio.android.findWork.submitProposal.pineappleQuestions.viewModels.PineappleQuestionViewModel;
import com.quatevio.android.findWork.submitProposal.pineappleQuestions.viewModels.PineappleQuestionsViewModel;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;

public class PineappleQuestionsBinding extends ViewDataBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final PineappleQuestionsView questionsView;
    // variables
    private PineappleQuestionsViewModel viewModel;

    private long dirtyFlags = -1;
    public PineappleQuestionsBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 matches the single observed local field, id 0, used for the questions list.
        super(bindingComponent, root, 1);
        // One slot only: the root, which is the questions view itself.
        final Object[] bindings = a(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.questionsView = (PineappleQuestionsView) bindings[0];
        this.questionsView.setTag(null);
        a(root);
        i();
    }
    /**
     * Replaces pending bits with 0x4, so the next pass runs both the one-time setup and the list
     * rebind.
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
            // Variable id 20 is the only one accepted; any other returns false.
            case 20 :
                setViewModel((PineappleQuestionsViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(PineappleQuestionsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        a(20);
        super.g();
    }

    @Override
    protected boolean a(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuestions((ObservableList<PineappleQuestionViewModel>) observable, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the list bit and returns true; other notices return false and leave the
     * flags as they are.
     */
    private boolean onChangeQuestions(ObservableList<PineappleQuestionViewModel> Questions, int fieldId) {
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
        // Flags are copied and cleared under the lock so changes arriving during the pass set bits
        // for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemViewSelector<PineappleQuestionViewModel> itemViewSelector = null;
        ObservableList<PineappleQuestionViewModel> currentViewModelQuestions = null;
        PineappleQuestionsViewModel viewModel = this.viewModel;
        // Any of the three bits triggers a re-read; with a null model both the list and the
        // selector stay null and are passed on as null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.questions
                currentViewModelQuestions = viewModel.questions;
                // read viewModel.itemViewSelector
                itemViewSelector = viewModel.itemViewSelector;
            }
            // Re-registers the current list, replacing whichever list was observed before a model
            // swap.
            a(0, currentViewModelQuestions);
        }
        // Runs only on a pass that carries the 0x4 bit from i(), so model swaps and list changes
        // skip it.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingRecyclerViewAdapters.a(this.questionsView, LayoutManagers.a());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both the list and an adapter built from the selector are passed again on every pass,
            // including one caused only by a list change.
            BindingRecyclerViewAdapters.a(this.questionsView, BindingCollectionAdapters.a(itemViewSelector), currentViewModelQuestions);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.questions
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public static PineappleQuestionsBinding bind(View view, DataBindingComponent bindingComponent) {
        // A missing or different tag throws before the binding is built.
        if (!"layout/pineapple_questions_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PineappleQuestionsBinding(bindingComponent, view);
    }
}
