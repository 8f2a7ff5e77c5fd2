/*
 * Binds an EngagementDurationsViewModel and a visible flag to a spinner layout: a caption, a
 * duration Spinner and an icon. Bit 0x1 marks a change in the observed durations list and 0x2 a
 * change in the observed selection. Bit 0x4 marks a new view model, 0x8 the visible flag and 0x10
 * a full rebind. Setters and callbacks only set these bits and request a rebind. executeBindings
 * then reads the dirty fields, re-registers the two observables and passes their values to the
 * spinner adapters.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.quatevio.android.common.binding.ImageViewBindingAdapters;
import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.common.binding.SpinnerBindingAdapters;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.quatevio.android.findWork.submitProposal.proposeTerms.viewModels.EngagementDurationsViewModel;
import com.fennotra.android.R;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;

public class ProposeTermsEngagementDurationViewBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the caption is found by id. Its slot 3 follows the tagged views at 0 to 2, giving
        // the 4 slots asked of mapBindings.
        sViewsWithIds.put(R.id.engagementDurationCaption, 3);
    }
    public final android.widget.TextView engagementDurationCaption;
    private final android.support.percent.PercentRelativeLayout rootLayout;
    private final android.widget.Spinner durationSpinner;
    private final android.widget.ImageView spinnerIcon;
    private EngagementDurationsViewModel viewModel;
    private boolean visible;
    private long mDirtyFlags = -1L;

    public ProposeTermsEngagementDurationViewBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for the durations list and 1 for the selected duration.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.engagementDurationCaption = (android.widget.TextView) bindings[3];
        this.rootLayout = (android.support.percent.PercentRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.durationSpinner = (android.widget.Spinner) bindings[1];
        this.durationSpinner.setTag(null);
        this.spinnerIcon = (android.widget.ImageView) bindings[2];
        this.spinnerIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
}

    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested in executeBindings. On its own it reruns all
                // blocks, including the prompt and tint that are set only on a full rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 20 : // viewModel
                setViewModel((EngagementDurationsViewModel) variable);
                break;
            case 22 : // visible
                setVisible((boolean) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(EngagementDurationsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 is in both view-model masks. A new model therefore rereads the list, the
            // selector, the dropdown item view and the selection.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setVisible(boolean visible) {
        this.visible = visible;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x18, which sets the root layout's visibility and
            // nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDurations((android.databinding.ObservableList<com.quatevio.android.findWork.submitProposal.proposeTerms.viewModels.EngagementDurationViewModel>) object, fieldId);
            case 1 :
                return onChangeSelectedDuration((ObservableProperty<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDurations(android.databinding.ObservableList<com.quatevio.android.findWork.submitProposal.proposeTerms.viewModels.EngagementDurationViewModel> durations, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1. onChangeSelectedDuration below uses bit 0x2 in the same
            // way.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSelectedDuration(ObservableProperty<Object> selectedDuration, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            // Takes and clears the pending bits under the lock. A change that arrives during the
            // bind sets new bits for a later pass.
            mDirtyFlags = 0;
        }
        android.databinding.ObservableList<com.quatevio.android.findWork.submitProposal.proposeTerms.viewModels.EngagementDurationViewModel> durations = null;
        boolean visible = this.visible;
        com.quatevio.android.findWork.submitProposal.proposeTerms.viewModels.EngagementDurationsViewModel viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter.ItemViewSelector<com.quatevio.android.findWork.submitProposal.proposeTerms.viewModels.EngagementDurationViewModel> itemSelector = null;
        me.tatarka.bindingcollectionadapter.ItemView dropdownItemView = null;
        com.quatevio.android.common.binding.ObservableProperty<Object> selectedDuration = null;

        // 0x17 leaves out 0x8, so a visibility-only change reads nothing from the view model.
        if (((dirtyFlags & 0x17L) != 0)) {


            if (((dirtyFlags & 0x15L) != 0)) {
                    // itemSelector and dropdownItemView are read alongside durations but are not
                    // registered. A later change to those two fields shows only after the list
                    // changes, the view model is replaced or everything is invalidated.
                    if (viewModel != null) {
                        // read viewModel.durations
                        durations = viewModel.durations;
                        // read viewModel.itemSelector
                        itemSelector = viewModel.itemSelector;
                        // read viewModel.dropdownItemView
                        dropdownItemView = viewModel.dropdownItemView;
                    }
                    updateRegistration(0, durations);
            }
            if (((dirtyFlags & 0x16L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.selectedDuration
                        selectedDuration = viewModel.selectedDuration;
                    }
                    // With a null view model this drops the listener on slot 1, and bindSelection
                    // then receives null.
                    updateRegistration(1, selectedDuration);
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapters.setVisible(this.rootLayout, visible);
        }
        // The prompt text and the icon tint come from resources, so they are set only on a full
        // rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.durationSpinner.setPrompt(this.durationSpinner.getResources().getString(R.string.find_work_search_filters_select_options_category_title));
            ImageViewBindingAdapters.setTint(this.spinnerIcon, DynamicUtil.getColorFromResource(this.spinnerIcon, R.color.colorDivider));
        }
        if ((dirtyFlags & 0x16L) != 0) {

            SpinnerBindingAdapters.bindSelection(this.durationSpinner, selectedDuration);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Example: adding an item to durations sets bit 0x1. Mask 0x15 then matches, so this
            // call is repeated with the current list, selector and dropdown item view, while the
            // selection update above is skipped.
            BindingCollectionAdapters.a(this.durationSpinner, BindingCollectionAdapters.a(itemSelector), durations, dropdownItemView);
        }
    }
    public static ProposeTermsEngagementDurationViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's expected tag is rejected before any view is cast.
        if (!"layout/propose_terms_engagement_duration_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProposeTermsEngagementDurationViewBinding(bindingComponent, view);
    }
}
