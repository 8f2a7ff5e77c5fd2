/*
 * Binds a SearchToolbarViewModel to a toolbar with a search label, search input, clear and action
 * buttons, and an included filters-icon binding. The model's observables (visibility, screen
 * state, expanded, query) and the child binding each own a dirty bit; setViewModel sets 0x20 and
 * invalidateAll sets 0x40. executeBindings snapshots and clears the bits, reads only the
 * observables whose bits are set, derives whether the toolbar is expanded and whether the query is
 * empty, pushes values to the views and finally runs the child binding's pass. Clear clicks and
 * editor actions reach the model through two reusable listener objects.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatevio.android.common.binding.ModelBindingAdapters;
import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.common.binding.TextViewBindingAdapters;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.findWork.jobSearch.viewModels.SearchFiltersIconViewModel;
import com.fennotra.android.legacy.findWork.jobSearch.viewModels.SearchToolbarViewModel;
import com.fennotra.android.mvvmp.bindingAdapters.ToolbarBindingAdapters;

import rx.subjects.PublishSubject;

public class SearchToolbarBinding extends ViewDataBinding  {

    /**
     * Both are set in the static block at the end of the class.
     */
    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseIntArray;

    private long dirtyFlags = -1;

    /**
     * Created on the first pass that has a non-null model and then reused, each time pointed at
     * the current model.
     */
    private OnClickListenerImpl clickListener;
    private OnEditorActionListenerImpl editorActionListener;
    private SearchToolbarViewModel viewModel;

    public final ImageButton clearButton;
    private final LinearLayout containerLayout;
    private final ImageButton actionButton;
    public final TextView searchLabel;
    public final SearchFiltersIconBinding searchFiltersIcon;
    public final Toolbar toolbar;
    public final EditText searchInput;
    public final RelativeLayout searchRoot;

    public SearchToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // 5 observable slots (local ids 0 to 4) but 8 mapped entries, because slot 7 of the
        // bindings array holds the included child binding rather than a view.
        super(bindingComponent, root, 5);

        final Object[] bindings = mapBindings(bindingComponent, root, 8, includedLayouts, sparseIntArray);

        this.clearButton = (ImageButton) bindings[6];
        this.clearButton.setTag(null);

        this.containerLayout = (LinearLayout) bindings[3];
        this.containerLayout.setTag(null);

        this.actionButton = (ImageButton) bindings[5];
        this.actionButton.setTag(null);

        this.searchLabel = (TextView) bindings[1];
        this.searchLabel.setTag(null);

        this.searchInput = (EditText) bindings[4];
        this.searchInput.setTag(null);

        // The include arrives as its own binding object; setContainedBinding links it as a child
        // of this binding.
        this.searchFiltersIcon = (SearchFiltersIconBinding) bindings[7];
        setContainedBinding(searchFiltersIcon);

        this.toolbar = (Toolbar) bindings[2];
        this.toolbar.setTag(null);

        this.searchRoot = (RelativeLayout) bindings[0];
        this.searchRoot.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is inside every mask used in executeBindings and alone guards the label icon
            // and toolbar setup block, so that setup runs only on a full invalidate; the child is
            // invalidated too.
            dirtyFlags = 0x40;
        }
        searchFiltersIcon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding has any bit set or the child binding still has work.
        return searchFiltersIcon.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean bound;

        switch (variableId) {
            case 23:
                setViewModel((SearchToolbarViewModel) variable);

                bound = true;
                break;

            default:
                bound = false;
        }

        return bound;
    }

    public void setViewModel(SearchToolbarViewModel viewModel) {
        this.viewModel = viewModel;

        synchronized(this) {
            // 0x20 is inside every mask except the 0x40-only setup block, so a new model refreshes
            // listeners, registrations and all derived visibility.
            dirtyFlags |= 0x20;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean bound;

        // Slots: 0 the model's visibility int, 1 screenState, 2 expanded, 3 query, 4 the
        // filters-icon child binding; each handler sets the bit of the same rank (0x1 to 0x10).
        switch (localFieldId) {
            case 0:
                bound = onChangeCount((ObservableInt) object, fieldId);
                break;

            case 1:
                bound = onChangeScreenState((ObservableField) object, fieldId);
                break;

            case 2:
                bound = onChangeFocus((ObservableProperty) object, fieldId);
                break;

            case 3:
                bound = onChangeQuery((ObservableProperty) object, fieldId);
                break;

            case 4:
                bound = onChangeSearchFiltersIcon((SearchFiltersIconBinding) object, fieldId);
                break;

            default:
                bound = false;
        }

        return bound;
    }

    private boolean onChangeCount(ObservableInt count, int fieldId) {
        boolean bound;

        switch (fieldId) {
            case 0:
                synchronized(this) {
                    dirtyFlags |= 0x1;
                }

                bound = true;
                break;

            default:
                bound = false;
        }

        return bound;
    }

    private boolean onChangeScreenState(ObservableField<SearchToolbarViewModel.ScreenState> screenState, int fieldId) {
        boolean bound;

        switch (fieldId) {
            case 0:
                synchronized(this) {
                    dirtyFlags |= 0x2;
                }

                bound = true;
                break;

            default:
                bound = false;
        }

        return bound;
    }

    private boolean onChangeFocus(ObservableProperty<Boolean> focus, int fieldId) {
        boolean bound;

        switch (fieldId) {
            case 0:
                synchronized(this) {
                    dirtyFlags |= 0x4;
                }

                bound = true;
                break;

            default:
                bound = false;
        }

        return bound;
    }

    private boolean onChangeQuery(ObservableProperty<String> query, int fieldId) {
        boolean bound;

        switch (fieldId) {
            case 0:
                synchronized(this) {
                    dirtyFlags |= 0x8;
                }

                bound = true;
                break;

            default:
                bound = false;
        }

        return bound;
    }

    private boolean onChangeSearchFiltersIcon(SearchFiltersIconBinding searchFiltersIconBinding, int fieldId) {
        boolean bound;

        switch (fieldId) {
            case 0:
                synchronized(this) {
                    dirtyFlags |= 0x10;
                }

                bound = true;
                break;

            default:
                bound = false;
        }

        return bound;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ObservableInt countField = null;
        ObservableProperty<Boolean> expandedProperty = null;
        boolean expanded = false;
        int count = 0;

        final SearchToolbarViewModel ViewModel = viewModel;

        OnClickListenerImpl clearQueryListener;
        OnEditorActionListenerImpl editorActionHandler;
        PublishSubject<View> searchClicks;
        SearchFiltersIconViewModel searchFiltersIconViewModel;
        ObservableProperty<String> queryField;

        // 0x6f covers every bit except 0x10, so a change reported only by the child binding skips
        // all reads and falls to the defaults in the else branch.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (ViewModel != null) {
                    // The int read here is later passed to setHintRes as the input's hint
                    // resource.
                    countField = ViewModel.visibility;
                }
                updateRegistration(0, countField);

                if (countField != null) {
                    count = countField.get();
                }
            }

            if ((dirtyFlags & 0x6aL) != 0) {
                ObservableField<SearchToolbarViewModel.ScreenState> screenStateField = null;

                if (ViewModel != null) {
                    screenStateField = ViewModel.screenState;
                }
                updateRegistration(1, screenStateField);

                SearchToolbarViewModel.ScreenState screenStateGet = null;

                if (screenStateField != null) {
                    screenStateGet = screenStateField.get();
                }
                // Only the EXPANDED state counts; a null state or a missing model gives false.
                expanded = screenStateGet == SearchToolbarViewModel.ScreenState.EXPANDED;

                if ((dirtyFlags & 0x6aL) != 0) {
                    if (expanded) {
                        // These extra bits live only in the local copy; 0x100 and 0x400 feed the
                        // 0x500 test below. Example: a screen-state change (0x2) to EXPANDED adds
                        // 0x500, so the query is read in the same pass.
                        dirtyFlags |= 0x100L | 0x400L;
                    } else {
                        dirtyFlags |= 0x80L | 0x200L;
                    }
                }
            }

            // Requires a model; without one the listeners, click stream and filters-icon model are
            // all null, which clears them on the views.
            if ((dirtyFlags & 0x60L) != 0 && ViewModel != null) {
                searchFiltersIconViewModel = ViewModel.filtersIcon;
                searchClicks = ViewModel.searchClicks;

                if (clickListener == null) {
                    clickListener = new OnClickListenerImpl();
                }
                // The returned value is the shared listener now pointing at this model, or null
                // when the model is null.
                clearQueryListener = clickListener.setViewModel(ViewModel);
                if (editorActionListener == null) {
                    editorActionListener = new OnEditorActionListenerImpl();
                }
                editorActionHandler = editorActionListener.setViewModel(ViewModel);
            } else {
                editorActionHandler = null;
                clearQueryListener = null;
                searchClicks = null;
                searchFiltersIconViewModel = null;
            }

            if ((dirtyFlags & 0x64L) != 0) {
                if (ViewModel != null) {
                    expandedProperty = ViewModel.expanded;
                }
                updateRegistration(2, expandedProperty);
            }

            // queryField is registered here only for its own bit, a new model or a full
            // invalidate; otherwise it stays null and the string binding below is skipped.
            if ((dirtyFlags & 0x68L) != 0) {
                if (ViewModel != null) {
                    queryField = ViewModel.query;
                } else {
                    queryField = null;
                }
                updateRegistration(3, queryField);
            } else {
                queryField = null;
            }
        } else {
            // Reached when only the child's 0x10 bit is set; every local gets a neutral value
            // since no update block below fires for that bit.
            queryField = null;
            clearQueryListener = null;
            expanded = false;
            searchFiltersIconViewModel = null;
            searchClicks = null;
            expandedProperty = null;
            editorActionHandler = null;
            count = 0;
        }

        boolean clearButtonVisible;
        boolean queryEmpty;

        // The query is only read while the toolbar is expanded.
        if ((dirtyFlags & 0x500L) != 0) {
            // Read again here because queryField is still null when only the screen state changed;
            // slot 3 is re-registered so later query edits keep setting 0x8.
            if (ViewModel != null) {
                queryField = ViewModel.query;
            }
            updateRegistration(3, queryField);

            String queryGet = null;

            if (queryField != null) {
                queryGet = queryField.getValue();
            }
            // TextUtils.isEmpty is true for null as well as "", so a missing model or field counts
            // as an empty query.
            queryEmpty = TextUtils.isEmpty(queryGet);

            // 0x100 is added only on the expanded path, so the clear button can be visible only
            // while expanded.
            if ((dirtyFlags & 0x100L) != 0) {
                clearButtonVisible = !queryEmpty;
            } else {
                clearButtonVisible = false;
            }
        } else {
            clearButtonVisible = false;
            queryEmpty = false;
        }

        // Results: expanded with query "abc" shows the clear button and hides the action button;
        // expanded with an empty query does the reverse; collapsed hides both.
        if ((dirtyFlags & 0x6aL) != 0) {
            if (!expanded) {
                clearButtonVisible = false;
            }
            if (!expanded) {
                queryEmpty = false;
            }
        } else {
            queryEmpty = false;
            clearButtonVisible = false;
        }

        if ((dirtyFlags & 0x60L) != 0) {
            // With no model these set a null listener and a null click stream, detaching the
            // earlier handlers.
            clearButton.setOnClickListener(clearQueryListener);
            // Binding ViewBindingAdapters.

            ViewBindingAdapters.bindClick(this.actionButton, searchClicks);

            searchInput.setOnEditorActionListener(editorActionHandler);
            // Binding SearchFiltersIconViewModel.

            searchFiltersIcon.setViewModel(searchFiltersIconViewModel);
        }

        if ((dirtyFlags & 0x6aL) != 0) {
            // Binding ViewBindingAdapters.

            ViewBindingAdapters.bindVisibility(clearButton, clearButtonVisible);
            // Binding ViewBindingAdapters.

            ViewBindingAdapters.bindVisibility(actionButton, queryEmpty);
        }
        // Runs only on a full invalidate: the grey search icon is set on the label with tint 0,
        // and the toolbar gets its owner state with both flags true.
        if ((dirtyFlags & 0x40L) != 0) {
            final Drawable searchButtonDrawable =
                    getDrawableFromResource(searchLabel, com.fennotra.android.R.drawable.ic_search_grey_24dp);
            // Binding TextViewBindingAdapters.

            TextViewBindingAdapters.setCompoundDrawablesWithTint(searchLabel, searchButtonDrawable, null,
                    null, null, 0);
            // Binding ToolbarBindingAdapters.

            ToolbarBindingAdapters.applyToolbarOwnerState(toolbar, true, true);
        }

        if ((dirtyFlags & 0x64L) != 0) {
            // The property object itself is handed over, not its current value, so the adapter
            // works with the live expanded property.
            ViewBindingAdapters.bindFocus(searchInput, expandedProperty);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Binding TextViewBindingAdapters.
            TextViewBindingAdapters.setHintRes(searchInput, count);
        }
        // The property object itself is passed; it is null when no model is bound.
        if ((dirtyFlags & 0x68L) != 0) {
            // Binding ModelBindingAdapters.
            ModelBindingAdapters.bindStringValue(searchInput, queryField);
        }
        // Runs last so the child sees the model assigned above; it runs on every pass, since the
        // child may have its own pending bits.
        executeBindingsOn(searchFiltersIcon);
    }

    public static SearchToolbarBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/search_toolbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new SearchToolbarBinding(bindingComponent, view);
    }

    public static class OnEditorActionListenerImpl implements TextView.OnEditorActionListener {

        private SearchToolbarViewModel viewModel;

        public OnEditorActionListenerImpl setViewModel(SearchToolbarViewModel viewModel) {
            this.viewModel = viewModel;

            // Returning null for a null model gives the view no listener instead of one whose
            // handler would call a null model.
            return viewModel == null ? null : this;
        }

        @Override
        public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
            // The model's result is returned as the listener's answer to whether the editor action
            // was handled.
            return viewModel.onEditorAction(view, actionId, event);
        }

    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private SearchToolbarViewModel viewModel;

        public OnClickListenerImpl setViewModel(SearchToolbarViewModel viewModel) {
            this.viewModel = viewModel;

            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            viewModel.clearQuery(view);
        }

    }

    static {
        // Sized to the 8 binding slots; the view at slot 3 (the container layout) includes
        // search_filters_icon, whose binding fills slot 7.
        includedLayouts = new IncludedLayouts(8);

        includedLayouts.setIncludes(3, new String[] {"search_filters_icon"}, new int[] {7},
                new int[] {R.layout.search_filters_icon});

        sparseIntArray = null;
    }

}
