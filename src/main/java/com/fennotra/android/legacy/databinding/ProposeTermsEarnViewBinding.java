/*
 * Binds an earn-amount section to an EarnViewModel and a separate visible flag, both of which
 * ProposeTermsBinding sets. Setting either variable, or a change in any of six observed fields,
 * sets a bit in dirtyFlags and requests a rebind. executeBindings takes and clears the bits under
 * the lock, re-reads only the affected model values and re-registers their listeners. It then
 * updates the amount input, the icon tint, the clear button, the error text and the root
 * visibility.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableDouble;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.percent.PercentRelativeLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.quatevio.android.common.binding.ImageViewBindingAdapters;
import com.quatevio.android.common.binding.ModelBindingAdapters;
import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.viewModels.EarnViewModel;

import rx.subjects.PublishSubject;

public class ProposeTermsEarnViewBinding extends ViewDataBinding {

    /**
     * Always null, as this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * The caption and hr text are found by id in slots 5 and 6, and they keep their tags.
     */
    private static final SparseIntArray sViewsWithIds;

    public final EditText amountInput;
    public final TextView earnCaption;
    public final TextView hrText;
    public final ImageView iconImage;

    private final PercentRelativeLayout rootLayout;

    private final ImageButton clearButton;

    private final TextView errorText;

    /**
     * Set by setViewModel and may be null, in which case the bound values fall back to 0.0, false
     * or null.
     */
    private EarnViewModel earnViewModel;

    // One bit per observed field and variable that still needs rebinding
    private long dirtyFlags = -1L;

    /**
     * Controls whether the whole root layout shows; driven by variable id 24 and bit 0x40, and
     * independent of the model.
     */
    private boolean visible;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMaxRate((ObservableDouble) object, fieldId);
            case 1 :
                return onChangeMinRate((ObservableDouble) object, fieldId);
            case 2 :
                return onChangeClearButtonVisible((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeAmount((ObservableProperty<Double>) object, fieldId);
            case 4 :
                return onChangeInvalid((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeErrorVisible((ObservableProperty<Boolean>) object, fieldId);
        }
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.earnCaption, 5);
        sViewsWithIds.put(R.id.hr, 6);
    }

    public ProposeTermsEarnViewBinding(DataBindingComponent bindingComponent, View root) {
        // Six observable slots and seven views: 0 is the root layout, 1 to 4 are tagged views, and
        // 5 and 6 are the text views found by id.
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.amountInput = (EditText) bindings[2];
        this.amountInput.setTag(null);
        this.earnCaption = (TextView) bindings[5];
        this.hrText = (TextView) bindings[6];
        this.iconImage = (ImageView) bindings[3];
        this.iconImage.setTag(null);
        this.rootLayout = (PercentRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clearButton = (ImageButton) bindings[1];
        this.clearButton.setTag(null);
        this.errorText = (TextView) bindings[4];
        this.errorText.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned and sets up the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns 0x100 and replaces any pending bits. Every mask in executeBindings
                // includes 0x100, so the next pass rebinds everything.
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 23 :
                setViewModel((EarnViewModel) variable);
                return true;
            case 24 :
                setVisible((Boolean) variable);
                return true;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x40 is tested only by the root visibility step, so toggling visibility re-reads nothing
     * from the model.
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Bit 0x80 is in every model-reading mask, so the next pass re-reads all six observables and
     * moves the listeners to the new model.
     */
    public void setViewModel(EarnViewModel viewModel) {
        this.earnViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Only field id 0 marks the bit; other ids return false. The five handlers below follow the
     * same pattern, each with its own bit.
     */
    private boolean onChangeMaxRate(ObservableDouble maxRate, int fieldId) {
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

    private boolean onChangeMinRate(ObservableDouble minRate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeClearButtonVisible(ObservableBoolean clearButtonVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeAmount(ObservableProperty<Double> amount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeInvalid(ObservableBoolean invalid, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeErrorVisible(ObservableProperty<Boolean> errorVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableDouble maxRate = null;
        ObservableDouble minRate = null;
        ObservableProperty<Double> viewModelAmount = null;
        boolean visible = this.visible;
        ObservableProperty<Boolean> viewModelErrorVisible = null;
        EarnViewModel viewModel = this.earnViewModel;
        int iconColor;
        String errorString;
        boolean clearButtonVisibleGet;
        boolean invalidGet;
        PublishSubject<View> viewModelClearButtonClickEvent;

        // This mask is every bit except visible (0x40), so a visible-only change skips all model
        // reads.
        if ((dirtyFlags & 0x1bfL) != 0) {
            // Minimum and maximum share one block because both feed the same message. Example: a
            // minimum of 5.0 and a maximum of 100.0 are passed as Double arguments to the error
            // string resource, with 0.0 for any missing value.
            if ((dirtyFlags & 0x183L) != 0) {
                if (viewModel != null) {
                    maxRate = viewModel.maximum;
                    minRate = viewModel.minimum;
                }
                updateRegistration(0, maxRate);
                updateRegistration(1, minRate);
                double maxRateGet = maxRate != null ? maxRate.get() : 0.0;
                double minRateGet = minRate != null ? minRate.get() : 0.0;
                errorString = this.errorText.getResources()
                        .getString(R.string.find_work_submit_proposal_propose_terms_error, Double.valueOf(minRateGet),
                        Double.valueOf(maxRateGet));
            } else {
                errorString = null;
            }
            // The click subject is not observed, so it is taken only when the model changes or on
            // full invalidation.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                viewModelClearButtonClickEvent = viewModel.clicks;
            } else {
                viewModelClearButtonClickEvent = null;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableBoolean clearButtonVisible = (viewModel != null) ? viewModel.expanded : null;
                updateRegistration(2, clearButtonVisible);
                clearButtonVisibleGet = (clearButtonVisible != null) ? clearButtonVisible.get() : false;
            } else {
                clearButtonVisibleGet = false;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                viewModelAmount = (viewModel != null) ? viewModel.amount : null;
                updateRegistration(3, viewModelAmount);
            }
            // The error text and icon tint follow the model's valid flag. True shows the error
            // text and uses the error color; false hides it and uses the divider color.
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableBoolean invalid = (viewModel != null) ? viewModel.valid : null;
                updateRegistration(4, invalid);
                invalidGet = (invalid != null) ? invalid.get() : false;
                // Local bits 0x400 and 0x200 record the branch for this pass only.
                if ((dirtyFlags & 0x190L) != 0) {
                    if (invalidGet) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                iconColor = invalidGet
                        ? getColorFromResource(this.iconImage, com.fennotra.android.R.color.error)
                        : getColorFromResource(this.iconImage, R.color.colorDivider);
            } else {
                iconColor = 0;
                invalidGet = false;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                viewModelErrorVisible = (viewModel != null) ? viewModel.selected : null;
                updateRegistration(5, viewModelErrorVisible);
            }
        } else {
            iconColor = 0;
            errorString = null;
            clearButtonVisibleGet = false;
            invalidGet = false;
            viewModelClearButtonClickEvent = null;
        }

        // Focus changes on the amount input are tied to the model's selected property, and are
        // re-bound when that property or the model changes.
        if ((dirtyFlags & 0x1a0L) != 0) {
            ViewBindingAdapters.bindFocusChange(this.amountInput, viewModelErrorVisible);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Binds the amount input to the model's amount property with the arguments 2 and
            // false; a null model passes a null property.
            ModelBindingAdapters.bindDoubleValue(this.amountInput, viewModelAmount, Integer.valueOf(2), Boolean.valueOf(false));
        }
        if ((dirtyFlags & 0x190L) != 0) {
            ImageViewBindingAdapters.setColorFilter(this.iconImage, iconColor);
            ViewBindingAdapters.bindVisibility(this.errorText, invalidGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            ViewBindingAdapters.bindVisibility(this.rootLayout, visible);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            ViewBindingAdapters.bindClick(this.clearButton, viewModelClearButtonClickEvent);
        }
        // The clear-button tint does not depend on the model, so it is set only on full
        // invalidation.
        if ((dirtyFlags & 0x100L) != 0) {
            ImageViewBindingAdapters.setColorFilter(this.clearButton,
                    getColorFromResource(this.clearButton, com.fennotra.android.R.color.colorSecondary));
        }
        if ((dirtyFlags & 0x184L) != 0) {
            ViewBindingAdapters.bindVisibility(this.clearButton, clearButtonVisibleGet);
        }
        // The error message text refreshes when the minimum, maximum or model changes; its
        // visibility follows the valid flag above.
        if ((dirtyFlags & 0x183L) != 0) {
            TextViewBindingAdapter.setText(this.errorText, errorString);
        }
    }
    /**
     * Requires the view's tag to be the earn-view layout tag; otherwise it throws a
     * RuntimeException that names the actual tag.
     */
    public static ProposeTermsEarnViewBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/propose_terms_earn_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:"+ view.getTag());
        }
        return new ProposeTermsEarnViewBinding(bindingComponent, view);
    }
}
