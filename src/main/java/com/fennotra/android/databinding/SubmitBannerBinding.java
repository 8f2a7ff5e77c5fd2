/*
 * Binds a submit banner (a ViewFlipper root, a Button, a LinearLayout and a TextView) to a
 * SubmitBannerViewModel. Three observed fields (enabled, state and message) and the view model
 * itself each own a bit in mDirtyFlags, and 16 means a full rebind. executeBindings takes and
 * clears the bits and refreshes only the matching views. The state's enum ordinal picks the
 * flipper's child and the enabled flag picks the LinearLayout's background. The view model's two
 * click-event subjects go to the button and the LinearLayout.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.quatevio.android.findWork.jobDetails.viewModels.SubmitBannerState;
import com.quatevio.android.findWork.jobDetails.viewModels.SubmitBannerViewModel;
import com.fennotra.android.R;

import rx.subjects.PublishSubject;

public class SubmitBannerBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;
    private final ViewFlipper mboundView0;
    private final Button mboundView1;
    private final LinearLayout mboundView2;
    private final TextView mboundView3;
    private SubmitBannerViewModel mViewModel;
    /**
     * Bits: 1 means enabled changed, 2 state changed, 4 message changed, 8 the view model was
     * replaced, and 16 a full rebind.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
    }

    public SubmitBannerBinding(DataBindingComponent bindingComponent, View root) {
        // Three observed fields: enabled at local id 0, state at 1 and message at 2, matching
        // onFieldChange.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (ViewFlipper) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is inside every mask (0x1f, 0x19, 0x18, 0x1a, 0x1c), so a full pass refreshes
            // all views.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 20: {
                setViewModel((SubmitBannerViewModel) variable);
                return true;
            }
        }
        return false;
    }

    public void setViewModel(SubmitBannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 8 also falls in every mask, so a new view model refreshes everything a full
            // rebind does.
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots used in executeBindings.
        switch (localFieldId) {
        case 0:
            return onChangeViewModelEnabled((ObservableBoolean) object, fieldId);
        case 1:
            return onChangeViewModelState((ObservableField<SubmitBannerState>) object, fieldId);
        case 2:
            return onChangeViewModelMessage((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEnabled(ObservableBoolean ViewModelEnabled, int fieldId) {
        switch (fieldId) {
        case 0: {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        }
        return false;
    }

    private boolean onChangeViewModelState(ObservableField<SubmitBannerState> ViewModelState, int fieldId) {
        switch (fieldId) {
        case 0: {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        }
        return false;
    }

    private boolean onChangeViewModelMessage(ObservableField<String> ViewModelMessage, int fieldId) {
        switch (fieldId) {
        case 0: {
            synchronized (this) {
                mDirtyFlags |= 4;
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
        ObservableField<SubmitBannerState> viewModelState = null;
        SubmitBannerViewModel viewModel = mViewModel;
        int viewModelStateViewFlipperChildPositionIntRef = 0;
        Drawable viewModelEnabledViewBackgroundDrawable = null;
        PublishSubject<View> viewModelUnavailableClickEvents = null;
        PublishSubject<View> viewModelSubmitClickEvents = null;
        String viewModelMessageGet = null;
        ObservableBoolean viewModelEnabled = null;
        ObservableField<String> viewModelMessage = null;
        boolean viewModelEnabledGet = false;

        // Example: a change to the state field sets 2, which passes only 0x1a among the inner
        // masks, so just the state is re-read and the flipper child updated.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.enabled
                            viewModelEnabled = viewModel.enabled;
                        }
                        // Registering null drops any listener on a previous enabled field, so a
                        // replaced view model's field stops triggering rebinds.
                        updateRegistration(0, viewModelEnabled);


                        if (viewModelEnabled != null) {
                            // read viewModel.enabled.get()
                            viewModelEnabledGet = viewModelEnabled.get();
                        }
                        if ((dirtyFlags & 0x19L) != 0) {
                            if(viewModelEnabledGet) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }


                        // the ripple background is only shown while enabled
                        viewModelEnabledViewBackgroundDrawable = viewModelEnabledGet ? DynamicUtil.getDrawableFromResource(mboundView2, R.drawable.ripple_selection) : null;
                }
                // Click subjects depend only on the view model (bits 8 and 16); with no view model
                // both stay null.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.submitClickEvents
                            viewModelSubmitClickEvents = viewModel.submitClickEvents;
                            // read viewModel.unavailableClickEvents
                            viewModelUnavailableClickEvents = viewModel.unavailableClickEvents;
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.state
                            viewModelState = viewModel.state;
                        }
                        updateRegistration(1, viewModelState);


                        // A null state field or null state leaves the position at 0, so the first
                        // child is shown. Example: a state with ordinal 2 shows the third child,
                        // so reordering the enum constants or the flipper's children changes which
                        // child each state shows.
                        SubmitBannerState viewModelStateGet = null;
                        if (viewModelState != null) {
                            // read viewModel.state.get()
                            viewModelStateGet = viewModelState.get();
                        }
                        if (viewModelStateGet != null) {
                            // read viewModel.state.get().ordinal()
                            viewModelStateViewFlipperChildPositionIntRef = viewModelStateGet.ordinal();
                        }
                }
                // Message is refreshed for bits 4, 8 or 16; a missing field or view model yields a
                // null message.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.message
                            viewModelMessage = viewModel.message;
                        }
                        updateRegistration(2, viewModelMessage);


                        if (viewModelMessage != null) {
                            // read viewModel.message.get()
                            viewModelMessageGet = viewModelMessage.get();
                        }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView0.setDisplayedChild(viewModelStateViewFlipperChildPositionIntRef);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Each view receives its subject, which is null when there is no view model.
            ViewBindingAdapters.setClickEvents(this.mboundView1, viewModelSubmitClickEvents);
            ViewBindingAdapters.setClickEvents(this.mboundView2, viewModelUnavailableClickEvents);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The drawable was resolved through mboundView2; when disabled, null is passed in its
            // place.
            ViewBindingAdapter.setBackground(this.mboundView2, viewModelEnabledViewBackgroundDrawable);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs for bits 4, 8 or 16 with the message read above, null when it is missing.
            TextViewBindingAdapter.a(this.mboundView3, viewModelMessageGet);
        }
    }

    public static SubmitBannerBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other tag, including null,
        // throws.
        if ("layout/submit_banner_0".equals(view.getTag())) {
            return new SubmitBannerBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
