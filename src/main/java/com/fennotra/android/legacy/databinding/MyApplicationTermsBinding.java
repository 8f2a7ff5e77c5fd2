/*
 * Binds the views of the terms layout to an AcceptMyApplicationViewModel through a bitmask of
 * pending changes in mDirtyFlags. The constructor looks up the views and calls invalidateAll,
 * which schedules a first full pass. After that, setViewModel and change callbacks from the
 * observed item list (slot 0) and boolean (slot 1) each set one bit. executeBindings takes and
 * clears those bits under the lock, then updates only what they cover: the RecyclerView adapter,
 * the action button's click subject and its visibility. The fixed RecyclerView and button setup
 * runs only on a full pass.
 */
package com.fennotra.android.legacy.databinding;

import android.view.View;

import com.fennotra.android.R;

public class MyApplicationTermsBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array, so mapBindings can find views that have
     * no bound values; slots 0 to 2 are the tagged views that executeBindings writes to.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.termsContainer, 3);
        sViewsWithIds.put(R.id.termsHeader, 4);
        sViewsWithIds.put(R.id.clientPays, 5);
        sViewsWithIds.put(R.id.hr1, 6);
        sViewsWithIds.put(R.id.termsErrorMessage, 7);
        sViewsWithIds.put(com.fennotra.android.legacy.R.id.line, 8);
        sViewsWithIds.put(R.id.freelancerEarn, 9);
        sViewsWithIds.put(R.id.hr3, 10);
    }
    public final android.widget.EditText clientPays;
    public final android.support.v7.widget.RecyclerView termsList;
    public final android.widget.TextView freelancerEarn;
    public final android.widget.TextView firstRule;
    public final android.widget.TextView secondRule;
    public final android.widget.ImageView lineImage;
    private final android.widget.FrameLayout primaryContainer;
    public final android.widget.LinearLayout termsContainer;
    public final android.widget.TextView termsErrorMessage;
    public final android.widget.TextView termsHeader;
    private final android.widget.ImageButton actionButton;
    private com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication.viewModels.AcceptMyApplicationViewModel mViewModel;
    /**
     * Starts with every bit set, but invalidateAll in the constructor overwrites it with 0x8
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public MyApplicationTermsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots, matching the slot ids 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // Builds an 11-entry array indexed 0 to 10, filled from tagged views and from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.clientPays = (android.widget.EditText) bindings[5];
        this.termsList = (android.support.v7.widget.RecyclerView) bindings[2];
        // Clears the lookup tag on each tagged view once it has been resolved into its field.
        this.termsList.setTag(null);
        this.freelancerEarn = (android.widget.TextView) bindings[9];
        this.firstRule = (android.widget.TextView) bindings[6];
        this.secondRule = (android.widget.TextView) bindings[10];
        this.lineImage = (android.widget.ImageView) bindings[8];
        this.primaryContainer = (android.widget.FrameLayout) bindings[0];
        this.primaryContainer.setTag(null);
        this.actionButton = (android.widget.ImageButton) bindings[1];
        this.actionButton.setTag(null);
        this.termsContainer = (android.widget.LinearLayout) bindings[3];
        this.termsErrorMessage = (android.widget.TextView) bindings[7];
        this.termsHeader = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 falls inside every mask that executeBindings tests
                // (0xf, 0xd, 0xe, 0xc, 0x8), so every binding and the fixed setup run again.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 23:
                setViewModel((com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication.viewModels.AcceptMyApplicationViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the model before setting bit 0x4, so the scheduled pass reads the new one. null is
     * allowed: the pass then binds a null list, a null click subject and visibility false.
     */
    public void setViewModel(com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication.viewModels.AcceptMyApplicationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((android.databinding.ObservableList<com.fennotra.android.core.ViewModel>) object, fieldId);
            case 1 :
                return onChangeLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; any other id returns false and changes nothing.
     */
    private boolean onChangeViewModelList(android.databinding.ObservableList<com.fennotra.android.core.ViewModel> ViewModelList, int fieldId) {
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
    private boolean onChangeLoading(android.databinding.ObservableBoolean Loading, int fieldId) {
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
    protected void executeBindings() {
        // Snapshots and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits and gets a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableList<com.fennotra.android.core.ViewModel> viewModelViewModelList = null;
        android.databinding.ObservableBoolean loading = null;
        boolean loadingGet = false;
        com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication.viewModels.AcceptMyApplicationViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.fennotra.android.core.ViewModel> viewModelViewModelListItemBinding = null;
        rx.subjects.PublishSubject<android.view.View> viewModelActionButtonButton = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers the list bit, the view-model bit and the full-refresh bit. After
            // setViewModel alone the value is 0x4, and 0x4 & 0xd is nonzero, so the list and item
            // binding are read again.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewModelList
                    viewModelViewModelList = viewModel.itemViewModels;
                    // read viewModel.viewModelListItemBinding
                    viewModelViewModelListItemBinding = viewModel.itemBinding;
                }
                // Moves the slot 0 listener to the current list; with a null model it registers
                // null and stops observing the old list.
                updateRegistration(0, viewModelViewModelList);
            }
            // 0xe covers the boolean, the view model and full refresh. A list-only change (0x1)
            // gives 0x1 & 0xe = 0, so this read is skipped and the visibility step below is
            // skipped too.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    loading = viewModel.rateVisible;
                }
                // Re-registers slot 0x1's source in slot 1 so later flips of rateVisible call
                // onChangeLoading.
                updateRegistration(1, loading);

                if (loading != null) {
                    // read viewModel.loading.get()
                    loadingGet = loading.get();
                }
            }
            // The click subject is not observed, so it is read again only when the view model is
            // replaced or on a full pass.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionButton
                        viewModelActionButtonButton = viewModel.clickSubject;
                    }
            }
        }
        // Fixed setup that needs no model data: no item animator, a linear layout manager, no
        // nested scrolling, and a colorSecondary tint on the button.
        if ((0x8L & dirtyFlags) != 0) {

            com.quatevio.android.common.binding.RecyclerViewBindingAdapters.bindItemAnimator(this.termsList, (android.support.v7.widget.RecyclerView.ItemAnimator) null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.termsList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            com.quatevio.android.common.binding.RecyclerViewBindingAdapters.setNestedScrolling(this.termsList, false);
            com.quatevio.android.common.binding.ImageViewBindingAdapters.setColorFilter(this.actionButton, getColorFromResource(this.actionButton, R.color.colorSecondary));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes null for the adapter, item ids and view holder factory, leaving those choices
            // to the BindingRecyclerViewAdapters defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.termsList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelViewModelListItemBinding), viewModelViewModelList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.quatevio.android.common.binding.ViewBindingAdapters.bindClick(this.actionButton, viewModelActionButtonButton);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.quatevio.android.common.binding.ViewBindingAdapters.bindVisibility(this.actionButton, loadingGet);
        }
    }
    public static MyApplicationTermsBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's tag, including a null tag, by throwing a
        // RuntimeException that names the tag it found.
        if (!"layout/my_application_terms_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyApplicationTermsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.viewModelList
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all bindings
    flag mapping end*/
}
