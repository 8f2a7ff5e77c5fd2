/*
 * Binds a grid of five text views to five observable string fields of a ClientActivityViewModel.
 * Each field has its own registration slot and dirty bit, a new view model sets bit 32 and
 * invalidateAll sets bit 64. executeBindings re-reads and re-registers only the fields whose own
 * bit or one of those two shared bits is set, then pushes each value to its text view. The layout
 * has no included layouts and no id-only views.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.GridLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.quatevio.android.findWork.jobDetails.viewModels.ClientActivityViewModel;

public class ClientActivityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    private static final SparseIntArray sparseIntArray;

    static {
        includedLayouts = null;
        sparseIntArray = null;
    }

    private final GridLayout gridLayout;
    private final TextView valueView;
    private final TextView footerView;
    private final TextView statusView;
    private final TextView subtitleView;
    private final TextView titleView;

    public ClientActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Five observable slots, one per string field. Slots 0 to 4 hold totalSpent, hireRate,
        // lastSeen, jobsPosted and hires, in the order they are registered in executeBindings.
        super(bindingComponent, root, 5);
        // Six views: the grid root at slot 0 and the five text views at slots 1 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includedLayouts, sparseIntArray);
        this.gridLayout = (GridLayout) bindings[0];
        this.gridLayout.setTag(null);
        this.valueView = (TextView) bindings[1];
        this.valueView.setTag(null);
        this.footerView = (TextView) bindings[2];
        this.footerView.setTag(null);
        this.statusView = (TextView) bindings[3];
        this.statusView.setTag(null);
        this.subtitleView = (TextView) bindings[4];
        this.subtitleView.setTag(null);
        this.titleView = (TextView) bindings[5];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 64 alone. Every field mask includes it, so all five fields are re-read and re-registered
     * on the next pass.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 64;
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

    /**
     * Bits 1, 2, 4, 8 and 16 mark a change in registration slots 0 to 4. Bit 32 is a new view
     * model and bit 64 a full rebind; the -1 start is overwritten in the constructor.
     */
    private long dirtyFlags = -1;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 20 is the only one handled, as the view model.
        switch (variableId) {
            case 20:
                setViewModel((ClientActivityViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * GETTERS AND SETTERS
     */

    private ClientActivityViewModel viewModel;

    /**
     * Bit 32 is in every field mask, so a new model, or null, refreshes all five texts.
     */
    public void setViewModel(ClientActivityViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 32;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * CHANGE CALLBACKS
     */

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int variableId) {
        // Slot n sets bit 1<<n. Slot 0 (totalSpent) sets 1, slot 1 (hireRate) sets 2, and so on up
        // to slot 4 (hires) setting 16, whatever each handler is named.
        switch (localFieldId) {
            case 0:
                return onChangeTitle((ObservableField<String>) object, variableId);
            case 1:
                return onChangeSubtitle((ObservableField<String>) object, variableId);
            case 2:
                return onChangeValue((ObservableField<String>) object, variableId);
            case 3:
                return onChangeStatus((ObservableField<String>) object, variableId);
            case 4:
                return onChangeFooter((ObservableField<String>) object, variableId);
        }
        return false;
    }

    private boolean onChangeTitle(ObservableField<String> object, int fieldId) {
        // Only variableId 0 counts as a change of the field's value; any other id returns false
        // without setting a bit.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeSubtitle(ObservableField<String> object, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 2;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeValue(ObservableField<String> object, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 4;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeStatus(ObservableField<String> object, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 8;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeFooter(ObservableField<String> object, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 16;
                }
                return true;
        }
        return false;
    }

    /**
     * EXECUTE BINDINGS
     */

    @SuppressWarnings("ConstantConditions")
    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock keeps changes that arrive mid-pass for the
        // next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Each value stays null when there is no view model or field, and that null is then passed
        // on to setText.
        String viewModelHiresB = null;
        String viewModelLastSeenB = null;
        String viewModelJobsPostedB = null;
        final ClientActivityViewModel viewModel = this.viewModel;
        String viewModelHireRateB = null;
        String viewModelTotalSpentB = null;

        // 0x7f covers every bit, and each inner mask is one field bit plus 32 and 64. For example,
        // if only hireRate changed, the flags are 2, only 0x62 matches, and only subtitleView is
        // updated.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<String> viewModelTotalSpent = null;
                if (viewModel != null) {
                    viewModelTotalSpent = viewModel.totalSpent;
                }
                // Registering the current field, or null, replaces whatever slot 0 held, so the
                // listener moves with the model.
                updateRegistration(0, viewModelTotalSpent);
                if (viewModelTotalSpent != null) {
                    viewModelTotalSpentB = viewModelTotalSpent.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<String> viewModelHireRate = null;
                if (viewModel != null) {
                    viewModelHireRate = viewModel.hireRate;
                }
                updateRegistration(1, viewModelHireRate);
                if (viewModelHireRate != null) {
                    viewModelHireRateB = viewModelHireRate.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<String> viewModelLastSeen = null;
                if (viewModel != null) {
                    viewModelLastSeen = viewModel.lastSeen;
                }
                updateRegistration(2, viewModelLastSeen);
                if (viewModelLastSeen != null) {
                    viewModelLastSeenB = viewModelLastSeen.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<String> viewModelJobsPosted = null;
                if (viewModel != null) {
                    viewModelJobsPosted = viewModel.jobsPosted;
                }
                updateRegistration(3, viewModelJobsPosted);
                if (viewModelJobsPosted != null) {
                    viewModelJobsPostedB = viewModelJobsPosted.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<String> viewModelHires = null;
                if (viewModel != null) {
                    viewModelHires = viewModel.hires;
                }
                updateRegistration(4, viewModelHires);
                if (viewModelHires != null) {
                    viewModelHiresB = viewModelHires.get();
                }
            }
        }
        // Each view uses the same mask as the field it shows: valueView shows lastSeen, footerView
        // hires, statusView jobsPosted, subtitleView hireRate and titleView totalSpent.
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.valueView, viewModelLastSeenB);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.footerView, viewModelHiresB);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.statusView, viewModelJobsPostedB);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, viewModelHireRateB);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTotalSpentB);
        }
    }

    public static ClientActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this exact tag, including a null tag, throws instead of being bound.
        if (!"layout/client_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ClientActivityBinding(bindingComponent, view);
    }

}
