/*
 * Fills a proposal confirmation screen from a ProposalConfirmationViewModel: a toolbar and tinted
 * header image set once, a description line, a bid line formatted from rate, amount and an hourly
 * flag, and a submit button tied to the model's submitClicks subject. Four model properties are
 * observed as local fields 0 to 3 (amount, description, rate, hourly), each setting its own dirty
 * bit from 0x1 to 0x8 when it reports a change; 0x10 marks a new model and 0x20 the initial pass
 * from i(). c() takes and clears the bits under a lock, then uses a separate mask for each widget
 * so a change refreshes only the views that depend on it.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.quatevio.android.common.binding.ImageViewBindingAdapters;
import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.quatevio.android.findWork.submitProposal.proposalConfirmation.ProposalConfirmationView;
import com.quatevio.android.findWork.submitProposal.proposalConfirmation.ProposalConfirmationViewModel;
import com.fennotra.android.R;
import com.fennotra.android.common.bindingAdapters.ToolbarBindingAdapters;

import rx.subjects.PublishSubject;

public class ProposalConfirmationViewBinding extends ViewDataBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final ProposalConfirmationView confirmationView;
    private final Toolbar toolbar;
    private final ImageView headerImage;
    private final TextView descriptionText;
    private final TextView bidText;
    private final Button submitButton;
    // variables
    private ProposalConfirmationViewModel viewModel;

    private long dirtyFlags = -1;
    public ProposalConfirmationViewBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 matches the four observed local fields, ids 0 to 3, handled by the switch below.
        super(bindingComponent, root, 4);
        // Six slots with no includes or id-mapped views: root, toolbar, header image, description,
        // bid text, submit button, in that order.
        final Object[] bindings = a(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.confirmationView = (ProposalConfirmationView) bindings[0];
        this.confirmationView.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.toolbar.setTag(null);
        this.headerImage = (ImageView) bindings[2];
        this.headerImage.setTag(null);
        this.descriptionText = (TextView) bindings[3];
        this.descriptionText.setTag(null);
        this.bidText = (TextView) bindings[4];
        this.bidText.setTag(null);
        this.submitButton = (Button) bindings[5];
        this.submitButton.setTag(null);
        a(root);
        i();
    }
    /**
     * Replaces pending bits with 0x20, which every mask in c() includes, so the next pass
     * refreshes all widgets and also runs the one-time toolbar and header setup.
     */
    public void i() {
        synchronized(this) {
            dirtyFlags = 0x20L;
        }
        g();
    }
    @Override
    public boolean d() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean a(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // Variable id 20 is the only one accepted; any other id returns false.
            case 20 :
                setViewModel((ProposalConfirmationViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ProposalConfirmationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        a(20);
        super.g();
    }

    @Override
    protected boolean a(int localFieldId, Object observable, int fieldId) {
        // Local ids follow the registration calls in c(): 0 amount, 1 description, 2 rate, 3
        // hourly; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAmount((ObservableProperty<Double>) observable, fieldId);
            case 1 :
                return onChangeDescription((android.databinding.ObservableField<String>) observable, fieldId);
            case 2 :
                return onChangeRate((ObservableProperty<Double>) observable, fieldId);
            case 3 :
                return onChangeHourly((ObservableBoolean) observable, fieldId);
        }
        return false;
    }
    /**
     * Each of the four handlers reacts only to fieldId 0, setting its own bit and returning true;
     * other field ids return false.
     */
    private boolean onChangeAmount(ObservableProperty<Double> Amount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDescription(android.databinding.ObservableField<String> Description, int fieldId) {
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
    private boolean onChangeRate(ObservableProperty<Double> Rate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHourly(ObservableBoolean Hourly, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void c() {
        // Flags are copied and cleared under the lock, so a property change during the rest of the
        // pass marks the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProposalConfirmationViewModel viewModel = this.viewModel;
        // Only the amount value starts as null here; the other three locals are assigned on every
        // branch below.
        Double currentViewModelAmountTB = null;
        String bidTextValue;
        String currentViewModelDescriptionTB;
        PublishSubject<View> currentViewModelSubmitClicks;
        // 0x3f is any of the six bits; when it is clear, all three outputs are null and only the
        // unmasked code below runs, which then finds no bit set either.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x3d is initial, model, hourly, rate and amount but not description; for example,
            // flags 0x2 from a description change gives 0x2 & 0x3d == 0, so the bid text is left
            // alone.
            if ((dirtyFlags & 0x3dL) != 0) {
                ObservableProperty<Double> currentViewModelAmountT;
                ObservableProperty<Double> currentViewModelRateT;
                ObservableBoolean currentViewModelHourlyB;
                if (viewModel != null) {
                    // read viewModel.amount
                    currentViewModelAmountT = viewModel.amount;
                    // read viewModel.rate
                    currentViewModelRateT = viewModel.rate;
                    // read viewModel.hourly
                    currentViewModelHourlyB = viewModel.hourly;
                } else {
                    currentViewModelAmountT = null;
                    currentViewModelRateT = null;
                    currentViewModelHourlyB = null;
                }
                // Registers amount, rate and hourly as local fields 0, 2 and 3, with null in place
                // of each when there is no model.
                a(0, currentViewModelAmountT);
                a(2, currentViewModelRateT);
                a(3, currentViewModelHourlyB);
                if (currentViewModelAmountT != null) {
                    currentViewModelAmountTB = currentViewModelAmountT.get();
                }
                // A missing rate property leaves the rate null, just as a missing amount property
                // leaves the amount null.
                Double currentViewModelRateTB = currentViewModelRateT != null ? currentViewModelRateT.get() : null;
                boolean currentViewModelHourlyBB;
                if (currentViewModelHourlyB != null) {
                    currentViewModelHourlyBB = currentViewModelHourlyB.b();
                } else {
                    // A missing hourly property counts as false, so the fixed-bid format is
                    // chosen.
                    currentViewModelHourlyBB = false;
                }
                if ((dirtyFlags & 0x3dL) != 0) {
                    if (currentViewModelHourlyBB) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // Both format strings receive the rate first and the amount second; which of these
                // a string uses depends on its own text, and either value may be null.
                bidTextValue = String.format(currentViewModelHourlyBB
                        ? bidText.getResources().getString(R.string.find_work_submit_proposal_confirmation_bid_hourly)
                        : bidText.getResources().getString(R.string.find_work_submit_proposal_confirmation_bid_fixed), currentViewModelRateTB, currentViewModelAmountTB);
            } else {
                bidTextValue = null;
            }
            // 0x32 is initial, model or description, the only bits the description line depends
            // on.
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> currentViewModelDescriptionT;
                if (viewModel != null) {
                    // read viewModel.description
                    currentViewModelDescriptionT = viewModel.description;
                } else {
                    currentViewModelDescriptionT = null;
                }
                // Description is registered as local field 1 only inside this mask, separate from
                // the other three properties.
                a(1, currentViewModelDescriptionT);
                if (currentViewModelDescriptionT != null) {
                    currentViewModelDescriptionTB = currentViewModelDescriptionT.b();
                } else {
                    currentViewModelDescriptionTB = null;
                }
            } else {
                currentViewModelDescriptionTB = null;
            }
            // submitClicks is read only for the initial pass or a new model (0x30); property
            // changes never replace it.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel.submitClicks
                currentViewModelSubmitClicks = viewModel.submitClicks;
            } else {
                currentViewModelSubmitClicks = null;
            }
        } else {
            currentViewModelSubmitClicks = null;
            currentViewModelDescriptionTB = null;
            bidTextValue = null;
        }
        // Runs only on the initial pass, so the title, toolbar options and header tint are set
        // once per i().
        if ((dirtyFlags & 0x20L) != 0) {
            this.toolbar.setTitle(toolbar.getResources().getString(R.string.find_work_submit_proposal_confirmation_title));
            ToolbarBindingAdapters.setToolbarOptions(this.toolbar, true, true);
            ImageViewBindingAdapters.setColor(this.headerImage, DynamicUtil.a(this.headerImage, R.color.colorSecondary));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.a(this.descriptionText, currentViewModelDescriptionTB);
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            TextViewBindingAdapter.a(this.bidText, bidTextValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The subject itself is handed over, or null when there is no model.
            ViewBindingAdapters.bindClicks(this.submitButton, currentViewModelSubmitClicks);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.amount
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel.rate
        flag 3 (0x8L): viewModel.hourly
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): !viewModel.hourly
        flag 7 (0x80L): viewModel.hourly
    flag mapping end*/
    public static ProposalConfirmationViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // A missing or different tag throws before any binding is built.
        if (!"layout/proposal_confirmation_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProposalConfirmationViewBinding(bindingComponent, view);
    }
}
