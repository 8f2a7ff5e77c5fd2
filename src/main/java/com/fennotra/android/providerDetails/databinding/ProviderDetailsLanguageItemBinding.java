/*
 * Binds a language row to a ProviderDetailsLanguageViewModel: the name goes into the first
 * TextView and the level into the second, whose visibility depends on the level having text.
 * Setters and field callbacks set bits in dirtyFlags, and executeBindings takes a snapshot of them
 * and clears them under a lock. It then updates only the views whose masks match.
 */
package com.fennotra.android.providerDetails.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsLanguageViewModel;

public class ProviderDetailsLanguageItemBinding extends ViewDataBinding {
  private final LinearLayout linearLayout;
  // 0x1 level, 0x2 name, 0x4 view model, 0x8 full rebind
  private long dirtyFlags = -1;

  private final TextView firstTextView;

  private final TextView secondTextView;

  private ProviderDetailsLanguageViewModel viewModel;

  public ProviderDetailsLanguageItemBinding(android.databinding.DataBindingComponent
      bindingComponent, View root) {
    // Two listener slots (level, name) and three mapped views: the root LinearLayout and the two
    // TextViews.
    super(bindingComponent, root, 2);
    final Object[] bindings = mapBindings(
        bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.linearLayout = (LinearLayout) bindings[0];
    this.linearLayout.setTag(null);
    this.firstTextView = (TextView) bindings[1];
    this.firstTextView.setTag(null);
    this.secondTextView = (TextView) bindings[2];
    this.secondTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x8 is inside both masks, 0xd and 0xe, so this bit alone rebinds the name, the level
            // text and the level visibility.
            dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts only id 23, the id setViewModel announces through notifyPropertyChanged; other ids
    // return false.
    boolean variableSet = true;
        switch (variableId) {
            case 23:
               setViewModel((ProviderDetailsLanguageViewModel) variable);
                break;
            default:
                variableSet = false;
        }
    return variableSet;
  }

  public void setViewModel(ProviderDetailsLanguageViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        // 0x4 lies in both masks, so a new or null model re-reads both fields and moves both
        // listener slots.
        dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 carries the level field.
        // Its dirty bit is 0x1.
        return onChangeViewModelLevel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        // Slot 1 is the name field; its change sets bit 0x2.
        return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLevel(android.databinding.ObservableField<java.lang.String> ViewModelLevel, int fieldId) {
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
  private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
    // Only fieldId 0 counts; other ids return false and no rebind is requested.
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
      // Copy then zero under the lock, so a change during this pass leaves bits for the next one.
      this.dirtyFlags = 0;
    }
    ObservableField<String> viewModelLevel = null;
    ProviderDetailsLanguageViewModel viewModel = this.viewModel;
    String viewModelLevelGet = null;
    boolean androidTextTextUtilsIsEmptyViewModelLevelGet = false;
    ObservableField<String> viewModelName = null;
    String viewModelName1 = null;

    // 0xd is 0x8|0x4|0x1: full rebind, new model or level change. Example: a name-only change
    // (0x2) gives 0x2 & 0xd = 0, so the level view is not touched.
    if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          viewModelLevel = viewModel.getLevel();
        }
        updateRegistration(0, viewModelLevel);

        if (viewModelLevel != null) {
          viewModelLevelGet = viewModelLevel.get();
        }
      // isEmpty is true for both null and "", so a null model, null field or null value all end as
      // false after the negation below and bindVisibility receives false.
      androidTextTextUtilsIsEmptyViewModelLevelGet = TextUtils.isEmpty(viewModelLevelGet);
      // the level is shown only when it has text
      androidTextTextUtilsIsEmptyViewModelLevelGet = !androidTextTextUtilsIsEmptyViewModelLevelGet;
    }
    // 0xe is 0x8|0x4|0x2: the name bit plus full rebind and new model.
    if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          viewModelName = viewModel.getName();
        }
        updateRegistration(1, viewModelName);

        if (viewModelName != null) {
          viewModelName1 = viewModelName.get();
        }
    }
      if ((dirtyFlags & 0xeL) != 0) {
      TextViewBindingAdapter.setText(this.firstTextView, viewModelName1);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // Text and visibility are updated together because both come from the same level value read
      // above.
      TextViewBindingAdapter.setText(this.secondTextView, viewModelLevelGet);
      ViewBindingAdapters.bindVisibility(this.secondTextView, androidTextTextUtilsIsEmptyViewModelLevelGet);
    }
  }

  public static ProviderDetailsLanguageItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
    // Throws unless the root carries this layout's tag.
    if (!"layout/provider_details_language_item_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ProviderDetailsLanguageItemBinding(bindingComponent, view);
  }

  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
    
  }
}
