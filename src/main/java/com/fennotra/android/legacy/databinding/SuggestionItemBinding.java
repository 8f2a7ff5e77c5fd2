/*
 * Binds a SuggestionViewModel to a single TextView item. The model's spanned text becomes the
 * view's text, its viewClicks subject receives taps, and a tinted search icon is applied once per
 * full rebind. A change to the spanned text or a new view model sets a dirty bit and requests a
 * rebind, and executeBindings applies only the affected updates.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.quatevio.android.common.binding.TextViewBindingAdapters;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.R;
import com.fennotra.android.legacy.findWork.jobSearch.searchSuggestions.SuggestionViewModel;

import rx.subjects.PublishSubject;

public class SuggestionItemBinding extends ViewDataBinding {
    private static final IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIds = null;

    private final TextView textView;
    // Dirty bits: 0x1 observed text, 0x2 view model, 0x4 full rebind.
    private long dirtyFlags = -1L;
    private SuggestionViewModel viewModel;

    public SuggestionItemBinding(DataBindingComponent bindingComponent, View paramView) {
        // One observable slot, the spanned text field.
        super(bindingComponent, paramView, 1);
        Object[] arrayOfObject = mapBindings(bindingComponent, paramView, 1, includedLayouts, viewIds);
        this.textView = ((TextView)arrayOfObject[0]);
        this.textView.setTag(null);
        setRootTag(paramView);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
          // Bit 0x4 alone triggers every update in executeBindings, including the one-time icon.
          this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
          // No included bindings, so only this binding's own bits decide.
          if (this.dirtyFlags != 0L) {
            return true;
          }
          return false;
        }
    }
  
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 23:
                setViewModel((SuggestionViewModel)variable);
                return true;
        }
        return false;
    }
  
    public void setViewModel(SuggestionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
          // Bit 0x2 re-reads the text field and click subject but does not reapply the icon.
          this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the model's spannedText field; only fieldId 0 sets the bit.
                return onChangeText((ObservableField<Spanned>)object, fieldId);
        }
        return false;
    }
  
    private boolean onChangeText(ObservableField<Spanned> text, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        PublishSubject itemClicks = null;
        ObservableField<Spanned> observableField = null;
        Spanned suggestion = null;
        long l1;
        synchronized (this) {
            l1 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SuggestionViewModel localViewModel = this.viewModel;
        // The text depends on both the model and the observed field, so any of the three bits
        // re-reads it.
        if ((l1 & 0x7) != 0L) {
            // The click subject is a plain field, so it is re-read only on a model or full-rebind
            // bit.
            if ((l1 & 0x6) != 0L) {
                if (localViewModel != null) {
                    itemClicks = localViewModel.viewClicks;
                }
            }
            if (localViewModel != null) {
                observableField = localViewModel.spannedText;
            }
            // Registering slot 0 makes later text changes reach onChangeText; a null field removes
            // any earlier registration.
            updateRegistration(0, observableField);
            if (observableField != null) {
                suggestion = observableField.get();
            }
        }
        if ((l1 & 0x7) != 0L) {
            // With a null model or null field, the view receives null text.
            TextViewBindingAdapter.setText(this.textView, suggestion);
        }
        if ((l1 & 0x6) != 0L) {
            ViewBindingAdapters.bindClick(this.textView, itemClicks);
        }
        if ((l1 & 0x4) != 0L) {
            // Runs only on a full rebind; only the first drawable argument is given, the search
            // icon, tinted gray3, and the other three are null.
            TextViewBindingAdapters.setCompoundDrawablesWithTint(
                    this.textView,
                    getDrawableFromResource(textView, R.drawable.ic_search_grey_24dp),
                    (Drawable) null, (Drawable) null, (Drawable) null,
                    getColorFromResource(textView, R.color.gray3));
        }
    }

    public static SuggestionItemBinding bind(View paramView, DataBindingComponent paramDataBindingComponent) {
        // Any tag other than the one for suggestion_item at index 0 throws.
        if (!"layout/suggestion_item_0".equals(paramView.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + paramView.getTag());
        }
        return new SuggestionItemBinding(paramDataBindingComponent, paramView);
    }
}
