/*
 * Binds an AboutClientViewModel to a layout in which a RelativeLayout holds a ViewPager and an
 * arrow ImageView. Setting the view model, or a change in its observable items list, only ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and pushes only the affected values to the pager. Bit 0x1 marks an items change,
 * 0x2 a new view model and 0x4 a full invalidation, which also triggers the pager setup.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.quatevio.android.common.LayoutItemViewSelector;
import com.quatevio.android.common.pathPagerAdapter.OnPageSelectedListener;
import com.quatevio.android.common.pathPagerAdapter.ViewPagerBindingAdapters;
import com.quatevio.android.findWork.jobDetails.viewModels.AboutClientBindingAdapters;
import com.quatevio.android.findWork.jobDetails.viewModels.AboutClientViewModel;
import com.fennotra.android.R;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;

public class AboutClientBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {

        // Maps the pagerArrow id to slot 2 of the bindings array, which is where the constructor
        // reads pagerArrowView from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pagerArrow, 2);
    }

    // views
    public final ImageView pagerArrowView;
    private final RelativeLayout mboundView0;
    private final ViewPager pager;
    // variables
    private AboutClientViewModel viewModel;
    /**
     * Kept across rebinds so that one listener object is reused; it forwards page selections to
     * the view model it was last given.
     */
    private OnPageSelectedListen onPageSelectedListener;

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AboutClientViewModel viewModel = this.viewModel;
        // field creation
        OnPageSelectedListen viewModelPageSelectedListener = null;
        // binding items
        ObservableList viewModelItems = null;
        LayoutItemViewSelector<Object> viewModelItemSelector = null;

        // 0x7 covers an items change, a new view model or a full invalidation, and any of these
        // means items and itemSelector must be read again.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.items
                viewModelItems = viewModel.items;
                // read viewModel.itemSelector
                viewModelItemSelector = viewModel.itemSelector;
            }
            // Registering slot 0 on the current list, which may be null, makes later changes to
            // that list arrive in onFieldChange as localFieldId 0.
            updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model the listener stays null, and the pager is later given a null
            // page-selected listener.
            if (viewModel != null) {
                // the listener is created on first use and reused afterwards
                if (onPageSelectedListener == null) {
                    onPageSelectedListener = new OnPageSelectedListen();
                }
                // read viewModelPageSelectedListener
                viewModelPageSelectedListener = onPageSelectedListener.withViewModel(viewModel);
            }
        }
        // Only invalidateAll sets 0x4, and the constructor calls it, so pager touch handling and
        // the arrow are wired at creation and again on any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            AboutClientBindingAdapters.bindPagerTouch(this.pager, true);
            AboutClientBindingAdapters.bindPagerArrow(this.pager, R.id.pagerArrow);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewPagerBindingAdapters.setOnPageSelected(this.pager, viewModelPageSelectedListener);
        }
        // Runs whenever the items or the selector may have changed; with a null view model, both
        // values passed are null.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingCollectionAdapters.a(this.pager, /* itemSelector */ BindingCollectionAdapters.a(viewModelItemSelector), viewModelItems);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 20:
                setViewModel((AboutClientViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces any pending bits with 0x4 alone; the 0x7 and 0x6 masks in executeBindings both
     * include that bit, so every binding is redone.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public AboutClientBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Three slots: 0 is the root RelativeLayout, 1 the pager and 2 the arrow found through the
        // id map. Tags are cleared on the root and the pager after they are picked up.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);

        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pager = (ViewPager) bindings[1];
        this.pager.setTag(null);
        this.pagerArrowView = (ImageView) bindings[2];
        setRootTag(root);

        // bindings
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItems((ObservableList<Object>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 sets the items bit; any other field id returns false and sets no dirty bit.
     */
    private boolean onChangeItems(ObservableList<Object> viewModelItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public void setViewModel(AboutClientViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    // inner classes
    public static class OnPageSelectedListen implements OnPageSelectedListener {
        private AboutClientViewModel value;
        /**
         * Returns null for a null view model, so the pager would get no listener; executeBindings
         * only calls it with a non-null one.
         */
        public OnPageSelectedListen withViewModel(AboutClientViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onPageSelected(int position) {
            this.value.selectPage(position);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static AboutClientBinding bind(View view, DataBindingComponent component) {
        if (!"layout/about_client_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AboutClientBinding(component, view);
    }
}
