/*
 * Binds an availability card to a ProviderDetailsAvailabilityViewModel. The message observable
 * fills the availability text and decides the card's visibility, and the status observable fills
 * the title text. Field listeners, setViewModel and invalidateAll set bits in dirtyFlags and
 * request a rebind. executeBindings takes and clears the mask and updates only the views whose
 * bits are set. The constructor's invalidateAll forces the first full pass.
 */
package com.fennotra.android.providerDetails.databinding;

import android.view.View;

import com.fennotra.android.providerDetails.viewModels.ProviderDetailsAvailabilityViewModel;

public class ProviderDetailsAvailabilityBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.support.v7.widget.CardView cardView;
    private final android.widget.TextView titleText;
    private final android.widget.TextView availabilityText;
    private ProviderDetailsAvailabilityViewModel viewModel;
    // Bits 0-1: observable fields, bit 2: view model, bit 3: full rebind.
    private long dirtyFlags = -1;

    public ProviderDetailsAvailabilityBinding(android.databinding.DataBindingComponent bindingComponent, View view) {
        // There are two observable slots: 0 for getMessage and 1 for getStatus, matching the
        // updateRegistration calls.
        super(bindingComponent, view, 2);
        // There are three bound views: the card at index 0, the title at 1 and the availability
        // text at 2.
        final Object[] bindings = mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds);
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.availabilityText = (android.widget.TextView) bindings[2];
        this.availabilityText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 3, the full-rebind bit, is left set. It is in both masks, so every view is
            // refreshed on the next pass.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Only variable id 23 is handled. Other ids return false.
            case 23:
                setViewModel(((ProviderDetailsAvailabilityViewModel) variable));
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(ProviderDetailsAvailabilityViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 is in both the 0xd and 0xe masks, so a new view model re-reads and
            // re-registers both fields.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(android.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Only property id 0 marks the message dirty. The status handler below does
                    // the same with bit 0x2.
                    dirtyFlags |= 0x1L;

                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStatus(android.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;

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
            // The mask is snapshotted and cleared under the lock, so a change arriving during the
            // pass sets bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelMessageGetText = null;
        boolean viewModelMessageHasText = false;
        android.databinding.ObservableField<java.lang.String> viewModelStatus = null;
        android.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        java.lang.String viewModelStatusGetText = null;

        ProviderDetailsAvailabilityViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd covers the message, the view model and a full rebind. Example: a status-only
                // change gives 0x2, which misses 0xd, so the card visibility and the message text
                // are left alone and only titleText is refreshed.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            viewModelMessage = viewModel.getMessage();
                        }
                        updateRegistration(0, viewModelMessage);


                        if (viewModelMessage != null) {
                            viewModelMessageGetText = viewModelMessage.get();
                        }

                        // Null or empty message text gives false. The card's visibility therefore
                        // depends only on whether the message has characters, and the status plays
                        // no part.
                        viewModelMessageHasText = !android.text.TextUtils.isEmpty(viewModelMessageGetText);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            viewModelStatus = viewModel.getStatus();
                        }
                        updateRegistration(1, viewModelStatus);


                        if (viewModelStatus != null) {
                            viewModelStatusGetText = viewModelStatus.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // The card visibility and the availability text update together because both come
                // from the message field.
                com.quatevio.android.common.binding.ViewBindingAdapters.bindVisibility(this.cardView, viewModelMessageHasText);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.availabilityText, viewModelMessageGetText);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // titleText receives the status string, under the status mask 0xe.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelStatusGetText);
        }
    }

    public static ProviderDetailsAvailabilityBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, otherwise a RuntimeException is thrown before
        // construction.
        if (!"layout/provider_details_availability_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProviderDetailsAvailabilityBinding(bindingComponent, view);
    }
}
