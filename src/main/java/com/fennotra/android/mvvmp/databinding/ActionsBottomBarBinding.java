/*
 * Binds an ActionsBottomBarViewModel to a bottom bar made of a ViewFlipper, two buttons and a
 * status label. Setting the view model, or a change in any of the nine observables it exposes, ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits,
 * re-reads only the affected view-model values, re-registers listeners on the observables it read,
 * and pushes the values to the views. Listener slots 0 to 8 given to updateRegistration are the
 * localFieldIds that onFieldChange routes to per-field handlers, and each handler sets its
 * matching bit.
 */
package com.fennotra.android.mvvmp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.quatevio.android.common.binding.TextViewBindingAdapters;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.mvvmp.actionsBottomBar.ActionsBottomBarState;
import com.fennotra.android.mvvmp.actionsBottomBar.ActionsBottomBarViewModel;

import rx.subjects.PublishSubject;

public class ActionsBottomBarBinding extends ViewDataBinding {

    /**
     * No included layouts and no id-only views: all four views come from the tagged entries that
     * mapBindings collects.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The flipper's displayed child follows the ordinal of the view model's state, and its
     * visibility follows the visible flag.
     */
    private final ViewFlipper flipper;
    public final Button secondButton;
    private final Button firstButton;
    private final TextView label;
    private ActionsBottomBarViewModel viewModel;
    /**
     * Bits 0x1 to 0x100 are observable slots 0 to 8 (state, loading, statusVisible, secondaryIcon,
     * primaryActionText, statusText, primaryIcon, visible, secondaryActionText), 0x200 is the view
     * model itself and 0x400 is invalidate-all.
     */
    private long mDirtyFlags = -1L;

    public ActionsBottomBarBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is the number of observable listener slots, which matches the nine cases handled in
        // onFieldChange.
        super(bindingComponent, root, 9);
        // 4 is the number of views collected; indices 0 to 3 hold the flipper, second button,
        // first button and label.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.flipper = (ViewFlipper) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that the view is held in a
        // field; the same is done for the other three views.
        this.flipper.setTag(null);
        this.firstButton = (Button) bindings[2];
        this.firstButton.setTag(null);
        this.label = (TextView) bindings[3];
        this.label.setTag(null);
        this.secondButton = (Button) bindings[1];
        this.secondButton.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass pushes every value, even while
        // viewModel is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: 0x400 lies inside every mask tested in executeBindings,
            // so all reads and all view updates run on the next pass.
            mDirtyFlags = 1024;
        }
        // Schedules executeBindings; the dirty bits stay set until that pass takes them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a pass has been requested but has not yet run.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 23, the viewModel, is accepted; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        switch (variableId) {
            // viewModel variable
            case 23:
                setViewModel((ActionsBottomBarViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(ActionsBottomBarViewModel viewModel) {
        // The field is written outside the lock, but the dirty bit is set under it, so the next
        // pass reads the new view model.
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x200 is part of every apply mask (0x601, 0x600, 0x602 and so on), so a new view
            // model makes every view refresh and all nine listener slots re-register on the new
            // observables.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration in executeBindings; an
        // unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0:
                return onChangeState((ObservableField<ActionsBottomBarState>) object, fieldId);
            case 1:
                return onChangeIsLoading((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeIsEnabled((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeCount((ObservableField<Integer>) object, fieldId);
            case 4:
                return onChangeFirstTitle((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeLabelText((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeLabelColor((ObservableField<Integer>) object, fieldId);
            case 7:
                return onChangeIsVisible((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeSecondTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeState(ObservableField<ActionsBottomBarState> State, int fieldId) {
        // Only fieldId 0 counts as a change: it sets bit 0x1 and returns true; any other fieldId
        // returns false with the flags untouched.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1 holds the view model's loading observable; a change sets 0x2, which drives the first
     * button's visibility.
     */
    private boolean onChangeIsLoading(ObservableBoolean IsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 holds statusVisible; a change sets 0x4, which drives the second button's visibility.
     */
    private boolean onChangeIsEnabled(ObservableBoolean IsEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3 holds secondaryIcon; a change sets 0x8, which re-applies the label's compound
     * drawable.
     */
    private boolean onChangeCount(ObservableField<Integer> Count, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4 holds primaryActionText; a change sets 0x10, which updates the first button's text.
     */
    private boolean onChangeFirstTitle(ObservableField<String> FirstTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5 holds statusText; a change sets 0x20, which updates the label's text.
     */
    private boolean onChangeLabelText(ObservableField<String> LabelText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6 holds primaryIcon; a change sets 0x40, which re-applies both the label's text colour
     * and the drawable tint.
     */
    private boolean onChangeLabelColor(ObservableField<Integer> LabelColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7 holds visible; a change sets 0x80, which updates the flipper's visibility.
     */
    private boolean onChangeIsVisible(ObservableBoolean IsVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 8 holds secondaryActionText; a change sets 0x100, which updates the second button's
     * text.
     */
    private boolean onChangeSecondTitle(ObservableField<String> SecondTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives while this pass
        // runs sets fresh bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<ActionsBottomBarState> viewModelState = null;
        ObservableBoolean viewModelIsLoading = null;
        PublishSubject<View> viewModelSecondaryClicks = null;
        ObservableField<String> viewModelSecondaryActionText = null;
        // Stays 0 when viewModel, its state field or the state value is null, so the flipper then
        // shows child 0.
        int viewModelStateGetValueAnd1Int = 0;
        Integer viewModelPrimaryIcon = null;
        PublishSubject<View> viewModelPrimaryClicks = null;
        ActionsBottomBarViewModel viewModel = this.viewModel;
        Integer viewModelSecondaryIcon = null;
        int viewModelPrimaryIconGetValue = 0;
        ObservableField<Integer> viewModelPrimaryIcon1 = null;
        ObservableField<String> viewModelStatusText = null;
        String viewModelSecondaryActionTextGetValue = null;
        String viewModelStatusTextGetValue = null;
        ActionsBottomBarState viewModelStateGetValue = null;
        ObservableBoolean viewModelIsStatusVisible = null;
        ObservableField<Integer> viewModelSecondaryIcon1 = null;
        ObservableField<String> viewModelPrimaryActionText1 = null;
        String viewModelPrimaryActionTextGetValue = null;
        ObservableBoolean viewModelIsVisible = null;
        boolean viewModelIsVisibleGetValue = false;
        boolean viewModelIsLoadingGetValue = false;
        boolean viewModelIsStatusVisibleGetValue = false;

        // 0x7ff covers all eleven bits; each inner block reads only when its own bit, 0x200 or
        // 0x400 is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is state, view model and invalidate-all; for example, a state change alone
            // gives flags 0x1, so only this read and the flipper update run.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                // Points listener slot 0 at the current state observable, so a later set() on it
                // arrives through onFieldChange as slot 0; with a null view model, a null is
                // passed here.
                updateRegistration(0, viewModelState);

                if (viewModelState != null) {
                    // read viewModel.state.get()
                    viewModelStateGetValue = viewModelState.get();
                }
                if (viewModelStateGetValue != null) {
                    // read viewModel.state.get().ordinal()
                    viewModelStateGetValueAnd1Int = viewModelStateGetValue.ordinal();
                }
            }
            // The click subjects are plain values, not observables, so only a new view model or
            // invalidate-all re-reads and rebinds them.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondaryClicks
                        viewModelSecondaryClicks = viewModel.getSecondaryClicks();
                        // read viewModel.primaryClicks
                        viewModelPrimaryClicks = viewModel.getPrimaryClicks();
                    }
            }
            // The loading observable is read here; its value later decides the first button's
            // visibility.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelIsLoading = viewModel.getLoading();
                    }
                updateRegistration(1, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.loading.get()
                    viewModelIsLoadingGetValue = viewModelIsLoading.get();
                }
            }
            // The statusVisible observable is read here; its value later decides the second
            // button's visibility.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusVisible
                        viewModelIsStatusVisible = viewModel.getStatusVisible();
                    }
                updateRegistration(2, viewModelIsStatusVisible);

                if (viewModelIsStatusVisible != null) {
                    // read viewModel.statusVisible.get()
                    viewModelIsStatusVisibleGetValue = viewModelIsStatusVisible.get();
                }
            }
            // Both icon observables are read together, so a change to either one re-reads and
            // re-registers both.
            if ((dirtyFlags & 0x648L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondaryIcon
                        viewModelSecondaryIcon1 = viewModel.getSecondaryIcon();
                        // read viewModel.primaryIcon
                        viewModelPrimaryIcon1 = viewModel.getPrimaryIcon();
                    }
                updateRegistration(3, viewModelSecondaryIcon1);
                updateRegistration(6, viewModelPrimaryIcon1);

                if (viewModelSecondaryIcon1 != null) {
                    // read viewModel.secondaryIcon.get()
                    viewModelSecondaryIcon = viewModelSecondaryIcon1.get();
                }
                // A null primaryIcon, or a null observable, stays null here and is then turned
                // into 0 by safeUnbox.
                if (viewModelPrimaryIcon1 != null) {
                    // read viewModel.primaryIcon.get()
                    viewModelPrimaryIcon = viewModelPrimaryIcon1.get();
                }


                    // read DynamicUtil.safeUnbox(viewModel.primaryIcon.get())
                    viewModelPrimaryIconGetValue = DynamicUtil.safeUnbox(viewModelPrimaryIcon);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.primaryActionText
                        viewModelPrimaryActionText1 = viewModel.getPrimaryActionText();
                    }
                updateRegistration(4, viewModelPrimaryActionText1);

                if (viewModelPrimaryActionText1 != null) {
                    // read viewModel.primaryActionText.get()
                    viewModelPrimaryActionTextGetValue = viewModelPrimaryActionText1.get();
                }
            }
            // The statusText observable is read here; its value becomes the label's text.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelStatusText = viewModel.getStatusText();
                    }
                updateRegistration(5, viewModelStatusText);

                if (viewModelStatusText != null) {
                    // read viewModel.statusText.get()
                    viewModelStatusTextGetValue = viewModelStatusText.get();
                }
            }
            // The visible observable is read here; its value later decides the flipper's
            // visibility.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelIsVisible = viewModel.getVisible();
                    }
                updateRegistration(7, viewModelIsVisible);

                if (viewModelIsVisible != null) {
                    // read viewModel.visible.get()
                    viewModelIsVisibleGetValue = viewModelIsVisible.get();
                }
            }
            // The secondaryActionText observable is read here; its value becomes the second
            // button's text.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondaryActionText
                        viewModelSecondaryActionText = viewModel.getSecondaryActionText();
                    }
                updateRegistration(8, viewModelSecondaryActionText);

                if (viewModelSecondaryActionText != null) {
                    // read viewModel.secondaryActionText.get()
                    viewModelSecondaryActionTextGetValue = viewModelSecondaryActionText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x601L) != 0) {

                // read viewModel.state.get().ordinal()
                flipper.setDisplayedChild(viewModelStateGetValueAnd1Int);
        }
        // The flipper's visibility comes from the visible flag, which is false when viewModel is
        // null.
        if ((dirtyFlags & 0x680L) != 0) {

                // read viewModel.visible.get()
                ViewBindingAdapters.bindVisibility(this.flipper, viewModelIsVisibleGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

                // read viewModel.primaryActionText.get()
                TextViewBindingAdapter.setText(this.firstButton, viewModelPrimaryActionTextGetValue);
        }
        // Both click subjects are bound together under 0x600, so they change only with the view
        // model or on invalidate-all.
        if ((dirtyFlags & 0x600L) != 0) {

                // read viewModel.primaryClicks
                ViewBindingAdapters.bindClick(this.firstButton, viewModelPrimaryClicks);
                // read viewModel.secondaryClicks
                ViewBindingAdapters.bindClick(this.secondButton, viewModelSecondaryClicks);
        }
        // The first button's visibility follows loading, not any enabled flag.
        if ((dirtyFlags & 0x602L) != 0) {

                // read viewModel.loading.get()
                ViewBindingAdapters.bindVisibility(this.firstButton, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

                // read viewModel.statusText.get()
                TextViewBindingAdapter.setText(this.label, viewModelStatusTextGetValue);
        }
        // The label's text colour is the unboxed primaryIcon value; a secondaryIcon-only change
        // (0x8) does not reach this block, so the colour is left as it was.
        if ((dirtyFlags & 0x640L) != 0) {

                // read DynamicUtil.safeUnbox(viewModel.primaryIcon.get())
                this.label.setTextColor(viewModelPrimaryIconGetValue);
        }
        // secondaryIcon goes in the first of the four drawable slots and is tinted with the
        // unboxed primaryIcon value; a change to either icon re-applies it.
        if ((dirtyFlags & 0x648L) != 0) {

                // read viewModel.secondaryIcon.get(), tinted with DynamicUtil.safeUnbox(viewModel.primaryIcon.get())
                TextViewBindingAdapters.setCompoundDrawablesFromIds(this.label, viewModelSecondaryIcon, (Integer) null, (Integer) null, (Integer) null, viewModelPrimaryIconGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

                // read viewModel.secondaryActionText.get()
                TextViewBindingAdapter.setText(this.secondButton, viewModelSecondaryActionTextGetValue);
        }
        // The second button's visibility follows statusVisible.
        if ((dirtyFlags & 0x604L) != 0) {

                // read viewModel.statusVisible.get()
                ViewBindingAdapters.bindVisibility(this.secondButton, viewModelIsStatusVisibleGetValue);
        }
    }

    public static ActionsBottomBarBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the layout tag; a missing tag compares as not equal and also throws,
        // with "null" in the message.
        if (!"layout/actions_bottom_bar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActionsBottomBarBinding(bindingComponent, view);
    }
}
