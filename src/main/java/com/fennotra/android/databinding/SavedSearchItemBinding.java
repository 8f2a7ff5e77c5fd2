/*
 * Binds one saved-search list item to a SavedSearchViewModel. The view model's observable title
 * and subtitle fill two text views, and its clicks subject is passed to a click adapter on the
 * container. Title and subtitle are observed in slots 0 and 1, and their changes set bits 0x1 and
 * 0x2 in mDirtyFlags. A new view model sets 0x4 and a full rebind 0x8. executeBindings updates
 * only the views whose mask contains a set bit: 0xd for the title, 0xe for the subtitle and 0xc
 * for clicks.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatevio.android.findWork.searches.savedSearches.viewModels.SavedSearchViewModel;

public class SavedSearchItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Root view, which receives the clicks subject.
     */
    private final LinearLayout container;
    private final TextView subtitleText;
    private final TextView titleText;

    // variables
    private SavedSearchViewModel viewModel;
    // one bit per observed field and variable, plus one for a full rebind
    private long mDirtyFlags = -1L;

    public SavedSearchItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for the title, 1 for the subtitle.
        super(bindingComponent, root, 2);
        // Index 0 is the container, 1 the title and 2 the subtitle.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the texts stay unset until executeBindings runs.
        markAllDirty();
    }

    @Override
    public void invalidateAll() {
        markAllDirty();
    }

    public void markAllDirty() {
        synchronized (this) {
            // 0x8 lies in all three masks below, so every view refreshes.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 20:
                setViewModel((com.quatevio.android.findWork.searches.savedSearches.viewModels.SavedSearchViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(SavedSearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 is in all three masks, so title, subtitle and clicks are all re-read from the
            // new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((ObservableField) object, fieldId);
            case 1:
                return onChangeSubtitle((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitle(ObservableField<java.lang.String> title, int fieldId) {
        // fieldId 0 is the whole-value notice an ObservableField sends from set(), and it is the
        // only one acted on.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSubtitle(ObservableField<java.lang.String> subtitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String subtitleTextValue = null;
        java.lang.String titleTextValue = null;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change during this pass sets new bits and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        com.quatevio.android.findWork.searches.savedSearches.viewModels.SavedSearchViewModel viewModel = this.viewModel;
        java.lang.String viewModelSubtitleGet = null;
        rx.subjects.PublishSubject<android.view.View> viewModelClicks = null;
        ObservableField<java.lang.String> viewModelSubtitle = null;
        ObservableField<java.lang.String> viewModelTitle = null;


        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers title, view model and full rebind. A subtitle-only change (0x2) skips
            // this block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }

                // Re-points slot 0 at the current title field, so its later set() calls reach
                // onChangeTitle.
                updateRegistration(0, viewModelTitle);


                // A null view model or title field leaves the text null.
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    titleTextValue = viewModelTitle.get();
                }
            }
            // 0xe covers subtitle, view model and full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.subtitle;
                }

                // Re-points slot 1 at the current subtitle field.
                updateRegistration(1, viewModelSubtitle);


                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.get()
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
                // read viewModel.subtitle.get()
                subtitleTextValue = viewModelSubtitleGet;
            }
            // clicks is not observed, so it is read only for a new view model or a full rebind
            // (0xc).
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.clicks
                    viewModelClicks = viewModel.clicks;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.quatevio.android.common.binding.ViewBindingAdapters.bindClicks(this.container, viewModelClicks);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: subtitle.set("x") sets only 0x2. 0x2 & 0xe is nonzero, but 0x2 & 0xd and
            // 0x2 & 0xc are zero, so only the subtitle text is rewritten.
            android.databinding.adapters.TextViewBindingAdapter.a(this.subtitleText, subtitleTextValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.a(this.titleText, titleTextValue);
        }
    }

    public static SavedSearchItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, otherwise a RuntimeException is thrown before any
        // binding exists.
        if (!"layout/saved_search_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SavedSearchItemBinding(bindingComponent, view);
    }
}
