/*
 * Binds an EngagementDurationsViewModel and a visibility boolean to a layout made of a
 * percent-based root, a spinner, an arrow icon and a caption. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits and
 * pushes only the affected values into the views. The view model's item list and selected property
 * are registered as observed slots 0 and 1, so their changes come back in through onFieldChange.
 * Instances come from bind, which rejects a view whose tag doesn't name this layout.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.fennotra.android.legacy.R;

public class ProposeTermsEngagementDurationViewBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the caption is found by view id, at binding slot 3. The other three views are located
     * by their tags during mapping.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.engagementDurationCaption, 3);
    }
    // views
    public final android.widget.TextView engagementDurationCaption;
    private final android.support.percent.PercentRelativeLayout rootLayout;
    private final android.widget.Spinner engagementDurationSpinner;
    private final android.widget.ImageView arrowIcon;
    // variables
    private com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.viewModels.EngagementDurationsViewModel viewModel;
    /**
     * Holds the last value passed to setVisible. It reaches the root layout only when bit 0x4 or
     * 0x10 is set.
     */
    private boolean visible;

    // Dirty flag
    private long mDirtyFlags = -1;

    /**
     * The 2 passed to super is the number of observed slots (items and selected property), and 4
     * is the number of mapped views, with the root at slot 0. Tags are cleared once the views are
     * mapped. invalidateAll then leaves only bit 0x10 set, so the first pass applies every
     * binding, including the fixed prompt and tint.
     */
    public ProposeTermsEngagementDurationViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.engagementDurationCaption = (android.widget.TextView) bindings[3];
        this.rootLayout = (android.support.percent.PercentRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.engagementDurationSpinner = (android.widget.Spinner) bindings[1];
        this.engagementDurationSpinner.setTag(null);
        this.arrowIcon = (android.widget.ImageView) bindings[2];
        this.arrowIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 alone is enough because every mask tested in
                // executeBindings includes 0x10, so every block runs.
                mDirtyFlags = 0x10L;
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
        // Id 23 carries the view model and id 24 the visibility flag. Any other id returns false
        // so the caller can tell the variable isn't in this layout. A null passed for id 24 throws
        // NullPointerException when unboxed to boolean.
        if (23 == variableId) {
            setViewModel((com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.viewModels.EngagementDurationsViewModel) variable);
        }
        else if (24 == variableId) {
            setVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the bit is set, so the next pass reads the new value. Bit 0x4
     * appears only in mask 0x14, so only the root's visibility is rebound.
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in the masks 0x19, 0x18 and 0x1a. A new view model therefore refreshes the
     * adapter, the touch stream and the selection, but not visibility.
     */
    public void setViewModel(com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.viewModels.EngagementDurationsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration in executeBindings. Returning
        // true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((android.databinding.ObservableList<com.fennotra.android.core.ViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelProperty((com.quatevio.android.common.binding.ObservableProperty<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.fennotra.android.core.ViewModel> ViewModelItems, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1, which re-runs the adapter block
        // (mask 0x19) but not the touch or selection blocks.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelProperty(com.quatevio.android.common.binding.ObservableProperty<java.lang.Object> ViewModelProperty, int fieldId) {
        // fieldId 0 sets bit 0x2, which matches only mask 0x1a. The selected property is then
        // re-read and rebound to the spinner.
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A setter called while binding runs then
        // adds bits for the next pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.fennotra.android.core.ViewModel> viewModelItemBinding = null;
        android.databinding.ObservableList<com.fennotra.android.core.ViewModel> viewModelItems = null;
        boolean visible = false;
        com.quatevio.android.common.binding.ObservableProperty<java.lang.Object> viewModelSelectedDuration = null;
        com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.viewModels.EngagementDurationsViewModel viewModel = null;
        rx.subjects.PublishSubject<android.view.MotionEvent> viewModelSelectionClicks = null;

        // 0x1b is the union of 0x19, 0x18 and 0x1a. When only visibility changed (0x4), all
        // view-model reads are skipped.
        if ((dirtyFlags & 0x1bL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {
                        // read viewModel
                        viewModel = this.viewModel;

                        if ((dirtyFlags & 0x19L) != 0) {
                                // read viewModel.items
                                viewModelItems = null;
                                // read viewModel.itemBinding
                                viewModelItemBinding = null;
                                if (viewModel != null) {
                                    // read viewModel.items
                                    viewModelItems = viewModel.items;
                                    // read viewModel.itemBinding
                                    viewModelItemBinding = viewModel.itemBinding;
                                }
                        }
                        // Slot 0 is pointed at the current list, which is null when there is no
                        // view model. Only that list's changes then reach onFieldChange.
                        updateRegistration(0, viewModelItems);
                }
                if ((dirtyFlags & 0x18L) != 0) {
                        // read viewModel
                        viewModel = this.viewModel;

                        if ((dirtyFlags & 0x18L) != 0) {
                                // read viewModel.selectionClicks
                                viewModelSelectionClicks = null;
                                // The touch subject is read but not registered. It is pushed again
                                // only when the view model changes or on full invalidation (mask
                                // 0x18).
                                if (viewModel != null) {
                                    // read viewModel.selectionClicks
                                    viewModelSelectionClicks = viewModel.touches;
                                }
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        // read viewModel
                        viewModel = this.viewModel;

                        if ((dirtyFlags & 0x1aL) != 0) {
                                // read viewModel.selectedDuration
                                viewModelSelectedDuration = null;
                                if (viewModel != null) {
                                    // read viewModel.selectedDuration
                                    viewModelSelectedDuration = viewModel.selected;
                                }
                                // Registering slot 1 makes changes to the selected property set
                                // bit 0x2 through onChangeViewModelProperty.
                                updateRegistration(1, viewModelSelectedDuration);
                        }
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // read visible
            visible = this.visible;
        }
        if ((dirtyFlags & 0x14L) != 0) {
                com.quatevio.android.common.binding.ViewBindingAdapters.bindVisibility(this.rootLayout, visible);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                com.quatevio.android.common.binding.ViewBindingAdapters.bindTouch(this.engagementDurationSpinner, viewModelSelectionClicks);
        }
        // The prompt string and the divider-colour tint depend on no variable, so they are applied
        // only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
                this.engagementDurationSpinner.setPrompt(this.engagementDurationSpinner.getResources().getString(R.string.find_work_search_filters_select_options_category_title));
                com.quatevio.android.common.binding.ImageViewBindingAdapters.setColorFilter(this.arrowIcon, getColorFromResource(this.arrowIcon, R.color.colorDivider));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                com.quatevio.android.common.binding.SpinnerBindingAdapters.bindSelectedItem(this.engagementDurationSpinner, viewModelSelectedDuration);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // The spinner adapter gets the item binding, the list and the dropdown item
                // layout. With no view model, both the binding and the list are null.
                me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.engagementDurationSpinner, viewModelItemBinding, (java.lang.Integer) null, viewModelItems, null, R.layout.engagement_duration_dropdown_item, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.selectedDuration
        flag 2 (0x4L): visible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    public static ProposeTermsEngagementDurationViewBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // bind accepts only a root view tagged for this layout and throws otherwise, so it can't
        // wrap the wrong inflated view.
        if (!"layout/propose_terms_engagement_duration_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProposeTermsEngagementDurationViewBinding(bindingComponent, view);
    }
}
