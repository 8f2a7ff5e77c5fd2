/*
 * Binds a client-stats layout of three text views to a ClientStatsViewModel, showing its hire
 * rate, open jobs and total spent strings, with a no-data resource string in place of any null
 * value. Setting the view model, or a change in one of its three observable fields, sets a bit in
 * dirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the text views whose bits are set. Field slot 0 is open jobs, slot 1 hire rate
 * and slot 2 total spent, and their change handlers set bits 0x1, 0x2 and 0x4 in that order.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.findWork.jobDetails.viewModels.ClientStatsViewModel;

public class ClientStatsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final TextView firstTextView;
    private final LinearLayout rootLayout;
    private final TextView secondTextView;
    private final TextView thirdTextView;
    private ClientStatsViewModel viewModel;
    // 0x1-0x4: observable fields, 0x8: view model, 0x10: full rebind
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ClientStatsBinding(final DataBindingComponent bindingComponent, final View root) {
        // Reserves three local observable slots, matching the three updateRegistration indexes
        // used in executeBindings.
        super(bindingComponent, root, 3);
        // Collects the four tagged views of the layout into slots 0 to 3; no views are mapped by
        // id or by include, so both static tables are null.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, ClientStatsBinding.sIncludes,
                ClientStatsBinding.sViewsWithIds);

        // Each bound view's binding tag is cleared once the view has been picked up, since the tag
        // only marks the view for mapBindings.
        this.rootLayout = (LinearLayout) bindings[0];
        (this.rootLayout).setTag(null);

        this.firstTextView = (TextView) bindings[1];
        (this.firstTextView).setTag(null);

        this.secondTextView = (TextView) bindings[2];
        (this.secondTextView).setTag(null);

        this.thirdTextView = (TextView) bindings[3];
        (this.thirdTextView).setTag(null);

        setRootTag(root);
        // Starts from the full-rebind bit, so the first pass fills every text view; if no view
        // model is set by then, all three show the no-data string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them: 0x10 is part of every text mask (0x19,
            // 0x1a, 0x1c), so this bit alone forces all three views to refresh.
            this.dirtyFlags = 0x10L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, whether it comes from a field change, a new view
            // model or a full rebind.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        switch (variableId) {
            // Variable id 23 is the only one this layout accepts; any other id returns false so
            // the caller knows it was not consumed.
            case 23:
                setViewModel((ClientStatsViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(final ClientStatsViewModel viewModel) {
        this.viewModel = viewModel;

        synchronized (this) {
            // Bit 0x8 is in every text mask, so a new view model refreshes all three views and
            // re-registers all three fields against it.
            this.dirtyFlags |= 0x8L;
        }

        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object observable, final int unused) {
        // Slot numbers are those passed to updateRegistration: 0 open jobs, 1 hire rate, 2 total
        // spent; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeFirstField((ObservableField) observable, unused);
            case 1:
                return onChangeSecondField((ObservableField) observable, unused);
            case 2:
                return onChangeThirdField((ObservableField) observable, unused);
            default:
                return false;
        }
    }

    private boolean onChangeFirstField(final ObservableField<String> firstField, final int unused) {
        // Only a report whose last argument is 0 marks the field dirty and returns true; any other
        // value leaves dirtyFlags untouched and returns false.
        switch (unused) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeSecondField(final ObservableField<String> secondField, final int unused) {
        switch (unused) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeThirdField(final ObservableField<String> thirdField, final int unused) {
        switch (unused) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x4L;
                    return true;
                }
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        String hireRateFieldValue = null;
        boolean hireRateIsNull = false;
        ObservableField<String> hireRateField = null;
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a change reported while the views are
        // being set adds fresh bits and schedules another pass instead of being erased.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        boolean openJobsIsNull = false;
        ObservableField<String> openJobsField = null;
        ClientStatsViewModel viewModel = this.viewModel;
        String openJobsFieldValue = null;

        // 0x1f covers all five bits, and the two blocks inside narrow it to what open jobs needs
        // (0x19: full, view model, slot 0) and what hire rate needs (0x1a: full, view model, slot
        // 1).
        if ((0x1fL & dirtyFlags) != 0L) {
            if ((0x19L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    openJobsField = viewModel.openJobs;
                }

                // Re-registers slot 0 against the current view model's field, or with null when
                // there is no view model, so later changes to that field reach onFieldChange.
                updateRegistration(0, openJobsField);

                if (openJobsField != null) {
                    openJobsFieldValue = openJobsField.get();
                }

                openJobsIsNull = openJobsFieldValue == null;

                // The bits ORed here go only into the local copy, after this.dirtyFlags has
                // already been cleared.
                if ((0x19L & dirtyFlags) != 0L) {
                    if (openJobsIsNull) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }

            if ((0x1aL & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    hireRateField = viewModel.hireRate;
                }

                updateRegistration(1, hireRateField);

                if (hireRateField != null) {
                    hireRateFieldValue = hireRateField.get();
                }

                hireRateIsNull = hireRateFieldValue == null;

                if ((0x1aL & dirtyFlags) != 0L) {
                    if (hireRateIsNull) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
            }
        }

        String totalSpentFieldValue = null;
        boolean totalSpentFieldNull = false;

        // Total spent is checked against 0x1c (full, view model, slot 2). For example, a change on
        // slot 2 alone sets 0x4, which passes 0x1c but fails 0x19 and 0x1a, so only the third text
        // view is rewritten.
        if ((0x1cL & dirtyFlags) != 0L) {
            ObservableField<String> totalSpentField = null;

            if (viewModel != null) {
                totalSpentField = viewModel.totalSpent;
            }

            updateRegistration(2, totalSpentField);

            if (totalSpentField != null) {
                totalSpentFieldValue = totalSpentField.get();
            }

            totalSpentFieldNull = totalSpentFieldValue == null;

            if ((0x1cL & dirtyFlags) != 0L) {
                if (totalSpentFieldNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }

        String firstTextViewFinWorkJobNoData = null;

        if ((0x1aL & dirtyFlags) != 0L) {
            // A null hire rate is replaced by the no-data string; a non-null value passes through
            // unchanged.
            if (hireRateIsNull) {
                hireRateFieldValue =
                        (this.firstTextView).getResources().getString(R.string.find_work_job_no_data);
            }

            firstTextViewFinWorkJobNoData = hireRateFieldValue;
        }

        String totalSpentFieldFinWorkJobNoData = null;

        if ((0x1cL & dirtyFlags) != 0L) {
            if (totalSpentFieldNull) {
                // The no-data string is read from the view's own resources, so it follows that
                // view's configuration.
                totalSpentFieldFinWorkJobNoData =
                        (this.thirdTextView).getResources().getString(R.string.find_work_job_no_data);
            } else {
                totalSpentFieldFinWorkJobNoData = totalSpentFieldValue;
            }
        }

        String openJobsFieldFinWorkJobNoData = null;

        if ((0x19L & dirtyFlags) != 0L) {
            if (openJobsIsNull) {
                openJobsFieldFinWorkJobNoData =
                        (this.secondTextView).getResources().getString(R.string.find_work_job_no_data);
            } else {
                openJobsFieldFinWorkJobNoData = openJobsFieldValue;
            }
        }

        // Hire rate goes into the first view, open jobs into the second and total spent into the
        // third, each only when its own mask matches.
        if ((0x1aL & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.firstTextView, firstTextViewFinWorkJobNoData);
        }

        if ((0x19L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.secondTextView, openJobsFieldFinWorkJobNoData);
        }

        if ((0x1cL & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.thirdTextView, totalSpentFieldFinWorkJobNoData);
        }
    }

    public static ClientStatsBinding bind(final View view, final DataBindingComponent component) {
        // Only a root whose tag equals "layout/client_stats_0" is accepted; any other tag, null
        // included, throws a RuntimeException naming the tag.
        if ("layout/client_stats_0".equals(view.getTag())) {
            return new ClientStatsBinding(component, view);
        }

        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
