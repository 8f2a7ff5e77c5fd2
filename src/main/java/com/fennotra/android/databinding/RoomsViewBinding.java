/*
 * Binds a RoomsBaseViewModel to a layout whose RoomsView root includes rooms_base_view and also
 * holds a subTitle TextView found by id. It sets nothing on its own views: c() forwards the view
 * model to the nested RoomsBaseViewBinding when bit 0b1 (new view model) or 0b10 (set by i()) is
 * pending, then calls b() on that binding every pass. subTitle is exposed for outside code and
 * never written here.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.quatevio.android.messages.RoomsBaseViewModel;
import com.quatevio.android.messages.rooms.RoomsView;
import com.fennotra.android.R;

public class RoomsViewBinding extends ViewDataBinding {

    private final RoomsView roomsView;

    public final TextView subTitle;

    private final RoomsBaseViewBinding roomsBaseViewBinding;

    private RoomsBaseViewModel viewModel;

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        includes = new IncludedLayouts(3);
        // The single include rooms_base_view lands in bindings slot 1.
        includes.a(0, new String[]{"rooms_base_view"}, new int[]{1}, new int[]{R.layout.rooms_base_view});

        // subTitle takes slot 2, giving the 3 entries requested in the constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.subTitle, 2);
    }

    public RoomsViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        final Object[] bindings = a(bindingComponent, root, 3, includes, viewsWithIds);
        // Slot 1 is a nested binding and gets no setTag call; only the root from slot 0 is
        // retagged.
        this.roomsBaseViewBinding = (RoomsBaseViewBinding) bindings[1];

        this.roomsView = (RoomsView) bindings[0];
        this.roomsView.setTag(null);

        this.subTitle = (TextView) bindings[2];

        a(root);
        i();
    }

    /**
     * Bit 0b1 marks a new view model and 0b10 a full rebind from i().
     */
    private long dirtyFlags = -1;

    public void i() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }

        // Invalidates the nested binding too, which sets its 0b1000 bit so its fixed alert content
        // is applied again.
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
        // Reports true when only the nested binding has pending work.
        return (roomsBaseViewBinding.d());
    }

    @Override
    public boolean a(int variableId, Object variable) {
        switch (variableId) {
            // Id 16 is shared with RoomsBaseViewBinding and RecentViewBinding.
            case 16: // viewModel
                setViewModel((RoomsBaseViewModel) variable);
                return true;
        }

        return false;
    }

    public void setViewModel(RoomsBaseViewModel roomsBaseViewModel) {
        this.viewModel = roomsBaseViewModel;
        synchronized (this) {
            // Only 0b1 is marked here; c() then forwards the view model, which sets 0b100 in the
            // nested binding and so updates its click listener.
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

            // Forwarding also runs on the first pass through bit 0b10, so the nested binding
            // receives null until a view model is set.
            this.roomsBaseViewBinding.setViewModel(viewModel);
        }
        // Called on every pass, because the nested binding can hold pending bits of its own.
        this.roomsBaseViewBinding.b();
    }

    public static RoomsViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged with this exact layout string is accepted; any other tag, null
        // included, throws.
        if (!"layout/rooms_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + (view.getTag() != null ? view.getTag().toString() : "null"));
        }
        return new RoomsViewBinding(bindingComponent, view);
    }

}
