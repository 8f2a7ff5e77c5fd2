/*
 * Shows or hides a submit banner, a RelativeLayout holding a Button, from the observable canSubmit
 * flag of a SubmitBannerViewModel, and connects the button's clicks to the model's click stream.
 * setViewModel and changes to canSubmit set bits in dirtyFlags and schedule a rebind.
 * executeBindings reads canSubmit and updates the container's visibility on every pass. It reads
 * and binds the click stream only when the model is set or everything is invalidated.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.legacy.findWork.jobDetails.viewModels.SubmitBannerViewModel;

public class SubmitBannerBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // 0x1: viewModel.canSubmit changed, 0x2: viewModel set, 0x4: everything invalidated
    private long dirtyFlags = -1;
    private final RelativeLayout container; 
    private final Button button; 
    private SubmitBannerViewModel viewModel;

    public SubmitBannerBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, holding canSubmit.
        super(bindingComponent, root, 1);
        // Two views: the container root at index 0 and the button at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.container = ((RelativeLayout) bindings[0]);
        this.container.setTag(null);
        this.button = ((Button) bindings[1]);
        this.button.setTag(null);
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
                // 23 is the only accepted id; others return false, and a value of another type
                // throws ClassCastException at the cast.
                setViewModel((SubmitBannerViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(SubmitBannerViewModel viewModel) {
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
            case 0 :
                return onCanSubmitChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onCanSubmitChanged(ObservableBoolean canSubmit, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which schedules a rebind.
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
        // Stays false when there is no model or getCanSubmit() returns null, so bindVisibility
        // then receives false.
        boolean viewModelCanSubmitGet = false;
        com.fennotra.android.legacy.findWork.jobDetails.viewModels.SubmitBannerViewModel viewModel = this.viewModel;
        rx.subjects.PublishSubject<android.view.View> viewModelClicks = null;
        android.databinding.ObservableBoolean viewModelCanSubmit = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.canSubmit
                    viewModelCanSubmit = viewModel.getCanSubmit();
                }

                // Re-registers slot 0 on whatever getCanSubmit() returned on this pass, so a model
                // that hands out a new ObservableBoolean is followed. A null return removes the
                // previous listener.
                updateRegistration(0, viewModelCanSubmit);


                if (viewModelCanSubmit != null) {
                    // read viewModel.canSubmit.get()
                    viewModelCanSubmitGet = viewModelCanSubmit.get();
                }


                // A canSubmit-only change (0x1) gives 0x1 & 0x6 = 0, so clicks is neither read nor
                // rebound, and the button keeps its earlier click binding.
                if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clicks
                        viewModelClicks = viewModel.getClicks();
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any bit, so every pass pushes the current canSubmit value to the container.
            ViewBindingAdapters.bindVisibility(this.container, viewModelCanSubmitGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no model, clicks stays null and bindClick receives null.
            ViewBindingAdapters.bindClick(this.button, viewModelClicks);
        }
    }
    public static SubmitBannerBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from any other layout fails here with a RuntimeException naming the tag it found.
        if (!"layout/submit_banner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SubmitBannerBinding(bindingComponent, view);
    }
}
