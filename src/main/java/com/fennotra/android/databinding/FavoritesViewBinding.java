/*
 * Binds the favorites layout, whose root FavoritesView holds an included rooms_base_view binding
 * and a subTitle TextView, and forwards one RoomsBaseViewModel to that included binding. Setters
 * and invalidateAll record pending work as bits in dirtyFlags under the instance lock. c() takes a
 * snapshot of those bits, clears them, and pushes the model down only when bit 0x1 (model set) or
 * 0x2 (full invalidation) is present. d() reports pending work both here and in the included
 * binding.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.quatevio.android.messages.RoomsBaseViewModel;
import com.quatevio.android.messages.favorites.FavoritesView;
import com.fennotra.android.R;

public class FavoritesViewBinding extends ViewDataBinding {
    /**
     * Index 1 of the bindings array is filled from the included rooms_base_view layout, which is
     * why bindings[1] is cast to RoomsBaseViewBinding in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseIds;
    private final FavoritesView favoritesView;
    private final RoomsBaseViewBinding roomsBaseView;
    public final TextView subTitle;

    private RoomsBaseViewModel viewModel;

    /**
     * Starts at -1L so every bit is set before the first c() pass.
     */
    private long dirtyFlags = -1L;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.a(0, new String[]{"rooms_base_view"}, new int[]{1}, new int[]{R.layout.rooms_base_view});
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.subTitle, 2);
    }

    public FavoritesViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings =
                a(bindingComponent, root, 3, includedLayouts, sparseIds);
        this.roomsBaseView = (RoomsBaseViewBinding) bindings[1];
        this.favoritesView = (FavoritesView) bindings[0];
        this.favoritesView.setTag(null);
        this.subTitle = (TextView) bindings[2];
        a(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped, but c() still pushes the model
            // because its 0x3 mask also covers 0x2.
            dirtyFlags = 2;
        }
        roomsBaseView.invalidateAll();
        g();
    }

    @Override
    public boolean d() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (roomsBaseView.d()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean a(int variableId, Object variable) {
        switch (variableId) {
            // A value of another type fails here with ClassCastException; any other id returns
            // false.
            case 16:
                setViewModel((RoomsBaseViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(RoomsBaseViewModel viewModel) {

        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        a(16);
        super.g();
    }

    @Override
    protected boolean a(int localFieldId, Object object, int branch) {
        return false;
    }

    @Override
    protected void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing inside the lock means a setter called while the rest of c() runs sets a
            // fresh bit for the next pass instead of being lost.
            this.dirtyFlags = 0;
        }
        RoomsBaseViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x3L) != 0) {

            // A null view model is passed down as is.
            this.roomsBaseView.setViewModel(viewModel);
        }
        // Runs on every pass, even when no bit was set here.
        roomsBaseView.b();
    }

    public static FavoritesViewBinding a(View view, DataBindingComponent bindingComponent) {
        // A null or different tag fails the equals check and throws, with the tag in the message.
        if (!"layout/favorites_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FavoritesViewBinding(bindingComponent, view);
    }
}
