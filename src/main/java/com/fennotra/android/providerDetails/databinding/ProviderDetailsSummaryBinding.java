/*
 * Binds the provider summary header from a ProviderDetailsSummaryViewModel whose observable fields
 * each have their own listener slot, plus a badge view model that feeds the included
 * provider_badge layout. onFieldChange sends each change to a handler that sets that slot's dirty
 * bit, and setViewModel and invalidateAll add the replace and full-rebind bits. executeBindings
 * takes and clears the flags, then re-reads and re-registers only the fields whose masks match. It
 * derives visibility from null or empty values and writes text and visibility to the views. The
 * verified label combines the location with the badge text, and the badge binding runs last in the
 * same pass.
 */
package com.fennotra.android.providerDetails.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.providerDetails.R;
import com.fennotra.android.providerDetails.viewModels.ProviderBadgeViewModel;
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsSummaryViewModel;

/**
 * Binding for the provider summary header. Bits 1 to 4096 follow one observable each, in the order
 * of the onXxxChanged handlers. Bit 8192 means view model replaced, 16384 means full rebind. Bits
 * 32768 and 65536 are set only inside executeBindings() to pick a branch for the verified text.
 */
public class ProviderDetailsSummaryBinding extends ViewDataBinding {
    /**
     * 19 binding indexes: the provider_badge include sits under the root at index 0, and its
     * binding is stored at index 15.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView countryText;
    public final TextView earnedText;
    public final TextView feeText;
    public final ProviderBadgeBinding fpBadge;
    public final TextView hoursWorkedTitleText;
    public final TextView hoursWorkedText;
    public final TextView jobsCountText;
    public final TextView jobsCountTitleText;
    public final ImageView lineView;
    public final TextView locationIcon;
    public final TextView locationText;
    /**
     * Guarded by synchronized(this) wherever it is read or written; executeBindings works on a
     * local copy.
     */
    private long mDirtyFlags;
    private ProviderDetailsSummaryViewModel mViewModel;
    public final TextView nameText;
    public final TextView onlineText;
    private final ConstraintLayout rootLayout;
    public final TextView subtitleText;
    public final TextView rateText;
    public final TextView titleText;
    public final TextView totalText;
    public final TextView verifiedText;

    static {
        sIncludes = new IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"provider_badge"}, new int[]{15}, new int[]{R.layout.provider_badge});
        // The views at indexes 16 to 18 have an id but no expression, so they are mapped here to
        // let the constructor expose them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(R.id.jobsCountTitle, 17);
        sViewsWithIds.put(R.id.hoursWorkedTitle, 18);
    }

    /**
     * Handler for slot 0, following the same rule as the handlers below: only field id 0 sets the
     * slot's bit, and any other id returns false, so nothing is scheduled.
     */
    private boolean onRoleChanged(ObservableField<String> observableField, int i) {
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

    private boolean onBadgeTextChanged(ObservableField<String> observableField, int i) {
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

    private boolean onJobsChanged(ObservableField<String> observableField, int i) {
        switch (i) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onResponseTimeChanged(ObservableField<String> observableField, int i) {
        switch (i) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onLocationChanged(ObservableField<String> observableField, int i) {
        switch (i) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onRateChanged(ObservableField<String> observableField, int i) {
        switch (i) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onSuccessRateChanged(ObservableField<String> observableField, int i) {
        switch (i) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onEarnedChanged(ObservableField<String> observableField, int i) {
        switch (i) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * The badge child binding is itself watched in slot 8 and sets bit 256. Bit 256 is not in the
     * 32511 mask in executeBindings().
     */
    private boolean onFpBadgeChanged(ProviderBadgeBinding providerBadgeBinding, int i) {
        switch (i) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onMemberSinceChanged(ObservableField<String> observableField, int i) {
        switch (i) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 512;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onLastSeenChanged(ObservableField<String> observableField, int i) {
        switch (i) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1024;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * The only handler on an ObservableBoolean, so onFieldChange must cast the slot 11 object to
     * that type.
     */
    private boolean onVerifiedChanged(ObservableBoolean observableBoolean, int i) {
        switch (i) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2048;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onHoursChanged(ObservableField<String> observableField, int i) {
        switch (i) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4096;
                }
                return true;
            default:
                return false;
        }
    }

    public ProviderDetailsSummaryBinding(DataBindingComponent dataBindingComponent, View view) {
        // 13 listener slots, 0 to 12, matching the cases in onFieldChange.
        super(dataBindingComponent, view, 13);
        this.mDirtyFlags = -1;
        // The array is indexed by the binding indexes of the layout; each cast below must match
        // the view type at that index.
        Object[] bindings = mapBindings(dataBindingComponent, view, 19, sIncludes, sViewsWithIds);
        this.countryText = (TextView) bindings[8];
        this.countryText.setTag(null);
        this.earnedText = (TextView) bindings[11];
        this.earnedText.setTag(null);
        this.feeText = (TextView) bindings[3];
        this.feeText.setTag(null);
        this.fpBadge = (ProviderBadgeBinding) bindings[15];
        setContainedBinding(this.fpBadge);
        // The id-only views at indexes 16 to 18 are taken as they are, with no setTag(null) call.
        this.hoursWorkedTitleText = (TextView) bindings[18];
        this.hoursWorkedText = (TextView) bindings[13];
        this.hoursWorkedText.setTag(null);
        this.jobsCountText = (TextView) bindings[4];
        this.jobsCountText.setTag(null);
        this.jobsCountTitleText = (TextView) bindings[17];
        this.lineView = (ImageView) bindings[16];
        this.locationIcon = (TextView) bindings[7];
        this.locationIcon.setTag(null);
        this.locationText = (TextView) bindings[6];
        this.locationText.setTag(null);
        this.nameText = (TextView) bindings[10];
        this.nameText.setTag(null);
        this.onlineText = (TextView) bindings[1];
        this.onlineText.setTag(null);
        this.rateText = (TextView) bindings[9];
        this.rateText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.titleText = (TextView) bindings[12];
        this.titleText.setTag(null);
        this.totalText = (TextView) bindings[14];
        this.totalText.setTag(null);
        this.verifiedText = (TextView) bindings[5];
        this.verifiedText.setTag(null);
        setRootTag(view);
        // Schedules the first pass with the full-rebind bit, so every field is registered even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16384 is present in every mask in executeBindings() (24576 = 8192|16384 is the base of each), so
            // the whole header is refreshed.
            this.mDirtyFlags = 16384;
        }
        // The badge must be invalidated on its own, because invalidateAll() does not reach child bindings.
        this.fpBadge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // When this header has no dirty bits, the answer comes from the badge binding.
        return this.fpBadge.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 23 is the only variable id this binding accepts; any other id returns false.
            case 23:
                setViewModel((ProviderDetailsSummaryViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(ProviderDetailsSummaryViewModel providerDetailsSummaryViewModel) {
        this.mViewModel = providerDetailsSummaryViewModel;
        synchronized (this) {
            // Every mask in executeBindings contains 8192, so a new model refreshes all views and
            // points every slot at the new model's fields.
            this.mDirtyFlags |= 8192;
        }
        // Tells listeners on this binding that variable 23 changed.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot indexes here are the ones executeBindings() passes to updateRegistration. Renumbering one side
        // without the other attaches changes to the wrong dirty bit.
        switch (localFieldId) {
            case 0:
                return onRoleChanged((ObservableField) object, fieldId);
            case 1:
                return onBadgeTextChanged((ObservableField) object, fieldId);
            case 2:
                return onJobsChanged((ObservableField) object, fieldId);
            case 3:
                return onResponseTimeChanged((ObservableField) object, fieldId);
            case 4:
                return onLocationChanged((ObservableField) object, fieldId);
            case 5:
                return onRateChanged((ObservableField) object, fieldId);
            case 6:
                return onSuccessRateChanged((ObservableField) object, fieldId);
            case 7:
                return onEarnedChanged((ObservableField) object, fieldId);
            case 8:
                return onFpBadgeChanged((ProviderBadgeBinding) object, fieldId);
            case 9:
                return onMemberSinceChanged((ObservableField) object, fieldId);
            case 10:
                return onLastSeenChanged((ObservableField) object, fieldId);
            case 11:
                return onVerifiedChanged((ObservableBoolean) object, fieldId);
            case 12:
                return onHoursChanged((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Defaults for values the pass may not compute; each view write below is guarded by the
        // same mask that computes its value.
        ObservableField<String> roleField = null;
        String successRate = null;
        String responseTime = null;
        boolean jobsCountVisible = false;
        boolean roleVisible = false;
        String earned = null;
        String hours = null;
        ProviderDetailsSummaryViewModel providerDetailsSummaryViewModel = this.mViewModel;
        String lastSeen;
        String location;
        boolean hoursVisible;
        boolean successRateVisible;
        boolean earnedVisible;
        boolean verified;
        boolean locationVisible;
        String role;
        String jobsCount;
        boolean hasLocation;
        String memberSince;
        String rate;
        ProviderBadgeViewModel providerBadgeViewModel;
        // 32511 is 32767 minus 256: every bit from 1 to 16384 except the badge binding's. Example:
        // only the role field fires, so flags = 1; 32511 and 24577 (24576|1) match and every other
        // mask misses, so only nameText is rewritten.
        if ((32511 & dirtyFlags) != 0) {
            if ((24577 & dirtyFlags) != 0) {
                if (providerDetailsSummaryViewModel != null) {
                    roleField = providerDetailsSummaryViewModel.getRole();
                }
                // Called even when roleField is null so that slot 0 drops any field left from a
                // previous model.
                updateRegistration(0, roleField);
                if (roleField != null) {
                    role = roleField.get();
                } else {
                    role = null;
                }
                // TextUtils.isEmpty treats null and "" alike, so a missing model or an empty role
                // both hide nameText.
                roleVisible = !TextUtils.isEmpty(role);
            } else {
                role = null;
            }
            if ((24580 & dirtyFlags) != 0) {
                ObservableField<String> observableField;
                if (providerDetailsSummaryViewModel != null) {
                    observableField = providerDetailsSummaryViewModel.getJobs();
                } else {
                    observableField = null;
                }
                updateRegistration(2, observableField);
                if (observableField != null) {
                    jobsCount = observableField.get();
                } else {
                    jobsCount = null;
                }
                jobsCountVisible = !TextUtils.isEmpty(jobsCount);
            } else {
                jobsCount = null;
            }
            // No else branch is needed, because responseTime already starts as null.
            if ((24584 & dirtyFlags) != 0) {
                ObservableField<String> observableField;
                if (providerDetailsSummaryViewModel != null) {
                    observableField = providerDetailsSummaryViewModel.getResponseTime();
                } else {
                    observableField = null;
                }
                updateRegistration(3, observableField);
                if (observableField != null) {
                    responseTime = observableField.get();
                }
            }
            // 24594 is 24576|16|2, so this block also runs when only the badge text (bit 2)
            // changed, since the verified label depends on both values.
            if ((24594 & dirtyFlags) != 0) {
                ObservableField<String> observableField;
                if (providerDetailsSummaryViewModel != null) {
                    observableField = providerDetailsSummaryViewModel.getLocation();
                } else {
                    observableField = null;
                }
                updateRegistration(4, observableField);
                if (observableField != null) {
                    location = observableField.get();
                } else {
                    location = null;
                }
                hasLocation = !TextUtils.isEmpty(location);
                // the badge text is only read while the location is empty
                if ((24594 & dirtyFlags) != 0) {
                    // Example: an empty location gives hasLocation false and sets 32768, so the
                    // badge text decides; any non-empty location sets 65536 instead.
                    if (hasLocation) {
                        dirtyFlags |= 65536;
                    } else {
                        dirtyFlags |= 32768;
                    }
                }
                // 24592 is 24576|16 and leaves out bit 2, so a change to the badge text alone does
                // not touch the location views; the check is only for null, so an empty string
                // still shows them.
                if ((24592 & dirtyFlags) != 0) {
                    locationVisible = location != null;
                } else {
                    locationVisible = false;
                }
            } else {
                hasLocation = false;
                locationVisible = false;
                location = null;
            }
            if ((24608 & dirtyFlags) != 0) {
                ObservableField<String> observableField;
                if (providerDetailsSummaryViewModel != null) {
                    observableField = providerDetailsSummaryViewModel.getRate();
                } else {
                    observableField = null;
                }
                updateRegistration(5, observableField);
                if (observableField != null) {
                    rate = observableField.get();
                } else {
                    rate = null;
                }
            } else {
                rate = null;
            }
            if ((24640 & dirtyFlags) != 0) {
                ObservableField<String> observableField;
                if (providerDetailsSummaryViewModel != null) {
                    observableField = providerDetailsSummaryViewModel.getSuccessRate();
                } else {
                    observableField = null;
                }
                updateRegistration(6, observableField);
                if (observableField != null) {
                    successRate = observableField.get();
                } else {
                    successRate = null;
                }
                successRateVisible = !TextUtils.isEmpty(successRate);
            } else {
                successRateVisible = false;
            }
            // The badge view model itself is not observed, so it is fetched only when the model is
            // replaced or on a full rebind.
            if ((24576 & dirtyFlags) != 0 && providerDetailsSummaryViewModel != null) {
                providerBadgeViewModel = providerDetailsSummaryViewModel.getBadge();
            } else {
                providerBadgeViewModel = null;
            }
            if ((24704 & dirtyFlags) != 0) {
                ObservableField<String> observableField;
                if (providerDetailsSummaryViewModel != null) {
                    observableField = providerDetailsSummaryViewModel.getEarned();
                } else {
                    observableField = null;
                }
                updateRegistration(7, observableField);
                if (observableField != null) {
                    earned = observableField.get();
                } else {
                    earned = null;
                }
                earnedVisible = !TextUtils.isEmpty(earned);
            } else {
                earnedVisible = false;
            }
            // 25088 is 24576|512; memberSince is re-read only on its own change, a model
            // replacement or a full rebind, and the same pattern holds for 25600 (1024), 26624
            // (2048) and 28672 (4096) below.
            if ((25088 & dirtyFlags) != 0) {
                ObservableField<String> observableField;
                if (providerDetailsSummaryViewModel != null) {
                    observableField = providerDetailsSummaryViewModel.getMemberSince();
                } else {
                    observableField = null;
                }
                updateRegistration(9, observableField);
                if (observableField != null) {
                    memberSince = observableField.get();
                } else {
                    memberSince = null;
                }
            } else {
                memberSince = null;
            }
            if ((25600 & dirtyFlags) != 0) {
                ObservableField<String> observableField;
                if (providerDetailsSummaryViewModel != null) {
                    observableField = providerDetailsSummaryViewModel.getLastSeen();
                } else {
                    observableField = null;
                }
                updateRegistration(10, observableField);
                if (observableField != null) {
                    lastSeen = observableField.get();
                } else {
                    lastSeen = null;
                }
            } else {
                lastSeen = null;
            }
            if ((26624 & dirtyFlags) != 0) {
                ObservableBoolean observableBoolean;
                if (providerDetailsSummaryViewModel != null) {
                    observableBoolean = providerDetailsSummaryViewModel.getVerified();
                } else {
                    observableBoolean = null;
                }
                updateRegistration(11, observableBoolean);
                if (observableBoolean != null) {
                    verified = observableBoolean.get();
                } else {
                    verified = false;
                }
            } else {
                verified = false;
            }
            if ((28672 & dirtyFlags) != 0) {
                ObservableField<String> observableField;
                if (providerDetailsSummaryViewModel != null) {
                    observableField = providerDetailsSummaryViewModel.getHours();
                } else {
                    observableField = null;
                }
                updateRegistration(12, observableField);
                if (observableField != null) {
                    hours = observableField.get();
                } else {
                    hours = null;
                }
                hoursVisible = !TextUtils.isEmpty(hours);
            } else {
                hoursVisible = false;
            }
        } else {
            // Reached when no bit from 32511 is set, for example flags = 256 from the badge
            // binding. Every view write below then misses its mask, so only the badge binding
            // runs.
            roleVisible = false;
            hasLocation = false;
            role = null;
            locationVisible = false;
            successRateVisible = false;
            jobsCount = null;
            providerBadgeViewModel = null;
            lastSeen = null;
            responseTime = null;
            successRate = null;
            location = null;
            memberSince = null;
            jobsCountVisible = false;
            earnedVisible = false;
            rate = null;
            verified = false;
            hoursVisible = false;
        }
        boolean verifiedVisible;
        // The badge view model is fetched again here because the fetch above runs only under
        // 24576, so a change to the location or the badge text alone would otherwise leave it
        // null.
        if ((32768 & dirtyFlags) != 0) {
            if (providerDetailsSummaryViewModel != null) {
                providerBadgeViewModel = providerDetailsSummaryViewModel.getBadge();
            }
            ObservableField<String> badgeTextField;
            if (providerBadgeViewModel != null) {
                badgeTextField = providerBadgeViewModel.getText();
            } else {
                badgeTextField = null;
            }
            // Slot 1 is registered only on this branch, that is, while the location is empty.
            updateRegistration(1, badgeTextField);
            verifiedVisible = !TextUtils.isEmpty(badgeTextField != null ? badgeTextField.get() : null);
        } else {
            verifiedVisible = false;
        }
        // A non-empty location shows the label whatever the badge text is. Outside the location
        // masks, verifiedVisible drops to false, but the write below is skipped as well, so the
        // view keeps its state.
        if ((24594 & dirtyFlags) != 0) {
            if (hasLocation) {
                verifiedVisible = true;
            }
        } else {
            verifiedVisible = false;
        }
        if ((24576 & dirtyFlags) != 0) {
            // The badge view model is handed down before executeBindingsOn at the end runs the
            // badge binding.
            this.fpBadge.setViewModel(providerBadgeViewModel);
        }
        if ((24594 & dirtyFlags) != 0) {
            ViewBindingAdapters.bindVisibility(this.verifiedText, verifiedVisible);
        }
        if ((24577 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.nameText, role);
            ViewBindingAdapters.bindVisibility(this.nameText, roleVisible);
        }
        if ((24608 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.titleText, rate);
        }
        if ((26624 & dirtyFlags) != 0) {
            // rateText's visibility follows the verified flag; it gets no text in this pass.
            ViewBindingAdapters.bindVisibility(this.rateText, verified);
        }
        if ((24592 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.locationText, location);
            ViewBindingAdapters.bindVisibility(this.locationText, locationVisible);
            ViewBindingAdapters.bindVisibility(this.locationIcon, locationVisible);
        }
        if ((24584 & dirtyFlags) != 0) {
            // The view each value goes to follows the code, not the view names: response time goes
            // to earnedText, hours to feeText, member-since to subtitleText and last seen to
            // countryText.
            TextViewBindingAdapter.setText(this.earnedText, responseTime);
        }
        if ((28672 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.feeText, hours);
            ViewBindingAdapters.bindVisibility(this.feeText, hoursVisible);
        }
        if ((25088 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, memberSince);
        }
        if ((25600 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.countryText, lastSeen);
        }
        if ((24704 & dirtyFlags) != 0) {
            // The earned value and its emptiness set both the text and the visibility of
            // onlineText.
            TextViewBindingAdapter.setText(this.onlineText, earned);
            ViewBindingAdapters.bindVisibility(this.onlineText, earnedVisible);
        }
        if ((24580 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.jobsCountText, jobsCount);
            ViewBindingAdapters.bindVisibility(this.jobsCountText, jobsCountVisible);
        }
        if ((24640 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.hoursWorkedText, successRate);
            ViewBindingAdapters.bindVisibility(this.hoursWorkedText, successRateVisible);
            // totalText shares the success-rate visibility but receives no text here.
            ViewBindingAdapters.bindVisibility(this.totalText, successRateVisible);
        }
        // Runs the badge binding's pending work in this pass, including any view model it was just
        // given.
        executeBindingsOn(this.fpBadge);
    }

    public static ProviderDetailsSummaryBinding bind(View view, DataBindingComponent dataBindingComponent) {
        // Only a view tagged for this layout is accepted; any other tag, including null, throws.
        if ("layout/provider_details_summary_0".equals(view.getTag())) {
            return new ProviderDetailsSummaryBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
