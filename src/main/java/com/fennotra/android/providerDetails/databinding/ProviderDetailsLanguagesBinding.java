/*
 * Binds the languages card: a RecyclerView that lists language view models from a
 * ProviderDetailsLanguagesViewModel, plus an included show_more layout with its own
 * ShowMoreBinding. Container visibility and the list are watched through listener slots 0 and 1.
 * The item binding and the show-more view model are read only when the model is replaced or
 * everything is invalidated. The RecyclerView's animator, layout manager, scrolling and divider
 * are set only on a full rebind, and each pass ends by flushing the child binding so both layouts
 * update together.
 */
package com.fennotra.android.providerDetails.databinding;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.quatevio.android.common.binding.RecyclerViewBindingAdapters;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.mvvmp.showMore.viewModels.ShowMoreViewModel;
import com.fennotra.android.providerDetails.R;
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsLanguagesViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ProviderDetailsLanguagesBinding extends ViewDataBinding {
  private final android.support.v7.widget.CardView cardView;
  private final LinearLayout containerView;
  /**
   * Child binding for the included show_more layout; it keeps its own dirty state, and
   * invalidateAll, hasPendingBindings and executeBindings all pass through to it.
   */
  private final com.fennotra.android.mvvmp.databinding.ShowMoreBinding showMoreBinding;
  private final android.support.v7.widget.RecyclerView recyclerView;
  // 0x1 expanded, 0x2 languages, 0x4 view model, 0x8 full rebind
  private long dirtyFlags = -1;

  private ProviderDetailsLanguagesViewModel viewModel;

  public ProviderDetailsLanguagesBinding(android.databinding.DataBindingComponent
      bindingComponent, View root) {
    // Two listener slots (visible, list) and four mapped views, with the included layout's binding
    // at index 3.
    super(bindingComponent, root, 2);
    final Object[] bindings = mapBindings(
        bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.cardView = (android.support.v7.widget.CardView) bindings[0];
    this.cardView.setTag(null);
    this.containerView = (LinearLayout) bindings[1];
    this.containerView.setTag(null);
    this.showMoreBinding = (com.fennotra.android.mvvmp.databinding.ShowMoreBinding) bindings[3];
    setContainedBinding(showMoreBinding);
    this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            dirtyFlags = 0x8L;
    }
    // The child is invalidated too, so a full rebind also refreshes every show-more view.
    showMoreBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          // Pending if this binding has bits set or the child still has work; the child is checked
          // outside the lock.
          if (dirtyFlags != 0) {
            return true;
          }
        }
            if(showMoreBinding.hasPendingBindings()) {
      return true;
    }
        return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
        switch (variableId) {
            case 23:
               setViewModel((ProviderDetailsLanguagesViewModel) variable);
                break;
            default:
                variableSet = false;
        }
    return variableSet;
  }

  public void setViewModel(ProviderDetailsLanguagesViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        // 0x4 lies in masks 0xe, 0xd and 0xc, so a new model re-reads the list, item binding,
        // visibility and show-more model, but not the RecyclerView setup, which needs 0x8.
        dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the model's visible field (bit 0x1) and slot 1 its list items (bit 0x2).
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelVisible((android.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelLanguages((ObservableArrayList<ViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelVisible(android.databinding.ObservableBoolean ViewModelVisible, int fieldId) {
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
  private boolean onChangeViewModelLanguages(ObservableArrayList<ViewModel> ViewModelLanguages, int fieldId) {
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

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ObservableBoolean viewModelVisible = null;
    ObservableArrayList<ViewModel> viewModelLanguages = null;
    boolean viewModelVisibleGet = false;
    OnItemBind<ViewModel> viewModelItemBinding = null;
    ProviderDetailsLanguagesViewModel viewModel = this.viewModel;
    ShowMoreViewModel viewModelShowMoreViewModel = null;

    if ((dirtyFlags & 0xfL) != 0) {
      // 0xe is 0x8|0x4|0x2, so a list change also re-reads the item binding and resets the adapter
      // with both values.
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          viewModelItemBinding = viewModel.getItemBinding();

          // The adapter is given getListItems, the list the show-more presenter trims and refills,
          // not the full buffer.
          viewModelLanguages = viewModel.getListItems();
        }
        updateRegistration(1, viewModelLanguages);
      }
      // 0xd covers the visible bit; a list-only change (0x2) gives 0x2 & 0xd = 0 and leaves
      // visibility alone.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          viewModelVisible = viewModel.getVisible();
        }
        updateRegistration(0, viewModelVisible);

        if (viewModelVisible != null) {
          viewModelVisibleGet = viewModelVisible.get();
        }
      }
      // The show-more model is not observed: replacing it inside an existing model reaches the
      // child only after setViewModel or invalidateAll.
      if ((dirtyFlags & 0xcL) != 0) {

        if (viewModel != null) {
          viewModelShowMoreViewModel = viewModel.getShowMoreViewModel();
        }
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // Visibility drives the inner LinearLayout, not the card, and receives false when the model
      // or its field is null.
      ViewBindingAdapters.bindVisibility(this.containerView, viewModelVisibleGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.showMoreBinding.setViewModel(viewModelShowMoreViewModel);
    }
    // Mask 0x8 alone matches only after the constructor or invalidateAll, not after setViewModel.
    // It sets a null item animator, a linear layout manager, no nested scrolling, and a
    // list_divider decoration with margin_smedium for both insets.
    if ((dirtyFlags & 0x8L) != 0) {
      RecyclerViewBindingAdapters.bindItemAnimator(this.recyclerView, (RecyclerView.ItemAnimator) null);
      BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
      RecyclerViewBindingAdapters.setNestedScrolling(this.recyclerView, false);
      RecyclerViewBindingAdapters.addDividerDecoration(this.recyclerView, getDrawableFromResource(this.recyclerView, R.drawable.list_divider),
          this.recyclerView.getResources().getDimension(R.dimen.margin_smedium),
          this.recyclerView.getResources().getDimension(R.dimen.margin_smedium), false);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // Nulls for adapter, item ids and view-holder factory leave those to the library's defaults;
      // the item binding and list come from the snapshot above and are null when the model is
      // null.
      BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelLanguages, (BindingRecyclerViewAdapter<ViewModel>) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
    }
        // Runs last, after setViewModel above, so the child binds the new show-more model in this
        // same pass.
        executeBindingsOn(showMoreBinding);
  }

  public static ProviderDetailsLanguagesBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
    if (!"layout/provider_details_languages_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ProviderDetailsLanguagesBinding(bindingComponent, view);
  }

  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
    // The include sits inside view 1 (containerView), uses the show_more layout, and its binding
    // lands at index 3 of the mapped views.
    sIncludes.setIncludes(1, new String[] {"show_more"},
    new int[] {3},
        new int[] {R.layout.show_more});
    sViewsWithIds = null;
    
  }
}
