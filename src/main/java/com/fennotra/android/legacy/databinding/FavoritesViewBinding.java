/*
 * Wraps a FavoritesView whose layout includes rooms_base_view, and forwards a RoomsBaseViewModel
 * into that nested binding. This binding draws nothing itself. setViewModel sets bit 0x1, and
 * executeBindings hands the model to roomsBaseViewBinding when bit 0x1 or 0x2 is set, then always
 * runs the nested binding's own pass. invalidateAll and hasPendingBindings both reach into the
 * nested binding, so the pair rebinds and reports as one unit.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.messages.RoomsBaseViewModel;
import com.fennotra.android.legacy.messages.favorites.FavoritesView;

public class FavoritesViewBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  static {
    includedLayouts = new ViewDataBinding.IncludedLayouts(3);
    // Root slot 0 holds one include, which is stored in slot 1 and inflated from rooms_base_view.
    includedLayouts.setIncludes(0, new String[] {"rooms_base_view"},
        new int[] {1}, new int[] {R.layout.rooms_base_view});
  }
  private static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    // subTitle is found by id into slot 2 and exposed publicly, but no binding logic touches it.
    viewIds.put(R.id.subTitle, 2);
  }

  // views
  public final TextView subTitle;
  private final FavoritesView favoritesView;
  private final RoomsBaseViewBinding roomsBaseViewBinding;

  // variables
  private RoomsBaseViewModel viewModel;

  private long dirtyFlags = -1;

  public FavoritesViewBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewIds);
    this.roomsBaseViewBinding = (RoomsBaseViewBinding) bindings[1];
    setContainedBinding(this.roomsBaseViewBinding);
    this.favoritesView = (FavoritesView) bindings[0];
    this.favoritesView.setTag(null);
    this.subTitle = (TextView) bindings[2];
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    // Invalidating the child as well means a full refresh reaches the included layout's own views,
    // not just the model hand-off.
    roomsBaseViewBinding.invalidateAll();
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the nested binding counts as pending here even when this binding's own flags
    // are clear.
    if (roomsBaseViewBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    switch (variableId) {
      case 17 :
        setViewModel((RoomsBaseViewModel) variable);
        break;
      default :
        variableSet = false;
        break;
    }
    return variableSet;
  }

  public void setViewModel(RoomsBaseViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    RoomsBaseViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0x3L) != 0) {
      this.roomsBaseViewBinding.setViewModel(viewModel);
    }
    // This runs outside the dirty check, so changes queued inside the nested binding are applied
    // on every pass of this one.
    executeBindingsOn(roomsBaseViewBinding);
  }
  public static FavoritesViewBinding bind(View view, DataBindingComponent bindingComponent) {
    if (!"layout/favorites_view_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FavoritesViewBinding(bindingComponent, view);
  }
}
