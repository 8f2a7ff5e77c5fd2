/*
 * Binds a PaymentInfoViewModel to a payment section: a total amount text, a RecyclerView of fee
 * items and the visibility of the whole root layout. A change to the model or to any of its three
 * observed values sets bits in dirtyFlags and requests a rebind. executeBindings() snapshots and
 * clears the bits, rereads only the values whose masks match and updates the matching views. The
 * RecyclerView's linear layout manager and disabled nested scrolling are applied only on a full
 * rebind, such as the one invalidateAll() queues from the constructor.
 */
package com.fennotra.android.offers.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatevio.android.common.binding.RecyclerViewBindingAdapters;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.offers.R;
import com.fennotra.android.offers.offerDetails.viewModels.PaymentInfoViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class OfferDetailsPaymentInfoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Only the youReceive view maps here, to slot 3; it gets no bound value.
     */
    private static final SparseIntArray viewIdsSparseArray;
    private final RelativeLayout rootLayout;
    private final RecyclerView recyclerView;
    public final TextView youReceiveLabel;
    public final TextView amountText;
    // variables
    private PaymentInfoViewModel viewModel;
    // one bit per observed field, 0x8 for the view model, 0x10 for a full rebind
    private long dirtyFlags = -1L;

    static {
        viewIdsSparseArray = new SparseIntArray();
        viewIdsSparseArray.put(R.id.youReceive, 3);
    }

    public OfferDetailsPaymentInfoBinding(DataBindingComponent dataBindingComponent, View view) {
        // 3 observable slots: local id 0 for the fee list, 1 for the expanded flag and 2 for the
        // total.
        super(dataBindingComponent, view, 3);
        // bindings
        final Object[] bindings = mapBindings(dataBindingComponent, view, 4, includedLayouts, viewIdsSparseArray);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Bound views have their layout tag cleared once found; youReceiveLabel, taken from the id
        // map, keeps its tag.
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.youReceiveLabel = (TextView) bindings[3];
        this.amountText = (TextView) bindings[1];
        this.amountText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-rebind bit, part of every mask in executeBindings(), so this refreshes all views
            // once.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or any change until executeBindings() clears the bits.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 23 is the view model's variable id; any other id returns false and changes nothing.
            case 23:
                setViewModel((PaymentInfoViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    // Setters
    public void setViewModel(PaymentInfoViewModel ViewModel) {
        // The model is stored before setting 0x8. That bit is in masks 0x19, 0x1a and 0x1c, so all
        // three values are reread, but the layout manager block, which needs 0x10, does not run.
        this.viewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    // Listeners
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // An unknown local id reports no change.
                return observeItems((ObservableArrayList<ViewModel>) object, fieldId);
            case 1 :
                return observeVisible((ObservableBoolean) object, fieldId);
            case 2 :
                return observeAmount((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean observeItems(ObservableArrayList<ViewModel> items, int fieldId) {
        switch (fieldId) {
            // Changes to the list and the other observables arrive with fieldId 0, which sets this
            // slot's bit and returns true so a rebind is scheduled.
            case 0 :
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean observeVisible(ObservableBoolean visible, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean observeAmount(ObservableField<String> amount, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    this.dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    // Bindings
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String extAmount = null;
        boolean extVisible = false;
        ObservableArrayList<ViewModel> extItems = null;
        OnItemBind<ViewModel> extItemBinding = null;
        // Snapshot and clear under the lock, so a change that arrives mid-pass sets a new bit
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final PaymentInfoViewModel viewModel = this.viewModel;
        if ((0x1fL & dirtyFlags) != 0) {
            // 0x19 is items 0x1, model 0x8 and full 0x10. The item binding is read with the list
            // but not observed, so a changed binding shows only when one of those bits is set.
            if ((0x19L & dirtyFlags) != 0) {
                if (viewModel != null) {
                    extItems = viewModel.getFeeItems();
                    extItemBinding = viewModel.getFeeBinding();
                }
                // Registered even when null so that the listener on a previous model's list is
                // removed.
                updateRegistration(0, extItems);
            }
            if ((0x1aL & dirtyFlags) != 0) {
                final ObservableBoolean visible = viewModel != null ? viewModel.getExpanded() : null;
                updateRegistration(1, visible);
                // A null model or null flag yields false.
                extVisible = visible != null? visible.get() : false;
            }
            if ((0x1cL & dirtyFlags) != 0) {
                final ObservableField<String> amount = viewModel != null ? viewModel.getTotal() : null;
                updateRegistration(2, amount);
                extAmount = amount != null? amount.get() : null;
            }
        }
        if ((0x1aL & dirtyFlags) != 0) {
            // rootLayout visibility follows getExpanded(); with no model it gets false.
            ViewBindingAdapters.bindVisibility(this.rootLayout, extVisible);
        }
        // Depends only on the full-rebind bit 0x10, so the layout manager and nested scrolling are
        // set after invalidateAll(), not on model or list changes.
        if ((0x10L & dirtyFlags) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            RecyclerViewBindingAdapters.setNestedScrolling(this.recyclerView, false);
        }
        if ((0x19L & dirtyFlags) != 0) {
            // Wraps the OnItemBind with toItemBinding, and passes null for an existing adapter,
            // item ids and view holder factory.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(extItemBinding), extItems, (BindingRecyclerViewAdapter) null,
                    (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((0x1cL & dirtyFlags) != 0) {
            // The total is rewritten only when its own bit, the model bit or the full bit is set.
            TextViewBindingAdapter.setText(this.amountText, extAmount);
        }
    }

    public static OfferDetailsPaymentInfoBinding bind(View view, DataBindingComponent dataBindingComponent) {
        // The root view must carry this layout tag; any other tag throws instead of building a
        // binding over a different layout.
        if (!"layout/offer_details_payment_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OfferDetailsPaymentInfoBinding(dataBindingComponent, view);
    }
}
