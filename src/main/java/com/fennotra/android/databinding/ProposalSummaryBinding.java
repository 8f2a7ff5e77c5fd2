/*
 * Binds a ProposalSummaryViewModel onto a summary layout whose root is a ProposalSummaryView
 * holding a button and two included bindings, one for job info and one for steps. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits and reads the view model. It then hands jobInfo and steps to the
 * included bindings, wires the button's clicks to buttonClicks, and styles and enables the button
 * from isLoading. The included bindings are invalidated, checked for pending work and executed
 * together with this one.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.quatevio.android.findWork.submitProposal.proposalSummary.ProposalSummaryView;
import com.quatevio.android.findWork.submitProposal.proposalSummary.viewModels.JobInfoViewModel;
import com.quatevio.android.findWork.submitProposal.proposalSummary.viewModels.ProposalSummaryStepsViewModel;
import com.quatevio.android.findWork.submitProposal.proposalSummary.viewModels.ProposalSummaryViewModel;
import com.fennotra.android.R;

import rx.subjects.PublishSubject;

public class ProposalSummaryBinding extends ViewDataBinding {
  /**
   * Records that the view in slot 1 includes job_info and proposal_summary_steps, whose bindings
   * fill slots 3 and 4 of a five-slot array.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  /**
   * Dirty bits are 1 for an isLoading change, 2 for a replaced view model and 4 for full
   * invalidation; starting at -1 sets every bit before the first bind.
   */
  private long mDirtyFlags = -1L;
  private final ProposalSummaryView mboundView0;
  private final LinearLayout mboundView1;
  private final ProposalSummaryStepsBinding mboundView4;
  private final Button mboundView2;
  private final JobInfoBinding mboundView3;
  private ProposalSummaryViewModel mViewModel;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, new String[]{"job_info", "proposal_summary_steps"}, new int[]{3, 4}, new int[]{R.layout.job_info, R.layout.proposal_summary_steps});
    sViewsWithIds = null;
  }

  public ProposalSummaryBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 1);
    // Slots 3 and 4 hold the included layouts' bindings rather than views, which is why they are
    // cast to binding types below.
    Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.mboundView0 = (ProposalSummaryView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (ProposalSummaryStepsBinding) bindings[4];
    this.mboundView2 = (Button) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (JobInfoBinding) bindings[3];
    this.setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized (this) {
      // The full-invalidation bit 4 lies inside mask 7, so every update path in executeBindings
      // runs on the next pass.
      this.mDirtyFlags = 4L;
    }
    // The included bindings are invalidated too, because they refresh only when this binding
    // executes them.
    this.mboundView3.invalidateAll();
    this.mboundView4.invalidateAll();
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    // Pending work in either included binding also counts, since this binding's executeBindings
    // runs them.
    return this.mboundView3.hasPendingBindings() || this.mboundView4.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    switch (variableId) {
      // Only variable id 20 is accepted; any other id returns false so the caller knows nothing
      // was applied.
      case 20:
        setViewModel((ProposalSummaryViewModel) variable);
        break;
      default:
        variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(ProposalSummaryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      this.mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean localVariableId = false;
    switch (localFieldId) {
      // Slot 0 is the isLoading observable registered in executeBindings.
      case 0:
        localVariableId = onEnabledChanged((ObservableBoolean) object, fieldId);
        break;
    }


    return localVariableId;
  }

  private boolean onEnabledChanged(ObservableBoolean ViewModelEnabled, int fieldId) {
    boolean variableSet = true;
    switch (fieldId) {
      // Only field id 0 marks bit 1; any other id is reported as not handled.
      case 0:
        synchronized (this) {
          mDirtyFlags |= 1L;
        }
        break;
      default:
        variableSet = false;
    }


    return variableSet;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void executeBindings() {
    long dirtyFlags = 0L;
    Drawable boundViewADrawableViewModelIsLoadingBoundViewAR0DrawableBoundViewADrawableBoo = null;
    boolean ViewModelIsLoadingGetBoo = false;
    ObservableBoolean ViewModelIsLoading = null;
    ProposalSummaryStepsViewModel ViewModelSteps = null;
    JobInfoViewModel ViewModelJobInfo = null;
    PublishSubject<View> ViewModelButtonClicks = null;
    synchronized (this) {
      // The bits are copied and cleared under the lock, so a change that arrives mid-bind sets
      // fresh bits for the next pass.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    ProposalSummaryViewModel ViewModel = mViewModel;
    if ((dirtyFlags & 7L) != 0) {

      // jobInfo, steps and buttonClicks are read only for bits 2 or 4; a change to isLoading alone
      // leaves them null, and they are not applied below.
      if ((dirtyFlags & 6L) != 0) {
        if (ViewModel != null) {
          ViewModelJobInfo = ViewModel.jobInfo;
          ViewModelButtonClicks = ViewModel.buttonClicks;
          ViewModelSteps = ViewModel.steps;
        }
      }
      ViewModelIsLoading = ViewModel != null ? ViewModel.isLoading : null;
      // Registering slot 0 on each pass ties change callbacks to the current view model's
      // isLoading.
      updateRegistration(0, ViewModelIsLoading);

      if (ViewModelIsLoading != null) {
        ViewModelIsLoadingGetBoo = ViewModelIsLoading.get();
      }
      if ((dirtyFlags & 7L) != 0) {
        if (ViewModelIsLoadingGetBoo) {
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 8L;
        }
      }

      // Example: isLoading true selects button_primary_no_inset and enables the button below,
      // while false selects button_disabled and disables it.
      boundViewADrawableViewModelIsLoadingBoundViewAR0DrawableBoundViewADrawableBoo = ViewModelIsLoadingGetBoo ? DynamicUtil.getDrawableFromResource(this.mboundView2, R.drawable.button_primary_no_inset) : DynamicUtil.getDrawableFromResource(this.mboundView2, R.drawable.button_disabled);
    }
    if ((dirtyFlags & 6L) != 0) {
      this.mboundView3.setViewModel(ViewModelJobInfo);
      this.mboundView4.setViewModel(ViewModelSteps);
      ViewBindingAdapters.bindClicks(this.mboundView2, ViewModelButtonClicks);
    }
    if ((dirtyFlags & 7L) != 0) {
      ViewBindingAdapter.setBackground(this.mboundView2, boundViewADrawableViewModelIsLoadingBoundViewAR0DrawableBoundViewADrawableBoo);
      this.mboundView2.setEnabled(ViewModelIsLoadingGetBoo);
    }
    // The included bindings run on every pass, even when this binding had no dirty bits.
    this.mboundView3.executePendingBindings();
    this.mboundView4.executePendingBindings();
  }

  public static ProposalSummaryBinding bind(View view, DataBindingComponent bindingComponent) {
    // Only a root tagged for this layout is accepted; any other tag throws.
    if (!"layout/proposal_summary_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
    }
    return new ProposalSummaryBinding(bindingComponent, view);
  }
}
