/*
 * Binds an accept-my-application view model into a screen whose content area includes two child
 * layouts. The terms layout receives the same view model, and the suggested-rate layout receives
 * the view model's suggestedRate field. Nothing is observed, so only setViewModel or invalidateAll
 * trigger a rebind. Each pass hands the current values to both child bindings and then lets them
 * run their own pending bindings. The toolbar, message field, error text and scroll view are
 * exposed for other code to use directly.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication.AcceptMyApplicationView;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication.viewModels.AcceptMyApplicationViewModel;
import com.fennotra.android.mvvmp.databinding.SuggestedRateViewBinding;
import com.fennotra.android.mvvmp.suggestedRate.SuggestedRateViewModel;

public class AcceptMyApplicationViewBinding extends ViewDataBinding {

  @SuppressWarnings("unused")
  private final AcceptMyApplicationView acceptView;
  @SuppressWarnings("unused")
  private final FrameLayout frame;
  @SuppressWarnings("unused")
  private final LinearLayout contentLayout;
  private AcceptMyApplicationViewModel viewModel;
  /**
   * Dirty bits: 0x1 means the view model was replaced, and 0x2 means a full invalidation.
   */
  private long dirtyFlags = -1;
  private static final IncludedLayouts includedLayouts;
  private static final SparseIntArray viewIds;

  static {
    includedLayouts = new IncludedLayouts(9);
    // Slot 2, the content layout, holds two included layouts, whose bindings land in slots 3 and 4
    // of the mapped array.
    includedLayouts.setIncludes(2,
        new String[] {"my_application_terms", "suggested_rate_view"},
        new int[] {3, 4},
        new int[] {R.layout.my_application_terms, R.layout.suggested_rate_view});
    viewIds = new SparseIntArray();
    // These views are found by id rather than by tag, and each gets a fixed slot from 5 to 8.
    viewIds.put(com.fennotra.android.R.id.toolbar, 5);
    viewIds.put(com.fennotra.android.R.id.containerView, 6);
    viewIds.put(com.fennotra.android.R.id.messageErrorMessage, 7);
    viewIds.put(com.fennotra.android.R.id.message, 8);
  }
  public final EditText message;
  private final MyApplicationTermsBinding termsBinding;
  private final SuggestedRateViewBinding suggestedRateBinding;
  public final TextView errorMessage;
  public final ScrollView scrollView;
  public final Toolbar toolbar;

  public AcceptMyApplicationViewBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 9, includedLayouts, viewIds);
    this.scrollView = (ScrollView) bindings[6];
    this.acceptView = (AcceptMyApplicationView) bindings[0];
    this.acceptView.setTag(null);
    this.frame = (FrameLayout) bindings[1];
    this.frame.setTag(null);
    this.contentLayout = (LinearLayout) bindings[2];
    this.contentLayout.setTag(null);
    this.termsBinding = (MyApplicationTermsBinding) bindings[3];
    // Marks this binding as the child's container, so the child's rebind requests go through this
    // binding.
    setContainedBinding(termsBinding);
    this.suggestedRateBinding = (SuggestedRateViewBinding) bindings[4];
    setContainedBinding(suggestedRateBinding);
    this.message = (EditText) bindings[8];
    this.errorMessage = (TextView) bindings[7];
    this.toolbar = (Toolbar) bindings[5];
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    // The children are invalidated too, so a full pass refreshes the included layouts as well as
    // this binding's own values.
    termsBinding.invalidateAll();
    suggestedRateBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either child counts as pending here, because this binding's executeBindings
    // is what flushes the children.
    if (termsBinding.hasPendingBindings()) {
      return true;
    }
    if (suggestedRateBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    switch (variableId) { 
      case 23 :
        setViewModel((AcceptMyApplicationViewModel) variable);
        break;
      default:
          variableSet = false;
          break;
    }    return variableSet;
  }

  public void setViewModel(AcceptMyApplicationViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (super was given 0), so there is never a field change to
    // handle.
    switch (localFieldId) {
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
    SuggestedRateViewModel viewModelSuggestedRate = null;
    AcceptMyApplicationViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null view model leaves the suggested rate null, so both children then receive null.
        if (viewModel != null) {
            // read viewModel.suggestedRate
            viewModelSuggestedRate = viewModel.suggestedRate;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.termsBinding.setViewModel(viewModel);
        this.suggestedRateBinding.setViewModel(viewModelSuggestedRate);
    }
    // Runs on every pass regardless of the flags, so changes the children marked themselves are
    // applied even when this binding had nothing dirty.
    executeBindingsOn(termsBinding);
    executeBindingsOn(suggestedRateBinding);
  }
  public static AcceptMyApplicationViewBinding bindView(View root, DataBindingComponent bindingComponent) {
    // The tag is something like:
    // layout/accept_my_application_view_0
    Object tagView = root.getTag();
    // The root must carry exactly this tag; any other tag, including none, throws.
    if (!"layout/accept_my_application_view_0".equals(tagView)) {
      throw new RuntimeException("view tag isn't correct on view:" + tagView);
    }
    return new AcceptMyApplicationViewBinding(bindingComponent, root);
  }
}
