/*
 * Binds a categories view model to a screen with a toolbar, a recycler list and a view flipper
 * that holds two included alert layouts. Two observables are watched: the screen-state field,
 * whose enum ordinal picks the flipper's displayed child, and the item list, which feeds the
 * recycler adapter together with the view model's item binding. The view model's error state goes
 * to the screen-state alert. The toolbar title, the plain alert's texts and icon, and the
 * recycler's layout manager and item animator are set only on a full invalidation.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ViewFlipper;

import com.quatevio.android.common.ScreenState;
import com.quatevio.android.common.binding.RecyclerViewBindingAdapters;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.findWork.categories.CategoriesView;
import com.fennotra.android.legacy.findWork.categories.viewModel.CategoriesViewModel;
import com.fennotra.android.mvvmp.bindingAdapters.ToolbarBindingAdapters;
import com.fennotra.android.mvvmp.databinding.AlertViewBinding;
import com.fennotra.android.mvvmp.databinding.ScreenStateActionableAlertViewBinding;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CategoriesViewBinding extends ViewDataBinding {

  @SuppressWarnings("unused")
  private final CategoriesView categoriesView;
  @SuppressWarnings("unused")
  private final Toolbar toolbar;
  @SuppressWarnings("unused")
  private final ViewFlipper flipper;
  private CategoriesViewModel viewModel;
  /**
   * Dirty bits: 0x1 means the screen state changed, 0x2 the item list changed, 0x4 the view model
   * was replaced, and 0x8 a full invalidation.
   */
  private long dirtyFlags = -1;
  private static final IncludedLayouts includedLayouts;
  private static final SparseIntArray viewIds;

  static {
    includedLayouts = new IncludedLayouts(6);
    // Slot 2, the flipper, includes both alert layouts, whose bindings go to slots 4 and 5.
    includedLayouts.setIncludes(2,
        new String[] {"alert_view", "screen_state_actionable_alert_view"},
        new int[] {4, 5},
        new int[] {R.layout.alert_view, R.layout.screen_state_actionable_alert_view});
    viewIds = null;
  }
  private final AlertViewBinding alertBinding;
  private final ScreenStateActionableAlertViewBinding screenStateBinding;
  public final RecyclerView recyclerView;

  public CategoriesViewBinding(DataBindingComponent bindingComponent, View root) {
    // Two observable slots: slot 0 for the screen-state field and slot 1 for the item list, both
    // registered in executeBindings.
    super(bindingComponent, root, 2);
    final Object[] bindings = mapBindings(bindingComponent, root, 6, includedLayouts, viewIds);
    this.categoriesView = (CategoriesView) bindings[0];
    this.categoriesView.setTag(null);
    this.toolbar = (Toolbar) bindings[1];
    this.toolbar.setTag(null);
    this.flipper = (ViewFlipper) bindings[2];
    this.flipper.setTag(null);
    this.alertBinding = (AlertViewBinding) bindings[4];
    setContainedBinding(alertBinding);
    this.screenStateBinding = (ScreenStateActionableAlertViewBinding) bindings[5];
    setContainedBinding(screenStateBinding);
    this.recyclerView = (RecyclerView) bindings[3];
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 alone passes every mask tested in executeBindings (0xc, 0xd and 0xe), so a full
        // pass re-reads all view model values as well as the fixed setup.
        dirtyFlags = 0x8L;
    }
    alertBinding.invalidateAll();
    screenStateBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (alertBinding.hasPendingBindings()) {
      return true;
    }
    if (screenStateBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    switch (variableId) { 
      case 23 :
        setViewModel((CategoriesViewModel) variable);
        break;
      default:
          variableSet = false;
          break;
    }    return variableSet;
  }

  public void setViewModel(CategoriesViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // These slot numbers match the updateRegistration calls: 0 is the screen-state field and 1
        // is the item list.
        return onScreenStateChanged((ObservableField<ScreenState>) object, fieldId);
      case 1 :
        return onListChanged((ObservableList<ViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onScreenStateChanged(ObservableField<ScreenState> viewModelScreenState, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // A new screen state sets only 0x1, which passes just the 0xd checks, so the flipper
            // moves without the adapter being reset.
            dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onListChanged(ObservableList<ViewModel> viewModelItems, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // A list change sets only 0x2, which passes just the 0xe checks, so only the adapter
            // is set again.
            dirtyFlags |= 0x2L;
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
        dirtyFlags = this.dirtyFlags;
        // Copies and clears the flags under the lock, so bits set while this pass runs wait for
        // the next rebind instead of being lost.
        this.dirtyFlags = 0;
    }
    ScreenState viewModelScreenStateGet = null;
    int viewModelScreenStateGetOrdinal = 0;
    ErrorStateViewModel viewModelErrorState = null;
    ObservableField<ScreenState> viewModelScreenState = null;
    ObservableList<ViewModel> viewModelItems = null;
    OnItemBind<ViewModel> viewModelItemBinding = null;
    CategoriesViewModel viewModel = this.viewModel;
    String toolbarResourcesGetStringString0x7f08022e = null;

    if ((dirtyFlags & 0xfL) != 0) {



        // The error state is not observed, so it is re-read only when the view model is replaced
        // or on a full pass (0xc).
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorState
                    viewModelErrorState = viewModel.getErrorState();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.screenState
                    viewModelScreenState = viewModel.getScreenState();
                }
            // Registers the current field, or null, in slot 0, so later changes to that field come
            // back as bit 0x1.
            updateRegistration(0, viewModelScreenState);


                if (viewModelScreenState != null) {
                    // read viewModel.screenState.get()
                    viewModelScreenStateGet = viewModelScreenState.get();
                }


                // A null view model, field or value leaves the ordinal at 0, the flipper's first
                // child. Otherwise the ordinal is used as the child index, so ordinal 2 shows the
                // third child, and ScreenState's constant order must match the flipper's child
                // order.
                if (viewModelScreenStateGet != null) {
                    // read viewModel.screenState.get().ordinal()
                    viewModelScreenStateGetOrdinal = viewModelScreenStateGet.ordinal();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
            // Registering the current list moves observation onto it, so a replaced list no longer
            // triggers rebinds.
            updateRegistration(1, viewModelItems);
        }
    }
    // Runs only on a full pass, since these values come from resources and constants rather than
    // from the view model.
    if ((dirtyFlags & 0x8L) != 0) {

            toolbarResourcesGetStringString0x7f08022e = toolbar.getResources().getString(R.string.find_work_categories_all);

        this.toolbar.setTitle(toolbarResourcesGetStringString0x7f08022e);
        ToolbarBindingAdapters.applyToolbarOwnerState(this.toolbar, true, true);
        this.alertBinding.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_error));
        this.alertBinding.setMessage(getRoot().getResources().getString(R.string.error_network_full_message));
        this.alertBinding.setTitle(getRoot().getResources().getString(com.fennotra.android.R.string.connection_status_no_internet));
        // Sets a null item animator and a linear layout manager before the adapter is attached
        // further down in the same pass.
        RecyclerViewBindingAdapters.bindItemAnimator(this.recyclerView, (RecyclerView.ItemAnimator) null);
        BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0xdL) != 0) {

        this.flipper.setDisplayedChild(viewModelScreenStateGetOrdinal);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        this.screenStateBinding.setViewModel(viewModelErrorState);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems,
                (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                (BindingRecyclerViewAdapter.ViewHolderFactory) null);
    }
    // Runs on every pass, so both included alerts apply the changes they marked themselves, such
    // as the texts and error state set above.
    executeBindingsOn(alertBinding);
    executeBindingsOn(screenStateBinding);
  }
  public static CategoriesViewBinding bindView(View root, DataBindingComponent bindingComponent) {
    // The tag is something like:
    // layout/categories_view_0
    Object tagView = root.getTag();
    // The root must carry exactly this tag; any other tag, including none, throws.
    if (!"layout/categories_view_0".equals(tagView)) {
      throw new RuntimeException("view tag isn't correct on view:" + tagView);
    }
    return new CategoriesViewBinding(bindingComponent, root);
  }
}
