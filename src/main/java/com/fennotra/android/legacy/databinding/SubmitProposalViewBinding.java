/*
 * Binds a SubmitProposalViewModel to a sliding proposal panel. The panel has a header container
 * with arrow, edit and attach icons, a title view and a submit button, and it includes a content
 * layout that has its own binding. Observable callbacks and setViewModel only set bits in
 * dirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, reads the
 * model's panel state, current step, paths, title and two visibility flags, and applies only the
 * view updates whose masks the bits touch. The content binding gets the same view model, is
 * invalidated and checked for pending work alongside this one, and is executed at the end of each
 * pass.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalView;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalViewModel;

import com.quatevio.android.flow.ParcelablePath;

import rx.subjects.PublishSubject;

public class SubmitProposalViewBinding extends ViewDataBinding {
    /**
     * Eight views are mapped in all; the root at index 0 includes the content layout, and that
     * layout's binding lands at index 7.
     */
    private static final IncludedLayouts includedLayouts = new IncludedLayouts(8);
            
    static {
        includedLayouts.setIncludes(0,
                new String[]{"submit_proposal_view_content"},
                new int[]{ 7 },
                new int[]{ R.layout.submit_proposal_view_content });
    }
    /**
     * No view is looked up by id, so mapBindings locates every bound view through its binding tag.
     */
    private static final SparseIntArray viewIds = null;

    private final LinearLayout container;
    private final ImageView arrowIcon;
    private final ImageView editIcon;
    private final ImageView attachIcon;
    private final TextView titleView;
    private final Button submitButton;

    // Dirty bits: 0x1-0x20 observed fields, 0x40 view model, 0x80 full rebind.
    private long dirtyFlags = -1; private SubmitProposalViewModel viewModel;

    public SubmitProposalViewBinding(DataBindingComponent bindingComponent, View paramView) {
        // The 6 is the number of observable slots this binding can register, matching local field
        // ids 0 to 5 handled in onFieldChange.
        super(bindingComponent, paramView, 6);
        Object[] arrayOfObject = mapBindings(bindingComponent, paramView, 8, includedLayouts, viewIds);
        this.proposalView = ((SubmitProposalView)arrayOfObject[0]);
        this.proposalView.setTag(null);
        this.contentBinding = ((SubmitProposalViewContentBinding)arrayOfObject[7]);
        // Marking the content binding as contained attaches it to this binding, so the two are
        // bound together rather than independently.
        setContainedBinding(this.contentBinding);
        this.container = ((LinearLayout)arrayOfObject[1]);
        this.container.setTag(null);
        this.arrowIcon = ((ImageView)arrayOfObject[2]);
        this.arrowIcon.setTag(null);
        this.editIcon = ((ImageView)arrayOfObject[3]);
        this.editIcon.setTag(null);
        this.attachIcon = ((ImageView)arrayOfObject[4]);
        this.attachIcon.setTag(null);
        this.titleView = ((TextView)arrayOfObject[5]);
        this.titleView.setTag(null);
        this.submitButton = ((Button)arrayOfObject[6]);
        this.submitButton.setTag(null);
        setRootTag(paramView);
        // Nothing is written to the views here; invalidateAll only schedules the first full pass
        // of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing replaces any pending bits with the single full-rebind
            // bit 0x80, which every low-byte mask in executeBindings contains, so all expressions
            // are recomputed.
            this.dirtyFlags = 128;
        }
        // The included content binding is invalidated too, because its views are not covered by
        // this binding's bits.
        this.contentBinding.invalidateAll();
        requestRebind();
    }
  
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
          if (this.dirtyFlags != 0) {
            return true;
          }
        }
        // Pending work in the content binding counts as pending here because executeBindings runs
        // it as part of this binding's pass.
        if (this.contentBinding.hasPendingBindings()) {
          return true;
        }
        return false;
    }
  
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 23 is the only one this layout accepts; any other id returns false so the
        // caller knows nothing was set.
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
          // Bit 0x40 is in every low-byte mask of executeBindings, so a new model re-reads all its
          // observables and rewires every click source.
          this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 title, 1
        // panel state, 2 current step, 3 paths, 4 first panel visibility, 5 second panel
        // visibility; each handler turns its slot into one dirty bit.
        switch (localFieldId) {
            case 0: 
                return onChangeTitle((ObservableField<String>)object, fieldId);
            case 1: 
                return onChangePanelState((ObservableProperty<SlidingUpPanelLayout.PanelState>)object, fieldId);
            case 2: 
                return onChangeSelectedIndex((ObservableProperty<Integer>)object, fieldId);
            case 3: 
                return onChangeBackStack((ObservableList<ParcelablePath>)object, fieldId);
            case 4: 
                return onChangeVisibleFlag((ObservableBoolean)object, fieldId);
            case 5: 
                return onChangeEnabledFlag((ObservableBoolean)object, fieldId);
        }
        return false;
    }
  
    private boolean onChangeTitle(ObservableField<String> title, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the bit; a report for any other property id returns false and
            // causes no rebind.
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x1;
                }
                return true;
        }
        return false;
    }
  
    private boolean onChangePanelState(ObservableProperty<SlidingUpPanelLayout.PanelState> panelState, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x2;
                }
                return true;
        }
        return false;
    }
  
    private boolean onChangeSelectedIndex(ObservableProperty<Integer> selectedIndex, int fieldId) {
        switch (fieldId) {
            case 0: 
                synchronized (this) {
                    this.dirtyFlags |= 0x4;
                }
                return true;
        }
        return false;
    }
  
    private boolean onChangeBackStack(ObservableList<ParcelablePath> backStack, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x8;
                }
                return true;
        }
        return false;
    }
  
    private boolean onChangeVisibleFlag(ObservableBoolean visibleFlag, int fieldId) {
        switch (fieldId) {
            case 0: 
                synchronized (this) {
                    this.dirtyFlags |= 0x10;
                }
                return true;
        }
        return false;
    }
  
    /**
     * Slot 5 is registered with the model's secondPanelVisible flag, so bit 0x20 drives the
     * request-focus binding.
     */
    private boolean onChangeEnabledFlag(ObservableBoolean enabledFlag, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x20;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // These defaults are what the views receive when the model is null or a branch below is
        // skipped.
        boolean isFirstPanelVisible = false;
        boolean isExpandedPanel = false;
        boolean isPanelCollapsed = false;
        Integer selectedIndex = null;
        boolean isSecondPanelVisible = false;
        String buttonText = null;
        boolean isFirstStep = false;
        boolean isLastStep = false;
        boolean hasBackStep = false;
        boolean isSubmitButtonVisible = false;
        int containerColor = 0;
        int titleColor = 0;
        boolean isShowEditButton = false;
        boolean isShowCloseButton = false;
        PublishSubject<View> expandPanelClicks = null;
        PublishSubject<View> nextStepClicks = null;
        ObservableProperty<Integer> selectedItemPosition = null;
        PublishSubject<View> previousStepClicks = null;
        PublishSubject<View> closePanelClicks = null;
        int stepIndex = 0;
        ObservableBoolean firstPanelVisibleFlag = null;
        ObservableBoolean secondPanelVisibleFlag = null;
        com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState panelState = null;
        ObservableProperty<SlidingUpPanelLayout.PanelState> panelStateProperty = null;
        long l3;
        // Taking the bits and clearing them under the lock means a change that arrives while
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            l3 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SubmitProposalViewModel localViewModel = this.viewModel;
        OnClickListenerImpl containerClickListener = null;
        // 0xFF covers the eight source bits; the derived bits above 0xFF are only ever set inside
        // this block.
        if ((l3 & 0xFF) != 0L) {
            // 0xCF is every source bit except the two visibility flags (0x10, 0x20), so panel
            // state is re-read for a title, step, paths, panel, model or full-rebind change.
            if ((l3 & 0xCF) != 0L) {
                if (localViewModel != null) {
                    panelStateProperty = localViewModel.panelState;
                }
                // Registering slot 1 makes later panel state changes reach onChangePanelState; a
                // null property removes any earlier registration.
                updateRegistration(1, panelStateProperty);
                if (panelStateProperty != null) {
                    panelState = panelStateProperty.getValue();
                }
                if ((l3 & 0xCE) != 0L) {
                    // A null panel state counts as expanded here, while isPanelCollapsed below is
                    // also false for it.
                    isExpandedPanel = panelState != SlidingUpPanelLayout.PanelState.COLLAPSED;
                    // Mark the dependent expressions evaluated below.
                    if ((l3 & 0xC6) != 0L) {
                        // Bits above 0xFF request branch-only values: when expanded, 0x800 asks
                        // for isFirstStep and 0x80000 for hasBackStep further down.
                        if (isExpandedPanel) {
                            l3 |= 2048L;
                            l3 |= 524288L;
                        } else {
                            l3 |= 1024L;
                            l3 |= 262144L;
                        }
                    }
                    if ((l3 & 0xCE) != 0L) {
                        // Bit 0x2000 requests the paths lookup for the submit-button test, which
                        // only matters while expanded.
                        if (isExpandedPanel) {
                            l3 |= 8192L;
                        } else {
                            l3 |= 4096L;
                        }
                    }
                }
                if ((l3 & 0xC3) != 0L) {
                    // Only COLLAPSED gives true; null or any other state gives false.
                    isPanelCollapsed = panelState == SlidingUpPanelLayout.PanelState.COLLAPSED;
                    if ((l3 & 0xC2) != 0L) {
                        if (isPanelCollapsed) {
                            l3 |= 512L;
                            l3 |= 32768L;
                        } else {
                            l3 |= 256L;
                            l3 |= 16384L;
                        }
                    }
                    if ((l3 & 0xC3) != 0L) {
                        // Bit 0x10000 asks for the model's title text, which is only read when not
                        // collapsed, because a collapsed panel shows the continue string instead.
                        if (isPanelCollapsed) {
                            l3 |= 131072L;
                        } else {
                            l3 |= 65536L;
                        }
                    }
                    // Collapsed uses the selectable drawable as background with colorSecondary
                    // text; any other state uses colorPrimary with gray4 text.
                    if ((l3 & 0xC2) != 0L) {
                        if (isPanelCollapsed) {
                            containerColor = R.drawable.selectable_primary_color;
                        } else {
                            containerColor = com.fennotra.android.R.color.colorPrimary;
                        }
                        if (isPanelCollapsed) {
                            titleColor = getColorFromResource(this.titleView, com.fennotra.android.R.color.colorSecondary);
                        } else {
                            titleColor = getColorFromResource(this.titleView, com.fennotra.android.R.color.gray4);
                        }
                    }
                }
            }
            // The click subjects are plain fields of the model with no change notification, so
            // they are re-read only on a model or full-rebind bit.
            if (((l3 & 0xC0) != 0L) && (localViewModel != null)) {
                expandPanelClicks = localViewModel.expandPanelClicks;
                nextStepClicks = localViewModel.nextStepClicks;
                previousStepClicks = localViewModel.previousStepClicks;
                closePanelClicks = localViewModel.closePanelClicks;
                // One listener instance is cached and re-pointed on each model change; setValue
                // returns null for a null model, which clears the container's listener.
                if (this.viewModelExpandPanelAndroidViewViewOnClickListener == null) {
                    containerClickListener = new OnClickListenerImpl();
                    this.viewModelExpandPanelAndroidViewViewOnClickListener = containerClickListener;
                } else {
                    containerClickListener = this.viewModelExpandPanelAndroidViewViewOnClickListener;
                }
                containerClickListener = containerClickListener.setValue(localViewModel);
            }
            // 0xD0 is the first-panel bit plus the model and full-rebind bits; the flag is
            // registered in slot 4.
            if ((l3 & 0xD0) != 0L) {
                if (localViewModel != null) {
                    firstPanelVisibleFlag = localViewModel.firstPanelVisible;
                }
                updateRegistration(4, firstPanelVisibleFlag);
                if (firstPanelVisibleFlag != null) {
                    isFirstPanelVisible = firstPanelVisibleFlag.get();
                }
            }
            if ((l3 & 0xE0) != 0L) {
                if (localViewModel != null) {
                    secondPanelVisibleFlag = localViewModel.secondPanelVisible;
                }
                updateRegistration(5, secondPanelVisibleFlag);
                if (secondPanelVisibleFlag != null) {
                    isSecondPanelVisible = secondPanelVisibleFlag.get();
                }
            }
        }
        // Only set by the panel-state step above, so the title is read and registered in slot 0
        // only while the panel is not COLLAPSED.
        if ((l3 & 0x10000) != 0L) {
            ObservableField<String> title = null;
            if (localViewModel != null) {
                title = localViewModel.title;
            }
            updateRegistration(0, title);
            if (title != null) {
                buttonText = title.get();
            }
        }
        // 0x82800 is 0x80000, 0x2000 and 0x800 combined, so the step is read whenever isFirstStep,
        // hasBackStep or the submit-button test needs it.
        if ((l3 & 0x82800) != 0L) {
            if (localViewModel != null) {
                selectedItemPosition = localViewModel.currentStep;
            }
            updateRegistration(2, selectedItemPosition);
            if (selectedItemPosition != null) {
                selectedIndex = selectedItemPosition.getValue();
            }
            // safeUnbox turns a null step into 0, so a missing currentStep behaves like the first
            // step.
            stepIndex = DynamicUtil.safeUnbox(selectedIndex);
            // Each result is computed only when its own request bit is set; otherwise it stays
            // false.
            isFirstStep = (l3 & 2048L) != 0L ? stepIndex == 0 : false;
            hasBackStep = (l3 & 0x80000L) != 0L ? stepIndex != 0 : false;
        }
        if ((l3 & 0x2000) != 0L) {
            ObservableList<ParcelablePath> backStack2 = null;
            if (localViewModel != null) {
                backStack2 = localViewModel.paths;
            }
            updateRegistration(3, backStack2);
            int backStackSize = 0;
            if (backStack2 != null) {
                backStackSize = backStack2.size();
            }
            // True while the step is not the last path: with 3 paths step 1 gives 1 != 2, true,
            // and step 2 gives false; with no paths, size - 1 is -1, so any step gives true.
            isLastStep = stepIndex != backStackSize - 1;
        }
        // When expanded, step 0 shows the edit icon and hides the attach icon, any later step does
        // the reverse; when collapsed both are hidden whatever the step.
        if ((l3 & 0xC6) != 0L) {
            isShowEditButton = isExpandedPanel ? isFirstStep : false;
            isShowCloseButton = isExpandedPanel ? hasBackStep : false;
        }
        if ((l3 & 0xCE) != 0L) {
            // The submit button shows only when the panel is expanded and isLastStep holds.
            isSubmitButtonVisible = isExpandedPanel ? isLastStep : false;
        }
        if ((l3 & 0xC3) != 0L) {
            // When collapsed the continue string replaces the text; otherwise buttonText holds the
            // title read under 0x10000, or null.
            if (isPanelCollapsed) {
                buttonText = this.titleView.getResources().getString(R.string.find_work_submit_proposal_continue);
            }
        }
        if ((l3 & 0xD0) != 0L) {
            // The first-panel flag feeds hideKeyboard on the root view, and the second-panel flag
            // below feeds bindRequestFocus.
            ViewBindingAdapters.hideKeyboard(this.proposalView, isFirstPanelVisible);
        }
        if ((l3 & 0xE0) != 0L) {
            ViewBindingAdapters.bindRequestFocus(this.proposalView, isSecondPanelVisible);
        }
        if ((l3 & 0xC0) != 0L) {
            // The content binding's setViewModel only schedules its work; executeBindingsOn at the
            // end of this method runs it.
            this.contentBinding.setViewModel(localViewModel);
            this.container.setOnClickListener(containerClickListener);
            // Arrow clicks go to expandPanelClicks, edit to previousStepClicks, attach to
            // closePanelClicks and submit to nextStepClicks.
            ViewBindingAdapters.bindClick(this.arrowIcon, expandPanelClicks);
            ViewBindingAdapters.bindClick(this.editIcon, previousStepClicks);
            ViewBindingAdapters.bindClick(this.attachIcon, closePanelClicks);
            ViewBindingAdapters.bindClick(this.submitButton, nextStepClicks);
        }
        if ((l3 & 0xC2) != 0L) {
            // containerColor holds a drawable id when collapsed and a color id otherwise;
            // setBackgroundResource takes either kind of resource id.
            this.container.setBackgroundResource(containerColor);
            // The arrow icon is visible only while the panel is collapsed.
            ViewBindingAdapters.bindVisibility(this.arrowIcon, isPanelCollapsed);
            this.titleView.setTextColor(titleColor);
        }
        if ((l3 & 0xC6) != 0L) {
            ViewBindingAdapters.bindVisibility(this.editIcon, isShowEditButton);
            ViewBindingAdapters.bindVisibility(this.attachIcon, isShowCloseButton);
        }
        if ((l3 & 0xC3) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, buttonText);
        }
        if ((l3 & 0xCE) != 0L) {
            ViewBindingAdapters.bindVisibility(this.submitButton, isSubmitButtonVisible);
        }
        // The included content bindings run after this binding's views are updated, so both finish
        // in one pass.
        executeBindingsOn(this.contentBinding);
    }

    /**
     * Cached so that model changes re-point one listener instead of allocating a new one each
     * time.
     */
    private OnClickListenerImpl viewModelExpandPanelAndroidViewViewOnClickListener;
    private final SubmitProposalViewContentBinding contentBinding;
    private final SubmitProposalView proposalView;

    public static SubmitProposalViewBinding bind(View paramView, DataBindingComponent paramDataBindingComponent) {
        // Only a root tagged for submit_proposal_view at index 0 is accepted; any other tag,
        // including null, throws before a binding is built.
        if (!"layout/submit_proposal_view_0".equals(paramView.getTag())){
            throw new RuntimeException("view tag isn't correct on view:" + paramView.getTag());
        }
        return new SubmitProposalViewBinding(paramDataBindingComponent, paramView);
    }
    /**
     * Forwards clicks on the header container to expandPanel on the model it currently holds.
     */
    public static class OnClickListenerImpl
            implements View.OnClickListener {
        private SubmitProposalViewModel value;
    
        public OnClickListenerImpl setValue(SubmitProposalViewModel paramSubmitProposalViewModel) {
            this.value = paramSubmitProposalViewModel;
            // Returning null for a null model means the container gets no listener rather than one
            // holding no model.
            return paramSubmitProposalViewModel == null ? null : this;
        }
    
        @Override
        public void onClick(View paramView) {
            this.value.expandPanel(paramView);
        }
    }
}
