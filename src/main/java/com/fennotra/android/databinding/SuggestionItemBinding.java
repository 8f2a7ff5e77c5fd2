/*
 * Binds one search suggestion: the view model's observable Spanned text goes to a single TextView,
 * and its click subject is bound to that view. The text color is fixed to gray3. Bit 1 (text
 * changed), bit 2 (new view model) and bit 4 (full invalidation) in dirtyFlags decide what
 * executeBindings refreshes.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.quatevio.android.common.binding.TextViewBindingAdapters;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.quatevio.android.findWork.jobSearch.searchSuggestions.SuggestionViewModel;
import com.fennotra.android.R;

import rx.subjects.PublishSubject;

public class SuggestionItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags = -1L;
    private final TextView suggestionText;
    private SuggestionViewModel viewModel;

    static {
        includedLayouts = null;
        viewsWithIds = null;
    }

    public SuggestionItemBinding(DataBindingComponent bindingComponent, View root) {
        // Only one observable field, the text, can be registered.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent,
                root,
                1,
                includedLayouts,
                viewsWithIds);
        this.suggestionText = (TextView) bindings[0];
        this.suggestionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static SuggestionItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/suggestion_item_0".equals(view.getTag())) {
            return new SuggestionItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // 4 is part of every mask below and the only bit that applies the color, so the color
            // is set once at construction and again only after another full invalidation.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no nested bindings, so only this binding's own flags count.
        synchronized (this) {
            boolean z;
            if (this.dirtyFlags != 0L) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean z = true;
        switch (variableId) {
            case 20:
                setViewModel((SuggestionViewModel) variable);
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    public void setViewModel(SuggestionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the text, is the only observed field; any other id returns false.
        boolean z = false;
        switch (localFieldId) {
            case 0:
                z = onChangeText((ObservableField) object, fieldId);
        }
        return z;
    }

    private boolean onChangeText(ObservableField<Spanned> observableField, int index) {
        switch (index) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int color = 0;
        Spanned text = null;
        PublishSubject<View> clicks = null;
        SuggestionViewModel viewModel = this.viewModel;
        ObservableField textField;
        // Any dirty bit re-reads and re-registers the text field, so a null view model or null
        // field leaves the text null and clears it.
        if ((dirtyFlags & 7) != 0) {
            // The click subject is not observable, so it is re-read only on a new view model or
            // full invalidation; a null model binds null clicks.
            if ((dirtyFlags & 6) != 0 && viewModel != null) {
                clicks = viewModel.clicks;
            }
            if (viewModel != null) {
                textField = viewModel.text;
            } else {
                textField = null;
            }
            updateRegistration(0, textField);
            if (textField != null) {
                text = (Spanned) textField.get();
            }
        }
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.suggestionText, text);
        }
        if ((dirtyFlags & 4) != 0) {
            // Applied only on full invalidation, since the color comes from a resource and not
            // from the view model.
            color = DynamicUtil.getColorFromResource(this.suggestionText, R.color.gray3);
            TextViewBindingAdapters.setColor(this.suggestionText, color);
        }
        if ((dirtyFlags & 6) != 0) {
            ViewBindingAdapters.bindClicks(this.suggestionText, clicks);
        }
    }
}
