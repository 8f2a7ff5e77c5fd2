/*
 * Binds the terms section of the accept flow: a RecyclerView of fee rows and a toggle button,
 * driven by an AcceptMyApplicationViewModel. Two observables are watched, the
 * suggestedTermsVisible boolean in slot 0 and the fee ObservableList in slot 1. Changes to them
 * arrive through onFieldChange and set dirty bits. executeBindings then reads and clears the bits
 * under the lock, re-reads only the parts each bit touches, and re-registers the observables
 * before applying them. One-time setup of the list and the tint runs only on a full invalidation.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.quatevio.android.common.binding.ImageViewBindingAdapters;
import com.quatevio.android.common.binding.RecyclerViewBindingAdapters;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.quatevio.android.myApplications.myApplicationDetails.acceptMyApplication.viewModels.AcceptMyApplicationViewModel;
import com.quatevio.android.myApplications.myApplicationDetails.acceptMyApplication.viewModels.FeeViewModel;
import com.fennotra.android.R;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;

public class MyApplicationTermsBinding extends ViewDataBinding {

  /**
   * No includes here; the id table maps untagged views to slots 3 to 10, while slots 0 to 2 are
   * tagged.
   */
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  private static final SparseIntArray sparseIntArray;

  static {

    sparseIntArray = new SparseIntArray();
    sparseIntArray.put(R.id.termsContainer, 3);
    sparseIntArray.put(R.id.termsHeader, 4);
    sparseIntArray.put(R.id.clientPays, 5);
    sparseIntArray.put(R.id.hr1, 6);
    sparseIntArray.put(R.id.termsErrorMessage, 7);
    sparseIntArray.put(R.id.line, 8);
    sparseIntArray.put(R.id.freelancerEarn, 9);
    sparseIntArray.put(R.id.hr3, 10);
  }

  public final android.widget.TextView hr3;
  public final android.widget.TextView freelancerEarn;
  public final android.widget.TextView hr1;
  public final android.widget.TextView termsErrorMessage;

  public final android.widget.TextView termsHeaderText;
  private final android.widget.FrameLayout termsRoot;
  public final android.widget.ImageView lineView;
  public final android.widget.EditText termsEdit;
  public final android.widget.LinearLayout termsContainer;
  public final android.support.v7.widget.RecyclerView feeList;
  private final android.widget.ImageButton termsToggle;
  private AcceptMyApplicationViewModel viewModel;
  /**
   * Bit 0x1 means suggestedTermsVisible changed, 0x2 the fee list changed, 0x4 a new view model
   * and 0x8 a full invalidation.
   */
  private long dirtyFlags = -1;

  public MyApplicationTermsBinding(DataBindingComponent bindingComponent, View root) {
    // Declares two observable slots, matching cases 0 and 1 in onFieldChange and the
    // updateRegistration calls.
    super(bindingComponent, root, 2);
    final Object[] bindings = mapBindings(bindingComponent, root, 11, includedLayouts, sparseIntArray);
    this.termsEdit = (android.widget.EditText) bindings[5];
    this.feeList = (android.support.v7.widget.RecyclerView) bindings[2];
    this.feeList.setTag(null);
    this.freelancerEarn = (android.widget.TextView) bindings[9];
    this.hr1 = (android.widget.TextView) bindings[6];
    this.hr3 = (android.widget.TextView) bindings[10];
    this.lineView = (android.widget.ImageView) bindings[8];
    this.termsRoot = (android.widget.FrameLayout) bindings[0];
    this.termsRoot.setTag(null);
    this.termsToggle = (android.widget.ImageButton) bindings[1];
    this.termsToggle.setTag(null);
    this.termsContainer = (android.widget.LinearLayout) bindings[3];
    this.termsErrorMessage = (android.widget.TextView) bindings[7];
    this.termsHeaderText = (android.widget.TextView) bindings[4];
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized (this) {
      // Sets only 0x8, and every mask in executeBindings contains that bit, so one pass redoes
      // everything.
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable) {
    switch (variableId) {
      case 20:
        setViewModel((AcceptMyApplicationViewModel) variable);
        return true;
    }
    return false;
  }

  public void setViewModel(AcceptMyApplicationViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers must match the updateRegistration indexes: 0 is the visibility boolean and 1 is
    // the fee list.
    switch (localFieldId) {
      case 0:
        return onChangeObservableBoolean((android.databinding.ObservableBoolean) object, fieldId);
      case 1:
        return onChangeFeeList((android.databinding.ObservableList<FeeViewModel>) object, fieldId);
    }
    return false;
  }

  /**
   * Only field id 0 marks bit 0x1 and asks for a rebind by returning true; other ids are ignored.
   */
  private boolean onChangeObservableBoolean(android.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
    switch (fieldId) {
      case 0:
        synchronized (this) {
          dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  /**
   * Only field id 0 sets bit 0x2; any other id returns false and leaves the flags as they were.
   */
  private boolean onChangeFeeList(android.databinding.ObservableList<FeeViewModel> FeeList, int fieldId) {
    switch (fieldId) {
      case 0:
        synchronized (this) {
          dirtyFlags |= 0x2L;
        }
        return true;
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
    final AcceptMyApplicationViewModel viewModel = this.viewModel;
    android.databinding.ObservableBoolean viewModelSuggestedTermsVisible = null;
    boolean viewModelSuggestedTermsVisibleGet = false;
    android.databinding.ObservableList<FeeViewModel> viewModelFeeList = null;
    ItemViewSelector<FeeViewModel> viewModelFeeListitemViewSelector = null;
    rx.subjects.PublishSubject<android.view.View> viewModelSuggestedTermsAction = null;

    // 0xf is the union of all four bits, so this block is skipped only when the flags are zero.
    if ((dirtyFlags & 0xfL) != 0) {


      // 0xe covers a fee-list change, a new model or a full pass; re-reading the list here picks
      // up a list replaced on the model.
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.feeList
          viewModelFeeList = viewModel.feeList;
          // read viewModel.feeItemViewSelector
          viewModelFeeListitemViewSelector = viewModel.feeItemViewSelector;
        }
        // Listens on whatever list is current, null included, so that later list changes come back
        // through slot 1.
        updateRegistration(1, viewModelFeeList);
      }
      // Example: a toggle of the boolean sets 0x1, and 0x1 & 0xd is non-zero, but 0x1 & 0xe and
      // 0x1 & 0xc are zero, so only visibility is recomputed.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.suggestedTermsVisible
          viewModelSuggestedTermsVisible = viewModel.suggestedTermsVisible;
        }
        updateRegistration(0, viewModelSuggestedTermsVisible);


        // A null model or a null boolean leaves the value false, and the toggle is then bound as
        // not visible.
        if (viewModelSuggestedTermsVisible != null) {
          // read viewModel.suggestedTermsVisible.get
          viewModelSuggestedTermsVisibleGet = viewModelSuggestedTermsVisible.get();
        }
      }
      // The click subject is a plain field with no observable, so it is read again only for a new
      // model or a full pass.
      if ((dirtyFlags & 0xcL) != 0) {

        if (viewModel != null) {
          // read viewModel.suggestedTermsAction
          viewModelSuggestedTermsAction = viewModel.suggestedTermsAction;
        }
      }
    }
    // Runs only after invalidateAll; setViewModel alone (0x4 & 0x8 is zero) skips this setup.
    if ((dirtyFlags & 0x8L) != 0) {
      RecyclerViewBindingAdapters.setItemAnimator(this.feeList, (RecyclerView.ItemAnimator) null);
      BindingRecyclerViewAdapters.a(this.feeList, LayoutManagers.a());
      ImageViewBindingAdapters.setTint(this.termsToggle, DynamicUtil.a(this.termsToggle, R.color.colorSecondary));
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // Takes the list and the selector read in the 0xe block; both may be null when the model is
      // null.
      BindingRecyclerViewAdapters.a(this.feeList, BindingCollectionAdapters.a(viewModelFeeListitemViewSelector), viewModelFeeList);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      ViewBindingAdapters.setClickSubject(this.termsToggle, viewModelSuggestedTermsAction);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      ViewBindingAdapters.setVisible(this.termsToggle, viewModelSuggestedTermsVisibleGet);
    }
  }

  public static MyApplicationTermsBinding bind(View view, DataBindingComponent bindingComponent) {
    // A view with any other tag, or with no tag, raises a RuntimeException that names the tag
    // found.
    if (!"layout/my_application_terms_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new MyApplicationTermsBinding(bindingComponent, view);
  }
}
