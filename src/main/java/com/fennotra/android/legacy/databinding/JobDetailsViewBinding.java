/*
 * Binds a JobDetailsView, which is a sliding panel hosting the job content and a submit-proposal
 * panel, together with a toolbar whose menu comes from the view model. The binding watches four
 * observables by local ID: 0 to 2 come from the toolbar menu, and 3 is the submit-proposal panel
 * state. Each change sets a dirty bit through onFieldChange, while setViewModel sets 0x10 and
 * invalidateAll sets 0x20. executeBindings recomputes only the groups whose mask meets the
 * snapshot, re-registers observables as it reads them, passes models to the two nested bindings
 * and then runs their passes. MenuItemClickListenerImpl routes toolbar clicks to the current
 * MenuViewModel.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.common.binding.SlidingUpPanelLayoutBindingAdapters;
import com.quatevio.android.common.viewModels.ToolbarViewModel;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.fennotra.android.core.viewModels.MenuItemViewModel;
import com.fennotra.android.legacy.findWork.jobDetails.JobDetailsView;
import com.fennotra.android.legacy.findWork.jobDetails.viewModels.JobDetailsViewModel;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalViewModel;
import com.fennotra.android.mvvmp.bindingAdapters.ToolbarBindingAdapters;
import com.fennotra.android.mvvmp.viewModels.MenuViewModel;

public class JobDetailsViewBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  static {
    includedLayouts = new ViewDataBinding.IncludedLayouts(5);
    // Slot 1, the content LinearLayout, includes job_details_view_content as slot 3. The root in
    // slot 0 includes submit_proposal_view as slot 4.
    includedLayouts.setIncludes(1, new String[] {"job_details_view_content"},
        new int[] {3}, new int[] {com.fennotra.android.legacy.R.layout.job_details_view_content});
    includedLayouts.setIncludes(0, new String[] {"submit_proposal_view"},
        new int[] {4}, new int[] {com.fennotra.android.legacy.R.layout.submit_proposal_view});
  }
  private static final SparseIntArray viewIds = null;

  // views
  private final JobDetailsView jobDetailsView;
  private final SubmitProposalViewBinding submitProposalViewBinding;
  private final LinearLayout contentLayout;
  private final JobDetailsViewContentBinding jobDetailsViewContentBinding;
  private final Toolbar toolbar;

  // variables
  private JobDetailsViewModel viewModel;

  // listeners
  private MenuItemClickListenerImpl menuItemClickListener;

  // 0x1-0x8: observed menu items, selected index, visibility, panel state; 0x10: viewModel; 0x20: full rebind
  private long dirtyFlags = -1;

  public JobDetailsViewBinding(DataBindingComponent bindingComponent, View root) {
    // The 4 reserves observer slots for the local field IDs 0 to 3 that onFieldChange handles.
    super(bindingComponent, root, 4);
    final Object[] bindings = mapBindings(bindingComponent, root, 5, includedLayouts, viewIds);
    this.jobDetailsView = (JobDetailsView) bindings[0];
    this.jobDetailsView.setTag(null);
    this.submitProposalViewBinding = (SubmitProposalViewBinding) bindings[4];
    setContainedBinding(this.submitProposalViewBinding);
    this.contentLayout = (LinearLayout) bindings[1];
    this.contentLayout.setTag(null);
    this.jobDetailsViewContentBinding = (JobDetailsViewContentBinding) bindings[3];
    setContainedBinding(this.jobDetailsViewContentBinding);
    this.toolbar = (Toolbar) bindings[2];
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() {
    synchronized (this) {
      // Setting 0x20 alone forces a full rebind, because every group mask below (0x38, 0x37, 0x30,
      // 0x20) includes that bit.
      dirtyFlags = 0x20L;
    }
    // Both nested bindings are invalidated as well, so a full refresh covers their views.
    jobDetailsViewContentBinding.invalidateAll();
    submitProposalViewBinding.invalidateAll();
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (jobDetailsViewContentBinding.hasPendingBindings()) {
      return true;
    }
    if (submitProposalViewBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    switch (variableId) {
      case 23 :
        setViewModel((JobDetailsViewModel) variable);
        break;
      default :
        variableSet = false;
        break;
    }
    return variableSet;
  }

  public void setViewModel(JobDetailsViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case casts the object that executeBindings registered under that local ID with
    // updateRegistration, so these IDs must match those calls.
    switch (localFieldId) {
      case 0 :
        return onMenuItemsChanged((ObservableList<MenuItemViewModel>) object, fieldId);
      case 1 :
        return onMenuSelectedIndexChanged((ObservableInt) object, fieldId);
      case 2 :
        return onMenuVisibilityChanged((ObservableBoolean) object, fieldId);
      case 3 :
        return onPanelStateChanged((ObservableProperty<SlidingUpPanelLayout.PanelState>) object, fieldId);
    }
    return false;
  }
  private boolean onMenuItemsChanged(ObservableList<MenuItemViewModel> viewModelMenuMenuItems, int fieldId) {
    // Only fieldId 0 is treated as a change; any other field ID returns false and marks nothing.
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
  private boolean onMenuSelectedIndexChanged(ObservableInt viewModelMenuSelectedIndex, int fieldId) {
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
  private boolean onMenuVisibilityChanged(ObservableBoolean viewModelMenuVisibility, int fieldId) {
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
  private boolean onPanelStateChanged(ObservableProperty<SlidingUpPanelLayout.PanelState> panelState, int fieldId) {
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
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    int checkState = 0;
    boolean viewModelToolbarMenuVisibilityGet = false;
    MenuViewModel viewModelToolbarMenu = null;
    float jobDetailsViewAnchorPoint = 0f;
    ObservableList<MenuItemViewModel> viewModelToolbarMenuMenuItems = null;
    JobDetailsViewModel viewModel = this.viewModel;
    SubmitProposalViewModel viewModelSubmitProposal = null;
    ObservableInt viewModelToolbarMenuSelectedIndex = null;
    ToolbarBindingAdapters.MenuItemClickListener viewModelToolbarMenuHandleItemClickCallBackImpl = null;
    int viewModelToolbarMenuSelectedIndexGet = 0;
    SlidingUpPanelLayout.PanelState viewModelSubmitProposalPanelStateGet = null;
    ObservableProperty<SlidingUpPanelLayout.PanelState> viewModelSubmitProposalPanelState = null;
    ObservableBoolean viewModelToolbarMenuVisibility = null;

    // 0x38 covers the panel state observable, a new view model and a full rebind. Example: a panel
    // state change sets only 0x8, which passes this mask but fails 0x37 and 0x30. The anchor point
    // and the panel are updated, while the toolbar menu and the nested view models are left alone.
    if ((dirtyFlags & 0x38L) != 0) {

        if (viewModel != null) {
            // read viewModel.submitProposal
            viewModelSubmitProposal = viewModel.submitProposal;
        }
        // read viewModel.submitProposal != null ? viewModel.submitProposal.panelState : null
        viewModelSubmitProposalPanelState = (viewModelSubmitProposal != null ? viewModelSubmitProposal.panelState : null);
        // Re-registering under ID 3 moves observation to the current panel state, and passing null
        // when there is none leaves no panel state observed.
        updateRegistration(3, viewModelSubmitProposalPanelState);


        // read viewModel.submitProposal.panelState != null ? viewModel.submitProposal.panelState.get() : null
        viewModelSubmitProposalPanelStateGet = (viewModelSubmitProposalPanelState != null ? viewModelSubmitProposalPanelState.getValue() : null);


        // Only the ANCHORED state yields 1. Any other state, including a missing one, yields 0 and
        // therefore an anchor point of 1f.
        checkState = ((viewModelSubmitProposalPanelStateGet) == (SlidingUpPanelLayout.PanelState.ANCHORED)) ? 1 : 0;
        if ((dirtyFlags & 0x38L) != 0) {
            if(checkState != 0) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


        // anchored panel ? 0.8f : 1f
        jobDetailsViewAnchorPoint = ((checkState != 0) ? (0.8f) : (1f));
    }
    // 0x37 covers the three menu observables, a new view model and a full rebind, but not the
    // panel state bit 0x8.
    if ((dirtyFlags & 0x37L) != 0) {
        ToolbarViewModel viewModelToolbar = null;
        if (viewModel != null) {
            // read viewModel.toolbar
            viewModelToolbar = viewModel.toolbar;
        }
        if (viewModelToolbar != null) {
            // read viewModel.toolbar.menu
            viewModelToolbarMenu = viewModelToolbar.menu;
        }

        // When the toolbar or its menu is missing, the items, the ObservableInt, the visibility
        // and the click listener all stay null, and the two values read below fall back to 0 and
        // false.
        if (viewModelToolbarMenu != null) {
            // read viewModel.toolbar.menu::handleItemClick
            if (menuItemClickListener == null) {
                // The listener is created once, on first need, and then reused, being retargeted
                // to the current menu on each pass instead of being rebuilt.
                menuItemClickListener = new MenuItemClickListenerImpl();
            }
            viewModelToolbarMenuHandleItemClickCallBackImpl = menuItemClickListener.setMenuViewModel(viewModelToolbarMenu);
            // read viewModel.toolbar.menu.items
            viewModelToolbarMenuMenuItems = viewModelToolbarMenu.items;
            // read viewModel.toolbar.menu.menuResId
            viewModelToolbarMenuSelectedIndex = viewModelToolbarMenu.menuResId;
            // read viewModel.toolbar.menu.visible
            viewModelToolbarMenuVisibility = viewModelToolbarMenu.visible;
        }
        // Registering even null values under IDs 0 to 2 drops observation of a previous menu's
        // observables when that menu goes away.
        updateRegistration(0, viewModelToolbarMenuMenuItems);
        updateRegistration(1, viewModelToolbarMenuSelectedIndex);
        updateRegistration(2, viewModelToolbarMenuVisibility);

        // read viewModel.toolbar.menu.selectedIndex != null ? viewModel.toolbar.menu.selectedIndex.get() : 0
        viewModelToolbarMenuSelectedIndexGet = (viewModelToolbarMenuSelectedIndex != null ? viewModelToolbarMenuSelectedIndex.get() : 0);
        // read viewModel.toolbar.menu.visibility != null ? viewModel.toolbar.menu.visibility.get() : false
        viewModelToolbarMenuVisibilityGet = (viewModelToolbarMenuVisibility != null ? viewModelToolbarMenuVisibility.get() : false);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      this.jobDetailsView.setAnchorPoint(jobDetailsViewAnchorPoint);
      // The panel state observable itself is passed here, not its current value.
      SlidingUpPanelLayoutBindingAdapters.bindPanelState(this.jobDetailsView, viewModelSubmitProposalPanelState);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      // The submit-proposal model is null when the view model or its submitProposal is null, and
      // that null is passed down as it is.
      this.submitProposalViewBinding.setViewModel(viewModelSubmitProposal);
      this.jobDetailsViewContentBinding.setViewModel(viewModel);
    }
    // The title depends on no model, so it is read from resources only on a full rebind.
    if ((dirtyFlags & 0x20L) != 0) {

        // read @string/find_work_job_details_title
        android.content.res.Resources toolbarResources = this.toolbar.getResources();
        String toolbarResourcesGetStringFindWorkJobDetailsTitle = toolbarResources.getString(com.fennotra.android.legacy.R.string.find_work_job_details_title);

        this.toolbar.setTitle(toolbarResourcesGetStringFindWorkJobDetailsTitle);
    }
    if ((dirtyFlags & 0x37L) != 0) {
      // bindMenu receives plain values rather than observables, so it is called again on each
      // change of the menu's items, ObservableInt or visibility.
      ToolbarBindingAdapters.bindMenu(this.toolbar, true, true, viewModelToolbarMenuSelectedIndexGet, viewModelToolbarMenuVisibilityGet, viewModelToolbarMenuMenuItems, viewModelToolbarMenuHandleItemClickCallBackImpl);
    }
    // The nested passes run on every call, independent of this binding's flags.
    executeBindingsOn(jobDetailsViewContentBinding);
    executeBindingsOn(submitProposalViewBinding);
  }
  public static JobDetailsViewBinding bind(View view, DataBindingComponent bindingComponent) {
    if (!"layout/job_details_view_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new JobDetailsViewBinding(bindingComponent, view);
  }
  /**
   * Adapts the toolbar's MenuItemClickListener callback to MenuViewModel.handleItemClick, so a
   * single object can serve successive menus.
   */
  public static class MenuItemClickListenerImpl implements ToolbarBindingAdapters.MenuItemClickListener{
    private MenuViewModel menuViewModel;
    public MenuItemClickListenerImpl setMenuViewModel(MenuViewModel value) {
      this.menuViewModel = value;
      // Returning null for a null menu lets the caller pass no listener at all, rather than one
      // that holds no menu.
      return value == null ? null : this;
    }
    public java.lang.Boolean handleMenuItemClick(MenuItem p0){
      // Delegates to the menu most recently set by setMenuViewModel.
      java.lang.Boolean menuViewModelHandleItemClickResult = menuViewModel.handleItemClick(p0);
      return menuViewModelHandleItemClickResult;
    }
    @Override
    public Boolean call(MenuItem arg0) {
      // This interface method only forwards to handleMenuItemClick.
      return handleMenuItemClick(arg0);
    }
  }
}
