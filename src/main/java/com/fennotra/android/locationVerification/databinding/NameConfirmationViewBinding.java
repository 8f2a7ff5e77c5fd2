/*
 * Binds the name confirmation screen's outer layout to a NameConfirmationViewModel. setViewModel,
 * or a change to the observed toolbar title, sets bits in mDirtyFlags and schedules a rebind.
 * executeBindings then reads those bits to decide which views to refresh. The model itself goes to
 * the included content binding and its bottom-bar model to the included actions bar. Pending work
 * is reported across this binding and both included ones.
 */
package com.fennotra.android.locationVerification.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.fennotra.android.locationVerification.R;
import com.fennotra.android.locationVerification.nameConfirmation.NameConfirmationViewModel;
import com.fennotra.android.mvvmp.databinding.ActionsBottomBarBinding;

public class NameConfirmationViewBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // The scroll view at index 2 hosts the content layout at slot 3, and the root at index 0 hosts
    // the actions bar at slot 4, which makes five slots for mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(2, new String[]{"name_confirmation_view_content"}, new int[]{3}, new int[]{R.layout.name_confirmation_view_content});
    sIncludes.setIncludes(0, new String[]{"actions_bottom_bar"}, new int[]{4}, new int[]{R.layout.actions_bottom_bar});
    sViewsWithIds = null;
  }
  private final LinearLayout rootLayout;
  public final Toolbar toolbar;
  private final ScrollView scrollView;
  private final ActionsBottomBarBinding actionsBottomBar;
  private final NameConfirmationViewContentBinding content;
  private NameConfirmationViewModel viewModel;

  /**
   * Sets bit 0x2 so the next pass re-reads the toolbar, the bottom bar and the content model;
   * nothing is applied to views until executeBindings runs.
   */
  public void setViewModel(NameConfirmationViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 sets the title bit 0x1; any other id returns false, so no rebind follows.
   */
  private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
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

  public NameConfirmationViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    // Reserves one observed-field slot, matching the single id 0 used with updateRegistration.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.actionsBottomBar = (ActionsBottomBarBinding) bindings[4];
    setContainedBinding(this.actionsBottomBar);
    this.scrollView = (ScrollView) bindings[2];
    this.scrollView.setTag(null);
    this.content = (NameConfirmationViewContentBinding) bindings[3];
    setContainedBinding(this.content);
    this.toolbar = (Toolbar) bindings[1];
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing the all-ones starting value with only bit 0x4; every
        // mask in executeBindings includes 0x4, so the first pass runs every branch.
        mDirtyFlags = 0x4L;
    }
    content.invalidateAll();
    actionsBottomBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (content.hasPendingBindings()) {
      return true;
    }
    if (actionsBottomBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    switch (variableId) {
        case 23 :
            setViewModel((NameConfirmationViewModel) variable);
            break;
        default :
            variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a change that arrives during this pass sets
    // fresh bits for the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.quatevio.android.common.viewModels.ToolbarViewModel androidCommonViewModelsToolbarViewModelViewModelToolbar = null;
    java.lang.String viewModelToolbarTitleGet = null;
    com.fennotra.android.mvvmp.actionsBottomBar.ActionsBottomBarViewModel viewModelActionsBottomBar = null;
    com.fennotra.android.locationVerification.nameConfirmation.NameConfirmationViewModel viewModel = this.viewModel;
    ObservableField<java.lang.String> viewModelToolbarTitle = null;

    // Example: a title change alone gives 0x1, which matches 0x7 but not 0x6, so only the toolbar
    // text is refreshed; a new model (0x2) matches both. A null model or toolbar yields a null
    // title.
    if ((dirtyFlags & 0x7L) != 0) {
        // read viewModel.toolbar
        androidCommonViewModelsToolbarViewModelViewModelToolbar = (viewModel != null) ? viewModel.getToolbar() : null;

        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.toolbar.title
            viewModelToolbarTitle = (androidCommonViewModelsToolbarViewModelViewModelToolbar != null) ? androidCommonViewModelsToolbarViewModelViewModelToolbar.title : null;
            // Watches the current title field in slot 0 so later edits to it reach onFieldChange.
            updateRegistration(0, viewModelToolbarTitle);


            if ((dirtyFlags & 0x7L) != 0) {
                // read viewModel.toolbar.title.get()
                viewModelToolbarTitleGet = (viewModelToolbarTitle != null) ? viewModelToolbarTitle.get() : null;
            }
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // read viewModel.actionsBottomBar
        viewModelActionsBottomBar = (viewModel != null) ? viewModel.getActionsBottomBar() : null;
    }

    if ((dirtyFlags & 0x6L) != 0) {
        this.actionsBottomBar.setViewModel(viewModelActionsBottomBar);
        this.content.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        this.toolbar.setTitle(viewModelToolbarTitleGet);
    }
    // Bit 0x4 is set only by invalidateAll, so toolbar owner state is applied on the first pass
    // and after full invalidations, not on ordinary updates.
    if ((dirtyFlags & 0x4L) != 0) {
        com.fennotra.android.mvvmp.bindingAdapters.ToolbarBindingAdapters.applyToolbarOwnerState(this.toolbar, false, true);
    }
    // The included bindings apply their own pending work after receiving their new models.
    executeBindingsOn(this.content);
    executeBindingsOn(this.actionsBottomBar);
  }

  public static NameConfirmationViewBinding bind(View view, DataBindingComponent bindingComponent) {
    // A view with a different tag, or no tag, throws instead of being bound.
    if (!"layout/name_confirmation_view_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new NameConfirmationViewBinding(bindingComponent, view);
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.toolbar.title
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
