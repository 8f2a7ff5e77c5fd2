/*
 * Binds a TitleViewModel to the offer-title layout. It finds the views once, watches six
 * observables on the model, and rewrites only the views whose inputs changed. Each observable owns
 * one bit in dirtyFlags (0x1 to 0x20), setViewModel adds 0x40 and invalidateAll sets 0x80.
 * Listener callbacks and setters set bits under the lock and ask for a rebind; executeBindings
 * later takes and clears all bits in one step. Every section of executeBindings is gated by a mask
 * that joins its own observable's bit with 0xc0, so a new model or a full invalidate refreshes
 * everything, while a single field change touches only the views that depend on it.
 */
package com.fennotra.android.offers.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.GridLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.offers.R;
import com.fennotra.android.offers.offerDetails.viewModels.TitleViewModel;

public class OfferDetailsTitleBinding extends ViewDataBinding {

    /**
     * This layout has no include tags, so mapBindings gets no included-layout table.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Views that have an id but no binding expression are mapped to a slot in the bindings array;
     * here only the image view, in slot 8, the last of the nine slots passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image, 8);
    }

    private final RelativeLayout container;
    private final GridLayout hourlyGrid;
    private final TextView statusText;
    private final TextView subtitle;
    private final TextView typeLabel;
    public final TextView expireDate;
    public final ImageView image;
    private final TextView hourlyLabel;
    public final TextView titleText;
    /**
     * May be null; executeBindings then treats every observable as null and falls back to the
     * defaults.
     */
    private TitleViewModel viewModel;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll narrows the flags to 0x80.
     */
    private long dirtyFlags = -1;

    public OfferDetailsTitleBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 reserves one listener slot per watched observable, matching local ids 0 to 5 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 6);
        // Nine slots: 0 is the root, 1 to 7 are the bound views, and 8 is the id-only image view.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, includedLayouts, sViewsWithIds);
        this.expireDate = (android.widget.TextView) bindings[2];
        // The tag that let mapBindings find this view is dropped once the field holds the
        // reference.
        this.expireDate.setTag(null);
        this.image = (android.widget.ImageView) bindings[8];
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.hourlyGrid = (android.support.v7.widget.GridLayout) bindings[3];
        this.hourlyGrid.setTag(null);
        this.statusText = (android.widget.TextView) bindings[5];
        this.statusText.setTag(null);
        this.subtitle = (android.widget.TextView) bindings[4];
        this.subtitle.setTag(null);
        this.typeLabel = (android.widget.TextView) bindings[6];
        this.typeLabel.setTag(null);
        this.hourlyLabel = (android.widget.TextView) bindings[7];
        this.hourlyLabel.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Forces a first full pass even if no model is ever set. With a null model, fixedPrice
        // reads false, so typeLabel shows the hourly-job string and notFixedPrice true is passed
        // for statusText and hourlyLabel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Assigns rather than ORs: 0x80 alone already matches every section mask
                    // (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0).
                    dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one set by a callback after the last pass, means the views
            // are stale.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Variable id 23 is the only one this layout accepts. Any other id returns false, so
            // the caller knows the value was not applied.
            case 23 :
                setViewModel((TitleViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(TitleViewModel viewModel) {
        // The model is stored outside the lock; bit 0x40 then matches every section mask, so the
        // next pass re-reads all six observables and moves each listener onto the new model's
        // fields.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the getSubtitleVisible
        // boolean, 1 the title, 2 the getStatusVisible boolean, 3 the subtitle, 4 the
        // getTitleColor int, and 5 the status.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFixedPrice((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHourlyFlag((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSubtitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDaysLeft((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-value change, sets bit 0x1 and returns true; other ids return false
     * and leave the views alone. The five handlers below follow the same pattern with bits 0x2
     * through 0x20.
     */
    private boolean onChangeViewModelFixedPrice(android.databinding.ObservableBoolean ViewModelFixedPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHourlyFlag(android.databinding.ObservableBoolean ViewModelHourlyFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(android.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDaysLeft(android.databinding.ObservableInt ViewModelDaysLeft, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStatus(android.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared inside one lock. A change that arrives while the views are
        // being written therefore sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ObservableBoolean viewModelFixedPrice = null;
        String viewModelTitle = null;
        boolean notFixedPrice = false;
        String typeLabelText = null;
        TitleViewModel viewModel = this.viewModel;
        boolean viewModelHourlyFlag;
        boolean expiresToday;
        int expireDateColor;
        String viewModelSubtitle;
        String viewModelStatus;
        int viewModelDaysLeft;

        // 0xff covers all observable, model and invalidate bits. When none is set, every local
        // keeps the default from the else branch.
        if ((dirtyFlags & 0xffL) != 0) {
            // Bits 0x1, 0x40 or 0x80: the getSubtitleVisible boolean chooses the type label text
            // and, through notFixedPrice, the visibility value passed for statusText and
            // hourlyLabel.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    viewModelFixedPrice = viewModel.getSubtitleVisible();
                }
                // Registering in slot 0 routes later changes of this observable to onFieldChange
                // with local id 0; with a new model, the listener moves to the new observable.
                updateRegistration(0, viewModelFixedPrice);
                boolean fixedPrice;
                if (viewModelFixedPrice != null) {
                    fixedPrice = viewModelFixedPrice.get();
                } else {
                    // A missing model or observable reads as false, which selects the hourly-job
                    // string.
                    fixedPrice = false;
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (fixedPrice) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // Example: get() returns true, so typeLabel gets offers_details_offer_fixed_price
                // and false is passed to bindVisibility for statusText and hourlyLabel; false
                // gives the hourly-job string and passes true.
                notFixedPrice = !fixedPrice;
                typeLabelText = fixedPrice
                        ? typeLabel.getResources().getString(R.string.offers_details_offer_fixed_price)
                        : typeLabel.getResources().getString(R.string.offers_details_hourly_job);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<String> titleField = viewModel != null ? viewModel.getTitle() : null;
                updateRegistration(1, titleField);
                if (titleField != null) {
                    viewModelTitle = titleField.get();
                }
            }
            // The getStatusVisible boolean feeds only the hourlyGrid visibility. The default false
            // in the else branches is never written, because the write below uses the same 0xc4
            // mask.
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableBoolean hourlyFlagField = viewModel != null ? viewModel.getStatusVisible() : null;
                updateRegistration(2, hourlyFlagField);
                if (hourlyFlagField != null) {
                    viewModelHourlyFlag = hourlyFlagField.get();
                } else {
                    viewModelHourlyFlag = false;
                }
            } else {
                viewModelHourlyFlag = false;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<String> subtitleField = viewModel != null ? viewModel.getSubtitle() : null;
                updateRegistration(3, subtitleField);
                if (subtitleField != null) {
                    viewModelSubtitle = subtitleField.get();
                } else {
                    viewModelSubtitle = null;
                }
            } else {
                viewModelSubtitle = null;
            }
            // The int from getTitleColor is used as a day count; it chooses both the expire-date
            // text and its color.
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableInt daysLeftField = viewModel != null ? viewModel.getTitleColor() : null;
                updateRegistration(4, daysLeftField);
                if (daysLeftField != null) {
                    viewModelDaysLeft = daysLeftField.get();
                } else {
                    // A missing model or observable counts as 0 days, which leads to the today
                    // text.
                    viewModelDaysLeft = 0;
                }
                // Examples: 0 gives the today string with the error color; 2 gives the plural
                // string for 2 with the error color; 5 gives the plural string for 5 with gray4. A
                // negative count is neither 0 nor above 3, so it takes the plural string and the
                // error color.
                expiresToday = viewModelDaysLeft == 0;
                boolean moreThanThreeDays = viewModelDaysLeft > 3;
                // 0x2000: expires today, 0x1000: expires in some days
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (expiresToday) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (moreThanThreeDays) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                expireDateColor = moreThanThreeDays
                        ? getColorFromResource(expireDate, com.fennotra.android.R.color.gray4)
                        : getColorFromResource(expireDate, R.color.error);
            } else {
                // These defaults are not applied, since the expire-date view is written only under
                // the same 0xd0 mask.
                expireDateColor = 0;
                viewModelDaysLeft = 0;
                expiresToday = false;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<String> statusField = viewModel != null ? viewModel.getStatus() : null;
                updateRegistration(5, statusField);
                if (statusField != null) {
                    viewModelStatus = statusField.get();
                } else {
                    viewModelStatus = null;
                }
            } else {
                viewModelStatus = null;
            }
        } else {
            viewModelHourlyFlag = false;
            typeLabelText = null;
            notFixedPrice = false;
            expireDateColor = 0;
            viewModelTitle = null;
            viewModelDaysLeft = 0;
            viewModelStatus = null;
            expiresToday = false;
            viewModelSubtitle = null;
        }
        // Bit 0x1000 is set only in this pass, by the branch above, when the count is not 0. So
        // the plural string is built only for non-zero counts and is null otherwise.
        String expireDateText = (dirtyFlags & 0x1000L) != 0
                ? expireDate.getResources().getQuantityString(R.plurals.offers_pending_offers_expire_date,
                viewModelDaysLeft, Integer.valueOf(viewModelDaysLeft))
                : null;
        // When the day section ran with a count of 0, the today string replaces the null.
        if ((dirtyFlags & 0xd0L) != 0) {
            if (expiresToday) {
                expireDateText = expireDate.getResources().getString(R.string.offers_pending_offers_expire_date_today);
            }
        } else {
            expireDateText = null;
        }
        // View writes come after all values are computed and reuse the section masks. So each view
        // is written only when one of its inputs, the model, or a full invalidate changed.
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.expireDate, expireDateText);
            this.expireDate.setTextColor(expireDateColor);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            ViewBindingAdapters.bindVisibility(this.hourlyGrid, viewModelHourlyFlag);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, viewModelSubtitle);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, viewModelStatus);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // statusText takes its visibility from the getSubtitleVisible boolean here, but its
            // text from the getStatus field in the 0xe0 section.
            ViewBindingAdapters.bindVisibility(this.statusText, notFixedPrice);
            TextViewBindingAdapter.setText(this.typeLabel, typeLabelText);
            ViewBindingAdapters.bindVisibility(this.hourlyLabel, notFixedPrice);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
    }


    /**
     * The view's tag must equal the layout tag string; any other tag, including null, throws a
     * RuntimeException before a binding is built.
     */
    public static OfferDetailsTitleBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/offer_details_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OfferDetailsTitleBinding(bindingComponent, view);
    }

}
