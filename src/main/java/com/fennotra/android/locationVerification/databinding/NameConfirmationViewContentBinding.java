/*
 * Binds the name entry fields to a NameConfirmationViewModel. The first-name and last-name
 * ObservableProperty values are watched through local slots 1 and 0 and pushed into their edit
 * texts with bindStringValue. Each input layout shows the empty-name error while its value is null
 * or empty. setViewModel and property changes set bits in mDirtyFlags and request a rebind, and
 * executeBindings recomputes only the field whose mask matches. The heading, name heading and
 * image are captured by id but receive no bound values.
 */
package com.fennotra.android.locationVerification.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quatevio.android.common.binding.ObservableProperty;
import com.fennotra.android.locationVerification.R;
import com.fennotra.android.locationVerification.nameConfirmation.NameConfirmationViewModel;

public class NameConfirmationViewContentBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no bound expressions get the fixed slots 5 to 7, after the bound
    // views at 0 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.heading, 5);
    sViewsWithIds.put(R.id.nameHeading, 6);
    sViewsWithIds.put(R.id.image, 7);
  }
  public final TextView heading;
  public final ImageView image;
  private final ConstraintLayout rootLayout;
  public final TextInputLayout firstNameInputLayout;
  private final TextInputEditText firstNameEdit;
  public final TextInputLayout secondNameInputLayout;
  private final TextInputEditText secondNameEdit;
  public final TextView nameHeading;
  private NameConfirmationViewModel viewModel;

  /**
   * Bit 0x4 is part of both field masks, 0xd and 0xe, so a new model refreshes the first and last
   * name together.
   */
  public void setViewModel(NameConfirmationViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  /**
   * Local id 0 is the last-name property and id 1 is the first-name property, matching the
   * updateRegistration calls in executeBindings.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSecondName((ObservableProperty<String>) object, fieldId);
      case 1 :
        return onChangeFirstName((ObservableProperty<String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 sets bit 0x1 (or 0x2 in the first-name handler below); other ids return false
   * and cause no rebind.
   */
  private boolean onChangeSecondName(ObservableProperty<String> SecondName, int fieldId) {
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
  private boolean onChangeFirstName(ObservableProperty<String> FirstName, int fieldId) {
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

  public NameConfirmationViewContentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    // Reserves two observed-field slots, one for each name property.
    super(bindingComponent, root, 2);
    // Eight slots: root 0, first-name layout 1 and edit 2, second-name layout 3 and edit 4, then
    // the id-only views 5 to 7.
    final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
    this.firstNameInputLayout = (TextInputLayout) bindings[1];
    this.firstNameInputLayout.setTag(null);
    this.heading = (TextView) bindings[5];
    this.image = (ImageView) bindings[7];
    this.secondNameInputLayout = (TextInputLayout) bindings[3];
    this.secondNameInputLayout.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.firstNameEdit = (TextInputEditText) bindings[2];
    this.firstNameEdit.setTag(null);
    this.secondNameEdit = (TextInputEditText) bindings[4];
    this.secondNameEdit.setTag(null);
    this.nameHeading = (TextView) bindings[6];
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The invalidate bit 0x8 lies in both 0xd and 0xe, so the first pass fills and validates
        // both fields.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // There are no included layouts, so only this binding's own bits count.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Only id 23 is accepted; other ids return false, and a value of the wrong type fails the
    // cast.
    boolean variableSet = true;
    switch (variableId) {
        case 23 :
            setViewModel((NameConfirmationViewModel) variable);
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
        // Snapshot and clear under the lock, so a keystroke arriving mid-pass is kept for the next
        // pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelFirstNameError = null;
    boolean viewModelSecondNameEmpty = false;
    com.quatevio.android.common.binding.ObservableProperty<java.lang.String> viewModelSecondName = null;
    com.quatevio.android.common.binding.ObservableProperty<java.lang.String> viewModelFirstName = null;
    boolean viewModelFirstNameEmpty = false;
    java.lang.String viewModelSecondNameError = null;
    java.lang.String viewModelSecondNameDash1Get0 = null;
    java.lang.String viewModelFirstNameDash0Get0 = null;
    com.fennotra.android.locationVerification.nameConfirmation.NameConfirmationViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0xfL) != 0) {
        // Mask 0xd joins last name 0x1, model 0x4 and invalidation 0x8; a first-name edit alone
        // (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.secondName
            viewModelSecondName = (viewModel != null) ? viewModel.getLastName() : null;
            // Registers the property in slot 0 so later changes reach onChangeSecondName; with a
            // null model, null is registered instead.
            updateRegistration(0, viewModelSecondName);


            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.secondName.get()
                viewModelSecondNameDash1Get0 = (viewModelSecondName != null) ? viewModelSecondName.getValue() : null;
                // read TextUtils.isEmpty(viewModel.secondName.get())
                viewModelSecondNameEmpty = android.text.TextUtils.isEmpty(viewModelSecondNameDash1Get0);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelSecondNameEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read TextUtils.isEmpty(viewModel.secondName.get()) ? secondNameInputLayout.getResources().getString(R.string.name_confirmation_name_empty_error) : null
                viewModelSecondNameError = viewModelSecondNameEmpty ? secondNameInputLayout.getResources().getString(R.string.name_confirmation_name_empty_error) : null;
            }
        }
        // Mirrors the block above for the first name, with mask 0xe made of 0x2, 0x4 and 0x8 and
        // registration in slot 1.
        if ((dirtyFlags & 0xeL) != 0) {
            // read viewModel.firstName
            viewModelFirstName = (viewModel != null) ? viewModel.getFirstName() : null;
            updateRegistration(1, viewModelFirstName);


            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.firstName.get()
                viewModelFirstNameDash0Get0 = (viewModelFirstName != null) ? viewModelFirstName.getValue() : null;
                // read TextUtils.isEmpty(viewModel.firstName.get())
                viewModelFirstNameEmpty = android.text.TextUtils.isEmpty(viewModelFirstNameDash0Get0);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelFirstNameEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read TextUtils.isEmpty(viewModel.firstName.get()) ? firstNameInputLayout.getResources().getString(R.string.name_confirmation_name_empty_error) : null
                viewModelFirstNameError = viewModelFirstNameEmpty ? firstNameInputLayout.getResources().getString(R.string.name_confirmation_name_empty_error) : null;
            }
        }
    }

    // Each field is written only when its mask matched; otherwise the null defaults above would
    // wipe the text and error of a field that did not change.
    if ((dirtyFlags & 0xeL) != 0) {
        this.firstNameInputLayout.setError(viewModelFirstNameError);
        com.quatevio.android.common.binding.ModelBindingAdapters.bindStringValue(this.firstNameEdit, viewModelFirstName);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        this.secondNameInputLayout.setError(viewModelSecondNameError);
        com.quatevio.android.common.binding.ModelBindingAdapters.bindStringValue(this.secondNameEdit, viewModelSecondName);
    }
  }

  public static NameConfirmationViewContentBinding bind(View view, DataBindingComponent bindingComponent) {
    // A view with a different tag, or no tag, throws instead of being bound.
    if (!"layout/name_confirmation_view_content_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new NameConfirmationViewContentBinding(bindingComponent, view);
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.secondName
      flag 1 (0x2L): viewModel.firstName
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
      flag 4 (0x10L): TextUtils.isEmpty(viewModel.firstName.get()) is false
      flag 5 (0x20L): TextUtils.isEmpty(viewModel.firstName.get()) is true
      flag 6 (0x40L): TextUtils.isEmpty(viewModel.secondName.get()) is false
      flag 7 (0x80L): TextUtils.isEmpty(viewModel.secondName.get()) is true
    flag mapping end*/
}
