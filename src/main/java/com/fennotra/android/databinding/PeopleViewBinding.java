/*
 * Connects a PeopleView root layout to a RoomsBaseViewModel by handing the model on to the binding
 * of an included rooms_base_view layout, which the constructor takes from slot 1. A two-bit dirty
 * mask drives the work: i() sets the initial bit, setViewModel sets the model bit, and c() takes
 * and clears the bits under a lock and then forwards the model. d() also asks the included
 * binding, so pending work in either binding is reported.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.quatevio.android.messages.RoomsBaseViewModel;
import com.quatevio.android.messages.people.PeopleView;
import com.fennotra.android.R;

public class PeopleViewBinding extends ViewDataBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 3, the same slot count the constructor passes to a(...); the registration below
        // refers to slot 1, which the constructor casts to RoomsBaseViewBinding.
        sIncludes = new IncludedLayouts(3);
        sIncludes.a(0, new String[] {"rooms_base_view"}, new int[] {1}, new int[] {R.layout.rooms_base_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subTitle, 2);
    }
    // views
    private final PeopleView presenter;
    private final RoomsBaseViewBinding roomsBaseViewBinding;
    public final TextView subTitle;
    // variables
    private RoomsBaseViewModel viewModel;

    /**
     * Starts with every bit set; the constructor's call to i() replaces this with 0x2 before any
     * pass runs.
     */
    private long dirtyFlags = -1;
    public PeopleViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = a(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.roomsBaseViewBinding = (RoomsBaseViewBinding) bindings[1];
        this.presenter = (PeopleView) bindings[0];
        this.presenter.setTag(null);
        this.subTitle = (TextView) bindings[2];
        a(root);
        i();
    }
    /**
     * Sets the mask to only the initial bit 0x2, dropping a pending 0x1, and also calls i() on the
     * included binding before g().
     */
    public void i() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        roomsBaseViewBinding.i();
        g();
    }
    @Override
    public boolean d() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are clear, so the result depends on the included binding's d().
        if (roomsBaseViewBinding.d()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean a(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 16 :
                setViewModel((RoomsBaseViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(RoomsBaseViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        a(16);
        super.g();
    }

    @Override
    protected boolean a(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void c() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RoomsBaseViewModel currentViewModel = viewModel;
        // 0x3 covers the model bit and the initial bit; right after construction the mask is 0x2,
        // so the model, possibly still null, is pushed once.
        if ((dirtyFlags & 0x3L) != 0) {
            roomsBaseViewBinding.setViewModel(currentViewModel);
        }
        roomsBaseViewBinding.b();
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static PeopleViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null tag also fails here, because equals on the literal returns false for null.
        if (!"layout/people_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PeopleViewBinding(bindingComponent, view);
    }
}
