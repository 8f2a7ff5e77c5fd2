/*
 * Binds an about-client view model to a pager layout. The pager takes its pages from the view
 * model's observable item list and item binding, and reports page selections back through a reused
 * listener. It is also set up once for tap-to-toggle, with the arrow view as its transform target.
 * setViewModel and list changes only mark dirty bits and request a rebind; executeBindings later
 * reapplies just the parts those bits cover.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fennotra.android.R;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.core.keyPagerAdapter.OnPageSelectedListener;
import com.fennotra.android.legacy.findWork.jobDetails.viewModels.AboutClientBindingAdapters;
import com.fennotra.android.legacy.findWork.jobDetails.viewModels.AboutClientViewModel;
import com.fennotra.android.mvvmp.bindingAdapters.ViewPagerBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class AboutClientBinding extends ViewDataBinding {

  @SuppressWarnings("unused")
  private final ViewPager pager;
  @SuppressWarnings("unused")
  private final RelativeLayout container;
  private AboutClientViewModel viewModel;
  private OnPageSelectedListenerImpl pageSelectedListener;
  /**
   * Dirty bits: 0x1 means the item list changed, 0x2 means the view model was replaced, and 0x4
   * means a full invalidation. The value stays -1 until the constructor's invalidateAll sets it.
   */
  private long dirtyFlags = -1;
  private static final IncludedLayouts includedLayouts;
  private static final SparseIntArray viewIds;

  static {
    includedLayouts = null;
    viewIds = new SparseIntArray();
    // Maps the arrow's view id to slot 2 of the bindings array, so mapBindings can find it by id.
    viewIds.put(R.id.pagerArrow, 2);
  }
  public final ImageView pagerArrow;

  public AboutClientBinding(DataBindingComponent bindingComponent, View root) {
    // One observable slot is reserved, used for the item list in executeBindings.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewIds);
    // Fails early if the binding component does not supply ViewPagerBindingAdapters, which
    // executeBindings calls to attach the page-change listener.
    ensureBindingComponentIsNotNull(ViewPagerBindingAdapters.class);
    this.container = (RelativeLayout) bindings[0];
    this.container.setTag(null);
    this.pager = (ViewPager) bindings[1];
    this.pager.setTag(null);
    this.pagerArrow = (ImageView) bindings[2];
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing into them, so a full pass runs every section,
        // including the one-time pager setup guarded by 0x4.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    switch (variableId) { 
      case 23 :
        setViewModel((AboutClientViewModel) variable);
        break;
      default:
          variableSet = false;
          break;
    }    return variableSet;
  }

  public void setViewModel(AboutClientViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onListChanged((ObservableList<Object>) object, fieldId);
    }
    return false;
  }
  private boolean onListChanged(ObservableList<Object> viewModelItems, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Any list change marks only bit 0x1. That bit re-sets the adapter but leaves the page
            // listener and the pager setup untouched.
            dirtyFlags |= 0x1L;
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
    ObservableList<Object> viewModelItems = null;
    AboutClientViewModel viewModel = this.viewModel;
    OnItemBind<ViewModel> viewModelItemBinding = null;
    OnPageSelectedListenerImpl viewModelPageListener = null;

    // Example: after setViewModel only bit 0x2 is set. The 0x7 and 0x6 checks pass, so items,
    // listener and adapter update, while 0x4 fails and the pager setup is skipped.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
            // read viewModel.items
            viewModelItems = viewModel.items;
            // read viewModel.itemBinding
            viewModelItemBinding = viewModel.itemBinding;
        }
        // Registering the current list, or null, in slot 0 moves observation to that list, so
        // onListChanged reacts to the list now on screen.
        updateRegistration(0, viewModelItems);


        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            // one listener instance is reused and pointed at the current view model
            if (pageSelectedListener == null) {
                pageSelectedListener = new OnPageSelectedListenerImpl();
            }
            viewModelPageListener = pageSelectedListener.setValue(viewModel);
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Runs only on a full invalidation, since these two settings do not depend on the view
        // model.
        AboutClientBindingAdapters.setTapToToggle(this.pager, true);
        AboutClientBindingAdapters.setTransformTarget(this.pager, R.id.pagerArrow);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // The listener is null when the view model is null, because setValue returns null in that
        // case.
        mBindingComponent.getViewPagerBindingAdapters().bindOnPageChange(this.pager, viewModelPageListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        BindingCollectionAdapters.setAdapter(this.pager, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems,
                (BindingViewPagerAdapter) null, (BindingViewPagerAdapter.PageTitles) null);
    }
  }
  public static AboutClientBinding bindView(View root, DataBindingComponent bindingComponent) {
    // The tag is something like:
    // layout/about_client_0
    Object tagView = root.getTag();
    // The root must carry exactly this tag; any other tag, including none, throws.
    if (!"layout/about_client_0".equals(tagView)) {
      throw new RuntimeException("view tag isn't correct on view:" + tagView);
    }
    return new AboutClientBinding(bindingComponent, root);
  }
  public static class OnPageSelectedListenerImpl implements OnPageSelectedListener {
      private AboutClientViewModel value;
      public OnPageSelectedListenerImpl setValue(AboutClientViewModel viewModel) {
          this.value =  viewModel;
          // Returning null for a null view model lets the caller pass no listener rather than one
          // with nothing to call.
          return this.value == null ? null : this;
      }

      @Override
      public void onPageSelected(int position) {
          // Forwards the selected position to whichever view model setValue stored last.
          this.value.selectPage(position);
      }
  }
}
