/*
 * Binds a FreelancerDetailsAgenciesViewModel to a card that holds a RecyclerView. The view model's
 * items list and item binding feed the list adapter, and its visible flag drives the card's
 * visibility. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits under the lock and reruns only the sections whose masks
 * they hit. Listeners on the visible field and the items list sit in slots 0 and 1, and
 * updateRegistration renews them on each pass that reads them.
 */
package com.fennotra.android.freelancerDetails.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.quatevio.android.common.binding.RecyclerViewBindingAdapters;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.freelancerDetails.R;
import com.fennotra.android.freelancerDetails.viewModels.FreelancerDetailsAgenciesViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FreelancerDetailsAgenciesBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    
    /**
     * Starts with every bit set. Bit 0x1 is the visible field, 0x2 the items list, 0x4 a new view
     * model and 0x8 a full invalidation, which is the only bit that also runs the one-time list
     * setup.
     */
    private long mDirtyFlags = -1L;
    
    private FreelancerDetailsAgenciesViewModel mViewModel;
    
    public final RecyclerView agenciesList;
    private final CardView agenciesCard;
    public FreelancerDetailsAgenciesBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots, matching slots 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.agenciesList = (RecyclerView) bindings[1];
        // The binding tags have served their purpose once mapBindings has found the views, so they
        // are cleared.
        this.agenciesList.setTag(null);
        this.agenciesCard = (CardView) bindings[0];
        this.agenciesCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
    	synchronized(this) {
    		    // This assigns rather than ORs, so earlier bits are dropped. Nothing is lost
    		    // because 0x8 is part of every mask that executeBindings checks.
    		    mDirtyFlags = 0x8L;
    	}
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
    	synchronized(this) {
    		if (mDirtyFlags != 0) {
    			return true;
    		}
    		return false;
    	}
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) 
    {
    	// Only id 23, the id setViewModel notifies, is accepted; any other id leaves the binding
    	// unchanged and returns false.
    	boolean variableSet = true;
        switch (variableId) {
            case 23 : {
                setViewModel((FreelancerDetailsAgenciesViewModel) variable);
                break;
            }
            default : {
                variableSet = false;
            }
        };
        return variableSet;
    }
    
    public void setViewModel(FreelancerDetailsAgenciesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    
    private boolean onChangeViewModelVisible(ObservableBoolean ViewModelVisible, int fieldId) {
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
    private boolean onChangeViewModelAgencies(ObservableArrayList<ViewModel> ViewModelAgencies, int fieldId) {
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
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so slot 0 is always the
        // ObservableBoolean and slot 1 the list. A true result tells the caller that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAgencies((ObservableArrayList<ViewModel>) object, fieldId);
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. A change that arrives while
            // binding runs sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelVisible = false;
        ObservableArrayList viewModelAgencies = null;
        FreelancerDetailsAgenciesViewModel viewModel = mViewModel;
        OnItemBind<ViewModel> viewModelItemBinding = null;
    
        if ((dirtyFlags & 0xfL) != 0) {
    
                // Example: an items list change sets 0x2. Since 0x2 & 0xe is nonzero but 0x2 & 0xd
                // is zero, only the adapter is rebound and the visibility section is skipped.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelAgencies = viewModel.getItems();
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.getItemBinding();
                        }
                        // Moves slot 1's listener to the current list, or drops it when the view
                        // model is null.
                        updateRegistration(1, viewModelAgencies);
                }
                if ((dirtyFlags & 0xdL) != 0) {
                        ObservableBoolean viewModelVisibleField = null;
                        if (viewModel != null) {
                            // read viewModel.visible
                            viewModelVisibleField = viewModel.getVisible();
                        }
                        updateRegistration(0, viewModelVisibleField);
                        if (viewModelVisibleField != null) {
                            // read viewModel.visible.get()
                            viewModelVisible = viewModelVisibleField.get();
                        }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only after invalidateAll, so the linear layout manager, disabled nested
            // scrolling and the divider with its two medium-margin dimensions are applied once per
            // full invalidation, not on every change.
            BindingRecyclerViewAdapters.setLayoutManager(this.agenciesList, LayoutManagers.linear());
            RecyclerViewBindingAdapters.setNestedScrolling(this.agenciesList, false);
            RecyclerViewBindingAdapters.addDividerDecoration(this.agenciesList, getDrawableFromResource(this.agenciesList, R.drawable.list_divider), this.agenciesList.getResources().getDimension(R.dimen.margin_medium), this.agenciesList.getResources().getDimension(R.dimen.margin_medium), false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With a null view model, both the item binding and the list passed here are null.
            BindingRecyclerViewAdapters.setAdapter(this.agenciesList, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelAgencies, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // viewModelVisible stays false when the view model or its field is null, so
            // bindVisibility then gets false.
            ViewBindingAdapters.bindVisibility(this.agenciesCard, viewModelVisible);
        }
    }
    public static FreelancerDetailsAgenciesBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the freelancer_details_agencies layout tag. Any other tag, or none,
        // throws.
        if (!"layout/freelancer_details_agencies_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FreelancerDetailsAgenciesBinding(bindingComponent, view);
    }

}
