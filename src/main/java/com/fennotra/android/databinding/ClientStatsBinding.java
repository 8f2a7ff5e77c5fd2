/*
 * Binds three text statistics from a client stats view model to three text views, showing a
 * no-data string for any missing value. Bits 0x1, 0x2 and 0x4 mark changes to the second, third
 * and first stat fields, 0x8 a new view model and 0x10 a full refresh. The change handlers and
 * setViewModel set these bits under the object lock and request a rebind. executeBindings takes
 * and clears the bits, re-reads and re-registers each stat whose mask matches, and writes only
 * those views.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatevio.android.findWork.jobDetails.viewModels.ClientStatsViewModel;
import com.fennotra.android.R;

public class ClientStatsBinding extends ViewDataBinding {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no views to look up by
     * id alone.
     */
    private static final IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds =
            null;

    private final LinearLayout rootLayout;
    private final TextView firstStatView;
    private final TextView secondStatView;
    private final TextView thirdStatView;
    private ClientStatsViewModel viewModel;

    /**
     * Bit set of pending changes, guarded by synchronized(this); the initial -1 is replaced by
     * markAllDirty in the constructor.
     */
    private long dirtyFlags = -1;

    /**
     * Three observed local fields are declared and four views are collected in layout order, root
     * first, which the casts rely on.
     */
    public ClientStatsBinding(final DataBindingComponent bindingComponent, final View view) {
        super(bindingComponent, view, 3);
        final Object[] bindings = mapBindings(bindingComponent, view, 4, sIncludes,
                sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstStatView = (TextView) bindings[1];
        this.firstStatView.setTag(null);
        this.secondStatView = (TextView) bindings[2];
        this.secondStatView.setTag(null);
        this.thirdStatView = (TextView) bindings[3];
        this.thirdStatView.setTag(null);
        setRootTag(view);
        markAllDirty();
    }

    @Override
    public void invalidateAll() {
        markAllDirty();
    }

    /**
     * 0x10 is in each of the masks 0x19, 0x1a and 0x1c, so the next pass re-reads all three stats.
     */
    public void markAllDirty() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // binding id of the view model variable
            case 20:
                setViewModel((ClientStatsViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * 0x8 is in all three stat masks, so a new model refreshes every stat view.
     */
    public void setViewModel(final ClientStatsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Local ids are declared in second, third, first order, so bit 0x1 belongs to the second stat
     * and 0x4 to the first.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId,
                                    final Object object,
                                    final int fieldId) {
        switch (localFieldId) {
            case INDEX_SECOND_STAT:
                return onSecondStatChanged((ObservableField<String>) object, fieldId);
            case INDEX_THIRD_STAT:
                return onThirdStatChanged((ObservableField<String>) object, fieldId);
            case INDEX_FIRST_STAT:
                return onFirstStatChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0, the value-change notice of ObservableField, sets a bit and returns true;
     * the other two handlers do the same with 0x2 and 0x4.
     */
    private boolean onSecondStatChanged(final ObservableField<String> object, final int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onThirdStatChanged(final ObservableField<String> object, final int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onFirstStatChanged(final ObservableField<String> object, final int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock lets changes arriving during this pass trigger
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClientStatsViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelSecond = null;
        boolean secondIsEmpty = false;
        String secondValue = null;
        boolean thirdIsEmpty = false;
        String firstValue;
        boolean firstIsEmpty;
        String thirdValue;

        // 0x1f covers all five bits; with none set every value stays null and nothing is written.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 joins the second stat, model and full refresh bits.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.secondStat
                    viewModelSecond = viewModel.secondStat;
                }
                // Registers the field under local id 0 so later changes return through
                // onFieldChange as INDEX_SECOND_STAT.
                updateRegistration(0, viewModelSecond);

                if (viewModelSecond != null) {
                    secondValue = viewModelSecond.get();
                }
                // A null model, null field or null value counts as empty; an empty string does
                // not.
                secondIsEmpty = secondValue == null;
                if ((dirtyFlags & 0x19L) != 0) {
                    if (secondIsEmpty) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> viewModelThird = null;
                if (viewModel != null) {
                    // read viewModel.thirdStat
                    viewModelThird = viewModel.thirdStat;
                }
                updateRegistration(1, viewModelThird);

                thirdValue = viewModelThird != null ? viewModelThird.get() : null;
                thirdIsEmpty = thirdValue == null;
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (thirdIsEmpty) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            } else {
                thirdIsEmpty = false;
                thirdValue = null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> viewModelFirst = null;
                if (viewModel != null) {
                    // read viewModel.firstStat
                    viewModelFirst = viewModel.firstStat;
                }
                updateRegistration(2, viewModelFirst);

                firstValue = viewModelFirst != null ? viewModelFirst.get() : null;
                firstIsEmpty = firstValue == null;
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (firstIsEmpty) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
            } else {
                firstValue = null;
                firstIsEmpty = false;
            }
        } else {
            firstValue = null;
            secondValue = null;
            thirdValue = null;
            firstIsEmpty = false;
            secondIsEmpty = false;
        }

        // For example, a null first stat writes the no-data string, while "12" is written as is.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (firstIsEmpty) {
                firstValue = firstStatView.getResources().getString(R.string.find_work_job_no_data);
            }

            TextViewBindingAdapter.a(this.firstStatView, firstValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            if (secondIsEmpty) {
                secondValue = secondStatView.getResources().getString(R.string.find_work_job_no_data);
            }

            TextViewBindingAdapter.a(this.secondStatView, secondValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (thirdIsEmpty) {
                thirdValue = thirdStatView.getResources().getString(R.string.find_work_job_no_data);
            }

            TextViewBindingAdapter.a(this.thirdStatView, thirdValue);
        }
    }

    /**
     * Only a root view carrying this layout's tag is accepted; anything else throws with the tag
     * it found.
     */
    public static ClientStatsBinding bind(final View view, final DataBindingComponent bindingComponent) {
        if (!"layout/client_stats_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ClientStatsBinding(bindingComponent, view);
    }

    /**
     * Local field ids shared by the updateRegistration calls and onFieldChange; each must stay
     * below the three fields declared to the super constructor.
     */
    private static final int INDEX_SECOND_STAT = 0;
    private static final int INDEX_THIRD_STAT = 1;
    private static final int INDEX_FIRST_STAT = 2;

}
