/*
 * Binds the photo confirmation screen to a PhotoConfirmationViewModel. submitEnabled drives the
 * placeholder's visibility, uploadInProgress the progress bar, and photo the zoomable image
 * together with the primary and secondary click subjects. The toolbar title sets the toolbar text.
 * Each of these four observables is watched in its own local slot, 0 to 3, and a change sets the
 * matching bit so executeBindings refreshes only that view. A one-time setup pass styles the
 * placeholder, image and toolbar, and the bottom-bar model goes to the included actions bar.
 */
package com.fennotra.android.locationVerification.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.fennotra.android.locationVerification.R;
import com.fennotra.android.locationVerification.photoConfirmation.PhotoConfirmationViewModel;
import com.fennotra.android.mvvmp.databinding.ActionsBottomBarBinding;

public class PhotoConfirmationViewBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The actions bar is included in the root (index 0) at slot 5; the toolbar, progress bar,
    // image and placeholder are plain views at 1 to 4.
    sIncludes.setIncludes(0, new String[]{"actions_bottom_bar"}, new int[]{5}, new int[]{R.layout.actions_bottom_bar});
    sViewsWithIds = null;
  }
  public final Toolbar toolbar;
  private final LinearLayout rootLayout;
  private final ImageView placeholder;
  public final SubsamplingScaleImageView image;
  private final ActionsBottomBarBinding actionsBottomBar;
  private final ProgressBar progressBar;
  private PhotoConfirmationViewModel viewModel;

  /**
   * Bit 0x10 lies in every mask except the setup-only 0x20, so a new model refreshes every bound
   * view.
   */
  public void setViewModel(PhotoConfirmationViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePlaceholderVisible((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeProgressVisible((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeImageFile((ObservableField<java.io.File>) object, fieldId);
      case 3 :
        return onChangeTitle((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  /**
   * Each handler here dirties only its own bit (0x1, 0x2, 0x4 or 0x8) for field id 0 and returns
   * false for any other id.
   */
  private boolean onChangePlaceholderVisible(ObservableBoolean PlaceholderVisible, int fieldId) {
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
  private boolean onChangeProgressVisible(ObservableBoolean ProgressVisible, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeImageFile(ObservableField<java.io.File> ImageFile, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  public PhotoConfirmationViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    // Reserves four observed-field slots, one for each watched observable.
    super(bindingComponent, root, 4);
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.actionsBottomBar = (ActionsBottomBarBinding) bindings[5];
    setContainedBinding(this.actionsBottomBar);
    this.progressBar = (ProgressBar) bindings[2];
    this.progressBar.setTag(null);
    this.placeholder = (ImageView) bindings[4];
    this.placeholder.setTag(null);
    this.image = (SubsamplingScaleImageView) bindings[3];
    this.image.setTag(null);
    this.toolbar = (Toolbar) bindings[1];
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the setup bit 0x20, which every mask includes, so the first pass runs all
        // branches plus the one-time styling.
        mDirtyFlags = 0x20L;
    }
    actionsBottomBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (actionsBottomBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    switch (variableId) {
        case 23 :
            setViewModel((PhotoConfirmationViewModel) variable);
            break;
        default :
            variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and clear under the lock, so changes arriving mid-pass are kept for the next
        // pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ObservableBoolean viewModelProgressVisible = null;
    java.io.File viewModelGetImageFile = null;
    java.lang.String viewModelTitleGet = null;
    boolean viewModelPlaceholderVisibleGet = false;
    com.fennotra.android.mvvmp.actionsBottomBar.ActionsBottomBarViewModel viewModelActionsBottomBar = null;
    com.fennotra.android.locationVerification.photoConfirmation.PhotoConfirmationViewModel viewModel = this.viewModel;
    boolean viewModelProgressVisibleGet = false;
    com.quatevio.android.common.viewModels.ToolbarViewModel viewModelToolbar = null;
    rx.subjects.PublishSubject<android.view.View> viewModelSecondaryClicks = null;
    ObservableBoolean viewModelPlaceholderVisible = null;
    ObservableField<java.lang.String> viewModelTitle = null;
    ObservableField<java.io.File> viewModelImageFile = null;
    rx.subjects.PublishSubject<android.view.View> viewModelPrimaryClicks = null;

    // Each mask joins one bit with 0x10 and 0x20: 0x31 placeholder, 0x32 progress, 0x34 photo,
    // 0x38 title. For example, toggling uploadInProgress sets 0x2, and only the progress bar block
    // runs.
    if ((dirtyFlags & 0x3fL) != 0) {
        if ((dirtyFlags & 0x31L) != 0) {
            // read viewModel.submitEnabled
            viewModelPlaceholderVisible = (viewModel != null) ? viewModel.getSubmitEnabled() : null;
            updateRegistration(0, viewModelPlaceholderVisible);


            // A null model or observable leaves the value false, so false is passed for the
            // placeholder's visibility.
            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.submitEnabled.get()
                viewModelPlaceholderVisibleGet = (viewModelPlaceholderVisible != null) ? viewModelPlaceholderVisible.get() : false;
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The click subjects are read together with the photo, so bindImageSource receives all
            // three as a set; with a null model all three stay null.
            if(viewModel != null) {
                    // read viewModel.secondaryClicks
                    viewModelSecondaryClicks = viewModel.getSecondaryClicks();
                    // read viewModel.primaryClicks
                    viewModelPrimaryClicks = viewModel.getPrimaryClicks();
                    // read viewModel.photo
                    viewModelImageFile = viewModel.getPhoto();
            }
            // Registration runs even when the photo field is null, replacing whatever slot 2
            // watched before.
            updateRegistration(2, viewModelImageFile);


            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.photo.get()
                    viewModelGetImageFile = (viewModelImageFile != null) ? viewModelImageFile.get() : null;
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // read viewModel.uploadInProgress
            viewModelProgressVisible = (viewModel != null) ? viewModel.getUploadInProgress() : null;
            updateRegistration(1, viewModelProgressVisible);


            if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel.uploadInProgress.get()
                viewModelProgressVisibleGet = (viewModelProgressVisible != null) ? viewModelProgressVisible.get() : false;
            }
        }
        // The toolbar object itself is not watched; only its title field is registered, in slot 3.
        if ((dirtyFlags & 0x38L) != 0) {
            // read viewModel.toolbar
            viewModelToolbar = (viewModel != null) ? viewModel.getToolbar() : null;

            if ((dirtyFlags & 0x38L) != 0) {
                // read viewModel.toolbar.title
                viewModelTitle = (viewModelToolbar != null) ? viewModelToolbar.title : null;
                updateRegistration(3, viewModelTitle);


                if ((dirtyFlags & 0x38L) != 0) {
                        // read viewModel.toolbar.title.get()
                        viewModelTitleGet = (viewModelTitle != null) ? viewModelTitle.get() : null;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // read viewModel.actionsBottomBar
            viewModelActionsBottomBar = (viewModel != null) ? viewModel.getActionsBottomBar() : null;
        }
    }
    // The actions bar gets a new model when either the model (0x10) or the setup bit (0x20) is
    // set.
    if ((dirtyFlags & 0x30L) != 0) {
        this.actionsBottomBar.setViewModel(viewModelActionsBottomBar);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        com.quatevio.android.common.binding.ViewBindingAdapters.bindVisibility(this.progressBar, viewModelProgressVisibleGet);
    }
    // Runs only on full invalidation: tints the placeholder with gray3, sets a 1.5 double-tap zoom
    // scale, enables inset handling on the image and applies the toolbar owner state.
    if ((dirtyFlags & 0x20L) != 0) {
        com.quatevio.android.common.binding.ImageViewBindingAdapters.setColorFilter(this.placeholder, getColorFromResource(this.placeholder, R.color.gray3));
        this.image.setDoubleTapZoomScale(1.5f);
        com.fennotra.android.mvvmp.bindingAdapters.SubsamplingScaleImageViewBindingAdapters.bindImageOnApplyInsets(this.image, true);
        com.fennotra.android.mvvmp.bindingAdapters.ToolbarBindingAdapters.applyToolbarOwnerState(this.toolbar, false, true);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        com.quatevio.android.common.binding.ViewBindingAdapters.bindVisibility(this.placeholder, viewModelPlaceholderVisibleGet);
    }
    // Image source and both click subjects are rebound together whenever the photo, the model or
    // the setup bit changes.
    if ((dirtyFlags & 0x34L) != 0) {
        com.fennotra.android.mvvmp.bindingAdapters.SubsamplingScaleImageViewBindingAdapters.bindImageSource(this.image, viewModelGetImageFile, viewModelPrimaryClicks, viewModelSecondaryClicks);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        this.toolbar.setTitle(viewModelTitleGet);
    }
    // The actions bar applies its own pending bindings after it receives its model.
    executeBindingsOn(this.actionsBottomBar);
  }

  public static PhotoConfirmationViewBinding bind(View view, DataBindingComponent bindingComponent) {
    // A view with a different tag, or no tag, throws instead of being bound.
    if (!"layout/photo_confirmation_view_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new PhotoConfirmationViewBinding(bindingComponent, view);
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.submitEnabled
      flag 1 (0x2L): viewModel.uploadInProgress
      flag 2 (0x4L): viewModel.photo
      flag 3 (0x8L): viewModel.toolbar.title
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
