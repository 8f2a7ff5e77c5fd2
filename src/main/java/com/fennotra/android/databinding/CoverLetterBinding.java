/*
 * Binds the cover-letter screen to a CoverLetterViewModel: an EditText for the cover-letter text,
 * plus an included attachments layout with its own CoverLetterAttachmentsBinding. The text
 * property is observed under local id 0. The model's attachments child is handed to the nested
 * binding only on view-model or full rebinds. invalidateAll, hasPendingBindings and
 * executeBindings all pass through to the nested binding, so one pass here updates the whole
 * screen.
 */
package com.fennotra.android.databinding;

import com.quatevio.android.findWork.submitProposal.coverLetter.CoverLetterViewModel;
import com.fennotra.android.R;

public class CoverLetterBinding extends android.databinding.ViewDataBinding {
	
	private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	private static final android.util.SparseIntArray sViewsWithIds;
	
	static {
		// Four view slots; the include puts cover_letter_attachments inside the container at index
		// 1 and stores its binding in slot 3.
		sIncludes=new android.databinding.ViewDataBinding.IncludedLayouts(4);
		sIncludes.setIncludes(1, new String[] {"cover_letter_attachments"}, new int[] {3}, new int[] {R.layout.cover_letter_attachments});
		sViewsWithIds=null;
	}
	
	// views
	private final CoverLetterAttachmentsBinding attachmentsBinding;
	private final com.quatevio.android.findWork.submitProposal.coverLetter.CoverLetterView view;
	private final android.widget.LinearLayout container;
	private final android.widget.EditText editText;
	// variables
	private CoverLetterViewModel viewModel;
	// bit 0: cover letter text, bit 1: view model, bit 2: full rebind
	private long dirtyFlags=-1L;
	
	public CoverLetterBinding(final android.databinding.DataBindingComponent bindingComponent, final android.view.View root) {
		
		// One observed slot, used for the cover-letter text property.
		super(bindingComponent, root, 1);
		
		final Object[] bindings=mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
		this.view=(com.quatevio.android.findWork.submitProposal.coverLetter.CoverLetterView)bindings[0];
		this.view.setTag(null);
		this.container=(android.widget.LinearLayout)bindings[1];
		this.container.setTag(null);
		// An included binding rather than a view, so there is no tag to clear.
		this.attachmentsBinding=(CoverLetterAttachmentsBinding)bindings[3];
		this.editText=(android.widget.EditText)bindings[2];
		this.editText.setTag(null);
		setRootTag(root);
		markAllDirty();
	}
	
	@Override
	public void invalidateAll() {
		markAllDirty();
	}
	
	public void markAllDirty() {
		
		synchronized(this) {
			dirtyFlags=4;
		}
		
		// Marking the child as well makes invalidateAll on this screen refresh the attachments
		// layout too, not just the text.
		attachmentsBinding.markAllDirty();
		
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		
		synchronized(this) {
			if(dirtyFlags!=0) {
				return true;
			}
		}
		
		// Reports work while either this binding or the included attachments binding still has
		// dirty bits.
		return attachmentsBinding.hasPendingBindings();
	}
	
	@Override
	public boolean setVariable(final int variableId,
	    final Object variable) {
		
		boolean variableSet=true;
		
		switch (variableId) {
			case 20:
				setViewModel((CoverLetterViewModel)variable);
				
				variableSet=true;
				break;
			default:
				variableSet=false;
				break;
		}
		
		return variableSet;
	}
	
	public void setViewModel(final CoverLetterViewModel viewModel) {
		
		this.viewModel=viewModel;
		
		synchronized(this) {
			// Bit 2 (0x2) is in both masks of executeBindings, so a new model rebinds the text and
			// replaces the child's view model.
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
				// Slot 0 is the coverLetterText property registered in executeBindings.
				onFieldChange=onTextChanged((com.quatevio.android.common.binding.ObservableProperty<java.lang.String>)object, fieldId);
				
				break;
		}
		
		return onFieldChange;
	}
	
	private boolean onTextChanged(final com.quatevio.android.common.binding.ObservableProperty<java.lang.String> text,
	    final int fieldId) {
		
		boolean onTextChanged=false;
		
		switch (fieldId) {
			case 0:
				// Only fieldId 0 counts as a text change; other ids leave the flags alone.
				synchronized(this) {
					dirtyFlags|=1;
				}
				
				onTextChanged=true;
				break;
		}
		
		return onTextChanged;
	}
	
	@Override
	protected void executeBindings() {
		
		long dirtyFlags=0;
		synchronized(this) {
			dirtyFlags=this.dirtyFlags;
			this.dirtyFlags=0;
		}
		
		com.quatevio.android.findWork.submitProposal.coverLetter.CoverLetterViewModel viewModel=this.viewModel;
		
		com.quatevio.android.common.binding.ObservableProperty<java.lang.String> text=null;
		com.quatevio.android.findWork.submitProposal.coverLetter.attachments.viewModels.AttachmentsViewModel attachments=null;
		
		// The text property is read and registered for any dirty bit, so a text change (bit 0) by
		// itself still reaches bindText.
		if((dirtyFlags & 0x7L)!=0) {
			if(viewModel!=null) {
				text=viewModel.coverLetterText;
			}
			updateRegistration(0, text);
			
			if((dirtyFlags & 0x6L)!=0) {
				if(viewModel!=null) {
					// A text-only change (flags 1) skips this read, so the child keeps its current
					// view model.
					attachments=viewModel.attachments;
				}
			}
		}
		if((dirtyFlags & 0x6L)!=0) {
			// setViewModel on the child sets its own dirty bit; the executePendingBindings call at
			// the end of this method then applies it in the same pass.
			attachmentsBinding.setViewModel(attachments);
		}
		if((dirtyFlags & 0x7L)!=0) {
			// Receives the property object itself, not its current string; a null model passes
			// null.
			com.quatevio.android.common.binding.ModelBindingAdapters.bindText(this.editText, text);
		}
		// Runs every time, even when nothing here was dirty, so changes queued on the child are
		// flushed together with this binding.
		attachmentsBinding.executePendingBindings();
	}
	
	public static CoverLetterBinding bind(final android.view.View view,
	    final android.databinding.DataBindingComponent bindingComponent) {
		
		if(!"layout/cover_letter_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:"+view.getTag());
		}
		
		return new CoverLetterBinding(bindingComponent, view);
	}
}
