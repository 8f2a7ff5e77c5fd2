/*
 * Binds a single TextView badge to a ProviderBadgeViewModel. The view model's text observable sets
 * both the label and whether the badge is shown, and its drawable observable sets a blue-tinted
 * leading compound drawable. setViewModel, invalidateAll and the two field listeners record what
 * changed as bits in dirtyFlags and request a rebind. executeBindings later takes and clears that
 * mask and updates only the parts whose bits are set. bind checks the root tag before the
 * constructor maps the view and runs one full rebind.
 */
package com.fennotra.android.providerDetails.databinding;

import android.view.View;

import com.fennotra.android.providerDetails.R;
import com.fennotra.android.providerDetails.viewModels.ProviderBadgeViewModel;

public class ProviderBadgeBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.TextView badgeView;
    private ProviderBadgeViewModel viewModel;
    // Bits 0-1: observable fields, bit 2: view model, bit 3: full rebind.
    private long dirtyFlags = -1;

    public ProviderBadgeBinding(android.databinding.DataBindingComponent bindingComponent, View view) {
        // The 2 given to the superclass is the number of observable slots, matching slots 0 and 1
        // used by updateRegistration in executeBindings.
        super(bindingComponent, view, 2);
        // The layout has one bound view, so mapBindings returns a single entry and index 0 is the
        // badge TextView.
        final Object[] bindings = mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds);
        this.badgeView = (android.widget.TextView) bindings[0];
        // The layout tag has served its purpose once the view is mapped, so it is cleared here.
        this.badgeView.setTag(null);
        setRootTag(view);
        // Replaces the initial all-ones mask with only the full-rebind bit, so the first
        // executeBindings pass refreshes both the text and the icon.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the full-rebind bit left by the
            // constructor.
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 23 is accepted. Any other id returns false, so the caller learns that
        // this binding has no such variable.
        switch(variableId) {
            case 23:
                setViewModel(((ProviderBadgeViewModel) variable));
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(ProviderBadgeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 is in both the 0xd and 0xe masks, so a new view model causes both observables
            // to be re-read and re-registered.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration in executeBindings(); each slot sets its
        // own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIcon((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(android.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Only property id 0, the field's value as a whole, marks the text dirty. Any
                    // other id returns false and schedules nothing.
                    dirtyFlags |= 0x1L;

                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIcon(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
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
            // The mask is copied and reset under the lock. A change that arrives while bindings
            // run therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelText = null;
        boolean viewModelTextGetTextIsEmptyViewModelTextGetInt0 = false;
        android.databinding.ObservableField<java.lang.String> viewModelText1 = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIcon1 = null;
        android.graphics.drawable.Drawable viewModelIcon = null;

        ProviderBadgeViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is bits 0, 2 and 3: a text change, a new view model or a full rebind. Example:
            // if only the icon changed, the mask is 0x2. 0x2 & 0xd is 0, so this branch is
            // skipped, while 0x2 & 0xe is 2, so the icon branch runs.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    viewModelText1 = viewModel.getText();
                }
                // The registration is refreshed on every pass so that slot 0 follows the field
                // returned by the current view model. With no view model, the field passed is
                // null.
                updateRegistration(0, viewModelText1);


                if (viewModelText1 != null) {
                    viewModelText = viewModelText1.get();
                }

                // Null and empty text both give false, so the visibility flag is false whenever
                // there is no label to show.
                viewModelTextGetTextIsEmptyViewModelTextGetInt0 = !android.text.TextUtils.isEmpty(viewModelText);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    viewModelIcon1 = viewModel.getIcon();
                }
                updateRegistration(1, viewModelIcon1);


                if (viewModelIcon1 != null) {
                    viewModelIcon = viewModelIcon1.get();
                }
            }
        }
        // This uses the same mask as the read above, so viewModelText has always been computed
        // before it is applied.
        if ((dirtyFlags & 0xdL) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.badgeView, viewModelText);
                com.quatevio.android.common.binding.ViewBindingAdapters.bindVisibility(this.badgeView, viewModelTextGetTextIsEmptyViewModelTextGetInt0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // Only the left drawable is set and the other three are null. The tint comes from
                // the blue color resource.
                com.quatevio.android.common.binding.TextViewBindingAdapters.setCompoundDrawablesWithTint(this.badgeView, viewModelIcon, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, ((int) getColorFromResource(this.badgeView, R.color.blue)));
        }
    }

    public static ProviderBadgeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other tag, including null, throws before a
        // binding is built.
        if (!"layout/provider_badge_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProviderBadgeBinding(bindingComponent, view);
    }
}
