/*
 * Binds the attachments section to an AttachmentsViewModel: a RecyclerView of AttachmentViewModel
 * items and an add card with a button. The attachment list is the only observed field (local id 0,
 * bit 0). Adding or removing items therefore reruns executeBindings, which hands the list to the
 * RecyclerView again and shows the add card only below ten items. Bit 1 (view model) and bit 2
 * (full rebind) also refresh the add-click stream, and only bit 2 re-runs the one-time
 * RecyclerView and button setup.
 */
package com.fennotra.android.databinding;

import com.quatevio.android.findWork.submitProposal.coverLetter.attachments.viewModels.AttachmentViewModel;
import com.quatevio.android.findWork.submitProposal.coverLetter.attachments.viewModels.AttachmentsViewModel;
import com.fennotra.android.R;

public class CoverLetterAttachmentsBinding extends android.databinding.ViewDataBinding {
	
	private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes=null;
	private static final android.util.SparseIntArray sViewsWithIds=null;
	
	// views
	private final com.quatevio.android.findWork.submitProposal.coverLetter.attachments.AttachmentsView attachments;
	private final android.support.v7.widget.RecyclerView recyclerView;
	private final android.support.v7.widget.CardView card;
	private final android.widget.Button button;
	// variables
	private AttachmentsViewModel viewModel;
	// bit 0: attachments list, bit 1: view model, bit 2: full rebind
	private long dirtyFlags=-1L;
	
	public CoverLetterAttachmentsBinding(final android.databinding.DataBindingComponent bindingComponent, final android.view.View root) {
		
		// 1 observed slot, used only by the attachment list under local id 0.
		super(bindingComponent, root, 1);
		
		// Four bound views; with no id-only views sViewsWithIds can stay null.
		final Object[] bindings=mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
		this.attachments=(com.quatevio.android.findWork.submitProposal.coverLetter.attachments.AttachmentsView)bindings[0];
		this.attachments.setTag(null);
		this.recyclerView=(android.support.v7.widget.RecyclerView)bindings[1];
		this.recyclerView.setTag(null);
		this.card=(android.support.v7.widget.CardView)bindings[2];
		this.card.setTag(null);
		this.button=(android.widget.Button)bindings[3];
		this.button.setTag(null);
		
		setRootTag(root);
		markAllDirty();
	}
	
	@Override
	public void invalidateAll() {
		markAllDirty();
	}
	
	public void markAllDirty() {
		
		synchronized(this) {
			// Bit 4 (0x4) alone selects the setup block in executeBindings as well as every other
			// block.
			dirtyFlags=4;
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
			case 20:
				setViewModel((AttachmentsViewModel)variable);
				
				variableSet=true;
				break;
			default:
				variableSet=false;
				break;
		}
		
		return variableSet;
	}
	
	public void setViewModel(final AttachmentsViewModel viewModel) {
		
		this.viewModel=viewModel;
		
		synchronized(this) {
			// Bit 2 refreshes the list and the add clicks but skips the setup block guarded by
			// 0x4.
			dirtyFlags|=2;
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
			case 0:
				// Slot 0 holds the list registered in executeBindings.
				onFieldChange=onListChanged((android.databinding.ObservableList<AttachmentViewModel>)object, fieldId);
				
				break;
		}
		
		return onFieldChange;
	}
	
	private boolean onListChanged(final android.databinding.ObservableList<AttachmentViewModel> list,
	    final int fieldId) {
		
		boolean onListChanged=false;
		
		switch (fieldId) {
			case 0:
				synchronized(this) {
					// A list change sets bit 0, which falls under the 0x7 mask, so a list change
					// is enough to re-read the size and reapply the card visibility.
					dirtyFlags|=1;
				}
				
				onListChanged=true;
				break;
		}
		
		return onListChanged;
	}
	
	@Override
	protected void executeBindings() {
		
		long dirtyFlags=0;
		synchronized(this) {
			dirtyFlags=this.dirtyFlags;
			this.dirtyFlags=0;
		}
		
		com.quatevio.android.findWork.submitProposal.coverLetter.attachments.viewModels.AttachmentsViewModel viewModel=this.viewModel;
		
		android.databinding.ObservableList<AttachmentViewModel> attachments=null;
		int attachmentsJavaSize=0;
		boolean attachmentsJavaSizeJavaLessThanInt10=false;
		me.tatarka.bindingcollectionadapter.ItemViewSelector<AttachmentViewModel> attachmentsItemViewSelector=null;
		rx.subjects.PublishSubject<android.view.View> addClicks=null;
		
		// 0x7 is any of the three bits.
		if((dirtyFlags & 0x7L)!=0) {
			
			if((dirtyFlags & 0x6L)!=0) {
				if(viewModel!=null) {
					addClicks=viewModel.addClicks;
				}
			}
			// The list and its selector are read for any dirty bit, including list-only changes,
			// because the size has to be counted again.
			if(viewModel!=null) {
				attachments=viewModel.attachments;
				attachmentsItemViewSelector=viewModel.itemViewSelector;
			}
			// Re-registering each pass moves the list listener when the view model is replaced,
			// and removes it when the new model is null.
			updateRegistration(0, attachments);
			
			// calling size
			if(attachments!=null) {
				// A null list leaves the size at 0, so the card is shown; with 9 items 9 < 10
				// still shows it, and a tenth item hides it.
				attachmentsJavaSize=attachments.size();
			}
			
			// the card is only shown while fewer than 10 attachments are listed
			attachmentsJavaSizeJavaLessThanInt10=(attachmentsJavaSize < 10);
		}
		// Only the full-rebind bit reaches here, so the item animator set to null, the layout
		// manager and the button colour are applied on the first pass and after invalidateAll, but
		// not on later list or view-model changes.
		if((dirtyFlags & 0x4L)!=0) {
			com.quatevio.android.common.binding.RecyclerViewBindingAdapters.setItemAnimator(this.recyclerView, (android.support.v7.widget.RecyclerView.ItemAnimator)null);
			me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.a(this.recyclerView, me.tatarka.bindingcollectionadapter.LayoutManagers.a());
			com.quatevio.android.common.binding.TextViewBindingAdapters.setTextColor(this.button, android.databinding.DynamicUtil.getColorFromResource(this.button, R.color.colorSecondary));
		}
		if((dirtyFlags & 0x7L)!=0) {
			// The selector and the list are passed again on every list change, so the adapter gets
			// the current list whenever the model is replaced.
			me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.a(this.recyclerView, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.a(attachmentsItemViewSelector), attachments);
			com.quatevio.android.common.binding.ViewBindingAdapters.setVisible(this.card, attachmentsJavaSizeJavaLessThanInt10);
		}
		if((dirtyFlags & 0x6L)!=0) {
			// The add button's clicks go to the model's addClicks subject; a null model passes
			// null.
			com.quatevio.android.common.binding.ViewBindingAdapters.bindClicks(this.button, addClicks);
		}
	}
	
	public static CoverLetterAttachmentsBinding bind(final android.view.View view,
	    final android.databinding.DataBindingComponent bindingComponent) {
		
		// Accepts only a root tagged for the cover_letter_attachments layout.
		if(!"layout/cover_letter_attachments_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:"+view.getTag());
		}
		
		return new CoverLetterAttachmentsBinding(bindingComponent, view);
	}
}
