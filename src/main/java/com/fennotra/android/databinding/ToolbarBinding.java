/*
 * Binds a toolbar layout to a ToolbarViewModel so that the Toolbar title follows the model's
 * observable title. Setting the model, or a change in its title field, sets a bit in dirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the lock,
 * re-registers the title field as local observable 0 and pushes its current value to the Toolbar.
 * bindView checks the root's tag before the constructor maps the views.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;

import com.quatevio.android.common.viewModels.ToolbarViewModel;

public class ToolbarBinding extends ViewDataBinding {
	private static final ViewDataBinding.IncludedLayouts includedLayouts;
	private static final SparseIntArray includedViewIds;

	public final Toolbar toolbar;
	private ToolbarViewModel viewModel;

	static {
		includedLayouts = null;
		includedViewIds = null;
	}

	/**
	 * Bit 0x1 marks a title change, 0x2 a new view model and 0x4 a full invalidation; the
	 * constructor replaces this start value through invalidateAll.
	 */
	private long dirtyFlags = -1;

	public ToolbarBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 1);

		final Object[] bindings = mapBindings(bindingComponent, root, 1, includedLayouts, includedViewIds);
		this.toolbar = ((Toolbar) bindings[0]);
		this.toolbar.setTag(null);

		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, so earlier bits are replaced by the full-invalidation bit,
			// which the 0x7 mask in executeBindings still covers.
			dirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// 19 is the binding variable id of the view model
		if (19 == variableId) {
			setViewModel((ToolbarViewModel) variable);
			return true;
		}

		return false;
	}

	public void setViewModel(ToolbarViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(19);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onTitleChanged((ObservableField<String>) object, fieldId);
		}
		return false;
	}

	/**
	 * Only fieldId 0, a change of the whole field value, marks the title dirty; any other property
	 * id returns false.
	 */
	private boolean onTitleChanged(ObservableField<String> fieldTitle, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					dirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Copying and then zeroing under the lock means that changes arriving during this pass
			// set fresh bits for the next pass instead of being lost.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		ToolbarViewModel viewModel = this.viewModel;
		String viewModelTitleGet = null;
		ObservableField<String> viewModelTitle = null;

		if ((dirtyFlags & 0x7L) != 0) {

			if (viewModel != null) {
				// read viewModel.title
				viewModelTitle = viewModel.title;
			}
			// Runs even when the field is null, so slot 0 tracks the title field of whichever view
			// model is current.
			updateRegistration(0, viewModelTitle);

			if (viewModelTitle != null) {
				// read viewModel.title.get()
				viewModelTitleGet = viewModelTitle.get();
			}
		}
		if ((dirtyFlags & 0x7L) != 0) {
			// A null model or a null field leaves the title null, and that null is passed to
			// setTitle as is.
			this.toolbar.setTitle(viewModelTitleGet);
		}
	}

	public static ToolbarBinding bindView(View root, DataBindingComponent bindingComponent) {
		// Only a root carrying this layout's tag is accepted; any other tag, including null,
		// raises a RuntimeException naming the tag found.
		if (!"layout/toolbar_0".equals(root.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
		}
		return new ToolbarBinding(bindingComponent, root);
	}
}
