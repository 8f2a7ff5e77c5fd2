/*
 * Binds the about screen layout to typed view fields and tracks whether a rebind is pending. The
 * constructor fills an array through mapBindings, casts each slot into a field, and calls
 * invalidateAll. Later, executeBindings clears the dirty flags that invalidateAll set, and both
 * sides lock on this binding. bind is the checked way to build a binding from an existing root
 * view.
 */
package com.fennotra.android.about.databinding;

import com.fennotra.android.about.R;

@SuppressWarnings("unchecked")
public class AboutViewBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the array that mapBindings returns; for example
     * R.id.appVersion goes to slot 4, which the constructor reads into appVersion. Slot 0 is left
     * for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.privacy, 2);
        sViewsWithIds.put(R.id.terms, 3);
        sViewsWithIds.put(R.id.appVersion, 4);
    }
    // views
    public final android.widget.TextView appVersion;
    private final com.fennotra.android.about.AboutView aboutView;
    public final android.widget.TextView privacy;
    public final android.widget.TextView terms;
    public final android.support.v7.widget.Toolbar toolbar;

    /**
     * Starts at -1 so every bit is set and hasPendingBindings reports true before the first
     * executeBindings; zero means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public AboutViewBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // 5 is the slot count: the root at 0 plus the four mapped IDs at 1 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.appVersion = (android.widget.TextView) bindings[4];
        this.aboutView = (com.fennotra.android.about.AboutView) bindings[0];
        this.aboutView.setTag(null);
        this.privacy = (android.widget.TextView) bindings[2];
        this.terms = (android.widget.TextView) bindings[3];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        setRootTag(root);
            invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding dirty; the lock keeps this write from
            // interleaving with executeBindings reading and clearing the flags.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int localFieldId, Object variable) {
        boolean variableSet = true;
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    public static com.fennotra.android.about.databinding.AboutViewBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // equals on a null tag returns false, so any view whose tag is not exactly this string,
        // including one with no tag, throws here.
        if (!"layout/about_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.fennotra.android.about.databinding.AboutViewBinding(bindingComponent, view);
    }

}
