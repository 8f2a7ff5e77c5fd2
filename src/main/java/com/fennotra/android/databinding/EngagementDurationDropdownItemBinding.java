/*
 * Binds one dropdown entry's TextView to the label of an EngagementDurationViewModel. The label is
 * a plain field with no listener, so the text changes only when setViewModel sets bit 0 or
 * invalidateAll sets bit 1. Changing the label on the same model object shows nothing until one of
 * those runs.
 */
package com.fennotra.android.databinding;

import com.quatevio.android.findWork.submitProposal.proposeTerms.viewModels.EngagementDurationViewModel;

public class EngagementDurationDropdownItemBinding extends android.databinding.ViewDataBinding {
	
	private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes=null;
	private static final android.util.SparseIntArray sViewsWithIds=null;
	
	// views
	private final android.widget.TextView label;
	// variables
	private EngagementDurationViewModel viewModel;
	// bit 0: view model, bit 1: full rebind
	private long dirtyFlags=-1L;
	
	public EngagementDurationDropdownItemBinding(final android.databinding.DataBindingComponent bindingComponent, final android.view.View root) {
		
		// Zero observed slots, because the label is read as a plain String.
		super(bindingComponent, root, 0);
		
		// One view slot, the label TextView at index 0.
		final Object[] bindings=mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
		this.label=(android.widget.TextView)bindings[0];
		this.label.setTag(null);
		
		setRootTag(root);
		markAllDirty();
	}
	
	@Override
	public void invalidateAll() {
		markAllDirty();
	}
	
	public void markAllDirty() {
		
		synchronized(this) {
			// Bit 1 (0x2), the full-rebind bit, is enough to pass the 0x3 mask in executeBindings.
			dirtyFlags=2;
		}
		
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		
		synchronized(this) {
			return dirtyFlags!=0;
		}
	}
	
	@Override
	public boolean setVariable(final int variableId,
	    final Object variable) {
		
		boolean variableSet=true;
		
		switch (variableId) {
			// 20 is the id used for viewModel, the same id setViewModel reports; other ids return
			// false.
			case 20:
				setViewModel((EngagementDurationViewModel)variable);
				
				variableSet=true;
				break;
			default:
				variableSet=false;
				break;
		}
		
		return variableSet;
	}
	
	public void setViewModel(final EngagementDurationViewModel viewModel) {
		
		this.viewModel=viewModel;
		
		synchronized(this) {
			// Bit 0 is set even when the same model is passed again, so the label is always read
			// once more.
			dirtyFlags|=1;
		}
		
		notifyPropertyChanged(20);
		super.requestRebind();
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
			this.dirtyFlags=0;
		}
		
		com.quatevio.android.findWork.submitProposal.proposeTerms.viewModels.EngagementDurationViewModel viewModel=this.viewModel;
		
		java.lang.String label=null;
		
		// 0x3 is either bit; a null model leaves label null, and that null is what setText
		// receives.
		if((dirtyFlags & 0x3L)!=0) {
			if(viewModel!=null) {
				// read label
				label=viewModel.label;
			}
		}
		if((dirtyFlags & 0x3L)!=0) {
			android.databinding.adapters.TextViewBindingAdapter.setText(this.label, label);
		}
	}
	
	public static EngagementDurationDropdownItemBinding bind(final android.view.View view,
	    final android.databinding.DataBindingComponent bindingComponent) {
		
		// Accepts only a root tagged for the engagement_duration_dropdown_item layout.
		if(!"layout/engagement_duration_dropdown_item_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:"+view.getTag());
		}
		
		return new EngagementDurationDropdownItemBinding(bindingComponent, view);
	}
}
