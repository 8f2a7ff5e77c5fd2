/*
 * Binds an ActionableAlertViewModel to a LinearLayout root that includes actionable_alert_view,
 * pushing each value through the setters of the included ActionableAlertViewBinding. Each
 * observable the model exposes is registered in one of slots 0–7. When one of them changes,
 * onFieldChange sets that slot's bit in mDirtyFlags and returns true. setViewModel and
 * invalidateAll set bits 8 and 9, which appear in every mask in executeBindings, so they force a
 * full pass. executeBindings takes and clears the flags under the object lock, reads only the
 * values whose bits are set, applies them to the child, and then runs the child's own pending
 * bindings.
 */
package com.fennotra.android.mvvmp.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quatevio.android.common.viewModels.ActionableAlertViewModel;
import com.fennotra.android.mvvmp.R;

public class ScreenStateActionableAlertViewBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the two binding slots: the include sits inside the view at index 0, and its
        // binding is placed in slot 1 of the array that mapBindings returns.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"actionable_alert_view"}, new int[] {1}, new int[] {R.layout.actionable_alert_view});
        // No view in this layout is looked up by id, so there is no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final ActionableAlertViewBinding actionableAlertView;
    // variables
    private ActionableAlertViewModel viewModel;

    public ScreenStateActionableAlertViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 8 matches the observable slots 0–7 used by updateRegistration and by the switch in
        // onFieldChange; a registration outside that range would have no slot.
        super(bindingComponent, root, 8);
        // Returns two entries: index 0 is the root LinearLayout and index 1 is the included
        // binding, as set up in sIncludes.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.actionableAlertView = (ActionableAlertViewBinding) bindings[1];
        // Registers the included binding as a child of this one, so the parent and child bindings
        // are tied together.
        setContainedBinding(this.actionableAlertView);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding as the root view's tag; bind() below checks a different tag string
        // before a binding is built, so the root must still carry its layout tag when bind() is
        // called.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x200 and schedules the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x200 is bit 9. Every mask in executeBindings contains 0x300, so this one bit makes
            // every read and every setter run on the next pass; the child is invalidated as well,
            // so it redraws everything too.
            mDirtyFlags = 0x200L;
        }
        this.actionableAlertView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts as pending whether it is in this binding's flags or still queued in
        // the included binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionableAlertView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;
        // Only variable id 23 is accepted; any other id returns false without storing anything. A
        // value of the wrong type fails at the cast with a ClassCastException.
        switch(variableId) {
            case 23 :
                setViewModel((ActionableAlertViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * @param variable The viewModel for this Layout
     */
    public void setViewModel(@Nullable ActionableAlertViewModel variable) {
        // A null model is allowed: every getter call below is then skipped, each slot is
        // re-registered with null, and the child receives null texts, null listeners, false and a
        // colour of 0.
        this.viewModel = variable;
        synchronized(this) {
            // Bit 8 (0x100) is inside 0x300, so a new model refreshes every value even when only
            // one of its fields differs from the old model.
            mDirtyFlags |= 0x100L;
        }
        // Notifies with the same id that setVariable accepts, so any listener on this binding's
        // own properties learns that the model was replaced.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so this
        // switch must stay in step with those calls: for example, slot 5 is the iconColor field,
        // and its change sets bit 0x20. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return dirtyTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return dirtyPositiveButtonText((ObservableField<String>) object, fieldId);
            case 2 :
                return dirtySubtitle((ObservableField<String>) object, fieldId);
            case 3 :
                return dirtyButtonsVisible((ObservableBoolean) object, fieldId);
            case 4 :
                return dirtyIcon((ObservableField<Drawable>) object, fieldId);
            case 5 :
                return dirtyIconColor((ObservableField<Integer>) object, fieldId);
            case 6 :
                return dirtyDescription((ObservableField<CharSequence>) object, fieldId);
            case 7 :
                return dirtyNegativeButtonText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean dirtyTitle(ObservableField<String> title, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the title dirty; that is the id an ObservableField reports when
            // its whole value is set, and any other id returns false so no rebind is scheduled.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean dirtyPositiveButtonText(ObservableField<String> positiveButtonText, int fieldId) {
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
    private boolean dirtySubtitle(ObservableField<String> subtitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean dirtyButtonsVisible(ObservableBoolean buttonsVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean dirtyIcon(ObservableField<Drawable> icon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean dirtyIconColor(ObservableField<Integer> iconColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean dirtyDescription(ObservableField<CharSequence> description, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean dirtyNegativeButtonText(ObservableField<String> negativeButtonText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
            // Copying and zeroing the flags in one locked step means a field that changes while
            // this pass runs sets a fresh bit, which is handled by the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field and getter calls
        android.view.View.OnClickListener primaryClickListener = null;
        android.view.View.OnClickListener secondaryClickListener = null;
        android.databinding.ObservableField<java.lang.String> title = null;
        java.lang.String titleGet = null;
        android.databinding.ObservableField<java.lang.String> positiveButtonText = null;
        java.lang.String positiveButtonTextGet = null;
        android.databinding.ObservableField<java.lang.String> subtitle = null;
        java.lang.String subtitleGet = null;
        android.databinding.ObservableBoolean buttonsVisible = null;
        boolean buttonsVisibleGet = false;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> icon = null;
        android.graphics.drawable.Drawable iconGet = null;
        android.databinding.ObservableField<java.lang.Integer> iconColor = null;
        java.lang.Integer iconColorGet = null;
        int iconColorValue = 0;
        android.databinding.ObservableField<java.lang.CharSequence> description = null;
        java.lang.CharSequence descriptionGet = null;
        android.databinding.ObservableField<java.lang.String> negativeButtonText = null;
        java.lang.String negativeButtonTextGet = null;
        // Read once into a local, so the whole pass works against a single model even if
        // setViewModel runs at the same time.
        ActionableAlertViewModel viewModel = this.viewModel;

        // Listeners are not observables and have no slot of their own, so they are refreshed only
        // when the model changes or everything is invalidated.
        if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.primaryClickListener
                    primaryClickListener = viewModel.getPrimaryClickListener();
                    // read viewModel.secondaryClickListener
                    secondaryClickListener = viewModel.getSecondaryClickListener();
                }
        }
        // Worked case: a title change leaves dirtyFlags at 0x1. Since 0x1 & 0x301 is nonzero, this
        // block runs, but 0x1 & 0x302 is 0, so the button text is neither read nor set again.
        if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    title = viewModel.getTitle();
                }

            // Re-registers slot 0 on each pass that reads the title, so a replaced or null field
            // swaps out the previous listener instead of keeping the old one.
            updateRegistration(0, title);


            if (title != null) {
                // read viewModel.title.get()
                titleGet = title.get();
            }
        }
        if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.primaryButtonText
                    positiveButtonText = viewModel.getPrimaryButtonText();
                }

            updateRegistration(1, positiveButtonText);


            if (positiveButtonText != null) {
                // read viewModel.primaryButtonText.get()
                positiveButtonTextGet = positiveButtonText.get();
            }
        }
        if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subtitle
                    subtitle = viewModel.getSubtitle();
                }

            updateRegistration(2, subtitle);


            if (subtitle != null) {
                // read viewModel.subtitle.get()
                subtitleGet = subtitle.get();
            }
        }
        if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.visible
                    buttonsVisible = viewModel.getVisible();
                }

            updateRegistration(3, buttonsVisible);


            if (buttonsVisible != null) {
                // read viewModel.visible.get()
                buttonsVisibleGet = buttonsVisible.get();
            }
        }
        if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.icon
                    icon = viewModel.getIcon();
                }

            updateRegistration(4, icon);


            if (icon != null) {
                // read viewModel.icon.get()
                iconGet = icon.get();
            }
        }
        if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.iconColor
                    iconColor = viewModel.getIconColor();
                }

            updateRegistration(5, iconColor);


            if (iconColor != null) {
                // read viewModel.iconColor.get()
                iconColorGet = iconColor.get();
            }


                // read safeUnbox(viewModel.iconColor.get())
                iconColorValue = android.databinding.DynamicUtil.safeUnbox(iconColorGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.description
                    description = viewModel.getDescription();
                }

            updateRegistration(6, description);


            if (description != null) {
                // read viewModel.description.get()
                descriptionGet = description.get();
            }
        }
        if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.secondaryButtonText
                    negativeButtonText = viewModel.getSecondaryButtonText();
                }

            updateRegistration(7, negativeButtonText);


            if (negativeButtonText != null) {
                // read viewModel.secondaryButtonText.get()
                negativeButtonTextGet = negativeButtonText.get();
            }
        }
        // All reads finish before any setter runs; each setter is guarded by the same mask as its
        // read, so it only receives a value that was freshly read in this pass.
        if ((dirtyFlags & 0x300L) != 0) {

            this.actionableAlertView.setPrimaryButtonClickListener(primaryClickListener);
            this.actionableAlertView.setSecondaryButtonClickListener(secondaryClickListener);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.actionableAlertView.setPrimaryButtonText(positiveButtonTextGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.actionableAlertView.setSecondaryButtonText(negativeButtonTextGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.actionableAlertView.setPrimaryButtonEnabled(buttonsVisibleGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.actionableAlertView.setAlertIcon(iconGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.actionableAlertView.setAlertColor(iconColorValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.actionableAlertView.setAlertMessage(subtitleGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.actionableAlertView.setMessageText(descriptionGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.actionableAlertView.setAlertTitle(titleGet);
        }
        // Runs the child's pending bindings immediately, so the values set above show up in this
        // same pass instead of waiting for a separate frame.
        android.databinding.ViewDataBinding.executeBindingsOn(actionableAlertView);
    }

    public static ScreenStateActionableAlertViewBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry exactly this layout tag; a view from any other layout, or one
        // with no tag, is rejected with a RuntimeException before a binding is built.
        if (!"layout/screen_state_actionable_alert_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ScreenStateActionableAlertViewBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.positiveButtonText
        flag 2 (0x4L): viewModel.subtitle
        flag 3 (0x8L): viewModel.buttonsVisible
        flag 4 (0x10L): viewModel.icon
        flag 5 (0x20L): viewModel.iconColor
        flag 6 (0x40L): viewModel.description
        flag 7 (0x80L): viewModel.negativeButtonText
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
