/*
 * Binds a job list view model onto a single RecyclerView. It sets a linear layout manager and a
 * divider once, keeps the scroll position in step with an observable selected index, feeds the
 * list items through an item binding into an adapter, and wires up scroll and load-more subjects.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings() later takes a snapshot of those bits, clears them and re-reads only the parts
 * of the view model each bit covers. Bit 0x1 is a selectedIndex change, 0x2 a listItems change,
 * 0x4 a new view model and 0x8 a full invalidate.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.fennotra.android.R;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.legacy.findWork.jobs.JobsViewModel;

public class JobsNoRefreshViewBinding extends ViewDataBinding {

  /**
   * Both are null because the layout has no included layouts and no views looked up by id, so
   * mapBindings() only collects tagged views.
   */
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  public final android.support.v7.widget.RecyclerView recyclerView;
  // variables
  private JobsViewModel mViewModel;
  /**
   * Starts with every bit set, so the first pass of executeBindings() runs every branch even before invalidateAll() narrows
   * it.
   */
  private long mDirtyFlags = -1L;

  public JobsNoRefreshViewBinding(DataBindingComponent bindingComponent, View root) {
    // Two observable slots: 0 for selectedIndex and 1 for listItems, matching the
    // updateRegistration calls in executeBindings().
    super(bindingComponent, root, 2);
    final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
    this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[0];
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Runs last so that the first rebind is only scheduled after recyclerView has been assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only the setup bit is set here. executeBindings() still reads the view model, because 0x8 falls inside
      // the 0xd and 0xe masks.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any bit set means a pending rebind; executeBindings() clears the flags to zero once it has read them.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    switch (variableId) {
      // Only variable id 23 is accepted; any other id returns false, which tells the caller this
      // layout has no such variable.
      case 23:
        setViewModel(((JobsViewModel) variable));
        return true;
    }
    return false;
  }

  /**
   * Stores the model, then sets bit 0x4 under the lock. Because 0x4 lies inside the 0xd, 0xe and
   * 0xc masks, the next pass re-reads selectedIndex, the list, the item binding and both subjects
   * from the new model.
   */
  public void setViewModel(JobsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeObservableInt((ObservableInt) object, fieldId);
      case 1:
        return onChangeItems((ObservableList) object, fieldId);
    }
    return false;
  }

  /**
   * Only fieldId 0 sets bit 0x1. With that bit alone, executeBindings() passes only the 0xd
   * checks, so it re-reads the index and calls bindScrollPosition but leaves the adapter and the
   * subjects alone.
   */
  private boolean onChangeObservableInt(ObservableInt ObservableInt, int fieldId) {
    switch (fieldId) {
      case 0:
      {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Bit 0x2 falls only inside the 0xe mask, so a list change re-reads the item binding and the
   * list and re-runs setAdapter without touching the scroll position.
   */
  private boolean onChangeItems(ObservableList<ViewModel> Items, int fieldId) {
    switch (fieldId) {
      case 0:
      {
        synchronized (this) {
          mDirtyFlags |= 0x2L;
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
      // Copying and zeroing the flags under the lock means a change that arrives while bindings
      // run sets fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableInt viewModelSelectedIndex = null;
    me.tatarka.bindingcollectionadapter2.OnItemBind<com.fennotra.android.core.ViewModel> viewModelItemBinding = null;
    com.fennotra.android.legacy.findWork.jobs.JobsViewModel viewModel = mViewModel;
    rx.subjects.PublishSubject<java.lang.Void> viewModelScrollEvents = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds recyclerViewAdapterItemIds = null;
    ObservableList viewModelListItems = null;
    int viewModelSelectedIndexGet = 0;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory recyclerViewAdapterViewHolderFactory = null;
    rx.subjects.PublishSubject<java.lang.Void> viewModelLoadMoreRequests = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter recyclerViewAdapter = null;

    if ((dirtyFlags & 0xfL) != 0) {
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.selectedIndex
          viewModelSelectedIndex = viewModel.selectedIndex;
        }
        // Called even when viewModel is null: a null observable drops the listener on slot 0, so a
        // replaced or cleared model no longer triggers this binding.
        updateRegistration(0, viewModelSelectedIndex);


        if (viewModelSelectedIndex != null) {
          // read viewModel.selectedIndex.get()
          viewModelSelectedIndexGet = viewModelSelectedIndex.get();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.getItemBinding();
          // read viewModel.listItems
          viewModelListItems = viewModel.getListItems();
        }
        // Slot 1 is moved to the current list. With a null model, both the list and the item
        // binding stay null and setAdapter receives null for them.
        updateRegistration(1, viewModelListItems);
      }
      if ((dirtyFlags & 0xcL) != 0) {

        if (viewModel != null) {
          // read viewModel.scrollEvents
          viewModelScrollEvents = viewModel.getScrollEvents();
          // read viewModel.loadMoreRequests
          viewModelLoadMoreRequests = viewModel.getLoadMoreRequests();
        }
      }
    }
    // The layout manager and divider are set only when bit 0x8 is present, which invalidateAll()
    // and the initial -1 value provide; a new view model alone does not redo them.
    if ((dirtyFlags & 0x8L) != 0) {

      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
      com.quatevio.android.common.binding.RecyclerViewBindingAdapters.addDividerDecoration(this.recyclerView, getDrawableFromResource(this.recyclerView, R.drawable.list_divider), 0.0F, 0.0F, false);
    }
    // Example: after setViewModel() alone the flags are 0x4, so 0x4 & 0xc is non-zero and the
    // scroll listeners are rebound, as are the 0xd and 0xe blocks below.
    if ((dirtyFlags & 0xcL) != 0) {

      com.quatevio.android.common.binding.RecyclerViewBindingAdapters.bindScrollStateListener(this.recyclerView, (rx.subjects.Subject) viewModelLoadMoreRequests);
      com.quatevio.android.common.binding.RecyclerViewBindingAdapters.bindScrolledToEnd(this.recyclerView, viewModelScrollEvents);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      com.quatevio.android.common.binding.RecyclerViewBindingAdapters.bindScrollPosition(this.recyclerView, viewModelSelectedIndexGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // recyclerViewAdapter, its item ids and its view holder factory are still null here, so
      // setAdapter receives null for each of them.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelListItems, recyclerViewAdapter, recyclerViewAdapterItemIds, recyclerViewAdapterViewHolderFactory);
    }
  }
  public static JobsNoRefreshViewBinding bind(View view, DataBindingComponent bindingComponent) {
    // The root view must carry this layout tag; any other tag, including null, ends in a
    // RuntimeException that reports the tag found.
    if (!"layout/jobs_no_refresh_view_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new JobsNoRefreshViewBinding(bindingComponent, view);
  }
}
