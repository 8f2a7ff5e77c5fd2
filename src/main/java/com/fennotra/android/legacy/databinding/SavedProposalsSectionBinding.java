/*
 * Binds a saved-proposals section: a count text that shows the view model's observable count, and
 * an inner LinearLayout whose clicks feed viewEvents. The count is an ObservableProperty
 * registered in slot 0. When it reports field id 0, onCountChanged sets bit 0x1 and a rebind
 * follows. The bits are 0x1 for a count change, 0x2 for a replaced view model and 0x4 for a full
 * invalidate. The count text uses mask 0x7 and the click binding 0x6, so a count change alone
 * leaves the click binding untouched.
 */
package com.fennotra.android.legacy.databinding;

import android.view.View;

public class SavedProposalsSectionBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final com.fennotra.android.legacy.findWork.saved.savedProposalsSection.SavedProposalsSectionView mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView proposalsCountTextView;

    private com.fennotra.android.legacy.findWork.saved.savedProposalsSection.SavedProposalsSectionViewModel viewModel;
    private long mDirtyFlags = -1;

    public SavedProposalsSectionBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed local slots, matching the single updateRegistration(0,
        // ...) in executeBindings.
        super(bindingComponent, root, 1);

        final Object[] bindings =
                mapBindings(
                        bindingComponent,
                        root,
                        3,
                        sIncludes,
                        sViewsWithIds
                );

        // Slots are root 0, inner layout 1, count text 2, for the 3 slots given to mapBindings.
        mboundView0 = (com.fennotra.android.legacy.findWork.saved.savedProposalsSection.SavedProposalsSectionView) bindings[0];
        mboundView0.setTag(null);

        mboundView1 = (android.widget.LinearLayout) bindings[1];
        mboundView1.setTag(null);

        proposalsCountTextView = (android.widget.TextView) bindings[2];
        proposalsCountTextView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public static SavedProposalsSectionBinding bind(View view, android.databinding.DataBindingComponent bindingComponent
    ) {
        if (!"layout/saved_proposals_section_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SavedProposalsSectionBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both 0x7 and 0x6, so a full invalidate refreshes the count text and the
            // click binding.
            mDirtyFlags = 0x4L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 23:
                setViewModel((com.fennotra.android.legacy.findWork.saved.savedProposalsSection.SavedProposalsSectionViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(com.fennotra.android.legacy.findWork.saved.savedProposalsSection.SavedProposalsSectionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x2 is also in both masks, so a new view model re-reads count and viewEvents.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the count, is the only registered observable. Any other slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0:
                return onCountChanged((com.quatevio.android.common.binding.ObservableProperty<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onCountChanged(com.quatevio.android.common.binding.ObservableProperty<java.lang.Integer> count, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts as a change. Returning true tells the base class to schedule
            // a rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelCount = null;
        com.quatevio.android.common.binding.ObservableProperty<java.lang.Integer> viewModelCount1 = null;
        rx.subjects.PublishSubject<android.view.View> viewModelViewEvents = null;
        java.lang.String viewModelCountJavaLangObjectNull = null;
        com.fennotra.android.legacy.findWork.saved.savedProposalsSection.SavedProposalsSectionViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.count
                viewModelCount1 = viewModel.count;
            }
            // updateRegistration moves the listener to the current count, or drops it when the
            // count is null. Without this, a replaced view model's old count would keep triggering
            // rebinds.
            updateRegistration(0, viewModelCount1);


            // Example: a count of 12 reaches setText as "12". The safeUnbox call below only runs
            // after this null check has left the value null or set.
            if (viewModelCount1 != null) {
                // read viewModel.count.value
                viewModelCount = viewModelCount1.getValue();
            }


            // a missing count is shown as 0
            viewModelCountJavaLangObjectNull = java.lang.String.valueOf(android.databinding.DynamicUtil.safeUnbox(viewModelCount));
        }
        // Only bits 0x2 or 0x4 reach here, so a count change (0x1) does not re-read viewEvents.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel.viewEvents
                viewModelViewEvents = viewModel.viewEvents;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When the view model is null, bindClick receives a null subject for the inner layout.
            com.quatevio.android.common.binding.ViewBindingAdapters.bindClick(this.mboundView1, viewModelViewEvents);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: when only the count changes, the bits are 0x1. 0x1 & 0x7 is not 0, so this
            // text updates, while 0x1 & 0x6 is 0, so the click binding above is skipped.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.proposalsCountTextView, viewModelCountJavaLangObjectNull);
        }
    }
}
