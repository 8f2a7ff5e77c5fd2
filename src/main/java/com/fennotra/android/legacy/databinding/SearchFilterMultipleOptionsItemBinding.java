/*
 * Connects a SearchFilterMultipleOptionsViewModel to a layout with three views: a LinearLayout
 * that forwards clicks, a first TextView that shows the model's name, and a second TextView that
 * shows the text held in the model's observable values field. Each change is only recorded as a
 * bit in dirtyFlags: 0x1 when the values field changes, 0x2 when the view model is replaced, and
 * 0x4 on a full invalidation. executeBindings later reads and clears those bits and touches only
 * the views whose inputs are marked. The views are written nowhere else.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilterItems.viewModels.SearchFilterMultipleOptionsViewModel;

import rx.subjects.PublishSubject;

public class SearchFilterMultipleOptionsItemBinding extends ViewDataBinding {

    private static final IncludedLayouts includedLayouts = null;

    private static final SparseIntArray sparseIntArray = null;


    // views
    private final LinearLayout container;

    private final TextView firstText;

    private final TextView secondText;

    // variables
    private SearchFilterMultipleOptionsViewModel viewModel;

    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long dirtyFlags = -1;


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 falls inside both masks (0x7 and 0x6) that
            // executeBindings tests, so every view is rebound on the next pass.
            dirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 23 is the only variable id this binding accepts; any other id returns false so the
            // caller knows the variable is not handled here.
            case 23 : {
                setViewModel((SearchFilterMultipleOptionsViewModel) variable);
                return true;
            }
        }
        return false;
    }

    public void setViewModel(SearchFilterMultipleOptionsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Marks the variable change for observers of this binding, then schedules executeBindings
        // instead of binding immediately.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }


    /**
     * Only fieldId 0 marks the values field dirty; any other field id is ignored and reported as
     * unhandled.
     */
    private boolean onTextChanged(ObservableField<String> textField, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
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
            // Takes a copy of the flags and clears them under the lock. A change marked while this
            // pass runs therefore sets new bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String textViewModelGetText = null;
        SearchFilterMultipleOptionsViewModel viewModel = this.viewModel;
        String textTextView = null;
        PublishSubject<View> clicksViewModelGetClicks = null;
        ObservableField<String> viewModelGetValues = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.values
                viewModelGetValues = viewModel.getValues();
            }
            // Moves the listener for local field 0 onto the current values field, or drops it when
            // there is none, so later changes to that field arrive at onFieldChange with id 0.
            updateRegistration(0, viewModelGetValues);


            if (viewModelGetValues != null) {
                // read viewModel.values.text
                textTextView = viewModelGetValues.get();
            }

            // Name and clicks depend only on the view model itself, so they are read only for bits
            // 0x2 or 0x4. With flags 0x1 the test gives 0x1 & 0x6 = 0, and only secondText is
            // refreshed.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.clicks
                clicksViewModelGetClicks = viewModel.getClicks();
                // read viewModel.name
                textViewModelGetText = viewModel.getName();
            }
        }

        // With a null view model both values stay null, which clears the click binding and the
        // first text.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.bindClick(this.container, clicksViewModelGetClicks);
            TextViewBindingAdapter.setText(this.firstText, textViewModelGetText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.secondText, textTextView);
        }
    }

    public static SearchFilterMultipleOptionsItemBinding bindView(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other tag throws instead of binding
        // views from a different layout.
        if (!"layout/search_filter_multiple_options_item_0".equals(view.getTag())) { throw new RuntimeException("view " + "tag isn't correct on view:" + view.getTag()); }
        return new SearchFilterMultipleOptionsItemBinding(bindingComponent, view);
    }
    public SearchFilterMultipleOptionsItemBinding(DataBindingComponent bindingComponent, View view) {
        // 1 is the number of observable slots this binding can register, matching local field id
        // 0.
        super(bindingComponent, view, 1);
        // Collects the three tagged views in tag order; their tags are cleared once they are
        // stored.
        Object[] bindings = mapBindings(bindingComponent, view, 3, includedLayouts, sparseIntArray);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.firstText = (TextView) bindings[1];
        this.firstText.setTag(null);
        this.secondText = (TextView) bindings[2];
        this.secondText.setTag(null);

        // Attaches this binding to the root, then marks everything dirty so the first pass binds
        // all views.
        setRootTag(view);
        invalidateAll();
    }
}
