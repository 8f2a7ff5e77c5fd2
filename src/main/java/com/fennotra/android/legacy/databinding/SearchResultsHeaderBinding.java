/*
 * Binds a SearchResultsHeaderViewModel to a header layout holding a count label and a save button.
 * Each observable field of the view model owns one bit in dirtyFlags, set through onFieldChange;
 * setViewModel sets 0x8 and invalidateAll sets 0x10. executeBindings takes and clears the bits
 * under the lock, reads only the fields whose bits are set, then updates only the matching views.
 * The count picks the label's plural text, the model's expanded flag drives the button's text,
 * enabled state, icon and tint, visible drives button visibility, and clicks is wired as the
 * button's click stream.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatevio.android.common.binding.TextViewBindingAdapters;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.findWork.jobSearch.searchResults.SearchResultsHeaderViewModel;

import rx.subjects.PublishSubject;

public class SearchResultsHeaderBinding extends ViewDataBinding  {

    /**
     * Both are null because the layout has no included layouts and no extra id-mapped views, so
     * mapBindings finds the three views only by their binding tags.
     */
    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray sparseIntArray = null;

    /**
     * Bits: 0x1 count, 0x2 expanded, 0x4 visible, 0x8 view model replaced, 0x10 full rebind. The
     * initial -1 is replaced by 0x10 in the constructor's invalidateAll, and every read or write
     * happens under synchronized(this).
     */
    private long dirtyFlags = -1;

    private SearchResultsHeaderViewModel viewModel;

    private final Button saveSearchButton;
    private final TextView countText;
    private final LinearLayout root;

    public SearchResultsHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots; local ids 0 to 2 are the ones used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);

        // The array is indexed by binding tag: 0 is the root, 1 the count label and 2 the save
        // button.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, sparseIntArray);

        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);

        this.countText = (TextView) bindings[1];
        this.countText.setTag(null);

        this.saveSearchButton = (Button) bindings[2];
        this.saveSearchButton.setTag(null);

        setRootTag(root);
        // Marks everything dirty so the first binding pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x10 is inside every mask tested in executeBindings (0x1f,
            // 0x19, 0x1a, 0x1c, 0x18), so one pass refreshes all views.
            dirtyFlags = 0x10;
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
        boolean bound;

        switch (variableId) {
            // Only id 23 is accepted; any other id returns false so the caller knows this layout
            // does not use that variable.
            case 23:
                setViewModel((SearchResultsHeaderViewModel) variable);

                bound = true;
                break;

            default:
                bound = false;
        }

        return bound;
    }

    public void setViewModel(SearchResultsHeaderViewModel viewModel) {
        // Only the flag update is locked; the field itself is assigned before the lock is taken.
        this.viewModel = viewModel;

        synchronized(this) {
            // 0x8 is inside every mask in executeBindings, so a new model re-reads and
            // re-registers all three observables and rebinds the click stream.
            dirtyFlags |= 0x8;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean bound;

        // localFieldId is the slot passed to updateRegistration: 0 the count, 1 the expanded flag,
        // 2 the visible flag.
        switch (localFieldId) {
            case 0:
                bound = onChangeCount((ObservableInt) object, fieldId);
                break;

            case 1:
                bound = onChangeSaved((ObservableBoolean) object, fieldId);
                break;

            case 2:
                bound = onChangeEnabled((ObservableBoolean) object, fieldId);
                break;

            default:
                bound = false;
        }

        return bound;
    }

    private boolean onChangeCount(ObservableInt count, int fieldId) {
        boolean bound;

        switch (fieldId) {
            // ObservableInt and ObservableBoolean report a value change with field id 0; any other
            // id is ignored and returns false so no rebind is scheduled.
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

    private boolean onChangeSaved(ObservableBoolean saved, int fieldId) {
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

    private boolean onChangeEnabled(ObservableBoolean enabled, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        synchronized(this) {
            // Snapshot and clear in one locked step, so a change arriving during the pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final Drawable saveButtonDrawable;

        int count = 0;
        String countText = null;

        boolean saved = false;
        String saveButtonText = null;

        boolean enabled = false;
        int color = 0;

        PublishSubject<View> click = null;
        boolean visible = false;

        // A local copy keeps one model for the whole pass even if setViewModel runs meanwhile.
        final SearchResultsHeaderViewModel ViewModel = viewModel;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Binding ViewModel.

            if ((dirtyFlags & 0x19L) != 0) {
                ObservableInt countField = null;

                if (ViewModel != null) {
                    countField = ViewModel.count;
                }

                // Registering null, for example after the model is cleared, drops the earlier
                // listener; a new field replaces it.
                updateRegistration(0, countField);

                if (countField != null) {
                    count = countField.get();
                }

                this.countText.getResources()
                        .getQuantityString(R.plurals.find_work_search_results_count, count, count);
                // The count is both the plural selector and the format argument; with no model or
                // field it stays 0, so the label shows the zero-count form.
                countText = this.countText.getResources()
                        .getQuantityString(R.plurals.find_work_search_results_count, count, count);
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableBoolean savedField = null;

                if (ViewModel != null) {
                    // The saved state is read from the model's expanded field.
                    savedField = ViewModel.expanded;
                }

                updateRegistration(1, savedField);

                if (savedField != null) {
                    saved = savedField.get();
                }

                if ((dirtyFlags & 0x1aL) != 0) {
                    if (saved) {
                        dirtyFlags |= 0x40L | 0x100L | 0x400L;
                    } else {
                        dirtyFlags |= 0x20L | 0x80L | 0x200L;
                    }
                }

                if (saved) {
                    saveButtonText = saveSearchButton.getResources()
                            .getString(R.string.find_work_search_results_saved_search);
                } else {
                    saveButtonText = saveSearchButton.getResources()
                            .getString(R.string.find_work_search_results_save_search);
                }

                // The button is disabled exactly when the search is saved.
                enabled = !saved;

                if (saved) {
                    saveButtonDrawable = getDrawableFromResource(saveSearchButton, R.drawable.ic_saved_search_black_18dp);
                } else {
                    saveButtonDrawable = getDrawableFromResource(saveSearchButton, R.drawable.ic_add_black_18dp);
                }

                if (saved) {
                    // One colour serves both the text and the icon tint: gray3 when saved,
                    // colorSecondary when not.
                    color = getColorFromResource(saveSearchButton, com.fennotra.android.R.color.gray3);
                } else {
                    color = getColorFromResource(saveSearchButton, com.fennotra.android.R.color.colorSecondary);
                }
            } else {
                // The drawable is final, so every path must assign it; null here is never applied
                // because the setter block also requires a 0x1a bit.
                saveButtonDrawable = null;
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableBoolean visibleField = null;

                if (ViewModel != null) {
                    visibleField = ViewModel.visible;
                }
                updateRegistration(2, visibleField);

                if (visibleField != null) {
                    visible = visibleField.get();
                }
            }

            // clicks is a plain field, not an observable, so only a new model (0x8) or a full
            // invalidate (0x10) rebinds it.
            if ((dirtyFlags & 0x18L) != 0) {
                if (ViewModel != null) {
                    click = ViewModel.clicks;
                }
            }
        } else {
            saveButtonDrawable = null;
        }

        // Each update block tests the same mask as the block that computed its value, so only
        // freshly read values reach the views.
        if ((dirtyFlags & 0x19L) != 0) {
            // Binding TextViewBindingAdapter.

            TextViewBindingAdapter.setText(this.countText, countText);
        }
        // Example: expanded true gives the saved-search text, disabled state, saved icon and gray3
        // text and tint; false gives the save text, enabled state, add icon and colorSecondary.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.saveSearchButton.setEnabled(enabled);
            // Binding TextViewBindingAdapter.

            TextViewBindingAdapter.setText(this.saveSearchButton, saveButtonText);
            this.saveSearchButton.setTextColor(color);
            // Binding TextViewBindingAdapters.

            TextViewBindingAdapters.setCompoundDrawablesWithTint(this.saveSearchButton, saveButtonDrawable, null,
                    null, null, color);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Binding ViewBindingAdapters.

            ViewBindingAdapters.bindClick(this.saveSearchButton, click);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Binding ViewBindingAdapters.

            ViewBindingAdapters.bindVisibility(this.saveSearchButton, visible);
        }
    }

    public static SearchResultsHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other root tag, including null, makes the equals test fail and throws.
        if (!"layout/search_results_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new SearchResultsHeaderBinding(bindingComponent, view);
    }
}
