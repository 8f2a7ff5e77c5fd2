/*
 * Wraps the jobs content binding in a swipe-to-refresh layout. It passes down the view model and
 * four display values, and drives the refresh layout from two view-model fields. The refreshing
 * property sits in registration slot 0 and the loaded flag in slot 1; a change to either sets a
 * dirty bit and schedules a rebind. executeBindings then enables swiping only once loaded is true,
 * hands the refreshing property to the adapter, forwards each changed variable to the content
 * binding and flushes it.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.quatevio.android.common.EnhancedSwipeRefreshLayout;
import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.common.binding.SwipeRefreshLayoutBindingAdapters;
import com.quatevio.android.findWork.jobs.JobsViewModel;
import com.fennotra.android.R;

public class JobsViewBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two indexes: 0 is the refresh layout root, which includes jobs_no_refresh_view at 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"jobs_no_refresh_view"},
            new int[] {1},
            new int[] {R.layout.jobs_no_refresh_view});
        sViewsWithIds = null;
    }
    // variables
    private JobsViewModel mViewModel;
    private Drawable mIcon;
    private String mActionText;
    private String mTitle;
    private String mSubtitle;
    /**
     * Bits: 0x1 refreshing, 0x2 loaded, 0x4 view model, 0x8 icon, 0x10 action text, 0x20 title,
     * 0x40 subtitle, 0x80 everything. The initial -1 holds until invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    private final EnhancedSwipeRefreshLayout boundView0;
    /**
     * Child binding that receives every variable set here and keeps its own flags and observers.
     */
    private final JobsNoRefreshViewBinding content;
    public JobsViewBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots are reserved: 0 for refreshing and 1 for loaded.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.boundView0 = (EnhancedSwipeRefreshLayout) bindings[0];
        this.boundView0.setTag(null);
        this.content = (JobsNoRefreshViewBinding) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Invalidating this binding also invalidates the content binding, so both reapply their
        // fixed resources.
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts the same ids as the content binding, 5 to 8 and 20; any other id returns false.
        boolean variableSet = true;
        switch(variableId) {
            case 5 :
                setActionText((String) variable);
                break;
            case 6 :
                setIcon((Drawable) variable);
                break;
            case 7 :
                setSubtitle((String) variable);
                break;
            case 8 :
                setTitle((String) variable);
                break;
            case 20 :
                setViewModel((JobsViewModel) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The view model is stored here and forwarded to content only in executeBindings. From then
     * on, the content binding watches the items and state itself.
     */
    public void setViewModel(JobsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setIcon(Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setActionText(String ActionText) {
        this.mActionText = ActionText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Example: setTitle sets 0x20. The next pass matches 0xa0 and calls content.setTitle, which
     * sets the content's own 0x20. content.executePendingBindings then writes the title to the
     * loading and no-internet alerts.
     */
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the refreshing property and slot 1 the loaded flag. In both handlers, only
        // fieldId 0 marks a bit and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshing((ObservableProperty<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoaded((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(ObservableProperty<Boolean> viewModelRefreshing, int fieldId) {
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
    private boolean onChangeViewModelLoaded(ObservableBoolean viewModelLoaded, int fieldId) {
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
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change made during the pass sets bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JobsViewModel viewModel = mViewModel;
        ObservableProperty<Boolean> viewModelRefreshing = null;
        ObservableBoolean viewModelLoadedObservable = null;
        Drawable icon = mIcon;
        String actionText = mActionText;
        String title = mTitle;
        boolean viewModelLoaded = false;
        String subtitle = mSubtitle;

        // 0x87 covers everything read from the view model. A null view model leaves both
        // observables null and loaded false.
        if ((dirtyFlags & 0x87L) != 0) {

            if ((dirtyFlags & 0x85L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.refreshing;
                }
                // Points slot 0 at the current property so later toggles reach onFieldChange.
                updateRegistration(0, viewModelRefreshing);
            }
            if ((dirtyFlags & 0x86L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loaded
                    viewModelLoadedObservable = viewModel.loaded;
                }
                updateRegistration(1, viewModelLoadedObservable);
                // A missing loaded flag reads as false.
                if (viewModelLoadedObservable != null) {
                    viewModelLoaded = viewModelLoadedObservable.get();
                }
            }
        }

        // The colour scheme and the scrollable child are fixed, so they are set only on a full
        // invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            SwipeRefreshLayoutBindingAdapters.setColorSchemeColor((SwipeRefreshLayout) this.boundView0, DynamicUtil.getColorFromResource(boundView0, R.color.colorSecondary));
            // Passes the jobsList id to the adapter as the scrollable child.
            SwipeRefreshLayoutBindingAdapters.setScrollableChildId(this.boundView0, R.id.jobsList);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // Swiping stays disabled until loaded is true, and also whenever the view model or its
            // flag is null.
            this.boundView0.setEnabled(viewModelLoaded);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // Passes the property itself rather than its current value.
            SwipeRefreshLayoutBindingAdapters.setRefreshing(this.boundView0, viewModelRefreshing);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.content.setActionText(actionText);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.content.setIcon(icon);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.content.setSubtitle(subtitle);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.content.setTitle(title);
        }
        // Forwarded only on 0x4 or 0x80, so toggles of refreshing or loaded never reach the
        // content binding.
        if ((dirtyFlags & 0x84L) != 0) {

            this.content.setViewModel(viewModel);
        }
        // Runs the content's pending pass now so the forwarded values are applied in this same
        // pass.
        content.executePendingBindings();
    }
    public static JobsViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null tag also fails this check and throws.
        if (!"layout/jobs_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new JobsViewBinding(bindingComponent, view);
    }
}
