/*
 * Binds one attachment row to an AttachmentViewModel, keeping the file name, upload progress,
 * error text, size and the two click streams in step with the model. Changes arrive in two ways:
 * setViewModel sets the view-model bit, and onFieldChange sets one bit for each of the four
 * observed fields. executeBindings then takes and clears the dirty bits under the lock and
 * refreshes only the views whose masks match. Each observed field uses a local id from 0 to 3 that
 * is also its dirty bit, its updateRegistration slot and its onFieldChange case, so those three
 * must always change together.
 */
package com.fennotra.android.databinding;

import com.quatevio.android.findWork.submitProposal.coverLetter.attachments.viewModels.AttachmentViewModel;
import com.fennotra.android.R;

public class CoverLetterAttachmentItemBinding extends android.databinding.ViewDataBinding {
	
	/**
	 * No included layouts, so mapBindings has no nested bindings to create for this row.
	 */
	private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes=null;
	private static final android.util.SparseIntArray sViewsWithIds;
	
	static {
		// attachIcon and attachmentSeparator have ids but no bound expressions; this table tells
		// mapBindings to put them in slots 7 and 8, which the constructor reads back.
		sViewsWithIds=new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.attachIcon, 7);
		sViewsWithIds.put(R.id.attachmentSeparator, 8);
	}
	
	// views
	public final android.widget.ImageView attachIcon;
	/**
	 * Exposed without a binding expression, so nothing in executeBindings ever touches it.
	 */
	public final android.view.View attachmentSeparator;
	public final android.widget.TextView fileName;
	private final android.support.v7.widget.CardView card;
	private final android.widget.RelativeLayout root;
	private final android.widget.ProgressBar progressBar;
	private final android.widget.TextView status;
	private final android.widget.TextView size;
	/**
	 * Its clicks are pushed into the view model's removeClicks subject by executeBindings.
	 */
	public final android.widget.ImageButton removeButton;
	// variables
	private AttachmentViewModel viewModel;
	// bits 0-3: observed fields, bit 4: view model, bit 5: full rebind
	private long dirtyFlags=-1L;
	
	/**
	 * Expects the root of the inflated row layout, with the binding tags still on its views so
	 * mapBindings can find them.
	 */
	public CoverLetterAttachmentItemBinding(final android.databinding.DataBindingComponent bindingComponent, final android.view.View root) {
		
		// 4 is the number of observed-field slots, matching local ids 0 to 3 in onFieldChange and
		// updateRegistration.
		super(bindingComponent, root, 4);
		
		// 9 is the number of view slots, indexes 0 to 8; slots 0 to 6 hold the bound views and 7
		// and 8 come from sViewsWithIds.
		final Object[] bindings=mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
		this.attachIcon=(android.widget.ImageView)bindings[7];
		this.attachmentSeparator=(android.view.View)bindings[8];
		this.fileName=(android.widget.TextView)bindings[2];
		// Clears the tag mapBindings used to locate the view, so the view's tag is free again; the
		// same step follows each bound view below.
		this.fileName.setTag(null);
		this.card=(android.support.v7.widget.CardView)bindings[0];
		this.card.setTag(null);
		this.root=(android.widget.RelativeLayout)bindings[1];
		this.root.setTag(null);
		this.progressBar=(android.widget.ProgressBar)bindings[3];
		this.progressBar.setTag(null);
		this.status=(android.widget.TextView)bindings[4];
		this.status.setTag(null);
		this.size=(android.widget.TextView)bindings[5];
		this.size.setTag(null);
		this.removeButton=(android.widget.ImageButton)bindings[6];
		this.removeButton.setTag(null);
		
		// Stores this binding on the root view, so later lookups of the root return this instance.
		setRootTag(root);
		markAllDirty();
	}
	
	@Override
	public void invalidateAll() {
		markAllDirty();
	}
	
	public void markAllDirty() {
		
		synchronized(this) {
			// 32 (0x20) is the full-rebind bit, and every mask in executeBindings includes it, so
			// the next pass re-reads and reapplies everything.
			dirtyFlags=32;
		}
		
		// Schedules executeBindings instead of running it now, so several changes in a row share
		// one pass.
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		
		synchronized(this) {
			// Any bit still set, whether a field, the view model or a full rebind, means
			// executeBindings has work left.
			return dirtyFlags!=0;
		}
	}
	
	@Override
	public boolean setVariable(final int variableId,
	    final Object variable) {
		
		boolean variableSet=true;
		
		switch (variableId) {
			// 20 is the id this binding uses for viewModel, the same id setViewModel reports; any
			// other id returns false so the caller can tell the variable was not taken.
			case 20:
				setViewModel((AttachmentViewModel)variable);
				
				variableSet=true;
				break;
			default:
				variableSet=false;
				break;
		}
		
		return variableSet;
	}
	
	public void setViewModel(final AttachmentViewModel viewModel) {
		
		// Only the flag update is locked; the reference is read again at the start of
		// executeBindings.
		this.viewModel=viewModel;
		
		synchronized(this) {
			// Bit 16 (0x10) is part of every mask in executeBindings, so a new model (null
			// included) re-reads all fields and moves the listener registrations over to the new
			// model's fields.
			dirtyFlags|=16;
		}
		
		notifyPropertyChanged(20);
		super.requestRebind();
	}
	
	@Override
	protected boolean onFieldChange(final int localFieldId,
	    final Object object,
	    final int fieldId) {
		
		boolean onFieldChange=false;
		
		// localFieldId is the slot given to updateRegistration; an unknown id falls through and
		// returns false, so no rebind is requested.
		switch (localFieldId) {
			case 0:
				onFieldChange=onFileNameChanged((android.databinding.ObservableField<java.lang.String>)object, fieldId);
				
				break;
			case 1:
				onFieldChange=onStateChanged((android.databinding.ObservableField<com.quatevio.android.findWork.submitProposal.coverLetter.attachments.models.AttachmentState>)object, fieldId);
				
				break;
			case 2:
				onFieldChange=onStatusChanged((android.databinding.ObservableField<java.lang.String>)object, fieldId);
				
				break;
			case 3:
				onFieldChange=onSizeChanged((android.databinding.ObservableField<java.lang.String>)object, fieldId);
				
				break;
		}
		
		return onFieldChange;
	}
	
	private boolean onFileNameChanged(final android.databinding.ObservableField<java.lang.String> fileName,
	    final int fieldId) {
		
		boolean onFileNameChanged=false;
		
		switch (fieldId) {
			// Only fieldId 0 marks the field dirty; any other id returns false and leaves the
			// flags unchanged.
			case 0:
				synchronized(this) {
					dirtyFlags|=1;
				}
				
				onFileNameChanged=true;
				break;
		}
		
		return onFileNameChanged;
	}
	
	private boolean onStateChanged(final android.databinding.ObservableField<com.quatevio.android.findWork.submitProposal.coverLetter.attachments.models.AttachmentState> state,
	    final int fieldId) {
		
		boolean onStateChanged=false;
		
		switch (fieldId) {
			case 0:
				synchronized(this) {
					dirtyFlags|=2;
				}
				
				onStateChanged=true;
				break;
		}
		
		return onStateChanged;
	}
	
	private boolean onStatusChanged(final android.databinding.ObservableField<java.lang.String> status,
	    final int fieldId) {
		
		boolean onStatusChanged=false;
		
		switch (fieldId) {
			case 0:
				synchronized(this) {
					dirtyFlags|=4;
				}
				
				onStatusChanged=true;
				break;
		}
		
		return onStatusChanged;
	}
	
	private boolean onSizeChanged(final android.databinding.ObservableField<java.lang.String> size,
	    final int fieldId) {
		
		boolean onSizeChanged=false;
		
		switch (fieldId) {
			case 0:
				synchronized(this) {
					dirtyFlags|=8;
				}
				
				onSizeChanged=true;
				break;
		}
		
		return onSizeChanged;
	}
	
	@Override
	protected void executeBindings() {
		
		long dirtyFlags=0;
		synchronized(this) {
			// Copying the flags and clearing them inside one lock means a change that arrives
			// during this pass sets fresh bits and causes another pass, so it is not lost.
			dirtyFlags=this.dirtyFlags;
			this.dirtyFlags=0;
		}
		
		com.quatevio.android.findWork.submitProposal.coverLetter.attachments.viewModels.AttachmentViewModel viewModel=this.viewModel;
		
		android.databinding.ObservableField<java.lang.String> fileName=null;
		android.databinding.ObservableField<com.quatevio.android.findWork.submitProposal.coverLetter.attachments.models.AttachmentState> state=null;
		java.lang.String fileNameJava=null;
		com.quatevio.android.findWork.submitProposal.coverLetter.attachments.models.AttachmentState stateGetValue=null;
		android.databinding.ObservableField<java.lang.String> status=null;
		java.lang.String statusJava=null;
		android.databinding.ObservableField<java.lang.String> size=null;
		java.lang.String sizeJava=null;
		boolean stateJavaBox=false;
		boolean stateJavaBox1=false;
		boolean stateJavaBox2=false;
		
		rx.subjects.PublishSubject<android.view.View> viewClicks=null;
		rx.subjects.PublishSubject<android.view.View> removeClicks=null;
		
		// 0x3f covers all six bits, so this block is skipped only when the flags are clean.
		if((dirtyFlags & 0x3fL)!=0) {
			
			// 0x31 is file-name bit 0, view-model bit 4 or full-rebind bit 5; a status-only change
			// (flags 4) skips this block and leaves the file name as it was.
			if((dirtyFlags & 0x31L)!=0) {
				if(viewModel!=null) {
					fileName=viewModel.fileName;
				}
				// Registering on every pass, even with null, moves the slot-0 listener away from
				// an old model's field, so a later set() on the current field reaches
				// onFieldChange.
				updateRegistration(0, fileName);
				
				if(fileName!=null) {
					fileNameJava=fileName.get();
				}
			}
			if((dirtyFlags & 0x32L)!=0) {
				if(viewModel!=null) {
					state=viewModel.state;
				}
				updateRegistration(1, state);
				
				if(state!=null) {
					stateGetValue=state.get();
				}
				
				// The three flags come from one state value, so a known state shows at most one of
				// progress, error text and size; a null model or null state leaves all three false
				// and hides all three.
				stateJavaBox=(stateGetValue==com.quatevio.android.findWork.submitProposal.coverLetter.attachments.models.AttachmentState.UPLOADING);
				stateJavaBox1=(stateGetValue==com.quatevio.android.findWork.submitProposal.coverLetter.attachments.models.AttachmentState.ERROR);
				stateJavaBox2=(stateGetValue==com.quatevio.android.findWork.submitProposal.coverLetter.attachments.models.AttachmentState.UPLOADED);
			}
			if((dirtyFlags & 0x34L)!=0) {
				if(viewModel!=null) {
					status=viewModel.errorMessage;
				}
				updateRegistration(2, status);
				
				if(status!=null) {
					statusJava=status.get();
				}
			}
			if((dirtyFlags & 0x38L)!=0) {
				if(viewModel!=null) {
					size=viewModel.fileSize;
				}
				updateRegistration(3, size);
				
				if(size!=null) {
					sizeJava=size.get();
				}
			}
			// The click subjects are plain fields with no listener, so only a new view model or a
			// full rebind picks up a replacement.
			if((dirtyFlags & 0x30L)!=0) {
				if(viewModel!=null) {
					removeClicks=viewModel.removeClicks;
				}
				if(viewModel!=null) {
					viewClicks=viewModel.viewClicks;
				}
			}
		}
		// Views are written only after every value is read, and each write uses the same mask as
		// the read that produced its value.
		if((dirtyFlags & 0x31L)!=0) {
			android.databinding.adapters.TextViewBindingAdapter.setText(this.fileName, fileNameJava);
		}
		if((dirtyFlags & 0x30L)!=0) {
			// Taps on the whole row go to viewClicks and taps on the remove button go to
			// removeClicks; with a null model both receive null.
			com.quatevio.android.common.binding.ViewBindingAdapters.bindClicks(this.root, viewClicks);
			com.quatevio.android.common.binding.ViewBindingAdapters.bindClicks(this.removeButton, removeClicks);
		}
		if((dirtyFlags & 0x32L)!=0) {
			com.quatevio.android.common.binding.ViewBindingAdapters.setVisible(this.progressBar, stateJavaBox);
			com.quatevio.android.common.binding.ViewBindingAdapters.setVisible(this.status, stateJavaBox1);
			com.quatevio.android.common.binding.ViewBindingAdapters.setVisible(this.size, stateJavaBox2);
		}
		if((dirtyFlags & 0x34L)!=0) {
			android.databinding.adapters.TextViewBindingAdapter.setText(this.status, statusJava);
		}
		if((dirtyFlags & 0x38L)!=0) {
			android.databinding.adapters.TextViewBindingAdapter.setText(this.size, sizeJava);
		}
	}
	
	public static CoverLetterAttachmentItemBinding bind(final android.view.View view,
	    final android.databinding.DataBindingComponent bindingComponent) {
		
		// Accepts only a root tagged for the cover_letter_attachment_item layout, so a view from
		// any other layout fails before any cast in the constructor.
		if(!"layout/cover_letter_attachment_item_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:"+view.getTag());
		}
		
		return new CoverLetterAttachmentItemBinding(bindingComponent, view);
	}
}
