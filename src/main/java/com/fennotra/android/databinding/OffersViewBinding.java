package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public class OffersViewBinding extends ViewDataBinding {

	private static final ViewDataBinding.IncludedLayouts includedLayouts;
	private static final SparseIntArray viewIds;

	static {
		includedLayouts = null;
		viewIds = null;
	}

	// views
	private final FrameLayout offersContainer;
	// pending change bits; 0x2 requests a full rebind
	private long dirtyFlags = -1L;

	public OffersViewBinding(DataBindingComponent component, View root) {
		// No observed fields, so onFieldChange has nothing to handle.
		super(component, root, 0);
		final Object[] bindings = mapBindings(component, root, 1, includedLayouts, viewIds);
		this.offersContainer = (FrameLayout) bindings[0];
		this.offersContainer.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			this.dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		switch(variableId) {
			// Id 20 is accepted and reported as handled without being stored, so setting it causes
			// no rebind.
			case 20 :
				return true;
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Only resets the flags, since nothing in the layout depends on data.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
	}
	public static OffersViewBinding bindView(View view, android.databinding.DataBindingComponent bindingComponent) {
		// The root must carry this layout's tag, or an exception is thrown.
		if (!"layout/offers_view_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new OffersViewBinding(bindingComponent, view);
	}
}
