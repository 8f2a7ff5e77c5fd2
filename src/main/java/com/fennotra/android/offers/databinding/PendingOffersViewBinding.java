/*
 * Binds a screen made of a toolbar and an included content layout to a PendingOffersViewModel.
 * Setting the view model, or a change to the toolbar's observable title, raises bits in
 * mDirtyFlags and requests a rebind. executeBindings then copies and clears those bits under the
 * lock and pushes only the values those bits affect. The content layout has its own binding, which
 * gets the same view model and is invalidated, checked for pending work and executed along with
 * this one.
 */
package com.fennotra.android.offers.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.quatevio.android.common.viewModels.ToolbarViewModel;
import com.fennotra.android.mvvmp.bindingAdapters.ToolbarBindingAdapters;
import com.fennotra.android.offers.R;
import com.fennotra.android.offers.pendingOffers.PendingOffersViewModel;

public class PendingOffersViewBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // The array is sized for the three bound views; index 0, the root, hosts the content layout
    // include, whose binding lands at index 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"pending_offers_content_view"}, new int[] {2}, new int[] {R.layout.pending_offers_content_view});
    sViewsWithIds = null;
  }
  // views
  public final Toolbar toolbar;
  private final LinearLayout mboundView0;
  private final PendingOffersContentViewBinding contentViewBinding;
  // variables
  private PendingOffersViewModel viewModel;

  public PendingOffersViewBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 1);
    // Slot 0 is the root LinearLayout, slot 1 the toolbar and slot 2 the included content binding;
    // the tags used to find them are cleared once mapped.
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.contentViewBinding = (PendingOffersContentViewBinding) bindings[2];
    setContainedBinding(this.contentViewBinding);
    this.toolbar = (Toolbar) bindings[1];
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This replaces rather than ORs the flags, so only 0x4 remains. That bit passes all three
      // masks in executeBindings, forcing the title, the content view model and the one-time
      // toolbar adapter call.
      mDirtyFlags = 0x4L;
    }
    contentViewBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (contentViewBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    switch(variableId) {
        case 23 :
            setViewModel((PendingOffersViewModel) variable);
            break;
        default:
            variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(PendingOffersViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        // 0x2 marks a new view model. On the next pass it matches masks 0x7 and 0x6 but not 0x4,
        // so the title and the content binding update while the toolbar adapter is skipped.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onToolbarTitleChanged((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 marks the title dirty, and returning true lets the base class schedule a
   * rebind. Example: 0x1 matches 0x7 but not 0x6, so only the toolbar title is set again.
   */
  private boolean onToolbarTitleChanged(ObservableField<String> ToolbarTitle, int fieldId) {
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

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock means a change that arrives during the pass sets fresh
    // bits for the next rebind instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String toolbarTitleGet = null;
    ToolbarViewModel toolbar = null;
    PendingOffersViewModel viewModel = this.viewModel;
    ObservableField<String> toolbarTitle = null;

    if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.Toolbar
                toolbar = viewModel.getToolbar();
            }


            if (toolbar != null) {
                // read viewModel.Toolbar.Title
                toolbarTitle = toolbar.title;
            }
            // This moves listener slot 0 to whatever title field the current view model exposes,
            // so later title changes come back through onFieldChange with localFieldId 0.
            updateRegistration(0, toolbarTitle);


            if (toolbarTitle != null) {
                // read viewModel.Toolbar.Title.get()
                toolbarTitleGet = toolbarTitle.get();
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.contentViewBinding.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        this.toolbar.setTitle(toolbarTitleGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        ToolbarBindingAdapters.applyToolbarOwnerState(this.toolbar, true, false);
    }
    executeBindingsOn(contentViewBinding);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.Toolbar.Title
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    integer mapping
    integer 23 viewModel
  */
  public static PendingOffersViewBinding bind(View view, DataBindingComponent bindingComponent) {
    // The root must carry this layout tag; any other view, or a view with no tag, throws instead
    // of being bound.
    if (!"layout/pending_offers_view_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new PendingOffersViewBinding(bindingComponent, view);
  }
}
