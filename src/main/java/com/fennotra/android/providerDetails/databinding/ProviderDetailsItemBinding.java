/*
 * Binds one provider-details row to a ProviderDetailsItemViewModel, putting its title, icon,
 * visibility and click subject onto a card that holds a single TextView. Setters and observable
 * callbacks only OR bits into dirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits and refreshes only the views whose masks they match. Title, visibility
 * and icon are watched through listener slots 0, 1 and 2; the click subject is read only when the
 * view model is replaced or everything is invalidated.
 */
package com.fennotra.android.providerDetails.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.quatevio.android.common.binding.TextViewBindingAdapters;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.providerDetails.R;
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsItemViewModel;

import rx.subjects.PublishSubject;

public class ProviderDetailsItemBinding extends ViewDataBinding {
  private final android.support.v7.widget.CardView cardView;
  // 0x1 title, 0x2 visibility, 0x4 icon, 0x8 view model, 0x10 full rebind
  private long dirtyFlags = -1;

  private final TextView textView;
  private ProviderDetailsItemViewModel viewModel;

  public ProviderDetailsItemBinding(android.databinding.DataBindingComponent
      bindingComponent, View root) {
    // The 3 is the number of observable listener slots (title, visible, icon); mapBindings then
    // collects the layout's 2 views, with the root card first.
    super(bindingComponent, root, 3);
    final Object[] bindings = mapBindings(
        bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.cardView = (android.support.v7.widget.CardView) bindings[0];
    this.cardView.setTag(null);
    this.textView = (TextView) bindings[1];
    this.textView.setTag(null);
    setRootTag(root);
    // Leaves only the 0x10 full-rebind bit set, so the first executeBindings pass fills every view
    // even before a view model is given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            dirtyFlags = 0x10L;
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
    // Only id 23 is accepted, the same id setViewModel announces through notifyPropertyChanged;
    // any other id returns false and changes nothing.
    boolean variableSet = true;
        switch (variableId) {
            case 23:
               setViewModel((ProviderDetailsItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
    return variableSet;
  }

  public void setViewModel(ProviderDetailsItemViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        // Bit 0x8 is part of every mask, so a new view model (or null) refreshes all four view
        // properties and moves each listener slot onto the new model's observables.
        dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelVisible((android.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelIcon((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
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
  private boolean onChangeViewModelVisible(android.databinding.ObservableBoolean ViewModelVisible, int fieldId) {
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
  private boolean onChangeViewModelIcon(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                dirtyFlags |= 0x4L;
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
      // The flags are copied and zeroed under the lock, so a change that arrives while views are
      // being updated sets new bits for the next pass instead of being lost.
      this.dirtyFlags = 0;
    }
    String androidDatabindingCommonsBindingViewModelBindingAdaptersTitle = null;
    ObservableField<String> viewModelTitle = null;
    boolean viewModelVisibleVisible = false;
    ObservableBoolean viewModelVisible = null;
    ProviderDetailsItemViewModel viewModel = this.viewModel;
    PublishSubject<View> viewModelClicks = null;
    ObservableField<Drawable> viewModelIcon = null;
    Drawable viewModelIcon1 = null;

    // Example: after only a title change dirtyFlags is 0x1; 0x1 & 0x19 is nonzero but 0x1 & 0x1a,
    // 0x18 and 0x1c are all zero, so only the title is re-read and only setText runs.
    if ((dirtyFlags & 0x1fL) != 0) {
      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          viewModelTitle = viewModel.getTitle();
        }
        // Called even when viewModelTitle is null, which drops the slot's listener from the
        // previous model's field.
        updateRegistration(0, viewModelTitle);

        if (viewModelTitle != null) {
          androidDatabindingCommonsBindingViewModelBindingAdaptersTitle = viewModelTitle.get();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel != null) {
          viewModelVisible = viewModel.getVisible();
        }
        updateRegistration(1, viewModelVisible);

        if (viewModelVisible != null) {
          viewModelVisibleVisible = viewModelVisible.get();
        }
      }
      // Nothing is registered here, so the clicks subject is not observed; swapping it inside an
      // existing model reaches the view only after setViewModel or invalidateAll.
      if ((dirtyFlags & 0x18L) != 0) {

        if (viewModel != null) {
          viewModelClicks = viewModel.getClicks();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {

        if (viewModel != null) {
          viewModelIcon = viewModel.getIcon();
        }
        updateRegistration(2, viewModelIcon);

        if (viewModelIcon != null) {
          viewModelIcon1 = viewModelIcon.get();
        }
      }
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      ViewBindingAdapters.bindVisibility(this.cardView, viewModelVisibleVisible);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      TextViewBindingAdapter.setText(this.textView, androidDatabindingCommonsBindingViewModelBindingAdaptersTitle);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      ViewBindingAdapters.bindClick(this.textView, viewModelClicks);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      // The icon fills the first of the four compound-drawable positions and the other three stay
      // null; it is tinted with the colorSecondary colour resolved from the TextView.
      TextViewBindingAdapters.setCompoundDrawablesWithTint(this.textView, viewModelIcon1, (Drawable) null, (Drawable) null, (Drawable) null,
          getColorFromResource(this.textView, R.color.colorSecondary));
    }
  }

  public static ProviderDetailsItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
    // The root must carry this layout's tag; any other view, including one with no tag, throws
    // before a binding is built.
    if (!"layout/provider_details_item_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ProviderDetailsItemBinding(bindingComponent, view);
  }

  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
    
  }
}
