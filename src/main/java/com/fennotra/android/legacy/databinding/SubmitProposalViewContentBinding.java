/*
 * Binds the SubmitProposalViewModel to the proposal body, a ViewFlipper root whose displayed child
 * follows the model's screen state. The body also holds a ViewPager driven by the current step and
 * the list of paths, a CircleIndicator, and two included alert layouts. Observable callbacks and
 * setViewModel set dirty bits, and executeBindings takes a snapshot of them, re-reads only what
 * changed and then runs the two included bindings. The pager updates go through the
 * DataBindingComponent, which the constructor requires.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ViewFlipper;

import com.quatevio.android.common.ScreenState;
import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.common.viewModels.ActionableAlertViewModel;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalViewModel;
import com.fennotra.android.mvvmp.bindingAdapters.ViewPagerBindingAdapters;
import com.fennotra.android.mvvmp.databinding.AlertViewBinding;
import com.fennotra.android.mvvmp.databinding.ScreenStateActionableAlertViewBinding;

import com.quatevio.android.flow.ParcelablePath;

import me.relex.circleindicator.CircleIndicator;

public class SubmitProposalViewContentBinding extends ViewDataBinding {
    /**
     * Five views: the root at index 0 includes alert_view at index 2 and the screen-state alert at
     * index 3.
     */
    private static final IncludedLayouts includedLayouts = new IncludedLayouts(5);

    static {
        includedLayouts.setIncludes(0,
                new String[]{"alert_view", "screen_state_actionable_alert_view"},
                new int[]{ 2, 3 },
                new int[]{ R.layout.alert_view, R.layout.screen_state_actionable_alert_view });
    }

    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // The indicator is found by its id into slot 4 rather than by a binding tag, so its tag is
        // left untouched below.
        viewIds.put(com.fennotra.android.R.id.indicator, 4);
    }

    private final ViewPager pager;
    private final ViewFlipper flipper;
    public final CircleIndicator indicator;
    private final AlertViewBinding alertView;
    private final ScreenStateActionableAlertViewBinding screenStateAlertView;
    // Dirty bits: 0x1-0x4 observed fields, 0x8 view model, 0x10 full rebind.
    private long dirtyFlags = -1L;
    private SubmitProposalViewModel viewModel;

    public SubmitProposalViewContentBinding(DataBindingComponent bindingComponent, View paramView) {
        // Three observable slots: 0 current step, 1 paths, 2 screen state.
        super(bindingComponent, paramView, 3);
        Object[] arrayOfObject = mapBindings(bindingComponent, paramView, 5, includedLayouts, viewIds);
        // Fails at construction when no binding component is supplied, since both pager bindings
        // are reached through it.
        this.ensureBindingComponentIsNotNull(ViewPagerBindingAdapters.class);

        this.indicator = ((CircleIndicator)arrayOfObject[4]);
        this.flipper = ((ViewFlipper)arrayOfObject[0]);
        this.flipper.setTag(null);
        this.alertView = ((AlertViewBinding)arrayOfObject[2]);
        setContainedBinding(this.alertView);
        this.screenStateAlertView = ((ScreenStateActionableAlertViewBinding)arrayOfObject[3]);
        setContainedBinding(this.screenStateAlertView);
        this.pager = ((ViewPager)arrayOfObject[1]);
        this.pager.setTag(null);
        setRootTag(paramView);
        invalidateAll();
    }
  
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is in every mask below, and both included bindings are invalidated because
            // their views are outside these bits.
            this.dirtyFlags = 16;
        }
        this.alertView.invalidateAll();
        this.screenStateAlertView.invalidateAll();
        requestRebind();
    }
  
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Either included binding having work counts, since executeBindings runs both.
        if ((this.alertView.hasPendingBindings()) || (this.screenStateAlertView.hasPendingBindings())) {
            return true;
        }
        return false;
    }
  
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 23:
                setViewModel((SubmitProposalViewModel)variable);
                return true;
        }
        return false;
    }
  
    public void setViewModel(SubmitProposalViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
          // Bit 0x8 is in every mask, so a new model refreshes the alert model, both pager
          // bindings and the flipper.
          this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings; each handler sets one bit
        // only for fieldId 0.
        switch (localFieldId) {
            case 0:
                return onChangeSelectedIndex((ObservableProperty<Integer>)object, fieldId);
            case 1:
                return onChangeBackStack((ObservableList<ParcelablePath>)object, fieldId);
            case 2:
                return onChangeScreenState((ObservableField<ScreenState>)object, fieldId);
        }
        return false;
    }
  
    private boolean onChangeSelectedIndex(ObservableProperty<Integer> selectedIndex, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x1;
                }
                return true;
        }
        return false;
    }
  
    private boolean onChangeBackStack(ObservableList<ParcelablePath> backStack, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x2;
                }
                return true;
        }
        return false;
    }
  
    private boolean onChangeScreenState(ObservableField<ScreenState> screenState, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x4;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        int displayedFlipperChild = 0;

        int screenStateOrdinal = 0;
        ActionableAlertViewModel alertViewModel = null;
        ObservableProperty<Integer> selectedItemPositionProperty = null;
        ObservableList<ParcelablePath> backStack = null;
        ScreenState screenState = null;
        ObservableField<ScreenState> screenStateField = null;
        long l3;
        synchronized (this) {
            l3 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SubmitProposalViewModel localViewModel = this.viewModel;
        if ((l3 & 0x1F) != 0L) {
            // The alert model is a plain field with no change notification, so it is re-read only
            // on a model or full-rebind bit.
            if ((l3 & 0x18) != 0L && localViewModel != null) {
                alertViewModel = localViewModel.alertViewModel;
            }
            if ((l3 & 0x19) != 0L) {
                if (localViewModel != null) {
                    selectedItemPositionProperty = localViewModel.currentStep;
                }
                // The property itself is registered and later handed to the pager adapter; its
                // value is never read in this binding.
                updateRegistration(0, selectedItemPositionProperty);
            }
            if ((l3 & 0x1A) != 0L) {
                if (localViewModel != null) {
                    backStack = localViewModel.paths;
                }
                updateRegistration(1, backStack);
            }
            if ((l3 & 0x1C) != 0L) {
                if (localViewModel != null) {
                    screenStateField = localViewModel.screenState;
                }
                updateRegistration(2, screenStateField);
                if (screenStateField != null) {
                    screenState = screenStateField.get();
                }
                // A null state or field leaves ordinal 0, showing the first child; otherwise each
                // ScreenState shows the child at its ordinal, so the third declared constant shows
                // child 2.
                if (screenState != null) {
                    screenStateOrdinal = screenState.ordinal();
                }
            }
            if ((l3 & 0x1C) != 0L) {
                displayedFlipperChild = screenStateOrdinal;
            }
        }
        if ((l3 & 0x1C) != 0L) {
            this.flipper.setDisplayedChild(displayedFlipperChild);
        }
        // The offline alert's icon, message and title are fixed resources, set only on a full
        // rebind.
        if ((l3 & 0x10) != 0L) {
            this.alertView.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_error));
            this.alertView.setMessage(getRoot().getResources().getString(R.string.error_network_full_message));
            this.alertView.setTitle(getRoot().getResources().getString(com.fennotra.android.R.string.connection_status_no_internet));
        }
        if ((l3 & 0x18) != 0L) {
            this.screenStateAlertView.setViewModel(alertViewModel);
        }
        if ((l3 & 0x19) != 0L) {
            // Each pager call runs only when its own slot, the model or the full-rebind bit
            // changed.
            this.mBindingComponent.getViewPagerBindingAdapters().bindSelectedItemPosition(this.pager, selectedItemPositionProperty);
        }
        if ((l3 & 0x1A) != 0L) {
            // The paths list and the indicator id go to bindKeys; no TabLayout is used.
            this.mBindingComponent.getViewPagerBindingAdapters().bindKeys(this.pager, backStack, com.fennotra.android.R.id.indicator, (TabLayout) null);
        }
        // Included bindings run after this binding's own updates, completing the pass.
        executeBindingsOn(this.alertView);
        executeBindingsOn(this.screenStateAlertView);
    }

    public static SubmitProposalViewContentBinding bind(View paramView, DataBindingComponent paramDataBindingComponent){
        // Any tag other than the one for submit_proposal_view_content at index 0 throws.
        if (!"layout/submit_proposal_view_content_0".equals(paramView.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + paramView.getTag());
        }
        return new SubmitProposalViewContentBinding(paramDataBindingComponent, paramView);
    }
}
