/*
 * Binds the decline-offer screen to a DeclineOfferViewModel. A ViewFlipper picks the child to show
 * from the model's screen state. Inside it, a button's text follows the reason field, a label and
 * an input cover the other reason, and a submit button passes clicks to the model. Two included
 * layouts, a plain alert and an actionable alert, are nested bindings that this binding
 * invalidates, checks for pending work and runs after its own views. Six observables each own a
 * listener slot (0 to 5) and a dirty bit (1 to 32). Bit 64 marks a new view model and bit 128 a
 * full rebind. Callbacks set bits under a lock, and executeBindings reads and clears them,
 * updating only the affected views.
 */
package com.fennotra.android.offers.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.quatevio.android.common.ScreenState;
import com.quatevio.android.common.binding.ModelBindingAdapters;
import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.common.binding.TextViewBindingAdapters;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.quatevio.android.common.viewModels.ToolbarViewModel;
import com.fennotra.android.mvvmp.bindingAdapters.ToolbarBindingAdapters;
import com.fennotra.android.mvvmp.databinding.AlertViewBinding;
import com.fennotra.android.mvvmp.databinding.ScreenStateActionableAlertViewBinding;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.offers.R;
import com.fennotra.android.offers.declineOffer.DeclineOfferViewModel;

import rx.subjects.PublishSubject;

public class DeclineOfferViewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView messageTitle;
    public final Toolbar toolbar;
    private final LinearLayout rootLayout;
    private final ViewFlipper flipper;
    private final AlertViewBinding alertView;
    private final ScreenStateActionableAlertViewBinding actionableAlertView;
    private final Button backButton;
    private final TextView reasonLabel;
    private final EditText reasonInput;
    private final Button submitButton;
    private DeclineOfferViewModel viewModel;
    // 0x1: reason, 0x2: submit enabled, 0x4: screen state, 0x8: other reason,
    // 0x10: toolbar title, 0x20: other reason visible, 0x40: view model changed, 0x80: full rebind
    private long dirtyFlags = -1L;

    public DeclineOfferViewBinding(DataBindingComponent bindingComponent, View root) {
        // Six observable slots, matched by number in onFieldChange and updateRegistration.
        super(bindingComponent, root, 6);
        // Ten entries: the tagged views, the two included bindings at 7 and 8, and the title at 9.
        // The title is found by its id through sViewsWithIds, not by tag, so its tag is not reset.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        flipper = (ViewFlipper) bindings[2];
        flipper.setTag(null);
        // Included layouts come back as bindings, not views; setContainedBinding registers each
        // one as contained in this binding.
        alertView = (AlertViewBinding) bindings[7];
        setContainedBinding(alertView);
        actionableAlertView = (ScreenStateActionableAlertViewBinding) bindings[8];
        setContainedBinding(actionableAlertView);
        backButton = (Button) bindings[3];
        backButton.setTag(null);
        reasonLabel = (TextView) bindings[4];
        reasonLabel.setTag(null);
        reasonInput = (EditText) bindings[5];
        reasonInput.setTag(null);
        submitButton = (Button) bindings[6];
        submitButton.setTag(null);
        messageTitle = (TextView) bindings[9];
        toolbar = (Toolbar) bindings[1];
        toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static DeclineOfferViewBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/decline_offer_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DeclineOfferViewBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 128 reaches every section. Both child bindings are invalidated too, so a full
            // rebind also redraws the alerts.
            dirtyFlags = 128;
        }
        alertView.invalidateAll();
        actionableAlertView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout also counts as pending here, because
        // executeBindings runs both of them.
        if (alertView.hasPendingBindings()) {
            return true;
        }
        if (actionableAlertView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 23: {
                setViewModel((DeclineOfferViewModel) variable);
                return true;
            }
        }
        return false;
    }

    public void setViewModel(DeclineOfferViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 64;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slots are 0 reason text, 1 submit enabled, 2 screen state, 3 other reason, 4 toolbar
            // title and 5 other reason visible. Each handler sets the bit 1 << slot, so slot 3
            // sets 8.
            case 0:
                return onChangeViewModelReasonTextField((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelSubmitEnabled((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelState((ObservableField<ScreenState>) object, fieldId);
            case 3:
                return onChangeViewModelOtherReason((ObservableProperty<String>) object, fieldId);
            case 4:
                return onChangeViewModelToolbarTitle((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelOtherReasonVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelReasonTextField(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelSubmitEnabled(ObservableBoolean ObservableBoolean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 2;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelState(ObservableField<ScreenState> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 4;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelOtherReason(ObservableProperty<String> ObservablePropertyviewModelOtherReason, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 8;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelToolbarTitle(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 16;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelOtherReasonVisible(ObservableBoolean ObservableBoolean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 32;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step keeps any change made during this pass for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelSubmitEnabledGetIsChecked = false;
        PublishSubject<View> viewModelSubmitClicks = null;
        ObservableField<String> viewModelReasonTextField = null;
        int viewModelStateTableViewDisplayedChildIndex = 0;
        String viewModelReasonGet = null;
        PublishSubject<View> viewModelViewClicks = null;
        ObservableField<String> viewModelToolbarTitle = null;
        ErrorStateViewModel viewModelErrorState = null;
        DeclineOfferViewModel viewModel = this.viewModel;
        boolean viewModelOtherReasonVisibleGetIsChecked = false;
        ObservableBoolean viewModelOtherReasonVisible = null;
        ScreenState viewModelStateTableViewDisplayedChildIndexJavaLangObjectNullviewModelState = null;
        ObservableField<ScreenState> viewModelState = null;
        ObservableBoolean viewModelSubmitEnabled = null;
        ObservableProperty<String> viewModelOtherReason = null;
        ToolbarViewModel viewModelToolbar = null;
        String viewModelToolbarTitleGet = null;

        // 255 is every bit. Each section below tests its own bit ORed with 192, which means a new
        // model or a full rebind. Masks 193, 194, 196, 200, 208 and 224 add bits 1, 2, 4, 8, 16
        // and 32.
        if ((dirtyFlags & 255) != 0) {

            // Submit clicks, the error state model and the back button's click subject are not
            // observed here. They are fetched only when the model itself changes or on a full
            // rebind.
            if ((dirtyFlags & 192) != 0) {
                if (viewModel != null) {
                    viewModelSubmitClicks = viewModel.getSubmitClicks();
                    viewModelErrorState = viewModel.getErrorState();
                    viewModelViewClicks = viewModel.getViewClicks();
                }
            }
            if ((dirtyFlags & 193) != 0) {


                if (viewModel != null) {
                    viewModelReasonTextField = viewModel.getReasonTextField();
                }

                updateRegistration(0, viewModelReasonTextField);


                if (viewModelReasonTextField != null) {
                    viewModelReasonGet = viewModelReasonTextField.get();
                }
            }
            if ((dirtyFlags & 194) != 0) {

                if (viewModel != null) {
                    viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                }

                updateRegistration(1, viewModelSubmitEnabled);


                if (viewModelSubmitEnabled != null) {
                    viewModelSubmitEnabledGetIsChecked = viewModelSubmitEnabled.get();
                }
            }
            if ((dirtyFlags & 196) != 0) {

                if (viewModel != null) {
                    viewModelState = viewModel.getScreenState();
                }

                updateRegistration(2, viewModelState);


                // A null model, observable or state keeps index 0, so the flipper shows its first
                // child. Otherwise, for example, a state with ordinal 2 shows the third child.
                if (viewModelState != null) {
                    viewModelStateTableViewDisplayedChildIndexJavaLangObjectNullviewModelState = viewModelState.get();
                }


                // the flipper shows the child whose index is the screen state's ordinal
                if (viewModelStateTableViewDisplayedChildIndexJavaLangObjectNullviewModelState != null) {
                    viewModelStateTableViewDisplayedChildIndex = viewModelStateTableViewDisplayedChildIndexJavaLangObjectNullviewModelState.ordinal();
                }
            }
            if ((dirtyFlags & 200) != 0) {


                if (viewModel != null) {
                    viewModelOtherReason = viewModel.getOtherReason();
                }

                // The other reason is registered but not read; the input adapter takes the
                // property object itself.
                updateRegistration(3, viewModelOtherReason);

            }
            if ((dirtyFlags & 208) != 0) {

                if (viewModel != null) {
                    viewModelToolbar = viewModel.getToolbar();
                }
                if (viewModelToolbar != null) {
                    // The title is nested in the toolbar model. A null model or toolbar leaves it
                    // null, clears slot 4 and sets a null title.
                    viewModelToolbarTitle = viewModelToolbar.title;
                }

                updateRegistration(4, viewModelToolbarTitle);


                if (viewModelToolbarTitle != null) {
                    viewModelToolbarTitleGet = viewModelToolbarTitle.get();
                }
            }
            if ((dirtyFlags & 224) != 0) {

                if (viewModel != null) {
                    viewModelOtherReasonVisible = viewModel.getOtherReasonVisible();
                }

                updateRegistration(5, viewModelOtherReasonVisible);


                if (viewModelOtherReasonVisible != null) {
                    viewModelOtherReasonVisibleGetIsChecked = viewModelOtherReasonVisible.get();
                }
            }
        }
        // Example: a screen-state change sets only bit 4. 4 & 196 is non-zero while every other
        // section's mask gives zero, so only the flipper moves.
        if ((dirtyFlags & 196) != 0) {

            this.flipper.setDisplayedChild(viewModelStateTableViewDisplayedChildIndex);
        }
        if ((dirtyFlags & 128) != 0) {


            // The plain alert's content is static and set only on a full rebind: the ic_error icon
            // and two strings from resources. executeBindingsOn applies them to its views at the
            // end of this pass.
            this.alertView.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_error));
            this.alertView.setMessage(getRoot().getResources().getString(R.string.error_network_full_message));
            this.alertView.setTitle(getRoot().getResources().getString(R.string.connection_status_no_internet));
            // The back button gets a compound drawable tinted with gray4. The toolbar gets its
            // owner state and the ic_clear navigation icon. All of these come from resources and
            // do not depend on the model.
            TextViewBindingAdapters.setCompoundDrawablesWithTint(this.backButton, (Drawable) null, (Drawable) null, getDrawableFromResource(this.backButton, R.drawable.ic_arrow_drop_down_36dp), (Drawable) null, getColorFromResource(this.backButton, com.fennotra.android.R.color.gray4));
            ToolbarBindingAdapters.applyToolbarOwnerState(this.toolbar, false, true);
            ToolbarBindingAdapters.bindNavigationIcon(this.toolbar, getDrawableFromResource(this.toolbar, R.drawable.ic_clear_black_24dp), getColorFromResource(this.toolbar, com.fennotra.android.R.color.gray4));
        }
        if ((dirtyFlags & 192) != 0) {

            // The actionable alert takes the model's error state as its own view model; a null
            // model passes null. Its views update in executeBindingsOn below, after this
            // assignment.
            this.actionableAlertView.setViewModel(viewModelErrorState);
            ViewBindingAdapters.bindClick(this.backButton, viewModelViewClicks);
            ViewBindingAdapters.bindClick(this.submitButton, viewModelSubmitClicks);
        }
        if ((dirtyFlags & 193) != 0) {

            // The back button's text follows the reason text field and is null when the model or
            // field is null.
            TextViewBindingAdapter.setText(this.backButton, viewModelReasonGet);
        }
        if ((dirtyFlags & 224) != 0) {

            // Shown or hidden from otherReasonVisible, which is false when the model or observable
            // is null.
            ViewBindingAdapters.bindVisibility(this.reasonLabel, viewModelOtherReasonVisibleGetIsChecked);
        }
        if ((dirtyFlags & 200) != 0) {

            ModelBindingAdapters.bindStringValue(this.reasonInput, viewModelOtherReason);
        }
        if ((dirtyFlags & 194) != 0) {

            // The button stays disabled until a model's observable reports true.
            this.submitButton.setEnabled(viewModelSubmitEnabledGetIsChecked);
        }
        if ((dirtyFlags & 208) != 0) {

            this.toolbar.setTitle(viewModelToolbarTitleGet);
        }
        // The children run last, so they pick up the values set above in the same pass.
        executeBindingsOn(this.alertView);
        executeBindingsOn(this.actionableAlertView);
    }

    static {
        // Ten binding slots. The view at index 2, the flipper, includes the alert_view and
        // screen_state_actionable_alert_view layouts, which fill slots 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
                2,
                new String[] {"alert_view", "screen_state_actionable_alert_view"},
                new int[] {7, 8},
                new int[] {R.layout.alert_view, R.layout.screen_state_actionable_alert_view});
        sViewsWithIds = new SparseIntArray();
        // message_title is located by id into slot 9, the only view found that way in this layout.
        sViewsWithIds.put(R.id.message_title, 9);
    }
}
