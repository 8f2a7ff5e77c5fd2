/*
 * Binds an AlertViewModel to a LinearLayout root that includes alert_view, passing a title, a
 * message, an icon Drawable and an icon resource id into the included AlertViewBinding. The four
 * observables sit in slots 0–3 and map to dirty bits 0x1 to 0x8. A change to one of them sets its
 * bit through onFieldChange. Bit 0x10 (new model) and bit 0x20 (invalidateAll) sit in every mask
 * in executeBindings, which snapshots and clears the flags, reads what changed, calls the child's
 * setters and then executes the child.
 */
package com.fennotra.android.mvvmp.databinding;

import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fennotra.android.mvvmp.R;
import com.fennotra.android.mvvmp.viewModels.AlertViewModel;

public class ScreenStateAlertViewBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(2);
        // The include lives inside the root view at index 0, and its AlertViewBinding goes into
        // slot 1 of the mapped array.
        sIncludes.setIncludes(0, new String[] {"alert_view"}, new int[] {1}, new int[] {R.layout.alert_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final AlertViewBinding alertView;
    // variables
    private AlertViewModel viewModel;

    public ScreenStateAlertViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 covers slots 0–3, which match both the updateRegistration calls and the cases in
        // onFieldChange.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.alertView = (AlertViewBinding) bindings[1];
        setContainedBinding(this.alertView);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x20 and schedules the first pass that fills every child property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 5 alone makes every block run, because each mask (0x31, 0x32, 0x34, 0x38)
            // includes 0x30.
            mDirtyFlags = 0x20L;
        }
        this.alertView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            case 23 :
                // Accepts only id 23; other ids report false, and an object that is not an
                // AlertViewModel throws at the cast.
                setViewModel((AlertViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * @param variable The viewModel for this Layout
     */
    public void setViewModel(@Nullable AlertViewModel variable) {
        this.viewModel = variable;
        synchronized(this) {
            // 0x10 is part of every mask, so replacing the model, even with null, rereads and
            // resets all four child properties.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match the updateRegistration calls: slot 2 is the Drawable from
        // getIconDrawable, and slot 3 is the Integer from getIconResId.
        switch (localFieldId) {
            case 0 :
                return dirtyTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return dirtyMessage((ObservableField<String>) object, fieldId);
            case 2 :
                return dirtyImage((ObservableField<Drawable>) object, fieldId);
            case 3 :
                return dirtyIcon((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean dirtyTitle(ObservableField<String> title, int fieldId) {
        // Reacts only to fieldId 0, the whole-value change an ObservableField reports on set;
        // other ids return false.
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
    private boolean dirtyMessage(ObservableField<String> message, int fieldId) {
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
    private boolean dirtyImage(ObservableField<Drawable> image, int fieldId) {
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
    private boolean dirtyIcon(ObservableField<Integer> icon, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive during the pass set new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field and getter calls
        java.lang.String messageGet = null;
        java.lang.String titleGet = null;
        android.databinding.ObservableField<java.lang.String> title = null;
        android.databinding.ObservableField<java.lang.Integer> icon = null;
        android.databinding.ObservableField<java.lang.String> message = null;
        java.lang.Integer iconGet = null;
        int iconValue = 0;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> image = null;
        android.graphics.drawable.Drawable imageGet = null;

        AlertViewModel viewModel = this.viewModel;

        // Example: a message change gives dirtyFlags 0x2. 0x2 & 0x31 is 0, so the title is
        // skipped, while 0x2 & 0x32 is nonzero, so only the message is read and set.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    title = viewModel.getTitle();
                }

            // Re-registering on each read keeps slot 0 tied to whatever field the current model
            // returns, and clears it when the model is null.
            updateRegistration(0, title);


            if (title != null) {
                // read viewModel.title.get()
                titleGet = title.get();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.message
                    message = viewModel.getMessage();
                }

            updateRegistration(1, message);


            if (message != null) {
                // read viewModel.message.get()
                messageGet = message.get();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.iconDrawable
                    image = viewModel.getIconDrawable();
                }

            updateRegistration(2, image);


            if (image != null) {
                // read viewModel.iconDrawable.get()
                imageGet = image.get();
            }
        }
        // The resource id and the Drawable are separate slots with separate bits, so each reaches
        // the child through its own setter and can change without the other.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.iconResId
                    icon = viewModel.getIconResId();
                }

            updateRegistration(3, icon);


            // safeUnbox turns a null icon into 0, which is then passed to setIconResId.
            if (icon != null) {
                // read viewModel.iconResId.get()
                iconGet = icon.get();
            }


                // read safeUnbox(viewModel.iconResId.get())
                iconValue = android.databinding.DynamicUtil.safeUnbox(iconGet);
        }
        // Setters run only after all reads and use the same masks, so an untouched property keeps
        // its previous value on the child.
        if ((dirtyFlags & 0x32L) != 0) {

            this.alertView.setMessage(messageGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.alertView.setTitle(titleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.alertView.setIconResId(iconValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.alertView.setIcon(imageGet);
        }
        // Flushes the child's pending bindings at once, so the new values are applied in this
        // pass.
        android.databinding.ViewDataBinding.executeBindingsOn(alertView);
    }

    public static ScreenStateAlertViewBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged for screen_state_alert_view is accepted; any other tag throws.
        if (!"layout/screen_state_alert_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ScreenStateAlertViewBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.iconDrawable
        flag 3 (0x8L): viewModel.iconResId
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
