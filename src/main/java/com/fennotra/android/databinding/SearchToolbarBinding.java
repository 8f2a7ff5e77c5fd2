/*
 * Binds a search toolbar layout to a SearchToolbarViewModel: the constructor takes seven views
 * from the inflated hierarchy, including a nested SearchFiltersIconBinding, then marks everything
 * dirty. Changes arrive as bits in mDirtyFlags: setViewModel sets 0x20, invalidateAll sets 0x40,
 * and onFieldChange sets 0x1 to 0x10 for the observed properties. c() takes and clears those bits
 * under the lock, reads only the view-model values whose masks match, and re-registers the
 * observables it read. It then pushes the results into the clear button, edit text, nested icon
 * binding and toolbar, while d() reports pending work here or in the nested binding.
 */
package com.fennotra.android.databinding;

import com.quatevio.android.findWork.jobSearch.viewModels.SearchToolbarViewModel;
import com.fennotra.android.R;

public class SearchToolbarBinding extends android.databinding.ViewDataBinding  {

    /**
     * Seven binding slots; the view at slot 2 hosts one include, the search_filters_icon layout,
     * whose binding lands in slot 5.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Only searchContainer is looked up by its id, and it is placed in slot 6, the last of the
     * seven.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        includedLayouts = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(2,
            new String[] {"search_filters_icon"},
            new int[] {5},
            new int[] { R.layout.search_filters_icon});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchContainer, 6);
    }
    // views
    public final android.widget.ImageButton clearButton;
    /**
     * Slot 2, the parent of the included filter icon; no binding expression in c() writes to it.
     */
    private final android.widget.LinearLayout container;
    /**
     * Reached through sViewsWithIds rather than a binding slot tag, and c() never updates it.
     */
    public final android.widget.TextView searchContainer;
    public final android.widget.EditText searchEditText;
    /**
     * Nested binding for the filter icon; invalidateAll and d() are forwarded to it, and c() hands
     * it viewModel.toolbarFilterIconBinder.
     */
    public final SearchFiltersIconBinding searchFiltersIcon;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.RelativeLayout root;
    // variables
    private SearchToolbarViewModel viewModel;
    // listeners
    private OnClickListenerImpl clickListener;
    /**
     * Created on first use in c() and reused on later passes; setValue swaps in the current view
     * model instead of building a new listener.
     */
    private OnEditorActionListen editorActionListener;
    // one bit per binding expression that still has to be re-evaluated
    private long mDirtyFlags = -1L;

    /**
     * The 5 passed up matches the five local observer slots, 0 to 4, that onFieldChange dispatches
     * on, and each slot index below must agree with the static layout mapping.
     */
    public SearchToolbarBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, includedLayouts, sViewsWithIds);
        this.clearButton = (android.widget.ImageButton) bindings[4];
        // Views mapped from tagged slots have their tags cleared once taken; searchContainer,
        // found by id, keeps its own.
        this.clearButton.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[2];
        this.container.setTag(null);
        this.searchContainer = (android.widget.TextView) bindings[6];
        this.searchEditText = (android.widget.EditText) bindings[3];
        this.searchEditText.setTag(null);
        this.searchFiltersIcon = (SearchFiltersIconBinding) bindings[5];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.toolbar.setTag(null);
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Starts with every expression dirty so the first pass of c() fills all views.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than ORing it, dropping any other pending bits. That loses nothing
     * because every mask tested in c() contains 0x40, so the next pass re-evaluates everything,
     * including the toolbar setup that only 0x40 triggers.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        searchFiltersIcon.invalidateAll();
        g();
    }

    /**
     * True if any bit is pending here or the nested icon binding reports pending work; the lock
     * covers only the read of mDirtyFlags.
     */
    @Override
    public boolean d() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchFiltersIcon.d()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 20 is the id of the viewModel variable
            if (20 == variableId) {
                setViewModel((SearchToolbarViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x20 is in every mask in c() except the bare 0x40 toolbar check, so replacing the view
     * model, even with null, re-reads all of its properties and listeners on the next pass.
     */
    public void setViewModel(SearchToolbarViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        a(20);
        super.g();
    }

    /**
     * localFieldId is the slot used in updateRegistration: 0 isFilterPanelExpanded sets 0x1, 1 the
     * filter icon sets 0x2, 2 screenState sets 0x4, 3 query sets 0x8, 4 searchFiltersVisibility
     * sets 0x10. Unknown slots return false and mark nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFilterPanelExpanded((com.quatevio.android.common.binding.ObservableProperty<Boolean>) object, fieldId);
            case 1 :
                return onChangeSearchFiltersIcon((SearchFiltersIconBinding) object, fieldId);
            case 2 :
                return onChangeViewModelScreenState((android.databinding.ObservableField<com.quatevio.android.findWork.jobSearch.viewModels.SearchToolbarViewModel.ScreenState>) object, fieldId);
            case 3 :
                return onChangeViewModelQuery((com.quatevio.android.common.binding.ObservableProperty<String>) object, fieldId);
            case 4 :
                return onChangeViewModelSearchFiltersVisibility((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the property dirty and returns true; any other field id is ignored. The
     * four handlers below follow the same pattern with their own bit.
     */
    private boolean onChangeViewModelIsFilterPanelExpanded(com.quatevio.android.common.binding.ObservableProperty<Boolean> SearchToolbarViewModelIsFilterPanelExpanded, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeSearchFiltersIcon(SearchFiltersIconBinding SearchToolbarViewModelToolbarFilterIconBinder, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(android.databinding.ObservableField<SearchToolbarViewModel.ScreenState> SearchToolbarViewModelScreenState, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuery(com.quatevio.android.common.binding.ObservableProperty<String> SearchToolbarViewModelQuery, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchFiltersVisibility(android.databinding.ObservableInt SearchToolbarViewModelSearchFiltersVisibility, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }


    @Override
    protected void c() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidWidgetTextViewTextViewModelQueryGet = null;
        com.quatevio.android.common.binding.ObservableProperty<java.lang.Boolean> viewModelIsFilterPanelExpanded = null;
        com.quatevio.android.common.binding.ObservableProperty<java.lang.String> viewModelQuery = null;
        OnClickListenerImpl androidWidgetImageButtonAndroidViewViewOnClickListenerViewModel = null;
        boolean viewModelQueryGetEmpty = false;
        OnEditorActionListen androidWidgetTextViewAndroidViewViewOnKeyListenerViewModel = null;
        com.quatevio.android.findWork.jobSearch.viewModels.SearchToolbarViewModel.ScreenState androidDatabindingObservableFieldViewModelScreenStateGet = null;
        int androidWidgetTextViewDatabindingObservableIntViewModelSearchFiltersVisibility = 0;
        com.quatevio.android.findWork.jobSearch.viewModels.SearchToolbarViewModel viewModel = this.viewModel;
        android.databinding.ObservableInt viewModelSearchFiltersVisibility = null;
        com.quatevio.android.findWork.jobSearch.viewModels.SearchFiltersIconViewModel viewModelToolbarFilterIconBinder = null;
        android.databinding.ObservableField<com.quatevio.android.findWork.jobSearch.viewModels.SearchToolbarViewModel.ScreenState> viewModelScreenState = null;
        android.widget.TextView.OnEditorActionListener androidWidgetTextViewAndroidViewViewOnKeyListenerViewModelGet = null;
        boolean viewModelScreenStateEXPANDEDViewModelIsEducationModeViewModel = false;
        boolean viewModelScreenStateEXPANDED = false;

        // 0x7d is every stored bit except 0x2, so a change reported only by the nested icon
        // binding skips all of these reads.
        if ((dirtyFlags & 0x7dL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFilterPanelExpanded
                        viewModelIsFilterPanelExpanded = viewModel.isFilterPanelExpanded;
                    }
                // Registering slot 0 routes later changes of this property back through
                // onFieldChange case 0.
                updateRegistration(0, viewModelIsFilterPanelExpanded);
            }
            // Listeners and the icon view model are not observed, so they are refreshed only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onEditorAction
                        androidWidgetTextViewAndroidViewViewOnKeyListenerViewModel = (editorActionListener == null) ? (editorActionListener = new OnEditorActionListen()) : editorActionListener;
                        // setValue returns the listener itself here because viewModel is non-null;
                        // when viewModel is null this block is skipped and the edit text gets a
                        // null listener.
                        androidWidgetTextViewAndroidViewViewOnKeyListenerViewModelGet = androidWidgetTextViewAndroidViewViewOnKeyListenerViewModel.setValue(viewModel);
                        // read viewModel.toolbarFilterIconBinder
                        viewModelToolbarFilterIconBinder = viewModel.toolbarFilterIconBinder;
                        // read viewModel::onClearClicked
                        androidWidgetImageButtonAndroidViewViewOnClickListenerViewModel = (clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener;
                        androidWidgetImageButtonAndroidViewViewOnClickListenerViewModel = androidWidgetImageButtonAndroidViewViewOnClickListenerViewModel.setValue(viewModel);
                    }
            }
            // 0x6c adds the query bit 0x8 to screenState's 0x4 because the clear button's
            // visibility depends on both.
            if ((dirtyFlags & 0x6cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.screenState
                        viewModelScreenState = viewModel.screenState;
                    }
                updateRegistration(2, viewModelScreenState);


                    if (viewModelScreenState != null) {
                        // read viewModel.screenState.get()
                        androidDatabindingObservableFieldViewModelScreenStateGet = viewModelScreenState.get();
                    }
                    // read (viewModel.screenState.get()) == (ScreenState.EXPANDED)
                    viewModelScreenStateEXPANDED = (androidDatabindingObservableFieldViewModelScreenStateGet) == (com.quatevio.android.findWork.jobSearch.viewModels.SearchToolbarViewModel.ScreenState.EXPANDED);
                if((dirtyFlags & 0x6cL) != 0) {
                    // 0x100 and 0x80 are local-only bits above the stored range; 0x100 records
                    // EXPANDED and gates the query read below, 0x80 records the opposite and is
                    // not tested later.
                    if(viewModelScreenStateEXPANDED) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.query
                        viewModelQuery = viewModel.query;
                    }
                updateRegistration(3, viewModelQuery);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchFiltersVisibility
                        viewModelSearchFiltersVisibility = viewModel.searchFiltersVisibility;
                    }
                updateRegistration(4, viewModelSearchFiltersVisibility);


                    if (viewModelSearchFiltersVisibility != null) {
                        // read viewModel.searchFiltersVisibility.get()
                        androidWidgetTextViewDatabindingObservableIntViewModelSearchFiltersVisibility = viewModelSearchFiltersVisibility.get();
                    }
            }
        }
        // Reached only when 0x100 was set above, so the query text is read only while the state is
        // EXPANDED; otherwise viewModelQueryGetEmpty stays false. The query is registered again on
        // slot 3 because this path can run without the 0x68 block, for example when only
        // screenState changed.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.query
                    viewModelQuery = viewModel.query;
                }
            updateRegistration(3, viewModelQuery);


                if (viewModelQuery != null) {
                    // read viewModel.query.get()
                    androidWidgetTextViewTextViewModelQueryGet = viewModelQuery.get();
                }


                // read TextUtils.isEmpty(viewModel.query.get())
                viewModelQueryGetEmpty = android.text.TextUtils.isEmpty(androidWidgetTextViewTextViewModelQueryGet);
                // read !TextUtils.isEmpty(viewModel.query.get())
                viewModelQueryGetEmpty = !viewModelQueryGetEmpty;
        }

        // Example: with screenState EXPANDED and query "abc", a query change sets 0x8; 0x6c
        // matches, 0x100 is set, the query reads as non-empty, and this gives true, so the clear
        // button shows. With any other state it is false whatever the query.
        if ((dirtyFlags & 0x6cL) != 0) {
            // read viewModel.screenState.get() == ScreenState.EXPANDED && !TextUtils.isEmpty(viewModel.query.get())
            viewModelScreenStateEXPANDEDViewModelIsEducationModeViewModel = (viewModelScreenStateEXPANDED) && (viewModelQueryGetEmpty);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // With no view model these receive null listeners and the icon binding a null view
                // model.
                this.clearButton.setOnClickListener(androidWidgetImageButtonAndroidViewViewOnClickListenerViewModel);
                this.searchEditText.setOnEditorActionListener(androidWidgetTextViewAndroidViewViewOnKeyListenerViewModelGet);
                this.searchFiltersIcon.setViewModel(viewModelToolbarFilterIconBinder);
        }
        if ((dirtyFlags & 0x6cL) != 0) {
                com.quatevio.android.common.binding.ViewBindingAdapters.setVisible(this.clearButton, viewModelScreenStateEXPANDEDViewModelIsEducationModeViewModel);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                com.quatevio.android.common.binding.ViewBindingAdapters.bindFlag(this.searchEditText, viewModelIsFilterPanelExpanded);
        }
        if ((dirtyFlags & 0x70L) != 0) {
                com.quatevio.android.common.binding.TextViewBindingAdapters.bindVisibility(this.searchEditText, androidWidgetTextViewDatabindingObservableIntViewModelSearchFiltersVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {
                com.quatevio.android.common.binding.ModelBindingAdapters.bindText(this.searchEditText, viewModelQuery);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // Only 0x40 reaches this, so the toolbar is configured once per full invalidation
                // and not when the view model changes.
                com.fennotra.android.common.bindingAdapters.ToolbarBindingAdapters.configure(this.toolbar, true, true);
        }
        // Called on every pass whatever the flags, after the icon was given its view model above.
        searchFiltersIcon.b();
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SearchToolbarViewModel viewModel;
        /**
         * Returns null for a null view model so the result can go straight to setOnClickListener
         * and detach the listener.
         */
        public OnClickListenerImpl setValue(SearchToolbarViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        /**
         * Forwards the clicked view to viewModel.onClearClicked; c() only attaches this after
         * setValue with a non-null view model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onClearClicked(arg0);
        }
    }
    public static class OnEditorActionListen implements android.widget.TextView.OnEditorActionListener{
        private SearchToolbarViewModel viewModel;
        /**
         * Same null-for-null rule as the click listener, so a missing view model clears the editor
         * action listener.
         */
        public OnEditorActionListen setValue(SearchToolbarViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        /**
         * Returns the view model's own result, which tells the edit text whether the action was
         * consumed.
         */
        @Override
        public boolean onEditorAction(android.widget.TextView arg0, int arg1, android.view.KeyEvent arg2) {
            return this.viewModel.onEditorAction(arg0, arg1, arg2);
        }
    }
    /**
     * Accepts only a root view tagged "layout/search_toolbar_0"; any other tag, including null,
     * throws RuntimeException naming the tag found.
     */
    public static SearchToolbarBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/search_toolbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchToolbarBinding(bindingComponent, view);
    }
}
