/*
 * Binds an ActionableAlertViewModel to a layout whose root LinearLayout holds an included alert
 * view, and feeds the model's title, subtitle, icon, icon colour and description into that nested
 * binding. Five observable fields of the model are watched in registration slots 0 to 4. A change
 * to one of them makes onFieldChange set that field's bit in mDirtyFlags, while setViewModel and
 * invalidateAll set the higher bits. executeBindings later takes and clears the flags under the
 * object lock, re-reads and re-registers only the fields whose mask matches, stages the values on
 * the included binding, and runs that binding at once.
 */
package com.fennotra.android.mvvmp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import com.quatevio.android.common.viewModels.ActionableAlertViewModel;
import com.fennotra.android.mvvmp.R;

public class MessageDialogBinding extends ViewDataBinding {
    /**
     * Sized for the two entries mapBindings fills: the root at index 0 includes one layout, whose
     * binding is stored at index 1.
     */
    private static final IncludedLayouts includedLayouts = new IncludedLayouts(2);
    private static final SparseIntArray includedViewIds;
    static {
        includedLayouts.setIncludes(0, new String[] {"actionable_alert_view"}, new int[] {1}, new int[] {
                R.layout.actionable_alert_view
        });
        // With no id lookups, only the tagged root and the include are mapped.
        includedViewIds = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * The nested binding is owned by this one: invalidateAll, hasPendingBindings and
     * executeBindings all reach into it.
     */
    private final com.fennotra.android.mvvmp.databinding.ActionableAlertViewBinding alertView;
    // variables
    private ActionableAlertViewModel viewModel;
    // 0x1-0x10: observed view model fields, 0x20: viewModel, 0x40: full rebind
    private long mDirtyFlags = -1L;
    // listeners

    public MessageDialogBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of observable registration slots, matching the five field ids
        // handled in onFieldChange.
        super(bindingComponent, root, 5);
        // Index 0 receives the root LinearLayout and index 1 the binding of the included alert
        // layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includedLayouts, includedViewIds);
        this.alertView = (com.fennotra.android.mvvmp.databinding.ActionableAlertViewBinding) bindings[1];
        // Registering the child as contained means its rebind requests are routed through this
        // binding rather than scheduled on their own.
        setContainedBinding(this.alertView);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value with the full-rebind bit, so the first pass
        // pushes every value, including compact mode.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x40 is part of every mask
                // tested in executeBindings, so a full rebind already covers each field.
                mDirtyFlags = 0x40L;
        }
        // The child is invalidated too, so executeBindingsOn at the end of the next pass refreshes
        // all of its views.
        alertView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if either this binding or the included alert binding still
            // has dirty flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (alertView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
        // Only this one variable id is accepted; any other id leaves the binding untouched and
        // returns false, so the caller can tell it was not applied.
        case 23 :
            setViewModel((ActionableAlertViewModel) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setViewModel(ActionableAlertViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x20 is part of every field mask, so a new model causes all five fields to be
            // re-read and re-registered, which moves the observers off the old model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // tells the base class to schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSubtitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeIcon((ObservableField<Drawable>) object, fieldId);
            case 3 :
                return onChangeIconColor((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeDescription((ObservableField<CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField<String> viewModelTitle, int fieldId) {
        // Only property id 0, the whole-value change that ObservableField.set sends, dirties the
        // title; any other id is ignored and returns false.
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
    /**
     * Same pattern as the title: a whole-value change sets bit 0x2 for the subtitle.
     */
    private boolean onChangeSubtitle(ObservableField<String> viewModelSubtitle, int fieldId) {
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
    private boolean onChangeIcon(ObservableField<Drawable> viewModelIcon, int fieldId) {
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
    private boolean onChangeIconColor(ObservableField<Integer> viewModelIconColor, int fieldId) {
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
    private boolean onChangeDescription(ObservableField<CharSequence> viewModelDescription, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a field that changes during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelTitle = null;
        ObservableField<String> viewModelSubtitle = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelSubtitleGet = null;
        ActionableAlertViewModel viewModel = this.viewModel;
        ObservableField<Drawable> viewModelIcon = null;
        java.lang.Integer viewModelIconColorGet = null;
        ObservableField<CharSequence> viewModelDescription = null;
        int androidDatabindingDynamicUtilSafeUnboxViewModelIconColorGet = 0;
        ObservableField<Integer> viewModelIconColor = null;
        java.lang.CharSequence viewModelDescriptionGet = null;
        android.graphics.drawable.Drawable viewModelIconGet = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the title bit 0x1 plus the viewModel bit 0x20 plus the full-rebind bit 0x40.
            // After only a subtitle change (0x2), this block is skipped and the title on screen
            // stays as it is.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // This runs even when the field is null, so a slot that held the old model's
                    // field is unregistered rather than left listening.
                    updateRegistration(0, viewModelTitle);


                // If the model or its field is missing, the title stays null and is pushed as
                // null.
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateRegistration(1, viewModelSubtitle);


                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.get()
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
                    updateRegistration(2, viewModelIcon);


                if (viewModelIcon != null) {
                    // read viewModel.icon.get()
                    viewModelIconGet = viewModelIcon.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconColor
                        viewModelIconColor = viewModel.getIconColor();
                    }
                    updateRegistration(3, viewModelIconColor);


                // A null model, field or value leaves the Integer null, and DynamicUtil.safeUnbox
                // turns that into 0, so setAlertColor always receives a primitive int.
                if (viewModelIconColor != null) {
                    // read viewModel.iconColor.get()
                    viewModelIconColorGet = viewModelIconColor.get();
                }


                // read DynamicUtil.safeUnbox(viewModel.iconColor.get())
                androidDatabindingDynamicUtilSafeUnboxViewModelIconColorGet = DynamicUtil.safeUnbox(viewModelIconColorGet);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(4, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.description.get()
                    viewModelDescriptionGet = viewModelDescription.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // These setters only stage values and mark the child dirty; they are applied when
            // executeBindingsOn runs at the end.
            this.alertView.setAlertIcon(viewModelIconGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.alertView.setAlertColor(androidDatabindingDynamicUtilSafeUnboxViewModelIconColorGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Compact mode is a constant, so it is set only on a full rebind (0x40) and not when
            // the model is swapped.
            this.alertView.setCompactMode(true);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.alertView.setAlertMessage(viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.alertView.setMessageText(viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.alertView.setAlertTitle(viewModelTitleGet);
        }
        // The child's pending bindings run now, so the staged values show up in the same pass
        // instead of on a later frame.
        executeBindingsOn(this.alertView);
    }

    public static MessageDialogBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the layout tag expected for this binding; any other view fails fast
        // with the tag in the message.
        if (!"layout/message_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MessageDialogBinding(bindingComponent, view);
    }


}
