/*
 * Binds a ServiceFeeExplanationViewModel to the fee explanation layout. The constructor maps the
 * layout's views into fields. executeBindings registers a listener on each of nine observables
 * under local ids 0–8, and every change ORs one bit into mDirtyFlags for the next pass. Each pass
 * copies and clears the flags under this object's lock, re-reads only the model values whose bits
 * are set, and writes them to the views. Bits 0x200 and 0x400 reach every value; only 0x400
 * applies resource-based styling, and the expanded value adds a local 0x800 or 0x1000 bit that
 * picks the subtitle text.
 */
package com.fennotra.android.fees.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Space;
import android.widget.TextView;

import com.quatevio.android.common.TextViewFixTouchConsume;
import com.quatevio.android.common.binding.ImageViewBindingAdapters;
import com.quatevio.android.common.binding.RecyclerViewBindingAdapters;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.fees.R;
import com.fennotra.android.fees.serviceFeeExplanation.ServiceFeeExplanationView;
import com.fennotra.android.fees.serviceFeeExplanation.viewModels.ServiceFeeExplanationViewModel;
import com.fennotra.android.mvvmp.bindingAdapters.ToolbarBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import rx.subjects.PublishSubject;

/**
 * Dirty bits: 0x1 tiers, 0x2 title, 0x4 footnote, 0x8 visible, 0x10 rateText, 0x20 expanded,
 * 0x40 explanation, 0x80 disclaimer, 0x100 subtitle, 0x200 view model replaced, 0x400 full
 * rebind, 0x800 not expanded, 0x1000 expanded.
 */
public class ServiceFeeExplanationViewBinding extends ViewDataBinding {

  /**
   * No included sub-layouts, so mapBindings receives null for them.
   */
  @SuppressWarnings("unused")
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds;
    static {

      // Views that carry an id but no binding expression are placed by id into binding slots
      // 12–16; the bound views fill slots 0–11.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.previousBillings, 12);
      sViewsWithIds.put(R.id.bid, 13);
      sViewsWithIds.put(R.id.earnTitle, 14);
      sViewsWithIds.put(R.id.feesAlignement, 15);
      sViewsWithIds.put(R.id.tiersTopLine, 16);
    }
    // views
    public final TextView bidText;
    public final TextViewFixTouchConsume feeBreakdownText;
    public final ImageButton infoButton;
    public final TextView earnTitle;
    public final Space feesAlignmentSpace;
    public final TextView feeRateText;
    /**
     * Slot 0, the layout root, which is the view this binding is attached to.
     */
    private final ServiceFeeExplanationView serviceFeeExplanationView;
    private final TextViewFixTouchConsume fixedFeeText;
    private final TextView rateTitleText;
    private final TextView hourlyRateText;
    private final ImageButton closeButton;
    private final TextView footerText;
    public final TextView previousBillingsText;
    public final RecyclerView itemsRecyclerView;
    public final View tiersTopLineView;
    public final Toolbar toolbar;
    public final TextView headerText;
    // variables
    private ServiceFeeExplanationViewModel viewModel;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x400 before
     * any pass; all later reads and writes happen inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ServiceFeeExplanationViewBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is the number of observable slots, matching the local ids 0–8 handled by onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 9);
        // 17 slots in total: 0 is the root ServiceFeeExplanationView, 1–11 are the bound views,
        // and 12–16 are the id-only views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.bidText = (TextView) bindings[13];
        this.feeBreakdownText = (TextViewFixTouchConsume) bindings[2];
        // Views with bindings get their tag cleared after lookup; the views at slots 12–16, found
        // by id, keep their tags.
        this.feeBreakdownText.setTag(null);
        this.infoButton = (ImageButton) bindings[7];
        this.infoButton.setTag(null);
        this.earnTitle = (TextView) bindings[14];
        this.feesAlignmentSpace = (Space) bindings[15];
        this.feeRateText = (TextView) bindings[5];
        this.feeRateText.setTag(null);
        this.serviceFeeExplanationView = (ServiceFeeExplanationView) bindings[0];
        this.serviceFeeExplanationView.setTag(null);
        this.fixedFeeText = (TextViewFixTouchConsume) bindings[11];
        this.fixedFeeText.setTag(null);
        this.rateTitleText = (TextView) bindings[3];
        this.rateTitleText.setTag(null);
        this.hourlyRateText = (TextView) bindings[4];
        this.hourlyRateText.setTag(null);
        this.closeButton = (ImageButton) bindings[6];
        this.closeButton.setTag(null);
        this.footerText = (TextView) bindings[9];
        this.footerText.setTag(null);
        this.previousBillingsText = (TextView) bindings[12];
        this.itemsRecyclerView = (RecyclerView) bindings[8];
        this.itemsRecyclerView.setTag(null);
        this.tiersTopLineView = (View) bindings[16];
        this.toolbar = (Toolbar) bindings[1];
        this.toolbar.setTag(null);
        this.headerText = (TextView) bindings[10];
        this.headerText.setTag(null);
        // Attaches this binding to the root view so the view can be mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the pending bits rather than ORing them. Nothing is skipped, because
                // every block mask in executeBindings includes 0x400 or depends on the 0x720
                // block.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is due; this layout has no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 23 is the only variable id accepted here, for the view model. Other ids return false so
        // the caller knows nothing was set, and a value of the wrong type throws
        // ClassCastException.
        if (23 == variableId) {
            setViewModel((ServiceFeeExplanationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ServiceFeeExplanationViewModel viewModel) {
        // Written outside the lock; executeBindings copies it to a local once, so a single pass
        // always works from one model.
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x200 makes every block re-read its value from the new model and move each listener
            // registration off the old model's observables.
            mDirtyFlags |= 0x200L;
        }
        // Lets listeners on this binding know that the view model property, id 23, changed.
        notifyPropertyChanged(23);
        // Schedules a pass instead of binding now, so several changes can be folded into one
        // executeBindings run.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, in the same order as the dirty
        // bits: slot n sets bit 1 << n, e.g. slot 5 sets 0x20. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                // The casts are unchecked; each slot must hold the observable type registered for
                // it in executeBindings.
                return onChangeViewModelTiers((ObservableList<ViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFootnote((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVisible((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelRateText((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelExpanded((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelExplanation((ObservableField<android.text.Spanned>) object, fieldId);
            case 7 :
                return onChangeViewModelDisclaimer((ObservableField<android.text.Spanned>) object, fieldId);
            case 8 :
                return onChangeViewModelSubtitle((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler follows this shape: only fieldId 0, the id reported when the whole
     * observable changed, sets the bit and returns true. Any other fieldId returns false and
     * schedules nothing.
     */
    private boolean onChangeViewModelTiers(ObservableList<ViewModel> ViewModelTiers, int fieldId) {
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
    private boolean onChangeViewModelTitle(ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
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
    private boolean onChangeViewModelFootnote(ObservableField<java.lang.String> ViewModelFootnote, int fieldId) {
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
    private boolean onChangeViewModelVisible(ObservableBoolean ViewModelVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRateText(ObservableField<java.lang.String> ViewModelRateText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The 0x20 bit feeds the 0x720 block, which decides both header and footer visibility and
     * whether the subtitle gets the hourly postfix.
     */
    private boolean onChangeViewModelExpanded(ObservableBoolean ViewModelExpanded, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelExplanation(ObservableField<android.text.Spanned> ViewModelExplanation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDisclaimer(ObservableField<android.text.Spanned> ViewModelDisclaimer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x100 is part of the 0x720 mask, so a subtitle change reruns the
                        // expanded block. That block sets 0x800 or 0x1000, which is what lets the
                        // subtitle block read the new text.
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: a change arriving mid-pass sets a fresh bit for the next
        // pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Reference locals default to null, and every primitive is assigned on each path below
            // before use.
            ObservableList viewModelTiers = null;
            java.lang.String viewModelFootnote = null;
            java.lang.String viewModelTitle = null;
            OnItemBind<ViewModel> viewModelTierBinding = null;
            // The field is read once, so a concurrent setViewModel cannot mix two models within
            // this pass.
            ServiceFeeExplanationViewModel viewModel = this.viewModel;
            PublishSubject<View> viewModelCloseClicks;
            boolean viewModelVisible;
            java.lang.String viewModelRateText;
            boolean viewModelExpanded;
            android.text.Spanned viewModelDisclaimer;
            PublishSubject<View> viewModelInfoClicks;
            boolean viewModelNotExpanded;
            android.text.Spanned viewModelExplanation;

        // 0x7ff covers bits 0x1 through 0x400. When none is set, every local below ends null or
        // false and each later block is skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {

                // 0x601 = tiers changed, view model replaced, or full rebind; the other masks
                // follow the same pattern with their own bit.
                if ((dirtyFlags & 0x601L) != 0) {
                    // With a null model the values stay null, and passing null to
                    // updateRegistration drops the listener on the previous list.
                    if (viewModel != null) {
                        // read viewModel.tiers
                        viewModelTiers = viewModel.getTiers();
                        // read viewModel.getTierBinding()
                        viewModelTierBinding = viewModel.getTierBinding();
                    }

                    // Registers slot 0 on the current list so that later edits to it set bit 0x1.
                    updateRegistration(0, viewModelTiers);
                } else {
                    viewModelTierBinding = null;
                    viewModelTiers = null;
                }

                if ((dirtyFlags & 0x602L) != 0) {
                    ObservableField<java.lang.String> viewModelTitleField;
                    if (viewModel != null) {
                        viewModelTitleField = viewModel.getTitle();
                    } else {
                        viewModelTitleField = null;
                    }

                    // Registration happens even for null, so switching to a null model stops
                    // listening to the old title.
                    updateRegistration(1, viewModelTitleField);
                    // The title is read only when the field itself is non-null; otherwise
                    // headerText gets null.
                    if (viewModelTitleField != null) {
                        // read viewModel.title
                        viewModelTitle = viewModelTitleField.get();
                    }
                }

                if ((dirtyFlags & 0x604L) != 0) {
                    ObservableField<java.lang.String> viewModelFootnoteField;
                    if (viewModel != null) {
                        viewModelFootnoteField = viewModel.getFootnote();
                    } else {
                        viewModelFootnoteField = null;
                    }

                    updateRegistration(2, viewModelFootnoteField);
                    if (viewModelFootnoteField != null) {
                        // read viewModel.footnote
                        viewModelFootnote = viewModelFootnoteField.get();
                    }
                }

                // Visibility defaults to false whenever the model or its field is null.
                if ((dirtyFlags & 0x608L) != 0) {
                    ObservableBoolean viewModelVisibleField;
                    if (viewModel != null) {
                        viewModelVisibleField = viewModel.getVisible();
                    } else {
                        viewModelVisibleField = null;
                    }

                    updateRegistration(3, viewModelVisibleField);
                    if (viewModelVisibleField != null) {
                        // read viewModel.visible
                        viewModelVisible = viewModelVisibleField.get();
                    } else {
                        viewModelVisible = false;
                    }
                } else {
                    // Not dirty: this false is never written, since infoButton visibility is set
                    // only under 0x608.
                    viewModelVisible = false;
                }

                // The click subjects have no listener, so they refresh only when the model is
                // replaced or a full rebind runs.
                if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                    viewModelCloseClicks = viewModel.getCloseClicks();
                    viewModelInfoClicks = viewModel.getInfoClicks();
                } else {
                    viewModelInfoClicks = null;
                    viewModelCloseClicks = null;
                }

                // Rate text reaches feeRateText on 0x10, model replacement or full rebind;
                // otherwise the null assigned here is unused.
                if ((dirtyFlags & 0x610L) != 0) {
                    ObservableField<java.lang.String> viewModelRateTextField;
                    if (viewModel != null) {
                        viewModelRateTextField = viewModel.getRateText();
                    } else {
                        viewModelRateTextField = null;
                    }

                    updateRegistration(4, viewModelRateTextField);
                    if (viewModelRateTextField != null) {
                        // read viewModel.rateText
                        viewModelRateText = viewModelRateTextField.get();
                    } else {
                        viewModelRateText = null;
                    }
                } else {
                    viewModelRateText = null;
                }

                // Example: only expanded changed (0x20) and it is now true, so 0x1000 is added.
                // The subtitle block then runs, and bit 0x20 also sets the header and footer
                // hidden.
                if ((dirtyFlags & 0x720L) != 0) {
                    ObservableBoolean viewModelExpandedField;
                    if (viewModel != null) {
                        // Example: a null model leaves expanded false, so 0x800 is set, the header
                        // and footer are shown, and the subtitle block reads null.
                        viewModelExpandedField = viewModel.getExpanded();
                    } else {
                        viewModelExpandedField = null;
                    }

                    updateRegistration(5, viewModelExpandedField);
                    if (viewModelExpandedField != null) {
                        // read viewModel.expanded
                        viewModelExpanded = viewModelExpandedField.get();
                    } else {
                        viewModelExpanded = false;
                    }
                    // Records the expanded state as 0x1000 (expanded) or 0x800 (not) so the
                    // subtitle block below knows which text to build.
                    if ((dirtyFlags & 0x720L) != 0) {
                        if(viewModelExpanded) {
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                    if ((dirtyFlags & 0x620L) != 0) {
                        // Header and footer are shown only while expanded is false.
                        viewModelNotExpanded = !viewModelExpanded;
                    } else {
                        viewModelNotExpanded = false;
                    }
                } else {
                    viewModelNotExpanded = false;
                    viewModelExpanded = false;
                }

                if ((dirtyFlags & 0x640L) != 0) {
                    // Explanation and disclaimer are read as Spanned rather than String, so text
                    // styling travels with them to their TextViews.
                    ObservableField<android.text.Spanned> viewModelExplanationField;
                    if (viewModel != null) {
                        viewModelExplanationField = viewModel.getExplanation();
                    } else {
                        viewModelExplanationField = null;
                    }

                    updateRegistration(6, viewModelExplanationField);
                    if (viewModelExplanationField != null) {
                        // read viewModel.explanation
                        viewModelExplanation = viewModelExplanationField.get();
                    } else {
                        viewModelExplanation = null;
                    }
                } else {
                    viewModelExplanation = null;
                }

                if ((dirtyFlags & 0x680L) != 0) {
                    ObservableField<android.text.Spanned> viewModelDisclaimerField;
                    if (viewModel != null) {
                        viewModelDisclaimerField = viewModel.getDisclaimer();
                    } else {
                        viewModelDisclaimerField = null;
                    }

                    updateRegistration(7, viewModelDisclaimerField);
                    if (viewModelDisclaimerField != null) {
                        // read viewModel.disclaimer
                        viewModelDisclaimer = viewModelDisclaimerField.get();
                    } else {
                        viewModelDisclaimer = null;
                    }
                } else {
                    viewModelDisclaimer = null;
                }
        } else {
            // Nothing from 0x7ff was dirty, so every value is left unset and the write-out blocks
            // below all skip.
            viewModelInfoClicks = null;
            viewModelTierBinding = null;
            viewModelExplanation = null;
            viewModelDisclaimer = null;
            viewModelCloseClicks = null;
            viewModelVisible = false;
            viewModelNotExpanded = false;
            viewModelTiers = null;
            viewModelRateText = null;
            viewModelFootnote = null;
            viewModelExpanded = false;
            viewModelTitle = null;
        }
        java.lang.String viewModelSubtitle;
        java.lang.String viewModelSubtitleWithPostfix;
        // Runs only after the expanded-state bit was set above; the subtitle text depends on both
        // values.
        if ((dirtyFlags & 0x1800L) != 0) {
            // When 0x1000 is set the postfix string is appended below; otherwise the postfixed
            // value stays null and is replaced further down.
            ObservableField<java.lang.String> viewModelSubtitleField;
            if (viewModel != null) {
                viewModelSubtitleField = viewModel.getSubtitle();
            } else {
                viewModelSubtitleField = null;
            }

            // Slot 8 is registered only on this path, which the first full pass reaches through
            // the 0x720 block.
            updateRegistration(8, viewModelSubtitleField);
            if (viewModelSubtitleField != null) {
                // read viewModel.subtitle
                viewModelSubtitle = viewModelSubtitleField.get();
            } else {
                viewModelSubtitle = null;
            }

            // read viewModel.subtitle + @string/fees_service_fee_explanation_hourly_postfix
            viewModelSubtitleWithPostfix = (dirtyFlags & 0x1000L) != 0
                ? viewModelSubtitle + hourlyRateText.getResources()
                    .getString(com.fennotra.android.R.string.fees_service_fee_explanation_hourly_postfix)
                : null;
        } else {
            // No expanded-state bit was set this pass, so neither subtitle value is built.
            viewModelSubtitleWithPostfix = null;
            viewModelSubtitle = null;
        }
        // batch finished

        if ((dirtyFlags & 0x720L) != 0) {

                // read viewModel.expanded ? viewModel.subtitle + @string/fees_service_fee_explanation_hourly_postfix : viewModel.subtitle
                if (!viewModelExpanded) {
                    // While not expanded the plain subtitle is shown; e.g. a rate "25.00" stays
                    // "25.00", while expanded gives "25.00" followed by the postfix
                    // string.
                    viewModelSubtitleWithPostfix = viewModelSubtitle;
                }
        } else {
            // Without 0x720 the hourly text is not written, so this value is unused.
            viewModelSubtitleWithPostfix = null;
        }
        // feeBreakdownText shows the explanation Spanned, refreshed on 0x40, model replacement or
        // full rebind.
        if ((dirtyFlags & 0x640L) != 0) {

                TextViewBindingAdapter.setText(feeBreakdownText, viewModelExplanation);
        }
        // Both buttons forward clicks into the model's subjects, which are null when the model is
        // null.
        if ((dirtyFlags & 0x600L) != 0) {

                ViewBindingAdapters.bindClick(infoButton, viewModelInfoClicks);
                ViewBindingAdapters.bindClick(closeButton, viewModelCloseClicks);
        }
        // Runs only on a full rebind, not on setViewModel, because these values come from
        // resources and fixed settings rather than the model.
        if ((dirtyFlags & 0x400L) != 0) {

                // Both buttons are tinted with the colorSecondary resource color.
                ImageViewBindingAdapters.setColorFilter(infoButton, getColorFromResource(infoButton, com.fennotra.android.R.color.colorSecondary));
                ImageViewBindingAdapters.setColorFilter(closeButton, getColorFromResource(closeButton, com.fennotra.android.R.color.colorSecondary));

                // Tiers are shown in a linear list with nested scrolling turned off.
                BindingRecyclerViewAdapters.setLayoutManager(this.itemsRecyclerView, LayoutManagers.linear());
                RecyclerViewBindingAdapters.setNestedScrolling(itemsRecyclerView, false);

                // The toolbar title is a fixed string resource, independent of the model's title,
                // which goes to headerText.
                toolbar.setTitle(toolbar.getResources().getString(R.string.fees_service_fee_explanation_title));

                ToolbarBindingAdapters.applyToolbarOwnerState(toolbar, true, true);
                // The navigation icon is the clear drawable paired with the gray4 color resource.
                ToolbarBindingAdapters.bindNavigationIcon(toolbar,
                    getDrawableFromResource(toolbar, R.drawable.ic_clear_black_24dp), getColorFromResource(toolbar, R.color.gray4));
        }
        if ((dirtyFlags & 0x608L) != 0) {

                // Only the info button's visibility follows the model's visible flag.
                ViewBindingAdapters.bindVisibility(infoButton, viewModelVisible);
        }
        if ((dirtyFlags & 0x610L) != 0) {

                // read viewModel.rateText
                TextViewBindingAdapter.setText(feeRateText, viewModelRateText);
        }
        if ((dirtyFlags & 0x680L) != 0) {

                // read viewModel.disclaimer
                TextViewBindingAdapter.setText(fixedFeeText, viewModelDisclaimer);
        }
        // The footnote is written into rateTitleText, not into a footer view.
        if ((dirtyFlags & 0x604L) != 0) {

                // read viewModel.footnote
                TextViewBindingAdapter.setText(rateTitleText, viewModelFootnote);
        }
        // hourlyRateText receives the plain or postfixed subtitle chosen above, or null if the
        // model or field is null.
        if ((dirtyFlags & 0x720L) != 0) {

                TextViewBindingAdapter.setText(hourlyRateText, viewModelSubtitleWithPostfix);
        }
        if ((dirtyFlags & 0x620L) != 0) {

                // footer and header are shown only while the view model is not expanded
                ViewBindingAdapters.bindVisibility(footerText, viewModelNotExpanded);
                ViewBindingAdapters.bindVisibility(headerText, viewModelNotExpanded);
        }
        // Edits to the registered list arrive as bit 0x1 and re-set the adapter with the same
        // list.
        if ((dirtyFlags & 0x601L) != 0) {

                // The adapter, item ids and view holder factory are passed as null, leaving those
                // to the library's defaults; the tier binding decides each item's layout.
                BindingRecyclerViewAdapters.setAdapter(this.itemsRecyclerView, BindingCollectionAdapters.toItemBinding(viewModelTierBinding), viewModelTiers,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x602L) != 0) {

                // read viewModel.title
                TextViewBindingAdapter.setText(headerText, viewModelTitle);
        }
    }
    /**
     * Accepts only a root view tagged for this layout; any other tag, including none, throws
     * RuntimeException before a binding is built.
     */
    public static ServiceFeeExplanationViewBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/service_fee_explanation_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServiceFeeExplanationViewBinding(bindingComponent, view);
    }
}
