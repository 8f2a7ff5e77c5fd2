/*
 * Binds an app-update view model to an update screen built from an included actionable alert
 * layout. The alert's title, message and secondary button text come from fixed string resources
 * and are written only on a full invalidation. The secondary button's click listener is taken from
 * the view model whenever the view model is replaced. Nothing is observed, and each pass ends by
 * letting the alert binding apply its own pending changes.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.appUpdate.AppUpdateView;
import com.fennotra.android.legacy.appUpdate.AppUpdateViewModel;
import com.fennotra.android.mvvmp.databinding.ActionableAlertViewBinding;

public class AppVersionUpdateBinding extends ViewDataBinding {

  @SuppressWarnings("unused")
  private final AppUpdateView alertView;
  @SuppressWarnings("unused")
  private final LinearLayout container;
  private AppUpdateViewModel viewModel;
  /**
   * Dirty bits: 0x1 means the view model was replaced, and 0x2 means a full invalidation.
   */
  private long dirtyFlags = -1;
  private static final IncludedLayouts includedLayouts;
  private static final SparseIntArray viewIds;

  static {
    includedLayouts = new IncludedLayouts(3);
    // Slot 1, the container, includes the alert layout, whose binding goes to slot 2.
    includedLayouts.setIncludes(1,
        new String[] {"actionable_alert_view"},
        new int[] {2},
        new int[] {R.layout.actionable_alert_view});
    viewIds = null;
  }
  private final ActionableAlertViewBinding alertViewBinding;

  public AppVersionUpdateBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewIds);
    this.alertView = (AppUpdateView) bindings[0];
    this.alertView.setTag(null);
    this.container = (LinearLayout) bindings[1];
    this.container.setTag(null);
    this.alertViewBinding = (ActionableAlertViewBinding) bindings[2];
    // Marks this binding as the alert binding's container, so the child's rebind requests go
    // through here.
    setContainedBinding(alertViewBinding);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    // The child is invalidated as well, so the included alert redraws everything on the next pass.
    alertViewBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (alertViewBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    switch (variableId) { 
      // Variable id 3 is the only one this binding accepts; any other id returns false and changes
      // nothing.
      case 3 :
        setViewModel((AppUpdateViewModel) variable);
        break;
      default:
          variableSet = false;
          break;
    }    return variableSet;
  }

  public void setViewModel(AppUpdateViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    View.OnClickListener viewModelClickListener = null;
    String alertViewBindingSecondaryButtonTextResourcesGetStringString0x7f080040 = null;
    String alertViewBindingAlertTitleResourcesGetStringString0x7f08013a = null;
    String alertViewBindingAlertMessageResourcesGetStringString0x7f080139 = null;
    AppUpdateViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null view model passes a null listener to the alert's secondary button.
        if (viewModel != null) {
            // read viewModel.clickListener
            viewModelClickListener = viewModel.getClickListener();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.alertViewBinding.setSecondaryButtonClickListener(viewModelClickListener);
    }
    // Only bit 0x2, set by invalidateAll, reloads these strings, since they do not depend on the
    // view model. setViewModel alone (0x1) leaves the alert's texts as they were.
    if ((dirtyFlags & 0x2L) != 0) {

            // The strings are resolved through the root view's resources.
            alertViewBindingSecondaryButtonTextResourcesGetStringString0x7f080040 = getRoot().getResources().getString(R.string.upgrade_now_button);
            alertViewBindingAlertTitleResourcesGetStringString0x7f08013a = getRoot().getResources().getString(R.string.time_for_upgrade_text);
            alertViewBindingAlertMessageResourcesGetStringString0x7f080139 = getRoot().getResources().getString(R.string.time_for_upgrade_label);

        this.alertViewBinding.setSecondaryButtonText(alertViewBindingSecondaryButtonTextResourcesGetStringString0x7f080040);
        this.alertViewBinding.setAlertTitle(alertViewBindingAlertTitleResourcesGetStringString0x7f08013a);
        this.alertViewBinding.setAlertMessage(alertViewBindingAlertMessageResourcesGetStringString0x7f080139);
    }
    // Runs on every pass, so the values just pushed into the alert binding reach its views now.
    executeBindingsOn(alertViewBinding);
  }
  public static AppVersionUpdateBinding bindView(View root, DataBindingComponent bindingComponent) {
    // The tag is something like:
    // layout/app_version_update_0
    Object tagView = root.getTag();
    if (!"layout/app_version_update_0".equals(tagView)) {
      // The root must carry exactly this tag; any other tag, including none, throws.
      throw new RuntimeException("view tag isn't correct on view:" + tagView);
    }
    return new AppVersionUpdateBinding(bindingComponent, root);
  }
}
