/*
 * Shows a question list: the root PineappleQuestionsView displays the view model's items list in a
 * linear RecyclerView adapter built from its itemBinding. Setters and change callbacks only set
 * bits in dirtyFlags and request a rebind. executeBindings later reads and clears those bits and
 * pushes values to the view. Bit 0x1 marks a change inside the observed items list, 0x2 a new view
 * model and 0x4 a full rebind, which is also the only case that installs the layout manager.
 */
package com.fennotra.android.legacy.databinding;

import android.view.View;

public class PineappleQuestionsBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = null;
    }
    private final com.fennotra.android.legacy.findWork.submitProposal.pineappleQuestions.PineappleQuestionsView questionsView;
    private com.fennotra.android.legacy.findWork.submitProposal.pineappleQuestions.viewModels.PineappleQuestionsViewModel viewModel;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4, so
     * the first pass is a full one.
     */
    private long dirtyFlags = -1;
    public PineappleQuestionsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots; slot 0 is the items list that executeBindings
        // registers.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, includes, viewsWithIds);
        this.questionsView = (com.fennotra.android.legacy.findWork.submitProposal.pineappleQuestions.PineappleQuestionsView) bindings[0];
        this.questionsView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the layout manager and an adapter over a null list are
        // applied even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x4 alone already passes every mask
                // tested in executeBindings (0x4 and 0x7).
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
        switch(variableId) {
            // Only variable id 23 is handled; any other id returns false, so the caller can tell
            // this layout has no such variable.
            case 23 :
                setViewModel((com.fennotra.android.legacy.findWork.submitProposal.pineappleQuestions.viewModels.PineappleQuestionsViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(com.fennotra.android.legacy.findWork.submitProposal.pineappleQuestions.viewModels.PineappleQuestionsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Sets 0x2, not 0x4, so swapping the view model rebuilds the adapter (mask 0x7)
            // without reinstalling the layout manager (mask 0x4).
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot, and it always holds the items list registered
                // in executeBindings, which makes this cast match.
                return onChangeQuestions((android.databinding.ObservableList<com.fennotra.android.core.ViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuestions(android.databinding.ObservableList<com.fennotra.android.core.ViewModel> questions, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // A list change marks 0x1, which falls under mask 0x7, so the next pass hands
                    // the adapter the same list again.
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
        synchronized(this) {
            // Copy and clear under the lock: a change that arrives during the pass sets fresh bits
            // for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.fennotra.android.legacy.findWork.submitProposal.pineappleQuestions.viewModels.PineappleQuestionsViewModel viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.fennotra.android.core.ViewModel> viewModelQuestionsItemQuestionBinding = null;
        android.databinding.ObservableList<com.fennotra.android.core.ViewModel> viewModelQuestions = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelQuestionsItemQuestionBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelQuestions = viewModel.items;
                }
                // Runs even when viewModel is null, so passing null drops the observer from the
                // previous view model's list.
                updateRegistration(0, viewModelQuestions);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.questionsView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setViewModel only 0x2 is set; 0x2 & 0x4 is 0, so the layout manager
            // step is skipped, while 0x2 & 0x7 is nonzero, so this adapter call runs with the new
            // itemBinding and items.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.questionsView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelQuestionsItemQuestionBinding), viewModelQuestions,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null
            );
        }
    }
    public static PineappleQuestionsBinding bind(View view, android.databinding.DataBindingComponent component) {
        // The root must carry this layout's tag; a view from any other layout is refused with a
        // RuntimeException.
        if (!"layout/pineapple_questions_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PineappleQuestionsBinding(component, view);
    }

}
