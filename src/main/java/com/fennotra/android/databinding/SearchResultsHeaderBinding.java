/*
 * Binds a search-results header view model to a title text and a save-search button. Three
 * observable fields, loading, result count and saved, each register in a listener slot. A change
 * in a slot sets one bit in mDirtyFlags and requests a rebind. executeBindings then reads and
 * clears the bits and updates only the views in the affected groups. Bit 0x8 marks a new view
 * model and 0x10 a full invalidation, and both are in every group mask.
 */
package com.fennotra.android.databinding;

import android.view.View;

import com.fennotra.android.R;

public class SearchResultsHeaderBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views; the three views come only from the layout's
        // bound slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout headerLayout;
    private final android.widget.TextView titleText;
    private final android.widget.Button saveSearchButton;
    // variables
    private com.quatevio.android.findWork.jobSearch.searchResults.SearchResultsHeaderViewModel viewModel;
    // dirty flags
    private long mDirtyFlags = -1L;

    public SearchResultsHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 observable slots, matching localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.saveSearchButton = (android.widget.Button) bindings[2];
        this.saveSearchButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Id 20 is the only variable accepted; any other id returns false.
            case 20 :
                setViewModel((com.quatevio.android.findWork.jobSearch.searchResults.SearchResultsHeaderViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(com.quatevio.android.findWork.jobSearch.searchResults.SearchResultsHeaderViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 reruns every group, including the click subject, which has no observable of
            // its own.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 loading, 1 result count, 2 saved.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeResultsCount((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeSaved((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(android.databinding.ObservableBoolean loading, int fieldId) {
        // Only fieldId 0 marks dirty; any other id returns false without a rebind.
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
    private boolean onChangeResultsCount(android.databinding.ObservableInt resultsCount, int fieldId) {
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
    private boolean onChangeSaved(android.databinding.ObservableBoolean saved, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive while binding set bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatevio.android.findWork.jobSearch.searchResults.SearchResultsHeaderViewModel viewModel = this.viewModel;
        android.databinding.ObservableBoolean viewModelLoading = null;
        boolean viewModelSavedGet = false;
        boolean viewModelLoadingGet = false;
        android.graphics.drawable.Drawable viewModelSavedIsTrueViewModelSaveSearchButtonGetDrawableCcIcAddBlack18dpViewModelSaveSearchButtonGetDrawableCcIcSavedSearchBlack18dp = null;
        int viewModelSavedIsTrueViewModelSaveSearchButtonGetColorColorColorGray3ViewModelSaveSearchButtonGetColor = 0;
        android.databinding.ObservableInt viewModelResultsCount = null;
        int viewModelResultsCountGet = 0;
        java.lang.String viewModelSavedIsTrueViewModelSaveSearchButtonGetStringCFindWorkSearchResultsSavedSearchViewModelSaveSearchButtonGetStringFindWorkSearchResultsSaveSearch = null;
        boolean viewModelSavedIsTrueViewModelLoadingIsFalse = false;
        java.lang.String javaLangStringViewModelResultsCountGetTitleTextGetResourcesGetQuantityStringCFindWorkSearchResultsCountViewModelResultsCountGetViewModelResultsCountGet = null;
        rx.subjects.PublishSubject<android.view.View> viewModelSaveSearchClicks = null;
        android.databinding.ObservableBoolean viewModelSaved = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19: loading changes, a new model or invalidation refresh the button's gone state.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                // Called even with null, so slot 0 follows whichever loading field the current
                // model has.
                updateRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
            }
            // 0x1a: the result count group for the title text.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.resultsCount
                    viewModelResultsCount = viewModel.resultsCount;
                }
                updateRegistration(1, viewModelResultsCount);

                if (viewModelResultsCount != null) {
                    // read viewModel.resultsCount.get()
                    viewModelResultsCountGet = viewModelResultsCount.get();
                }
                titleText.getResources().getQuantityString(R.plurals.find_work_search_results_count, viewModelResultsCountGet, Integer.valueOf(viewModelResultsCountGet));
                // The count both selects the plural form and fills the format argument. For
                // example, a count of 3 picks the resource's quantity form for 3 and formats 3
                // into it; a missing model or field yields 0.
                javaLangStringViewModelResultsCountGetTitleTextGetResourcesGetQuantityStringCFindWorkSearchResultsCountViewModelResultsCountGetViewModelResultsCountGet = titleText.getResources().getQuantityString(R.plurals.find_work_search_results_count, viewModelResultsCountGet, Integer.valueOf(viewModelResultsCountGet));
            }
            // 0x1c: the saved state drives the button's icon, tint, text color, label and enabled
            // state.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.saved
                    viewModelSaved = viewModel.saved;
                }
                updateRegistration(2, viewModelSaved);

                if (viewModelSaved != null) {
                    // read viewModel.saved.get()
                    viewModelSavedGet = viewModelSaved.get();
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelSavedGet) {
                        dirtyFlags |= 0x40L | 0x100L | 0x400L;
                    } else {
                        dirtyFlags |= 0x20L | 0x80L | 0x200L;
                    }
                }

                // A saved value of true picks the saved-search icon and gray3; false picks the add
                // icon and colorSecondary.
                viewModelSavedIsTrueViewModelSaveSearchButtonGetDrawableCcIcAddBlack18dpViewModelSaveSearchButtonGetDrawableCcIcSavedSearchBlack18dp = viewModelSavedGet ? android.databinding.DynamicUtil.getDrawableFromResource(saveSearchButton, R.drawable.ic_saved_search_black_18dp) : android.databinding.DynamicUtil.getDrawableFromResource(saveSearchButton, R.drawable.ic_add_black_18dp);
                viewModelSavedIsTrueViewModelSaveSearchButtonGetColorColorColorGray3ViewModelSaveSearchButtonGetColor = viewModelSavedGet ? android.databinding.DynamicUtil.getColorFromResource(saveSearchButton, R.color.gray3) : android.databinding.DynamicUtil.getColorFromResource(saveSearchButton, R.color.colorSecondary);
                // read !viewModel.saved.get()
                viewModelSavedIsTrueViewModelLoadingIsFalse = !viewModelSavedGet;
                // The label follows the same choice: the saved-search text when saved, the
                // save-search text otherwise.
                viewModelSavedIsTrueViewModelSaveSearchButtonGetStringCFindWorkSearchResultsSavedSearchViewModelSaveSearchButtonGetStringFindWorkSearchResultsSaveSearch = viewModelSavedGet ? saveSearchButton.getResources().getString(R.string.find_work_search_results_saved_search) : saveSearchButton.getResources().getString(R.string.find_work_search_results_save_search);
            }
            // saveSearchClicks is a plain field with no registration, so it is re-read only for a
            // new model or a full invalidation (0x18).
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    // read viewModel.saveSearchClicks
                    viewModelSaveSearchClicks = viewModel.saveSearchClicks;
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Set only when the count group is dirty; otherwise the title keeps its last text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, javaLangStringViewModelResultsCountGetTitleTextGetResourcesGetQuantityStringCFindWorkSearchResultsCountViewModelResultsCountGetViewModelResultsCountGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.a(this.saveSearchButton, viewModelSavedIsTrueViewModelSaveSearchButtonGetDrawableCcIcAddBlack18dpViewModelSaveSearchButtonGetDrawableCcIcSavedSearchBlack18dp);
            // Enabled exactly when saved is false.
            this.saveSearchButton.setEnabled(viewModelSavedIsTrueViewModelLoadingIsFalse);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.saveSearchButton, viewModelSavedIsTrueViewModelSaveSearchButtonGetStringCFindWorkSearchResultsSavedSearchViewModelSaveSearchButtonGetStringFindWorkSearchResultsSaveSearch);
            this.saveSearchButton.setTextColor(viewModelSavedIsTrueViewModelSaveSearchButtonGetColorColorColorGray3ViewModelSaveSearchButtonGetColor);
            // The same color tints both the icon and the text, so the two change together.
            com.quatevio.android.common.binding.TextViewBindingAdapters.setDrawableTint(this.saveSearchButton, viewModelSavedIsTrueViewModelSaveSearchButtonGetColorColorColorGray3ViewModelSaveSearchButtonGetColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.quatevio.android.common.binding.ViewBindingAdapters.setClickSubject(this.saveSearchButton, viewModelSaveSearchClicks);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Loading is passed as the gone flag, so this visibility call depends on loading
            // alone, not on saved.
            com.quatevio.android.common.binding.ViewBindingAdapters.setGone(this.saveSearchButton, viewModelLoadingGet);
        }
    }
    public static SearchResultsHeaderBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A missing or different root tag throws instead of binding the wrong layout.
        if (!"layout/search_results_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchResultsHeaderBinding(bindingComponent, view);
    }
}
