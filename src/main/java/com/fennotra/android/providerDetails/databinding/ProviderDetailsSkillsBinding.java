/*
 * Binds a provider's skills card from a ProviderDetailsSkillsViewModel that supplies an observable
 * Spannable for the text, an observable boolean for the card's visibility and a child view model
 * for the included show_more layout. Observable changes reach onFieldChange and set one dirty bit
 * per slot, setViewModel sets bit 4, and invalidateAll sets bit 8. Each rebind runs
 * executeBindings, which takes and clears the flags under the lock and re-reads only the dirty
 * parts. It then re-registers listeners, writes to the views and finally runs the show_more
 * binding in the same pass.
 */
package com.fennotra.android.providerDetails.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.CardView;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.mvvmp.databinding.ShowMoreBinding;
import com.fennotra.android.mvvmp.showMore.viewModels.ShowMoreViewModel;
import com.fennotra.android.providerDetails.R;
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsSkillsViewModel;

public class ProviderDetailsSkillsBinding extends ViewDataBinding {
    /**
     * Four binding indexes in total: show_more is included under the view at index 1 (the
     * container), and its binding is stored at index 3.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Null tells mapBindings that no extra views here are looked up by id alone.
     */
    private static final SparseIntArray sViewsWithIds;
    private final CardView cardView;
    private final LinearLayout container;
    /**
     * Bit 1 means the skills text changed, bit 2 the visibility changed, bit 4 the view model was
     * replaced and bit 8 a full rebind; every read and write of this field happens inside
     * synchronized(this).
     */
    private long mDirtyFlags;
    private ProviderDetailsSkillsViewModel mViewModel;
    private final ShowMoreBinding showMoreBinding;
    private final TextView skillsText;

    static {
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"show_more"}, new int[]{3}, new int[]{R.layout.show_more});
        sViewsWithIds = null;
    }

    /**
     * Handler for listener slot 0: only field id 0 sets bit 1, and any other id returns false, so
     * no rebind is requested.
     */
    private boolean onSkillsTextChanged(ObservableField<Spannable> observableField, int i) {
        switch (i) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Handler for listener slot 1, following the same rule as the slot 0 handler but setting bit
     * 2.
     */
    private boolean onShowMoreVisibleChanged(ObservableBoolean observableBoolean, int i) {
        switch (i) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * The 2 passed to super is the number of observable listener slots: slot 0 is skills, slot 1
     * is visible. mDirtyFlags starts as -1 (all bits set) until invalidateAll() narrows it to the full-rebind
     * bit.
     */
    public ProviderDetailsSkillsBinding(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view, 2);
        this.mDirtyFlags = -1;
        // Fills a 4-entry array using the indexes from sIncludes; the casts below depend on those
        // indexes matching the inflated layout.
        Object[] bindings = mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.container = (LinearLayout) bindings[1];
        this.container.setTag(null);
        this.showMoreBinding = (ShowMoreBinding) bindings[3];
        setContainedBinding(this.showMoreBinding);
        this.skillsText = (TextView) bindings[2];
        this.skillsText.setTag(null);
        setRootTag(view);
        // Sets every dirty bit and schedules the first executeBindings pass, so the views are
        // filled before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed. Bit 8 is part of every mask in executeBindings(), so the next pass
            // refreshes every view.
            this.mDirtyFlags = 8;
        }
        // The included layout keeps its own dirty flags, so clearing them here would not reach it.
        this.showMoreBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, even one that may end up changing no view; otherwise
            // the answer comes from the included binding.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.showMoreBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 23 is the only variable id this binding accepts; any other id returns false so the
            // caller knows nothing was bound.
            case 23:
                setViewModel((ProviderDetailsSkillsViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(ProviderDetailsSkillsViewModel providerDetailsSkillsViewModel) {
        // Stored before the bit is set; executeBindings reads mViewModel only after it has taken
        // the flags, so the pass sees the new model.
        this.mViewModel = providerDetailsSkillsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Tells listeners on this binding that variable 23 changed.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The first argument is the listener slot index given to updateRegistration in executeBindings(). It
        // must match the cast type used here.
        switch (localFieldId) {
            case 0:
                return onSkillsTextChanged((ObservableField) object, fieldId);
            case 1:
                return onShowMoreVisibleChanged((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableField<Spannable> observableField = null;
        Spannable spannable = null;
        ProviderDetailsSkillsViewModel providerDetailsSkillsViewModel = this.mViewModel;
        ShowMoreViewModel showMoreViewModel;
        boolean visible;
        // 15 is 1|2|4|8, so any set bit enters. Example: only the text changed, so flags = 1; 13
        // (1|4|8) matches and 14 (2|4|8) does not, so only the text is re-read and the card is
        // left alone.
        if ((15 & dirtyFlags) != 0) {
            if ((13 & dirtyFlags) != 0) {
                if (providerDetailsSkillsViewModel != null) {
                    observableField = providerDetailsSkillsViewModel.getDisplayText();
                }
                // Called even with null so that slot 0 drops any field from a previous model and,
                // when the field is non-null, starts watching the new one.
                updateRegistration(0, observableField);
                if (observableField != null) {
                    spannable = observableField.get();
                }
            }
            if ((14 & dirtyFlags) != 0) {
                ObservableBoolean observableBoolean;
                if (providerDetailsSkillsViewModel != null) {
                    observableBoolean = providerDetailsSkillsViewModel.getVisible();
                } else {
                    observableBoolean = null;
                }
                // Slot 1 is re-pointed the same way; a null model or field leaves visible false
                // and hides nothing beyond what bindVisibility does with false.
                updateRegistration(1, observableBoolean);
                if (observableBoolean != null) {
                    visible = observableBoolean.get();
                } else {
                    visible = false;
                }
            } else {
                visible = false;
            }
            // 12 is 4|8: the child view model is fetched again only when the model is replaced or
            // on a full rebind, because nothing observes it.
            if ((12 & dirtyFlags) != 0 && providerDetailsSkillsViewModel != null) {
                showMoreViewModel = providerDetailsSkillsViewModel.getShowMoreViewModel();
            } else {
                showMoreViewModel = null;
            }
        } else {
            showMoreViewModel = null;
            spannable = null;
            visible = false;
        }
        if ((14 & dirtyFlags) != 0) {
            ViewBindingAdapters.bindVisibility(this.cardView, visible);
        }
        if ((12 & dirtyFlags) != 0) {
            // The child receives its view model before executeBindingsOn below runs it.
            this.showMoreBinding.setViewModel(showMoreViewModel);
        }
        if ((13 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.skillsText, spannable);
        }
        // Runs the included binding's pending work now, in the same pass.
        executeBindingsOn(this.showMoreBinding);
    }

    public static ProviderDetailsSkillsBinding bind(View view, DataBindingComponent dataBindingComponent) {
        // Only a view tagged for this layout is accepted; any other tag, including null, throws.
        if ("layout/provider_details_skills_0".equals(view.getTag())) {
            return new ProviderDetailsSkillsBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
