/*
 * Binds the service fee explanation screen to a ServiceFeeExplanationViewModel. Each of the nine
 * observables the binding watches has its own dirty bit, 1 through 256, set by onFieldChange when
 * that observable fires. Bit 512 marks a replaced view model and bit 1024 a full refresh.
 * executeBindings snapshots the bits, then reads and re-registers only the observables whose bit
 * or a model bit is set, and writes only the views those values feed. The hourly flag adds one of
 * two derived bits, 0x800 or 0x1000, which decide whether the subtitle shown in the hourly label
 * gets the hourly postfix.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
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
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.quatevio.android.fees.serviceFeeExplanation.ServiceFeeExplanationView;
import com.quatevio.android.fees.serviceFeeExplanation.viewModels.ServiceFeeExplanationViewModel;
import com.quatevio.android.fees.serviceFeeExplanation.viewModels.ServiceFeeTierViewModel;
import com.fennotra.android.R;
import com.fennotra.android.common.bindingAdapters.ToolbarBindingAdapters;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;

import rx.subjects.PublishSubject;

public class ServiceFeeExplanationViewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Gives ids of views that carry no bound expression the slots 12 to 16 of the array returned
     * by mapBindings, so they can still be exposed as fields.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.previousBillings, 12);
        viewIds.put(R.id.bid, 13);
        viewIds.put(R.id.earnTitle, 14);
        viewIds.put(R.id.feesAlignement, 15);
        viewIds.put(R.id.tiersTopLine, 16);
    }

    public final TextView bid;
    public final TextViewFixTouchConsume feeDescription;
    public final ImageButton closeButton;
    public final TextView earnTitle;
    public final Space feesAlignment;
    public final TextView feeAmount;
    private final ServiceFeeExplanationView serviceFeeExplanationView;
    private final TextViewFixTouchConsume tierDescription;
    private final TextView feeTitle;
    private final TextView hourlyLabel;
    private final ImageButton helpButton;
    private final TextView billingsLabel;
    public final TextView previousBillings;
    public final RecyclerView tiersList;
    public final View tiersTopLine;
    public final Toolbar toolbar;
    public final TextView footer;
    private ServiceFeeExplanationViewModel viewModel;
    /**
     * Bits 1 to 256 belong to local fields 0 to 8, 512 to setViewModel and 1024 to invalidateAll;
     * 0x800 and 0x1000 exist only in the local copy inside executeBindings.
     */
    private long dirtyFlags = -1L;

    public ServiceFeeExplanationViewBinding(DataBindingComponent bindingComponent, View root) {
        // Nine observable local fields, ids 0 to 8, can be registered with updateRegistration.
        super(bindingComponent, root, 9);
        // The array holds 17 slots, 0 to 16, and each cast below relies on the view type at that
        // slot.
        Object[] bindings = mapBindings(bindingComponent, root, 17, includedLayouts, viewIds);
        this.bid = (TextView) bindings[13];
        this.feeDescription = (TextViewFixTouchConsume) bindings[2];
        this.feeDescription.setTag(null);
        this.closeButton = (ImageButton) bindings[7];
        this.closeButton.setTag(null);
        this.earnTitle = (TextView) bindings[14];
        this.feesAlignment = (Space) bindings[15];
        this.feeAmount = (TextView) bindings[5];
        this.feeAmount.setTag(null);
        this.serviceFeeExplanationView = (ServiceFeeExplanationView) bindings[0];
        this.serviceFeeExplanationView.setTag(null);
        this.tierDescription = (TextViewFixTouchConsume) bindings[11];
        this.tierDescription.setTag(null);
        this.feeTitle = (TextView) bindings[3];
        this.feeTitle.setTag(null);
        this.hourlyLabel = (TextView) bindings[4];
        this.hourlyLabel.setTag(null);
        this.helpButton = (ImageButton) bindings[6];
        this.helpButton.setTag(null);
        this.billingsLabel = (TextView) bindings[9];
        this.billingsLabel.setTag(null);
        this.previousBillings = (TextView) bindings[12];
        this.tiersList = (RecyclerView) bindings[8];
        this.tiersList.setTag(null);
        this.tiersTopLine = (View) bindings[16];
        this.toolbar = (Toolbar) bindings[1];
        this.toolbar.setTag(null);
        this.footer = (TextView) bindings[10];
        this.footer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {

        synchronized (this) {
            // 1024 is bit 0x400, which is part of every mask in executeBindings, including the
            // 0x400-only block for the fixed toolbar, tint and layout-manager setup.
            this.dirtyFlags = 1024;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 20 is the only one accepted; any other id returns false.
            case 20:
                this.setViewModel((ServiceFeeExplanationViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(ServiceFeeExplanationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 512 (0x200) is in every 0x6xx mask, so a new view model causes all of its values
            // to be read again, but the 0x400-only block is skipped.
            this.dirtyFlags |= 512;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int fieldType) {
        // Each local field id maps to one handler, and each handler sets the single bit 1 shifted
        // left by that id, e.g. id 3 sets 8.
        switch (fieldId) {
            case 0:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldType);
            case 1:
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldType);
            case 2:
                return onChangeViewModelVisible((ObservableBoolean) object, fieldType);
            case 3:
                return onChangeViewModelDescription((ObservableField<Spanned>) object, fieldType);
            case 4:
                return onChangeViewModelHourlyText((ObservableField<String>) object, fieldType);
            case 5:
                return onChangeViewModelNote((ObservableField<Spanned>) object, fieldType);
            case 6:
                // Field 6 is registered in executeBindings with viewModel.hourly, so this handler
                // runs when the hourly flag changes and sets bit 64.
                return onChangeViewModelBillingsVisible((ObservableBoolean) object, fieldType);
            case 7:
                return onChangeViewModelFootnote((ObservableField<String>) object, fieldType);
            case 8:
                return onChangeViewModelTiers((ObservableList<ServiceFeeTierViewModel>) object, fieldType);
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldType) {
        // Only fieldType 0 counts as a change; any other type returns false so no rebind follows.
        switch (fieldType) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldType) {
        switch (fieldType) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelVisible(ObservableBoolean ViewModelVisible, int fieldType) {
        switch (fieldType) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelDescription(ObservableField<Spanned> ViewModelDescription, int fieldType) {
        switch (fieldType) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelHourlyText(ObservableField<String> ViewModelHourlyText, int fieldType) {
        switch (fieldType) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelNote(ObservableField<Spanned> ViewModelNote, int fieldType) {
        switch (fieldType) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelBillingsVisible(ObservableBoolean ViewModelBillingsVisible, int fieldType) {
        switch (fieldType) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelFootnote(ObservableField<String> ViewModelFootnote, int fieldType) {
        switch (fieldType) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 128;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelTiers(ObservableList<ServiceFeeTierViewModel> ViewModelTiers, int fieldType) {
        switch (fieldType) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 256;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        PublishSubject<View> viewModelClick = null;
        ObservableField<String> viewModelTitle = null;
        boolean viewModelVisibleGetValue = false;
        ItemViewSelector<ServiceFeeTierViewModel> viewModelTiersItemBinding = null;
        Spanned viewModelDescriptionGetValue = null;
        PublishSubject<View> viewModelInfoClick = null;
        // Holds the subtitle followed by the hourly postfix string, and is filled only when
        // derived bit 0x1000 is set.
        String viewModelHourlyTextGetValueViewModelHourlyTextHourlyTextResourcesGetStringRFeesServiceFeeExplanationHourlyPostfix = null;
        String viewModelHourlyTextGetValue = null;
        String viewModelTitleGetValue = null;
        boolean viewModelBillingsVisibleGetValue = false;
        Spanned viewModelNoteGetValue = null;
        boolean viewModelHourlyBooleanIsHourly = false;
        String viewModelSubtitleGetValue = null;
        ObservableField<Spanned> viewModelDescription = null;
        // Final text for hourlyLabel: the postfixed subtitle when hourly, the plain subtitle
        // otherwise.
        String viewModelHourlyTextGetValueViewModelHourlyTextHourlyTextResourcesGetStringRFeesServiceFeeExplanationHourlyPostfixGetValue = null;
        ObservableField<String> viewModelSubtitle = null;
        ObservableField<String> viewModelFootnote = null;
        String viewModelFootnoteGetValue = null;
        ObservableField<Spanned> viewModelNote = null;
        ObservableBoolean viewModelVisible = null;
        ObservableField<String> viewModelHourlyText = null;
        ObservableList<ServiceFeeTierViewModel> viewModelTiers = null;
        ObservableBoolean viewModelHourly = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the flags in one locked step keeps changes that arrive mid-pass
            // for the next pass.
            this.dirtyFlags = 0;
        }
        ServiceFeeExplanationViewModel viewModel = this.viewModel;

        // 0x7ff covers all eleven stored bits; the derived bits are added only inside this block.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Re-registering under field 0 moves the listener to the current title observable,
                // or drops it when the model is null.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGetValue = viewModelTitle.get();
                }
            }
            // The click streams are read only on a model change or full refresh, since they are
            // plain fields and have no dirty bit of their own.
            if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {
                    // read viewModel.infoClick
                    viewModelInfoClick = viewModel.infoClick;
                    // read viewModel.click
                    viewModelClick = viewModel.click;
                }
            }
            // Tier changes (256) and model bits share this block because the list and its item
            // view selector are bound together.
            if ((dirtyFlags & 0x700L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tiersItemView
                    viewModelTiersItemBinding = viewModel.tiersItemView;
                    // read viewModel.tiers
                    viewModelTiers = viewModel.tiers;
                }
                updateRegistration(8, viewModelTiers);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                if (viewModel != null) {
                    // read viewModel.visible
                    viewModelVisible = viewModel.visible;
                }
                updateRegistration(2, viewModelVisible);


                if (viewModelVisible != null) {
                    // read viewModel.visible.get()
                    viewModelVisibleGetValue = viewModelVisible.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.description;
                }
                updateRegistration(3, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.description.get()
                    viewModelDescriptionGetValue = viewModelDescription.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hourlyText
                    viewModelHourlyText = viewModel.hourlyText;
                }
                updateRegistration(4, viewModelHourlyText);


                if (viewModelHourlyText != null) {
                    // read viewModel.hourlyText.get()
                    viewModelHourlyTextGetValue = viewModelHourlyText.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                if (viewModel != null) {
                    // read viewModel.note
                    viewModelNote = viewModel.note;
                }
                updateRegistration(5, viewModelNote);


                if (viewModelNote != null) {
                    // read viewModel.note.get()
                    viewModelNoteGetValue = viewModelNote.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                if (viewModel != null) {
                    // read viewModel.footnote
                    viewModelFootnote = viewModel.footnote;
                }
                updateRegistration(7, viewModelFootnote);


                if (viewModelFootnote != null) {
                    // read viewModel.footnote.get()
                    viewModelFootnoteGetValue = viewModelFootnote.get();
                }
            }
             // Runs for hourly changes (0x40), subtitle changes (0x2) and model bits, because the
             // hourly label depends on both the hourly flag and the subtitle.
             if ((dirtyFlags & 0x642L) != 0) {

                 if (viewModel != null) {
                     // read viewModel.hourly
                     viewModelHourly = viewModel.hourly;
                 }
                 // viewModel.hourly is watched as field 6; a null model or null observable leaves
                 // the flag false.
                 updateRegistration(6, viewModelHourly);


                 if (viewModelHourly != null) {
                     // read viewModel.hourly.get()
                     viewModelHourlyBooleanIsHourly = viewModelHourly.get();
                 }
                 // Hourly adds 0x1000 (subtitle plus postfix) and not hourly adds 0x800 (plain
                 // subtitle); either bit opens the subtitle block below.
                 if ((dirtyFlags & 0x642L) != 0) {
                     if(viewModelHourlyBooleanIsHourly) {
                             dirtyFlags |= 0x1000L;
                     }
                     else {
                             dirtyFlags |= 0x800L;
                     }
                 }
                // Billings visibility is computed only when the hourly flag or the model changed,
                // matching the 0x640 check that applies it.
                if((dirtyFlags & 0x640L) != 0) {

                    // The billings label and footer are shown only for non-hourly fees.
                    viewModelBillingsVisibleGetValue = !viewModelHourlyBooleanIsHourly;
                }
             }
            // The subtitle is read only after the hourly block has added a derived bit. A subtitle
            // change reaches here because its bit 0x2 is part of the 0x642 mask.
            if ((dirtyFlags & 0x1800L) != 0) {


                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.subtitle;
                }
                // The subtitle listener is registered only here, so its changes are heard only
                // after this block has run at least once.
                updateRegistration(1, viewModelSubtitle);


                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.get()
                    viewModelSubtitleGetValue = viewModelSubtitle.get();
                }


                // A null subtitle is concatenated as the text "null" in front of the postfix.
                if ((dirtyFlags & 0x1000L) != 0) {

                        // hourly fees get the hourly postfix appended to the subtitle
                        viewModelHourlyTextGetValueViewModelHourlyTextHourlyTextResourcesGetStringRFeesServiceFeeExplanationHourlyPostfix = (viewModelSubtitleGetValue) + (hourlyLabel.getResources().getString(R.string.fees_service_fee_explanation_hourly_postfix));
                }
            }
        }
        // Same mask as the hourly block, so the choice between the postfixed and the plain
        // subtitle is made whenever either input changed.
        if ((dirtyFlags & 0x642L) != 0) {

            if (viewModelHourlyBooleanIsHourly) {
                viewModelHourlyTextGetValueViewModelHourlyTextHourlyTextResourcesGetStringRFeesServiceFeeExplanationHourlyPostfixGetValue = viewModelHourlyTextGetValueViewModelHourlyTextHourlyTextResourcesGetStringRFeesServiceFeeExplanationHourlyPostfix;
            } else {
                viewModelHourlyTextGetValueViewModelHourlyTextHourlyTextResourcesGetStringRFeesServiceFeeExplanationHourlyPostfixGetValue = viewModelSubtitleGetValue;
            }
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.feeDescription, viewModelNoteGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The close button sends taps to infoClick and the help button to click.
            ViewBindingAdapters.bindClicks(this.closeButton, viewModelInfoClick);
            ViewBindingAdapters.bindClicks(this.helpButton, viewModelClick);
        }
        // Fixed setup that does not depend on the view model: tints, the linear layout manager for
        // the tier list, and the toolbar title, display options and navigation icon.
        if ((dirtyFlags & 0x400L) != 0) {

            ImageViewBindingAdapters.setTintColor(this.closeButton, DynamicUtil.getColorFromResource(closeButton, R.color.colorSecondary));
            ImageViewBindingAdapters.setTintColor(this.helpButton, DynamicUtil.getColorFromResource(helpButton, R.color.colorSecondary));
            BindingRecyclerViewAdapters.setLayoutManager(this.tiersList, LayoutManagers.linear());
            this.toolbar.setTitle(toolbar.getResources().getString(R.string.fees_service_fee_explanation_title));
            ToolbarBindingAdapters.setDisplayOptions(this.toolbar, true, true);
            ToolbarBindingAdapters.setNavigationIcon(this.toolbar, DynamicUtil.getDrawableFromResource(toolbar, R.drawable.ic_clear_black_24dp), DynamicUtil.getColorFromResource(toolbar, R.color.gray4));
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Close button visibility follows the visible observable.
            ViewBindingAdapters.setVisible(this.closeButton, viewModelVisibleGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // feeAmount shows hourlyText as is; the subtitle-based text goes to hourlyLabel.
            TextViewBindingAdapter.setText(this.feeAmount, viewModelHourlyTextGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.tierDescription, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.feeTitle, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x642L) != 0) {

            TextViewBindingAdapter.setText(this.hourlyLabel, viewModelHourlyTextGetValueViewModelHourlyTextHourlyTextResourcesGetStringRFeesServiceFeeExplanationHourlyPostfixGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            ViewBindingAdapters.setVisible(this.billingsLabel, viewModelBillingsVisibleGetValue);
            // The footer shares the billings label's visibility, while its text comes from the
            // footnote at the end.
            ViewBindingAdapters.setVisible(this.footer, viewModelBillingsVisibleGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Hands the item view selector and the observable tier list to the recycler view
            // adapter helper in one call, so a change to either rebinds the list.
            BindingRecyclerViewAdapters.a(this.tiersList, BindingCollectionAdapters.toItemViewArg(viewModelTiersItemBinding), viewModelTiers);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.footer, viewModelFootnoteGetValue);
        }
    }

    public static ServiceFeeExplanationViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag names the layout this binding was generated for.
        if (!"layout/service_fee_explanation_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServiceFeeExplanationViewBinding(bindingComponent, view);
    }
}
