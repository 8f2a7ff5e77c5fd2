/*
 * Binds the rooms screen layout, whose root is a RoomsView, and forwards its RoomsBaseViewModel
 * into the included RoomsBaseViewBinding, which performs the view updates. It observes no fields
 * of its own, so a pass here just hands the current model down and then runs the included binding.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.messages.RoomsBaseViewModel;
import com.fennotra.android.legacy.messages.rooms.RoomsView;

public class RoomsViewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    
    static {
        (includedLayouts = new ViewDataBinding.IncludedLayouts(3)).setIncludes(0, new String[] { "rooms_base_view" }, new int[] { 1 }, new int[] { R.layout.rooms_base_view });
        (viewIdMap = new SparseIntArray()).put(R.id.subTitle, 2);
    }
    
    /**
     * The included layout at slot 1 receives the model in executeBindings and runs at the end of
     * each pass.
     */
    private final RoomsBaseViewBinding baseBinding;
    // Bit 0x1: view model, 0x2: full invalidation
    private long mDirtyFlags;
    private RoomsBaseViewModel mViewModel;
    private final RoomsView roomsView;
    public final TextView subTitle;
    
    public RoomsViewBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // No local observable slots, which is why onFieldChange always returns false.
        super(dataBindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        // Three slots: the root RoomsView at 0, the included binding at 1, and subTitle found by
        // id at 2.
        final Object[] a = mapBindings(dataBindingComponent, view, 3, RoomsViewBinding.includedLayouts, RoomsViewBinding.viewIdMap);
        this.baseBinding = (RoomsBaseViewBinding)a[1];
        this.setContainedBinding(this.baseBinding);
        this.roomsView = (RoomsView)a[0];
        this.roomsView.setTag((Object)null);
        this.subTitle = (TextView)a[2];
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    public static RoomsViewBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        if (!"layout/rooms_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RoomsViewBinding(dataBindingComponent, view);
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone also re-pushes the model to the included binding, because
            // executeBindings tests 0x3.
            this.mDirtyFlags = 2L;
        }
        // The child is invalidated as well, so its resource texts and icons are reapplied when it
        // runs.
        this.baseBinding.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.baseBinding.hasPendingBindings();
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        switch (n) {
            default:
                b = false;
                break;
            // Uses id 17, the same id the included binding accepts for its model.
            case 17:
                this.setViewModel((RoomsBaseViewModel)o);
                break;
        }
        return b;
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final RoomsBaseViewModel mViewModel = this.mViewModel;
        // Either bit forwards the model, even a null one; the child's setViewModel then sets its
        // own 0x4 bit.
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            this.baseBinding.setViewModel(mViewModel);
        }
        // Runs the child's pending bindings in this pass, after it has received the model.
        this.executeBindingsOn(this.baseBinding);
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // No fields are observed here, so every change notification is ignored.
        switch (n) {
            default:
                return false;
        }
    }
    
    public void setViewModel(final RoomsBaseViewModel mViewModel) {
        // Only records the model and requests a rebind; the child receives it on the next pass.
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(17);
        super.requestRebind();
    }
}
