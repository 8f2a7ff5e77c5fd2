/*
 * Binds a RoomsBaseViewModel to a layout whose root is a RecentView and which includes
 * rooms_base_view as a nested RoomsBaseViewBinding. It sets nothing on its own views: c() forwards
 * the view model to the nested binding when bit 0b1 (new view model) or 0b10 (set by i()) is
 * pending, and calls b() on the nested binding on every pass. i() and d() also reach into the
 * nested binding, so invalidating or checking this binding covers both.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.quatevio.android.messages.RoomsBaseViewModel;
import com.quatevio.android.messages.recent.RecentView;
import com.fennotra.android.R;

public class RecentViewBinding extends ViewDataBinding {

    private final RecentView recentView;

    private final RoomsBaseViewBinding roomsBaseViewBinding;

    private RoomsBaseViewModel viewModel;

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        includes = new IncludedLayouts(2);
        // The arrays here pair the include name rooms_base_view with bindings slot 1 and its
        // layout resource; the constructor reads slot 1 back as the nested binding.
        includes.a(0, new String[]{"rooms_base_view"}, new int[]{1}, new int[]{R.layout.rooms_base_view});

        viewsWithIds = null;
    }

    public RecentViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        final Object[] bindings = a(bindingComponent, root, 2, includes, viewsWithIds);
        // Slot 1 holds a binding object rather than a View, so unlike the root it gets no setTag
        // call.
        this.roomsBaseViewBinding = (RoomsBaseViewBinding) bindings[1];

        this.recentView = (RecentView) bindings[0];
        this.recentView.setTag(null);

        a(root);
        i();
    }

    /**
     * Bit 0b1 marks a new view model and 0b10 a full rebind requested through i().
     */
    private long dirtyFlags = -1;

    public void i() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }

        // Invalidates the nested binding as well, which sets its 0b1000 bit so its fixed alert
        // icons and texts are applied again.
        this.roomsBaseViewBinding.i();
        g();
    }

    @Override
    public boolean d() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending bits in the nested binding also count, so a change inside it alone still makes
        // this return true.
        return (roomsBaseViewBinding.d());
    }

    @Override
    public boolean a(int variableId, Object variable) {
        switch (variableId) {
            // Id 16 is the same variable id RoomsBaseViewBinding and RoomsViewBinding use for
            // their RoomsBaseViewModel.
            case 16: // viewModel
                setViewModel((RoomsBaseViewModel) variable);
                return true;
        }

        return false;
    }

    public void setViewModel(RoomsBaseViewModel roomsBaseViewModel) {
        this.viewModel = roomsBaseViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0b1;
        }
        a(16);
        super.g();
    }

    @Override
    protected boolean a(int localFieldId, Object object, int fieldId) {
        boolean var_change;
        switch (localFieldId) {
            default:
                var_change = false;
        }
        return var_change;
    }

    @Override
    protected void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        RoomsBaseViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0b11) != 0) {

            // Null is forwarded as well; the nested binding then passes a null click listener to
            // its actionable alert.
            this.roomsBaseViewBinding.setViewModel(viewModel);
        }
        // Called on every pass, not only when a bit here is set, because the nested binding can
        // hold pending bits of its own.
        this.roomsBaseViewBinding.b();
    }

    public static RecentViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged with this exact layout string is accepted; any other tag, or none,
        // throws.
        if (!"layout/recent_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + (view.getTag() != null ? view.getTag().toString() : "null"));
        }
        return new RecentViewBinding(bindingComponent, view);
    }

}
