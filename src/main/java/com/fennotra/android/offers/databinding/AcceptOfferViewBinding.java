/*
 * Binds the accept-offer screen to an AcceptOfferViewModel: a toolbar, a message input, a policy
 * text and a submit button. Four observables from the model each own a listener slot (0 to 3) and
 * a dirty bit (1, 2, 4, 8): submit-enabled, policy, message and the toolbar's title. Bit 16 marks
 * a new view model and bit 32 a full rebind. Setters and observable callbacks only set bits under
 * the binding's lock and request a rebind. executeBindings then reads and clears the bits,
 * re-reads only the values whose bits are set, and pushes them into the views.
 */
package com.fennotra.android.offers.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.Toolbar;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatevio.android.common.binding.ModelBindingAdapters;
import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.quatevio.android.common.viewModels.ToolbarViewModel;
import com.fennotra.android.mvvmp.bindingAdapters.ToolbarBindingAdapters;
import com.fennotra.android.offers.R;
import com.fennotra.android.offers.acceptOffer.viewModels.AcceptOfferViewModel;

import rx.subjects.PublishSubject;

public class AcceptOfferViewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final Toolbar toolbar;
    private final LinearLayout rootLayout;
    private final EditText messageInput;
    private final TextView messageView;
    private final Button submitButton;
    private AcceptOfferViewModel viewModel;
    // 0x1: submit enabled, 0x2: policy, 0x4: message, 0x8: toolbar title,
    // 0x10: view model changed, 0x20: full rebind
    private long dirtyFlags = -1L;

    public AcceptOfferViewBinding(DataBindingComponent bindingComponent, View root) {
        // Four observable slots, one per tracked model property; onFieldChange maps each slot
        // number to its handler below.
        super(bindingComponent, root, 4);
        // Five views come back by layout tag: the root at 0, the toolbar at 1, the input at 2, the
        // policy text at 3 and the button at 4.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        messageInput = (EditText) bindings[2];
        messageInput.setTag(null);
        messageView = (TextView) bindings[3];
        messageView.setTag(null);
        submitButton = (Button) bindings[4];
        submitButton.setTag(null);
        toolbar = (Toolbar) bindings[1];
        toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static AcceptOfferViewBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/accept_offer_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AcceptOfferViewBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 alone triggers a complete pass, because every mask in executeBindings
            // contains it.
            dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 23: {
                setViewModel((AcceptOfferViewModel) variable);
                return true;
            }
        }
        return false;
    }

    public void setViewModel(AcceptOfferViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. Each case's cast relies on
        // executeBindings registering exactly that observable type in that slot.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSubmitEnabled((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelPolicy((ObservableField<Spanned>) object, fieldId);
            case 2:
                return onChangeViewModelMessage((ObservableProperty<String>) object, fieldId);
            case 3:
                return onChangeViewModelToolbarTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSubmitEnabled(ObservableBoolean ObservableBoolean, int fieldId) {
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

    private boolean onChangeViewModelPolicy(ObservableField<Spanned> ObservableField, int fieldId) {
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

    private boolean onChangeViewModelMessage(ObservableProperty<String> ObservablePropertyviewModelMessage, int fieldId) {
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

    private boolean onChangeViewModelToolbarTitle(ObservableField<String> ObservableFieldviewModelToolbarTitle, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that arrives while the
        // views are being updated therefore sets fresh bits and schedules another pass instead of
        // being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelSubmitEnabledGetIsChecked = false;
        Spanned viewModelPolicyGet = null;
        PublishSubject<View> viewModelSubmitClicks = null;
        String viewModelToolbarTitleGet = null;
        ObservableBoolean viewModelSubmitEnabled = null;
        AcceptOfferViewModel viewModel = this.viewModel;
        ObservableProperty<String> viewModelMessage = null;
        ObservableField<Spanned> viewModelPolicy = null;
        ToolbarViewModel viewModelToolbar = null;
        ObservableField<String> viewModelToolbarTitle = null;


        if ((dirtyFlags & 63) != 0) {


            // Each section below tests its own bit together with 48, which means a new view model
            // or a full rebind. Masks 49, 50, 52 and 56 add bits 1, 2, 4 and 8. Example: a policy
            // change sets 2. 2 & 50 is non-zero while 2 & 49, 2 & 52 and 2 & 56 are zero, so only
            // the policy text is re-read and set.
            if ((dirtyFlags & 48) != 0) {
                if (viewModel != null) {
                    viewModelSubmitClicks = viewModel.getSubmitClicks();
                }
            }


            if ((dirtyFlags & 49) != 0) {

                if (viewModel != null) {
                    viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                }

                updateRegistration(0, viewModelSubmitEnabled);


                if (viewModelSubmitEnabled != null) {
                    viewModelSubmitEnabledGetIsChecked = viewModelSubmitEnabled.get();
                }
            }
            if ((dirtyFlags & 50) != 0) {

                if (viewModel != null) {
                    viewModelPolicy = viewModel.getPolicy();
                }

                updateRegistration(1, viewModelPolicy);


                if (viewModelPolicy != null) {
                    viewModelPolicyGet = viewModelPolicy.get();
                }
            }
            if ((dirtyFlags & 52) != 0) {

                if (viewModel != null) {
                    viewModelMessage = viewModel.getMessage();
                }

                // The message is only registered, not read: the adapter below receives the
                // property object itself rather than its current string.
                updateRegistration(2, viewModelMessage);

            }
            if ((dirtyFlags & 56) != 0) {

                if (viewModel != null) {
                    // The title sits one level down, in the toolbar model's title field. A null
                    // model or null toolbar leaves it null, which clears slot 3 and sets a null
                    // title.
                    viewModelToolbar = viewModel.getToolbar();
                }
                if (viewModelToolbar != null) {
                    viewModelToolbarTitle = viewModelToolbar.title;
                }

                updateRegistration(3, viewModelToolbarTitle);


                if (viewModelToolbarTitle != null) {
                    viewModelToolbarTitleGet = viewModelToolbarTitle.get();
                }
            }
        }
        if ((dirtyFlags & 52) != 0) {

            ModelBindingAdapters.bindStringValue(this.messageInput, viewModelMessage);
        }
        if ((dirtyFlags & 50) != 0) {

            TextViewBindingAdapter.setText(this.messageView, viewModelPolicyGet);
        }
        if ((dirtyFlags & 32) != 0) {

            // None of these settings depend on the view model, so they run only on a full rebind.
            // They make links in the policy text clickable and give the toolbar its owner state
            // and the ic_clear icon tinted with gray4.
            this.messageView.setMovementMethod(LinkMovementMethod.getInstance());
            ToolbarBindingAdapters.applyToolbarOwnerState(this.toolbar, false, true);
            ToolbarBindingAdapters.bindNavigationIcon(this.toolbar, getDrawableFromResource(this.toolbar, R.drawable.ic_clear_black_24dp), getColorFromResource(this.toolbar, com.fennotra.android.R.color.gray4));
        }
        if ((dirtyFlags & 49) != 0) {

            // This is false when the model or its observable is null, so the button stays disabled
            // until a model supplies true.
            submitButton.setEnabled(viewModelSubmitEnabledGetIsChecked);
        }
        if ((dirtyFlags & 48) != 0) {

            // With a null model the button is given a null subject.
            ViewBindingAdapters.bindClick(this.submitButton, viewModelSubmitClicks);
        }
        if ((dirtyFlags & 56) != 0) {

            toolbar.setTitle(viewModelToolbarTitleGet);
        }
    }

    static {
        sViewsWithIds = null;
        sIncludes = null;
    }
}
