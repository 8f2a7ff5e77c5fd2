/*
 * Binds one saved-search row: a clickable LinearLayout whose clicks feed clickSubject, a first
 * text from the view model's title field and a second text from its subtitle field. Both texts are
 * ObservableFields: subtitle is registered in slot 0 (bit 0x1) and title in slot 1 (bit 0x2). Bit
 * 0x4 marks a new view model and 0x8 a full invalidate. Masks 0xd, 0xe and 0xc then select the
 * subtitle, title and click work, so a change to one field refreshes only its own text.
 */
package com.fennotra.android.legacy.databinding;

import android.view.View;

public class SavedSearchItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    private com.fennotra.android.legacy.findWork.searches.savedSearches.viewModels.SavedSearchViewModel viewModel;
    private long mDirtyFlags = -1;

    public SavedSearchItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observed slots, subtitle (0) and title (1).
        super(bindingComponent, root, 2);

        final Object[] bindings =
                mapBindings(
                        bindingComponent,
                        root,
                        3,
                        sIncludes,
                        sViewsWithIds
                );

        // Slots are root 0, title text 1, subtitle text 2.
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);

        mboundView1 = (android.widget.TextView) bindings[1];
        mboundView1.setTag(null);

        mboundView2 = (android.widget.TextView) bindings[2];
        mboundView2.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in all three masks (0xc, 0xd, 0xe), so every binding is rewritten.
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
        switch (variableId) {
            case 23:
                setViewModel((com.fennotra.android.legacy.findWork.searches.savedSearches.viewModels.SavedSearchViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(com.fennotra.android.legacy.findWork.searches.savedSearches.viewModels.SavedSearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 is also in all three masks, so a new view model re-reads click, title and
            // subtitle.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is registered with viewModel.subtitle and slot 1 with viewModel.title, so
        // onNameChanged reacts to subtitle and onQueryChanged to title.
        switch (localFieldId) {
            case 0:
                return onNameChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onQueryChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onNameChanged(android.databinding.ObservableField<java.lang.String> name, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // A subtitle change sets 0x1, which lies only in 0xd, so only the second text
                    // is rewritten.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onQueryChanged(android.databinding.ObservableField<java.lang.String> query, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // A title change sets 0x2, which lies only in 0xe, so only the first text is
                    // rewritten.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local names follow the handlers: the ...Name locals hold the subtitle and the
        // ...Query locals hold the title.
        java.lang.String viewModelNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelQueryGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelQuery = null;
        rx.subjects.PublishSubject<android.view.View> viewModelClickSubject = null;
        com.fennotra.android.legacy.findWork.searches.savedSearches.viewModels.SavedSearchViewModel viewModel = this.viewModel;

        // The outer check passes on any bit, and the inner masks decide which fields are read.
        if ((dirtyFlags & 0xfL) != 0) {




            // clickSubject is a plain field, so it is re-read only for a new view model (0x4) or a
            // full invalidate (0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickSubject
                    viewModelClickSubject = viewModel.clickSubject;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelName = viewModel.subtitle;
                }
                // The listener moves to the current subtitle field, or is dropped when it is null,
                // so an old view model's field stops triggering rebinds.
                updateRegistration(0, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.subtitle.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelQuery = viewModel.title;
                }
                // The same listener move applies to the title field in slot 1.
                updateRegistration(1, viewModelQuery);


                if (viewModelQuery != null) {
                    // read viewModel.title.get()
                    viewModelQueryGet = viewModelQuery.get();
                }
            }
        }
        // Example: a title-only change gives bits 0x2. 0x2 & 0xc is 0, so the click binding is
        // skipped; 0x2 & 0xe is not 0, so the title text updates; 0x2 & 0xd is 0, so the subtitle
        // text is left alone.
        if ((dirtyFlags & 0xcL) != 0) {

            com.quatevio.android.common.binding.ViewBindingAdapters.bindClick(this.mboundView0, viewModelClickSubject);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The first text shows viewModel.title, and is cleared when the title or the view
            // model is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelQueryGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The second text shows viewModel.subtitle.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
        }
    }

    public static SavedSearchItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // bind() throws unless the view is tagged for this layout.
        if (!"layout/saved_search_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SavedSearchItemBinding(bindingComponent, view);
    }
}
