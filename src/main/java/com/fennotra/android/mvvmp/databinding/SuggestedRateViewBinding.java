/*
 * Binds a SuggestedRateViewModel to a ConstraintLayout that shows a rate text, a close button, a
 * title and a divider. Two observables are registered: rateValid in slot 0 controls the visibility
 * of the whole root, and rateDisplay in slot 1 supplies the rate text. The model's click subjects
 * are attached to the root and the close button whenever the model changes. A white colour filter
 * on the close button is applied only on a full invalidation. executeBindings snapshots and clears
 * mDirtyFlags and runs each block whose mask overlaps the snapshot.
 */
package com.fennotra.android.mvvmp.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quatevio.android.common.binding.ImageViewBindingAdapters;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.mvvmp.R;
import com.fennotra.android.mvvmp.suggestedRate.SuggestedRateViewModel;

import rx.subjects.PublishSubject;

public class SuggestedRateViewBinding extends android.databinding.ViewDataBinding  {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title and the divider are found by id into slots 3 and 4; slots 0–2 come from the
        // layout's tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.suggestedRateTitle, 3);
        sViewsWithIds.put(R.id.suggestedRateHr, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView divider;
    @NonNull
    public final android.widget.ImageButton closeButton;
    @NonNull
    public final android.widget.TextView rateText;
    @NonNull
    public final android.widget.TextView titleText;
    // variables
    private SuggestedRateViewModel viewModel;

    public SuggestedRateViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 matches the two observable slots, rateValid (0) and rateDisplay (1).
        super(bindingComponent, root, 2);
        // Five entries: 0 is the root, 1 the close button, 2 the rate text, and 3 and 4 are the
        // id-mapped title and divider.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rateText = (android.widget.TextView) bindings[2];
        this.rateText.setTag(null);
        // The divider and the title have no bound expressions, so unlike slots 0–2 their tags are
        // left untouched.
        this.divider = (android.widget.TextView) bindings[4];
        this.closeButton = (android.widget.ImageButton) bindings[1];
        this.closeButton.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the only bit that reaches the colour-filter block; it is also part of 0xc,
            // 0xd and 0xe, so everything runs once.
            mDirtyFlags = 0x8L;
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
        switch(variableId) {
            case 23 :
                // Only id 23 is accepted; other ids return false, and a wrong type throws at the
                // cast.
                setViewModel((SuggestedRateViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * @param variable The viewModel for this Layout
     */
    public void setViewModel(@Nullable SuggestedRateViewModel variable) {
        this.viewModel = variable;
        synchronized(this) {
            // 0x4 covers the click, visibility and text blocks but not the 0x8 colour block, so a
            // new model leaves the close button's filter as it was.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match updateRegistration: 0 rateValid, 1 rateText.
        switch (localFieldId) {
            case 0 :
                return dirtyRateValid((ObservableBoolean) object, fieldId);
            case 1 :
                return dirtyRateText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean dirtyRateValid(ObservableBoolean rateValid, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean dirtyRateText(ObservableField<String> rateText, int fieldId) {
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
            // The snapshot is taken and cleared in one locked step, so later changes set new bits
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field and getter calls
        java.lang.String rateTextGet = null;
        boolean rateValidGet = false;
        android.databinding.ObservableField<java.lang.String> rateTextField = null;
        PublishSubject<android.view.View> learnMoreClicks = null;
        PublishSubject<android.view.View> explanationClicks = null;
        // The model is read once into a local, so this pass uses one model throughout.
        SuggestedRateViewModel viewModel = this.viewModel;
        android.databinding.ObservableBoolean rateValid = null;

        // The subjects are not observables and are never registered, so swapping them inside an
        // existing model is not picked up until the model is set again or everything is
        // invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.learnMoreClicks
                    learnMoreClicks = viewModel.getLearnMoreClicks();
                    // read viewModel.explanationClicks
                    explanationClicks = viewModel.getExplanationClicks();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.rateValid
                    rateValid = viewModel.getRateValid();
                }

            // Registers the rateValid field in slot 0; a null model registers null and leaves
            // rateValidGet false.
            updateRegistration(0, rateValid);


            // Example: rateValid flips and dirtyFlags is 0x1. 0x1 & 0xd is nonzero, so this read
            // and the visibility block run, while 0x1 & 0xe is 0, so the text is not reset.
            if (rateValid != null) {
                // read viewModel.rateValid.get()
                rateValidGet = rateValid.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.rateDisplay
                    rateTextField = viewModel.getRateDisplay();
                }

            updateRegistration(1, rateTextField);


            if (rateTextField != null) {
                // read viewModel.rateDisplay.get()
                rateTextGet = rateTextField.get();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A click on the whole root goes to explanationClicks, while the close button has its own
            // subject.
            ViewBindingAdapters.bindClick(this.rootLayout, explanationClicks);
            ViewBindingAdapters.bindClick(this.closeButton, learnMoreClicks);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The visibility of the whole root follows rateValid; with no model it is passed
            // false.
            ViewBindingAdapters.bindVisibility(this.rootLayout, rateValidGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The text comes from getRateDisplay; a null field or null model passes null to
            // setText.
            TextViewBindingAdapter.setText(this.rateText, rateTextGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Guarded by 0x8 alone, so this runs only on invalidateAll, which the constructor
            // calls once.
            ImageViewBindingAdapters.setColorFilter(this.closeButton, getColorFromResource(this.closeButton, R.color.white));
        }
    }

    public static SuggestedRateViewBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws unless the view carries the suggested_rate_view layout tag.
        if (!"layout/suggested_rate_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SuggestedRateViewBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rateValid
        flag 1 (0x2L): viewModel.rateDisplay
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
