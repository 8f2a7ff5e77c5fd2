/*
 * Gives typed access to a layout whose root is a DrawerLayout; it has no variables and no observed
 * fields. setVariable rejects every id, onFieldChange reports no change, and executeBindings only
 * clears the single full-rebind bit that markAllDirty sets.
 */
package com.fennotra.android.databinding;

public class DrawerLayoutViewBinding extends android.databinding.ViewDataBinding {
	
	private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes=null;
	private static final android.util.SparseIntArray sViewsWithIds=null;
	
	// views
	public final android.support.v4.widget.DrawerLayout drawer;
	// bit 0: full rebind
	private long dirtyFlags=-1L;
	
	public DrawerLayoutViewBinding(final android.databinding.DataBindingComponent bindingComponent, final android.view.View root) {
		
		// Zero observed slots, which matches the empty switch in onFieldChange.
		super(bindingComponent, root, 0);
		
		// The layout has one view slot, the DrawerLayout root at index 0.
		final Object[] bindings=mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
		this.drawer=(android.support.v4.widget.DrawerLayout)bindings[0];
		this.drawer.setTag(null);
		
		setRootTag(root);
		markAllDirty();
	}
	
	@Override
	public void invalidateAll() {
		markAllDirty();
	}
	
	public void markAllDirty() {
		
		synchronized(this) {
			// Bit 0 is the only bit, so this is the only value the flags take apart from 0 and the
			// initial -1.
			dirtyFlags=1;
		}
		
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		
		synchronized(this) {
			// True only between markAllDirty and the next executeBindings.
			return dirtyFlags!=0;
		}
	}
	
	@Override
	public boolean setVariable(final int variableId,
	    final Object variable) {
		
		boolean variableSet=true;
		
		switch (variableId) {
			// No variables are declared, so every id returns false.
			default:
				variableSet=false;
				break;
		}
		
		return variableSet;
	}
	
	@Override
	protected boolean onFieldChange(final int localFieldId,
	    final Object object,
	    final int fieldId) {
		
		boolean onFieldChange=false;
		
		switch (localFieldId) {
		}
		
		return onFieldChange;
	}
	
	@Override
	protected void executeBindings() {
		
		long dirtyFlags=0;
		synchronized(this) {
			dirtyFlags=this.dirtyFlags;
			// Clearing the flags is all a pass does, because no view depends on any value.
			this.dirtyFlags=0;
		}
	}
	
	public static DrawerLayoutViewBinding bind(final android.view.View view,
	    final android.databinding.DataBindingComponent bindingComponent) {
		
		// Accepts only a root tagged for the drawer_layout_view layout.
		if(!"layout/drawer_layout_view_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:"+view.getTag());
		}
		
		return new DrawerLayoutViewBinding(bindingComponent, view);
	}
}
