/*
 * Binds a SearchFiltersIconViewModel to a FrameLayout container, an icon and a count label. The
 * label shows the active filter count and is visible only when that count is above zero. The
 * container takes its visibility from the highlighted flag and its clicks from the model's clicks
 * subject. Changes set bits in dirtyFlags: 0x1 when the count changes, 0x2 when the highlighted
 * flag changes, 0x4 when the view model is replaced, and 0x8 on a full invalidation.
 * executeBindings clears those bits and applies only the views whose combined mask overlaps them.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.quatevio.android.common.binding.ImageViewBindingAdapters;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.R;
import com.fennotra.android.legacy.findWork.jobSearch.viewModels.SearchFiltersIconViewModel;

import rx.subjects.PublishSubject;

public class SearchFiltersIconBinding extends ViewDataBinding {

    private static final IncludedLayouts includedLayouts = null;

    private static final SparseIntArray sparseIntArray = null;


    // views
    private final FrameLayout container;

    private final ImageView icon;

    private final TextView label;

    // variables
    private SearchFiltersIconViewModel viewModel;

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long dirtyFlags = -1;


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside every mask executeBindings tests (0xf, 0xd, 0xc, 0xe, 0x8), so this
            // forces a full rebind, including the one-time icon tint.
            dirtyFlags = 0x8L;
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
            // Variable id 23 is the only one accepted; any other id returns false.
            case 23 : {
                setViewModel((SearchFiltersIconViewModel) variable);
                return true;
            }
        }
        return false;
    }

    public void setViewModel(SearchFiltersIconViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the count registered in executeBindings and local field 1 is
                // the highlighted flag; each callback sets its own dirty bit.
                return onCountChanged((ObservableInt) object, fieldId);
            case 1 :
                return onSelectedChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }


    private boolean onCountChanged(ObservableInt count, int fieldId) {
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
    private boolean onSelectedChanged(ObservableBoolean selected, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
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
            // Copies and clears the flags under the lock, so marks made during this pass start
            // another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String labelCountInt = null;
        int countGet = 0;
        boolean countInt = false;
        ObservableInt count = null;
        PublishSubject<View> clicksViewModelClicks = null;
        boolean selectedViewModelHighlightedGet = false;
        SearchFiltersIconViewModel viewModel = this.viewModel;
        ObservableBoolean viewModelHighlighted = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is count, view model or full invalidation; a highlighted-only change (0x2)
                // skips rereading the count.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activeFilterCount
                        count = viewModel.activeFilterCount;
                    }
                    // Keeps slot 0 listening to the current count object, or releases it when the
                    // model is null.
                    updateRegistration(0, count);


                    if (count != null) {
                        // read viewModel.activeFilterCount.get()
                        countGet = count.get();
                    }


                    // With a null model or count, countGet stays 0, so the label reads "0" and is
                    // hidden. For example, a count of 3 gives the text "3" and countInt true, so
                    // the label is shown.
                    labelCountInt = String.valueOf(countGet);
                    // read viewModel.activeFilterCount.get() > 0
                    countInt = (countGet) > (0);
                }
                // Clicks depend only on the model reference, so they are read for bits 0x4 or 0x8
                // alone.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clicks
                            clicksViewModelClicks = viewModel.clicks;
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.highlighted
                        viewModelHighlighted = viewModel.highlighted;
                    }
                    // Slot 1 follows the current highlighted flag, so flipping it sets bit 0x2
                    // through onSelectedChanged.
                    updateRegistration(1, viewModelHighlighted);


                    if (viewModelHighlighted != null) {
                        // read viewModel.highlighted.get()
                        selectedViewModelHighlightedGet = viewModelHighlighted.get();
                    }
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters.bindClick(this.container, clicksViewModelClicks);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapters.bindVisibility(this.container, selectedViewModelHighlightedGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The tint comes from a fixed color resource, so it is applied only on full
            // invalidation and not when the view model is replaced.
            ImageViewBindingAdapters.setColorFilter(this.icon, getColorFromResource(this.icon, R.color.gray4));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.label, labelCountInt);
            ViewBindingAdapters.bindVisibility(this.label, countInt);
        }
    }

    public static SearchFiltersIconBinding bindView(View view, DataBindingComponent bindingComponent) {
        // Throws unless the root carries this layout's tag.
        if (!"layout/search_filters_icon_0".equals(view.getTag())) { throw new RuntimeException("view " + "tag isn't correct on view:" + view.getTag()); }
        return new SearchFiltersIconBinding(bindingComponent, view);
    }
    public SearchFiltersIconBinding(DataBindingComponent bindingComponent, View view) {
        // 2 observable slots: slot 0 for the count and slot 1 for the highlighted flag.
        super(bindingComponent, view, 2);
        Object[] bindings = mapBindings(bindingComponent, view, 3, includedLayouts, sparseIntArray);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.label = (TextView) bindings[2];
        this.label.setTag(null);

        setRootTag(view);
        // Attaches the binding to the root and schedules the first full bind.
        invalidateAll();
    }
}
