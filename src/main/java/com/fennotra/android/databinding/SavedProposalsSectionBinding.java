/*
 * Binds a section layout to a SavedProposalsSectionViewModel. The view model's observable count
 * drives the section's visibility and a count label, and its attachedViews subject goes to a click
 * adapter on the content layout. Each change reaches the views in two steps. First, setViewModel
 * or a count notification sets a bit in mDirtyFlags and asks for a rebind. Later, executeBindings
 * reads and clears those bits and updates only the views whose inputs changed. Bit 0x1 means the
 * count changed, 0x2 that the view model was replaced, and 0x4 a full rebind.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatevio.android.findWork.saved.savedProposalsSection.SavedProposalsSectionView;
import com.quatevio.android.findWork.saved.savedProposalsSection.SavedProposalsSectionViewModel;

public class SavedProposalsSectionBinding extends ViewDataBinding {

    /**
     * Both are null because the layout has no included layouts and no extra views looked up by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout contentLayout;
    /**
     * Root view, whose visibility follows whether the count is above zero.
     */
    private final SavedProposalsSectionView sectionView;
    private final TextView countText;
    // variables
    private SavedProposalsSectionViewModel viewModel;
    // one bit per observed field and variable, plus one for a full rebind
    private long mDirtyFlags = -1L;

    public SavedProposalsSectionBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots, and slot 0 holds the view model's count, as
        // updateRegistration and onFieldChange below expect.
        super(bindingComponent, root, 1);
        // Three bound views: index 0 is the root section, 1 the content layout and 2 the count
        // label.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds);
        this.sectionView = (SavedProposalsSectionView) bindings[0];
        this.sectionView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.countText = (TextView) bindings[2];
        this.countText.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Schedules the first pass, so nothing from the view model is shown until executeBindings
        // runs.
        markAllDirty();
    }

    @Override
    public void invalidateAll() {
        markAllDirty();
    }

    public void markAllDirty() {
        synchronized (this) {
            // Replaces any pending bits with the full-rebind bit 0x4, which lies in both masks
            // used in executeBindings (0x7 and 0x6), so every view is refreshed.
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
        boolean variableSet = true;
        switch (variableId) {
            case 20:
                setViewModel((com.quatevio.android.findWork.saved.savedProposalsSection.SavedProposalsSectionViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(SavedProposalsSectionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x2 falls in both masks 0x7 and 0x6, so the count views and the click binding are
            // all redone for the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCount((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCount(ObservableInt count, int fieldId) {
        // fieldId 0 is the whole-value notice an ObservableInt sends from set(). Other ids are
        // ignored.
        switch (fieldId) {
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
        int countInt = 0;
        java.lang.String countTextString = null;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        com.quatevio.android.findWork.saved.savedProposalsSection.SavedProposalsSectionViewModel viewModel = this.viewModel;
        boolean countHasValue = false;
        java.lang.String countToString = null;
        rx.subjects.PublishSubject<android.view.View> viewModelAttachedViews = null;
        ObservableInt viewModelCount = null;


        // 0x7 covers count, view model and full rebind, so any of them recomputes both count
        // views.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.count
                viewModelCount = viewModel.count;
            }

            // Moves slot 0's listener onto the current count field, so later count changes arrive
            // through onFieldChange.
            updateRegistration(0, viewModelCount);


            if (viewModelCount != null) {
                // read viewModel.count.get()
                countInt = viewModelCount.get();
            }
            // With no view model the value stays 0, giving the text "0" and countHasValue false.
            // With a count of 3 the text is "3" and countHasValue is true.
            countToString = java.lang.String.valueOf(countInt);

            // read viewModel.count.get() > 0
            countHasValue = countInt > 0;
            // read String.valueOf(viewModel.count.get())
            countTextString = countToString;
            // attachedViews is not observed, so it is re-read only for a new view model (0x2) or a
            // full rebind (0x4). A count change alone (0x1) skips it.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.attachedViews
                    viewModelAttachedViews = viewModel.attachedViews;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.quatevio.android.common.binding.ViewBindingAdapters.setVisible(this.sectionView, countHasValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countTextString);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // This block runs only for 0x6, so a count change never re-binds the click subject.
            com.quatevio.android.common.binding.ViewBindingAdapters.bindClicks(this.contentLayout, viewModelAttachedViews);
        }
    }

    public static SavedProposalsSectionBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag of the layout it was inflated from. Any other view is
        // rejected with a RuntimeException before a binding is built.
        if (!"layout/saved_proposals_section_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SavedProposalsSectionBinding(bindingComponent, view);
    }
}
