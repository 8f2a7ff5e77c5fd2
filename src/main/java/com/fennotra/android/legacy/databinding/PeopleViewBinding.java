/*
 * Binds a people screen that wraps an included rooms_base_view binding; the RoomsBaseViewModel set
 * here is only passed down to that binding. Dirty bits 0x1 (new view model) and 0x2 (full rebind)
 * gate that hand-off. Each pass ends by running the included binding, so it applies the model in
 * the same pass. A TextView found by id is exposed as the public subtitle field and is not bound
 * to any value here.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.messages.RoomsBaseViewModel;
import com.fennotra.android.legacy.messages.people.PeopleView;

public class PeopleViewBinding extends ViewDataBinding {
    private static final IncludedLayouts includedLayouts =
            new IncludedLayouts(3);
    private static final SparseIntArray sparseIds;

    static {
        // The include sits under the root at index 0 and takes index 1.
        includedLayouts.setIncludes(0,
                new String[]{"rooms_base_view"},
                new int[]{1},
                new int[]{R.layout.rooms_base_view});
        sparseIds = new SparseIntArray();
        // subTitle has an id but no bound value, so it is found by id and stored at index 2.
        sparseIds.put(R.id.subTitle, 2);
    }

    private final PeopleView peopleView;
    private final RoomsBaseViewBinding roomsBaseView;
    public final TextView subtitle;
    private RoomsBaseViewModel viewModel;
    private long dirtyFlags = -1L;

    public PeopleViewBinding(DataBindingComponent bindingComponent, View root) {
        // No observable slots; the view model is passed through without watching any of its
        // fields.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, sparseIds);
        this.roomsBaseView = (RoomsBaseViewBinding) bindings[1];
        setContainedBinding(this.roomsBaseView);
        this.peopleView = (PeopleView) bindings[0];
        this.peopleView.setTag(null);
        // Found by id, not by marker tag, so there is no tag to clear.
        this.subtitle = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full rebind redraws it as well.
        roomsBaseView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (roomsBaseView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 17 is the only id handled here; any other id returns false.
            case 17:
                setViewModel((RoomsBaseViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(RoomsBaseViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * No observables are registered, so only a new view model or invalidateAll() makes this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RoomsBaseViewModel viewModel = this.viewModel;

        // Passed on when the view model changes or on a full rebind; a null view model is
        // forwarded as null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.roomsBaseView.setViewModel(viewModel);
        }

        // Runs the included binding right away, so the model it just received is applied in this
        // pass.
        executeBindingsOn(this.roomsBaseView);
    }

    public static PeopleViewBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/people_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PeopleViewBinding(bindingComponent, view);
    }
}
