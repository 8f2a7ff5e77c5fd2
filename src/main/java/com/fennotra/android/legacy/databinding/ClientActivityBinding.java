/*
 * Binds a ClientActivityViewModel to a grid of five text views, each showing one observable string
 * from the view model. A change to any observable, a new view model or a full invalidation sets
 * bits in a shared dirtyFlags mask under a lock. executeBindings later takes that mask, re-reads
 * and re-registers only the observables whose bits are set, and writes the matching text views.
 * Construction must happen through bind or the constructor on a root view tagged for this layout,
 * and it schedules the first full pass itself.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.fennotra.android.legacy.findWork.jobDetails.viewModels.ClientActivityViewModel;

/**
 * Bit layout of dirtyFlags: 0x1 activityAmount, 0x2 activityType, 0x4 activityStatus, 0x8
 * activityDate, 0x10 activityDescription, 0x20 view model replaced, 0x40 full invalidation. Every
 * per-field mask in executeBindings is that field's bit plus 0x20 and 0x40, so replacing the view
 * model or invalidating refreshes all five views.
 */
public class ClientActivityBinding extends ViewDataBinding {

    /**
     * Both are null because this layout has no included layouts and no views found by id, only the
     * six tagged views that mapBindings returns.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;

    /**
     * The grid is binding index 0 and the text views are indexes 1 to 5, in the order mapBindings
     * fills the array.
     */
    private final android.support.v7.widget.GridLayout gridLayout;
    private final android.widget.TextView textView0;
    private final android.widget.TextView textView1;
    private final android.widget.TextView textView2;
    private final android.widget.TextView textView3;
    private final android.widget.TextView textView4;
    // bindingHandler
    private ClientActivityViewModel viewModel;
    // runtime
    private long dirtyFlags = -1;

    public ClientActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of local observable slots, ids 0 to 4, which updateRegistration and
        // onFieldChange use for the five observable fields.
        super(bindingComponent, root, 5);
        // The 6 sizes the bindings array for the root grid plus five text views; the casts depend
        // on that index order.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includes, viewsWithIds);
        this.gridLayout = (android.support.v7.widget.GridLayout) bindings[0];
        // Clearing each tag removes the layout's binding marker from the view once it has been
        // captured in a field.
        this.gridLayout.setTag(null);
        this.textView0 = (android.widget.TextView) bindings[1];
        this.textView0.setTag(null);
        this.textView1 = (android.widget.TextView) bindings[2];
        this.textView1.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[3];
        this.textView2.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[4];
        this.textView3.setTag(null);
        this.textView4 = (android.widget.TextView) bindings[5];
        this.textView4.setTag(null);
        // The root tag stores this binding on the root view, and invalidateAll then sets 0x40 so
        // the first executeBindings reads every field.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x40 alone falls inside every mask, so earlier bits
            // add nothing.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one left over when no view model is present, counts as
            // pending.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 23 is accepted, and its value must be a ClientActivityViewModel or the
        // cast throws; any other id returns false so the caller knows it was not handled.
        switch (variableId) {
        case 23:
            setViewModel(((ClientActivityViewModel) variable));
            return true;
        }
        return false;
    }

    /**
     * Sets 0x20, which forces all five observables to be re-read and re-registered against the new
     * model; passing null clears every text view on the next pass.
     */
    public void setViewModel(ClientActivityViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration, so slots 0 to 4 map to
        // amount, type, status, date and description, each to its own bit.
        switch (localFieldId) {
        case 0 :
            return onChangeField0((ObservableField<String>) object, fieldId);
        case 1 :
            return onChangeField1((ObservableField<String>) object, fieldId);
        case 2 :
            return onChangeField2((ObservableField<String>) object, fieldId);
        case 3 :
            return onChangeField3((ObservableField<String>) object, fieldId);
        case 4 :
            return onChangeField4((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField0(ObservableField<String> ViewModelActivityAmount, int fieldId) {
        // Only a notification with field id 0 marks the bit and returns true; any other field id
        // is ignored and returns false.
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
    private boolean onChangeField1(ObservableField<String> ViewModelActivityType, int fieldId) {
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
    private boolean onChangeField2(ObservableField<String> ViewModelActivityStatus, int fieldId) {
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
    private boolean onChangeField3(ObservableField<String> ViewModelActivityDate, int fieldId) {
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
    private boolean onChangeField4(ObservableField<String> ViewModelActivityDescription, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The mask is copied and reset under the lock, so a change that arrives while bindings run
        // sets a fresh bit and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.databinding.ObservableField<String> ViewModelActivityAmount = null;
        java.lang.String ViewModelActivityDateJavaLangStringGet = null;
        android.databinding.ObservableField<String> ViewModelActivityType = null;
        java.lang.String ViewModelActivityTypeJavaLangStringGet = null;
        java.lang.String ViewModelActivityDescriptionJavaLangStringGet = null;
        java.lang.String ViewModelActivityStatusJavaLangStringGet = null;
        android.databinding.ObservableField<String> ViewModelActivityDescription = null;
        java.lang.String ViewModelActivityAmountJavaLangStringGet = null;
        android.databinding.ObservableField<String> ViewModelActivityDate = null;
        android.databinding.ObservableField<String> ViewModelActivityStatus = null;
        com.fennotra.android.legacy.findWork.jobDetails.viewModels.ClientActivityViewModel viewModel = this.viewModel;

        // 0x7f covers all seven bits, so with nothing dirty no observable is read or registered.
        if ((dirtyFlags & 0x7fL) != 0) {

            // For example, if only activityType changed the mask is 0x2, which misses 0x61 but
            // hits 0x62, so only the type observable is read and only textView1 is written.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.activityAmount
                    ViewModelActivityAmount = viewModel.activityAmount;
                }
                // Registration runs even when the view model is null, so slot 0 is moved to null
                // and stops listening to the old model's field.
                updateRegistration(0, ViewModelActivityAmount);

                if (ViewModelActivityAmount != null) {
                    // read viewModel.activityAmount.get()
                    ViewModelActivityAmountJavaLangStringGet = ViewModelActivityAmount.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.activityType
                    ViewModelActivityType = viewModel.activityType;
                }
                updateRegistration(1, ViewModelActivityType);

                if (ViewModelActivityType != null) {
                    // read viewModel.activityType.get()
                    ViewModelActivityTypeJavaLangStringGet = ViewModelActivityType.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.activityStatus
                    ViewModelActivityStatus = viewModel.activityStatus;
                }
                updateRegistration(2, ViewModelActivityStatus);

                if (ViewModelActivityStatus != null) {
                    // read viewModel.activityStatus.get()
                    ViewModelActivityStatusJavaLangStringGet = ViewModelActivityStatus.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.activityDate
                    ViewModelActivityDate = viewModel.activityDate;
                }
                updateRegistration(3, ViewModelActivityDate);

                if (ViewModelActivityDate != null) {
                    // read viewModel.activityDate.get()
                    ViewModelActivityDateJavaLangStringGet = ViewModelActivityDate.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.activityDescription
                    ViewModelActivityDescription = viewModel.activityDescription;
                }
                updateRegistration(4, ViewModelActivityDescription);

                if (ViewModelActivityDescription != null) {
                    // read viewModel.activityDescription.get()
                    ViewModelActivityDescriptionJavaLangStringGet = ViewModelActivityDescription.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {
            // Views and fields pair up as textView0 date, textView1 type, textView2 description,
            // textView3 amount, textView4 status; a null observable or value gives null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView0, ViewModelActivityDateJavaLangStringGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, ViewModelActivityTypeJavaLangStringGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, ViewModelActivityDescriptionJavaLangStringGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, ViewModelActivityAmountJavaLangStringGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, ViewModelActivityStatusJavaLangStringGet);
        }
    }
    /**
     * The root must carry the tag "layout/client_activity_0", otherwise a RuntimeException naming
     * the actual tag is thrown before any binding is built.
     */
    public static ClientActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/client_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ClientActivityBinding(bindingComponent, view);
    }
}
