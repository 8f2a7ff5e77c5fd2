/*
 * Binds a banner with two buttons to an AcceptDeclineBannerViewModel through the Android data
 * binding library. The banner's visibility follows the model's visible observable, and the two
 * buttons pass their clicks to the model's accept and decline subjects. setViewModel,
 * invalidateAll and the observable callback only set bits in dirtyFlags, under a lock on the
 * binding, and request a rebind. executeBindings then reads and clears those bits and updates only
 * the views they cover.
 */
package com.fennotra.android.offers.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.offers.offerDetails.viewModels.AcceptDeclineBannerViewModel;

import rx.subjects.PublishSubject;

public class AcceptDeclineBannerBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final Button firstButton;
    private final Button secondButton;
    private final LinearLayout bannerLayout;
    private AcceptDeclineBannerViewModel viewModel;
    // 0x1: loading flag changed, 0x2: view model changed, 0x4: full rebind
    private long dirtyFlags = -1L;

    public AcceptDeclineBannerBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, slot 0. executeBindings fills it with the visible
        // observable, and onFieldChange dispatches on its number.
        super(bindingComponent, root, 1);
        // Returns the 3 tagged views of this layout, with the root at index 0 and the two buttons
        // at 1 and 2. Each tag is reset once its view is found.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        bannerLayout = (LinearLayout) bindings[0];
        bannerLayout.setTag(null);
        firstButton = (Button) bindings[1];
        firstButton.setTag(null);
        secondButton = (Button) bindings[2];
        secondButton.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the views get values even before any view model is set.
        invalidateAll();
    }

    public static AcceptDeclineBannerBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root that carries this layout's tag; any other tag, null included,
        // throws.
        if (!"layout/accept_decline_banner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AcceptDeclineBannerBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because bit 4 alone reaches every branch in
            // executeBindings: each mask there includes it.
            dirtyFlags = 4;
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
        switch (variableId) {
            case 23: {
                // 23 is the only id handled here; any other id returns false, which tells the
                // caller the variable was not taken.
                setViewModel((AcceptDeclineBannerViewModel) variable);
                return true;
            }
        }
        return false;
    }

    public void setViewModel(AcceptDeclineBannerViewModel viewModel) {
        // The field is written before the dirty bit is set, so a pass triggered by that bit reads
        // the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelVisible(ObservableBoolean ObservableBoolean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Only field id 0 (the whole value) marks the visible bit; other property ids
                    // on the observable are ignored.
                    dirtyFlags |= 1;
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
        boolean viewModelVisibleGet = false;
        PublishSubject<View> viewModelAcceptClicks = null;
        PublishSubject<View> viewModelDeclineClicks = null;
        AcceptDeclineBannerViewModel viewModel = this.viewModel;
        ObservableBoolean viewModelVisible = null;

        // Mask 7 covers all three bits. Example: a visibility flip sets only bit 1, and 1 & 6 is
        // 0, so the click subjects are left alone and only visibility is re-read and applied.
        if ((dirtyFlags & 7) != 0) {
            if ((dirtyFlags & 6) != 0) {
                if (viewModel != null) {
                    viewModelDeclineClicks = viewModel.getDeclineClicks();
                    viewModelAcceptClicks = viewModel.getAcceptClicks();
                }
            }


            if (viewModel != null) {
                viewModelVisible = viewModel.getVisible();
            }

            // Moves the slot-0 listener to the current model's observable. With a null model this
            // clears the listener, and visibility binds as false.
            updateRegistration(0, viewModelVisible);


            if (viewModelVisible != null) {
                viewModelVisibleGet = viewModelVisible.get();
            }
        }
        if ((dirtyFlags & 7) != 0) {

            ViewBindingAdapters.bindVisibility(this.bannerLayout, viewModelVisibleGet);
        }
        // With a null model both buttons are given a null subject.
        if ((dirtyFlags & 6) != 0) {

            ViewBindingAdapters.bindClick(this.firstButton, viewModelAcceptClicks);
            ViewBindingAdapters.bindClick(this.secondButton, viewModelDeclineClicks);
        }
    }

    static {
        sViewsWithIds = null;
        sIncludes = null;
    }
}
