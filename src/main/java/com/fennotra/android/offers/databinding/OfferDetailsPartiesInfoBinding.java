/*
 * Binds a PartiesInfoViewModel's nine observable values to the offer parties views: client and
 * freelancer images, names and subtitles, the title detail, the client message and the
 * offer-made-by text. Setting the view model, or a change in any registered field, sets a bit in
 * dirtyFlags and asks for a rebind. executeBindings() later takes and clears those bits under the
 * lock, rereads only the fields whose masks match, re-registers listeners on them and writes the
 * values into the views. The constructor maps the layout's views first, then calls invalidateAll()
 * so the first pass refreshes everything.
 */
package com.fennotra.android.offers.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatevio.android.common.TextViewFixTouchConsume;
import com.quatevio.android.common.binding.ImageViewBindingAdapters;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.offers.R;
import com.fennotra.android.offers.offerDetails.viewModels.PartiesInfoViewModel;

public class OfferDetailsPartiesInfoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the ids of views that get no bound value to slots 10 to 15 of the array from
     * mapBindings(), so they can still be exposed as fields.
     */
    private static final SparseIntArray viewIdsSparseArray;
    public final ImageView clientImage;
    public final LinearLayout clientMessageLayout;
    public final TextView clientLabel;
    public final TextView clientSubtitle;
    public final ImageView freelancerImage;
    public final LinearLayout freelancerInfoLayout;
    public final TextView freelancerName;
    public final TextView freelancerSubtitle;
    private final RelativeLayout rootLayout;
    private final TextView titleDetail;
    private final TextViewFixTouchConsume clientMessageText;
    private final TextView offerMadeByText;
    public final TextView offerMadeByLabel;
    public final TextView offerMadeToLabel;
    public final TextView titleView;
    public final View titleDivider;
    // variables
    private PartiesInfoViewModel viewModel;
    // one bit per observed field, 0x200 for the view model, 0x400 for a full rebind
    private long dirtyFlags = -1L;

    static {
        viewIdsSparseArray = new SparseIntArray();
        viewIdsSparseArray.put(R.id.title, 10);
        viewIdsSparseArray.put(R.id.titleDivider, 11);
        viewIdsSparseArray.put(R.id.offerMadeBy, 12);
        viewIdsSparseArray.put(R.id.clientMessage, 13);
        viewIdsSparseArray.put(R.id.offerMadeTo, 14);
        viewIdsSparseArray.put(R.id.freelancerInfo, 15);
    }

    public OfferDetailsPartiesInfoBinding(DataBindingComponent dataBindingComponent, View view) {
        // 9 is the number of observable slots, one for each local field id 0 to 8 used by
        // updateRegistration() and onFieldChange().
        super(dataBindingComponent, view, 9);
        // bindings
        final Object[] bindings = mapBindings(dataBindingComponent, view, 16, includedLayouts, viewIdsSparseArray);
        // Slots 0 to 9 hold views that receive bound values, and each has its layout tag cleared
        // once it is found; views from slots 10 to 15 keep their tags.
        this.clientImage = (ImageView) bindings[1];
        this.clientImage.setTag(null);
        this.clientMessageLayout = (LinearLayout) bindings[13];
        this.clientLabel = (TextView) bindings[2];
        this.clientLabel.setTag(null);
        this.clientSubtitle = (TextView) bindings[3];
        this.clientSubtitle.setTag(null);
        this.freelancerImage = (ImageView) bindings[6];
        this.freelancerImage.setTag(null);
        this.freelancerInfoLayout = (LinearLayout) bindings[15];
        this.freelancerName = (TextView) bindings[7];
        this.freelancerName.setTag(null);
        this.freelancerSubtitle = (TextView) bindings[8];
        this.freelancerSubtitle.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleDetail = (TextView) bindings[4];
        this.titleDetail.setTag(null);
        this.clientMessageText = (TextViewFixTouchConsume) bindings[5];
        this.clientMessageText.setTag(null);
        this.offerMadeByText = (TextView) bindings[9];
        this.offerMadeByText.setTag(null);
        this.offerMadeByLabel = (TextView) bindings[12];
        this.offerMadeToLabel = (TextView) bindings[14];
        this.titleView = (TextView) bindings[10];
        this.titleDivider = (View) bindings[11];
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(view);
        // Must come after every field is assigned, because the queued pass reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough here because 0x400 is part of every mask in
            // executeBindings(), so the next pass rereads and rewrites all nine fields.
            dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, or from any setViewModel() or field change, until
            // executeBindings() clears the bits.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 23 is the variable id for this layout's view model; any other id leaves the binding
            // unchanged and returns false.
            case 23:
                setViewModel((PartiesInfoViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    // Setters
    public void setViewModel(PartiesInfoViewModel ViewModel) {
        // The model is stored before the 0x200 bit is set, so the pass that requestRebind()
        // triggers sees it. Because 0x200 is in every field mask, a new model, or null, rereads
        // all nine fields and moves each listener to the new model's fields.
        this.viewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        // Tells listeners on this binding that variable 23 changed.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    // Listeners
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 8 match the updateRegistration(n, field) calls in executeBindings(); an unknown id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return observeField0((ObservableField<String>) object, fieldId);
            case 1 :
                return observeField1((ObservableField<String>) object, fieldId);
            case 2 :
                return observeField2((ObservableField<String>) object, fieldId);
            case 3 :
                return observeField3((ObservableField<String>) object, fieldId);
            case 4 :
                return observeField4((ObservableField<String>) object, fieldId);
            case 5 :
                return observeField5((ObservableField<String>) object, fieldId);
            case 6 :
                return observeField6((ObservableField<String>) object, fieldId);
            case 7 :
                return observeField7((ObservableField<String>) object, fieldId);
            case 8 :
                return observeField8((ObservableField<CharSequence>) object, fieldId);
        }
        return false;
    }

    private boolean observeField0(ObservableField<String> field0, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when it is set. It sets
        // this field's bit 0x1 and returns true so the base class schedules a rebind; any other id
        // returns false. Fields 1 to 8 follow the same pattern with bits 0x2 to 0x100.
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean observeField1(ObservableField<String> field1, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean observeField2(ObservableField<String> field2, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    this.dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean observeField3(ObservableField<String> field3, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    this.dirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean observeField4(ObservableField<String> field4, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    this.dirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean observeField5(ObservableField<String> field5, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    this.dirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean observeField6(ObservableField<String> field6, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    this.dirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    private boolean observeField7(ObservableField<String> field7, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    this.dirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }
    private boolean observeField8(ObservableField<CharSequence> field8, int fieldId) {
        // Field 8 holds a CharSequence, not a String, because it carries the client message text.
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    this.dirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }

    // Bindings
    @Override
    protected void executeBindings() {
        // Locals default to null and false, so with a null model every bound text is cleared and
        // every visibility gets false.
        long dirtyFlags = 0;
        String extFreelancerName = null;
        String extFreelancerSubtitle = null;
        String extFreelancerImage = null;
        String extClientSubtitle = null;
        boolean extClientSubtitleVisibility = false;
        boolean extFreelancerSubtitleVisibility = false;
        String extClientLabel = null;
        CharSequence extClientMessage = null;
        String extClientImage = null;
        String extOfferMadeBy = null;
        boolean extOfferMadeByVisibility = false;
        String extTitleDetail = null;
        // The flags are copied and cleared under the lock. A field change during the rest of this
        // pass sets a fresh bit and triggers another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once so every value in this pass comes from the same model, even if setViewModel()
        // runs meanwhile.
        final PartiesInfoViewModel viewModel = this.viewModel;
        // 0x7ff is the union of the nine field bits, the model bit and the full bit. Each inner
        // mask is one field bit plus 0x600. For example, a date range change sets 0x8; 0x608 & 0x8
        // is non-zero, so only that field is reread and only offerMadeByText is rewritten.
        if ((0x7ffL & dirtyFlags) != 0) {
            if ((0x601L & dirtyFlags) != 0) {
                final ObservableField<String> ObservableField0 = viewModel != null ? viewModel.getFreelancerTitle() : null;
                // Moves listener slot 0 from the field it watched before to this one, or drops it
                // when the model or field is null, so later changes reach observeField0.
                updateRegistration(0, ObservableField0);
                // freelancerName shows the value of getFreelancerTitle().
                extFreelancerName = ObservableField0 != null? ObservableField0.get() : null;
            }
            if ((0x602L & dirtyFlags) != 0) {
                final ObservableField<String> ObservableField1 = viewModel != null ? viewModel.getFreelancerDescription() : null;
                updateRegistration(1, ObservableField1);
                // The value from getFreelancerDescription() is used as the freelancer image
                // source.
                extFreelancerImage = ObservableField1 != null? ObservableField1.get() : null;
            }
            if ((0x604L & dirtyFlags) != 0) {
                final ObservableField<String> ObservableField2 = viewModel != null ? viewModel.getClientPortrait() : null;
                updateRegistration(2, ObservableField2);
                extClientImage = ObservableField2 != null? ObservableField2.get() : null;
            }
            if ((0x608L & dirtyFlags) != 0) {
                final ObservableField<String> ObservableField3 = viewModel != null ? viewModel.getDateRange() : null;
                updateRegistration(3, ObservableField3);
                extOfferMadeBy = ObservableField3 != null? ObservableField3.get() : null;
                // Visible for any non-null value, so an empty string still shows the view, unlike
                // the two subtitles below.
                extOfferMadeByVisibility = extOfferMadeBy != null;
            }
            if ((0x610L & dirtyFlags) != 0) {
                final ObservableField<String> ObservableField4 = viewModel != null ? viewModel.getClientName() : null;
                updateRegistration(4, ObservableField4);
                extClientLabel = ObservableField4 != null? ObservableField4.get() : null;
            }
            if ((0x620L & dirtyFlags) != 0) {
                final ObservableField<String> ObservableField5 = viewModel != null ? viewModel.getFreelancerName() : null;
                updateRegistration(5, ObservableField5);
                extTitleDetail = ObservableField5 != null? ObservableField5.get() : null;
            }
            if ((0x640L & dirtyFlags) != 0) {
                final ObservableField<String> ObservableField6 = viewModel != null ? viewModel.getClientTitle() : null;
                updateRegistration(6, ObservableField6);
                extClientSubtitle = ObservableField6 != null? ObservableField6.get() : null;
                // TextUtils.isEmpty is true for both null and empty, so either case passes false
                // to bindVisibility.
                extClientSubtitleVisibility = !TextUtils.isEmpty(extClientSubtitle);
            }
            if ((0x680L & dirtyFlags) != 0) {
                final ObservableField<String> ObservableField7 = viewModel != null ? viewModel.getFreelancerPortrait() : null;
                updateRegistration(7, ObservableField7);
                // freelancerSubtitle shows the value of getFreelancerPortrait(), and its
                // visibility follows the same null-or-empty rule.
                extFreelancerSubtitle = ObservableField7 != null? ObservableField7.get() : null;
                extFreelancerSubtitleVisibility = !TextUtils.isEmpty(extFreelancerSubtitle);
            }
            if ((0x700L & dirtyFlags) != 0) {
                final ObservableField<CharSequence> ObservableField8 = viewModel != null ? viewModel.getClientDescription() : null;
                updateRegistration(8, ObservableField8);
                // Kept as a CharSequence instead of being converted to a String before it goes to
                // clientMessageText.
                extClientMessage = ObservableField8 != null? ObservableField8.get() : null;
            }
        }
        // View writes run after all reads and use the same masks, so each view is touched only
        // when its field, the model or the full-rebind bit changed.
        if ((0x604L & dirtyFlags) != 0) {
            // Loads the client image from the string with the ic_client_black_32dp drawable and
            // the black color resource; the freelancer image uses the same pair.
            ImageViewBindingAdapters.loadPlaceholderImage(clientImage, extClientImage, getDrawableFromResource(clientImage, R.drawable.ic_client_black_32dp), getColorFromResource(clientImage, R.color.black));
        }
        if ((0x610L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(clientLabel, extClientLabel);
        }
        if ((0x640L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(clientSubtitle, extClientSubtitle);
            ViewBindingAdapters.bindVisibility(clientSubtitle, extClientSubtitleVisibility);
        }
        if ((0x602L & dirtyFlags) != 0) {
            ImageViewBindingAdapters.loadPlaceholderImage(freelancerImage, extFreelancerImage, getDrawableFromResource(freelancerImage, R.drawable.ic_client_black_32dp), getColorFromResource(freelancerImage, R.color.black));
        }
        if ((0x601L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(freelancerName, extFreelancerName);
        }
        if ((0x680L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(freelancerSubtitle, extFreelancerSubtitle);
            ViewBindingAdapters.bindVisibility(freelancerSubtitle, extFreelancerSubtitleVisibility);
        }
        if ((0x620L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(titleDetail, extTitleDetail);
        }
        if ((0x700L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(clientMessageText, extClientMessage);
        }
        if ((0x608L & dirtyFlags) != 0) {
            // Text and visibility are set together from the same read, so they cannot disagree.
            TextViewBindingAdapter.setText(offerMadeByText, extOfferMadeBy);
            ViewBindingAdapters.bindVisibility(offerMadeByText, extOfferMadeByVisibility);
        }
    }

    public static OfferDetailsPartiesInfoBinding bind(View view, DataBindingComponent dataBindingComponent) {
        // The root view must carry this layout tag. Any other tag throws, so a binding is never
        // built over a different layout.
        if (!"layout/offer_details_parties_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OfferDetailsPartiesInfoBinding(dataBindingComponent, view);
    }
}
