/*
 * Fills one saved-proposal list row from a SavedProposalViewModel. The message goes to the title
 * text and the uid to the uid text. The creation date is formatted through a string resource into
 * a third text, and clicks on the row go to the view model's clickSubject. These view-model fields
 * are plain and never observed, so updates arrive only through setViewModel (bit 0x1) or
 * invalidateAll (bit 0x2). Both bits fall under the single 0x3 mask, so either one rewrites all
 * four bindings.
 */
package com.fennotra.android.legacy.databinding;

import android.view.View;

import com.fennotra.android.legacy.R;

public class SavedProposalItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * This field is public so callers can reach the title view directly; it shows
     * viewModel.message.
     */
    public final android.widget.TextView titleView;

    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    /**
     * This field is public; it shows viewModel.uid.
     */
    public final android.widget.TextView uidView;
    private com.fennotra.android.legacy.findWork.savedProposals.viewModels.SavedProposalViewModel viewModel;
    /**
     * -1 means pending from construction until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public SavedProposalItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        final Object[] bindings =
                mapBindings(
                        bindingComponent,
                        root,
                        4,
                        sIncludes,
                        sViewsWithIds
                );

        // Slot order is root 0, uid text 1, title 2, date text 3, which fills the 4 slots given to
        // mapBindings. Field names do not follow it: mboundView1 holds slot 3.
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);

        mboundView0 = (android.widget.RelativeLayout) bindings[0];
        mboundView0.setTag(null);

        mboundView1 = (android.widget.TextView) bindings[3];
        mboundView1.setTag(null);

        uidView = (android.widget.TextView) bindings[1];
        uidView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidate bit. It is ANDed against 0x3 later, so it refreshes every
            // view.
            mDirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no nested binding and no observed fields, the dirty bits alone decide the
            // answer.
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
                setViewModel((com.fennotra.android.legacy.findWork.savedProposals.viewModels.SavedProposalViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(com.fennotra.android.legacy.findWork.savedProposals.viewModels.SavedProposalViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered through updateRegistration, so no observable callbacks arrive
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are snapshotted and cleared under the lock, so changes made while binding
            // schedule a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCreationDateDisplay = null;
        java.lang.String viewModelUid = null;
        rx.subjects.PublishSubject<android.view.View> viewModelClickSubject = null;
        java.lang.String viewModelMessage = null;
        com.fennotra.android.legacy.findWork.savedProposals.viewModels.SavedProposalViewModel viewModel = this.viewModel;
        java.lang.String createdDateText = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null view model every value stays null, so the texts are cleared and
            // bindClick receives a null subject.
            if (viewModel != null) {
                // read viewModel.creationDateDisplay
                viewModelCreationDateDisplay = viewModel.creationDateDisplay;
                // read viewModel.uid
                viewModelUid = viewModel.uid;
                // read viewModel.clickSubject
                viewModelClickSubject = viewModel.clickSubject;
                // read viewModel.message
                viewModelMessage = viewModel.message;
            }

            // The date string is formatted even when creationDateDisplay is null, so the
            // resource's format argument can be null. The resources come from the date view
            // itself.
            createdDateText = mboundView1.getResources().getString(R.string.find_work_saved_proposals_created_date_value, viewModelCreationDateDisplay);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelMessage);
            // Clicks on the whole row (the root layout) are routed into clickSubject.
            com.quatevio.android.common.binding.ViewBindingAdapters.bindClick(this.mboundView0, viewModelClickSubject);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, createdDateText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.uidView, viewModelUid);
        }
    }

    public static SavedProposalItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // bind() rejects any view not tagged for this layout by throwing.
        if (!"layout/saved_proposal_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SavedProposalItemBinding(bindingComponent, view);
    }
}
