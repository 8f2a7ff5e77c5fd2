/*
 * Binds a fee row's view model to a layout holding a title, a value and an action button, and
 * rebinds only the parts whose source changed. Setting a view model, or a change in its name,
 * value or emphasized observable, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and pushes the new values to the
 * views. The button forwards clicks to the view model's click subject, is shown or hidden by the
 * emphasized flag, and is tinted with the secondary color on a full rebind. bind checks the view's
 * layout tag before wrapping it.
 */
package com.fennotra.android.offers.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatevio.android.common.binding.ImageViewBindingAdapters;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.R;
import com.fennotra.android.offers.offerDetails.viewModels.FeeViewModel;

import rx.subjects.PublishSubject;

public class OfferFeeItemBinding extends ViewDataBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = null;

	private FeeViewModel viewModel;

	// Bits 0-2: observed fields, bit 3: view model, bit 4: full rebind.
	private long mDirtyFlags = -1L;
	private final LinearLayout layoutRoot;
	private final ImageButton actionButton;
	private final TextView titleView;
	public final TextView valueView;

	public OfferFeeItemBinding(DataBindingComponent bindingComponent, View root) {
		// Three is the number of observable slots this binding can watch, matching local field ids
		// 0 to 2 in onFieldChange.
		super(bindingComponent, root, 3);
		// Collects four views from the tree, indexed as cast below: 0 root, 1 value, 2 button, 3
		// title; no layouts are included and no view is listed by id.
		Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);

		this.layoutRoot = (LinearLayout) bindings[0];
		this.layoutRoot.setTag(null);
		this.actionButton = (ImageButton) bindings[2];
		this.actionButton.setTag(null);
		this.titleView = (TextView) bindings[3];
		this.titleView.setTag(null);
		this.valueView = (TextView) bindings[1];
		this.valueView.setTag(null);

		setRootTag(root);
		// Queues the first full bind, so the button gets its tint even before a view model is set.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// This assigns rather than ORs, so pending field bits are replaced by the full-rebind
			// bit, which every mask in executeBindings includes.
			mDirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// This is true from construction until executeBindings clears the flags.
			return mDirtyFlags != 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet;
		switch (variableId) {
			case 23:
				setViewModel((FeeViewModel) variable);
				variableSet = true;
				break;
			// Any other variable id returns false, so the caller can tell the variable was not
			// taken.
			default:
				variableSet = false;
				break;
		}
		return variableSet;
	}

	public void setViewModel(FeeViewModel ViewModel) {
		// Only the dirty bit is guarded by the lock; the field itself is written outside it.
		this.viewModel = ViewModel;
		synchronized (this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(23);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeTitle((ObservableField<String>) object, fieldId);
			case 1:
				return onChangeValue((ObservableField<String>) object, fieldId);
			case 2:
				return onChangeFlag((ObservableBoolean) object, fieldId);
		}
		return false;
	}

	private boolean onChangeTitle(ObservableField<String> TitleObj, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}

	private boolean onChangeValue(ObservableField<String> ValueObj, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x2L;
				}
				return true;
			}
		}
		return false;
	}

	private boolean onChangeFlag(ObservableBoolean Flag, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x4L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// Reading and zeroing the flags in one locked step means a change that arrives during
			// the bind sets fresh bits for a later pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String title = null;
		PublishSubject<View> ViewModelAction = null;
		String valueGet = null;
		FeeViewModel viewModel = this.viewModel;
		ObservableField<String> value = null;
		boolean flagGet = false;
		ObservableField<String> titleObj = null;
		ObservableBoolean flag = null;

		if ((dirtyFlags & 0x1fL) != 0) {
			// Each mask is its own field bit plus the view model bit (0x8) and the full-rebind bit
			// (0x10). For example, a name change sets 0x1, and 0x1 & 0x19 is nonzero while 0x1 &
			// 0x1a is zero, so only the title is reread and set.
			if ((dirtyFlags & 0x19L) != 0) {
				if (viewModel != null) {
					titleObj = viewModel.getName();
				}
				// Points slot 0 at the current view model's name observable; with no view model,
				// title stays null and the view is cleared.
				updateRegistration(0, titleObj);
				if (titleObj != null) {
					title = titleObj.get();
				}
			}
			if ((dirtyFlags & 0x18L) != 0) {
				if (viewModel != null) {
					// The click subject is not observed, so it is refetched only when the view
					// model changes or on a full rebind.
					ViewModelAction = viewModel.getClicks();
				}
			}
			if ((dirtyFlags & 0x1aL) != 0) {
				if (viewModel != null) {
					value = viewModel.getValue();
				}
				updateRegistration(1, value);
				if (value != null) {
					valueGet = value.get();
				}
			}
			if ((dirtyFlags & 0x1cL) != 0) {
				if (viewModel != null) {
					flag = viewModel.getEmphasized();
				}
				updateRegistration(2, flag);
				if (flag != null) {
					// flagGet stays false when there is no view model or flag.
					flagGet = flag.get();
				}
			}
		}
		if ((dirtyFlags & 0x18L) != 0) {
			ViewBindingAdapters.bindClick(this.actionButton, ViewModelAction);
		}
		if ((dirtyFlags & 0x10L) != 0) {
			// The tint uses no view model data, so it runs only on a full rebind.
			ImageViewBindingAdapters.setColorFilter(this.actionButton, getColorFromResource(this.actionButton, R.color.colorSecondary));
		}
		if ((dirtyFlags & 0x1cL) != 0) {
			ViewBindingAdapters.bindVisibility(this.actionButton, flagGet);
		}
		if ((dirtyFlags & 0x19L) != 0) {
			TextViewBindingAdapter.setText(this.titleView, title);
		}
		if ((dirtyFlags & 0x1aL) != 0) {
			TextViewBindingAdapter.setText(this.valueView, valueGet);
		}
	}

	public static OfferFeeItemBinding bind(View view, DataBindingComponent bindingComponent) {
		// The view's tag must name this layout; any other tag throws before a binding is built.
		if (!"layout/offer_fee_item_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new OfferFeeItemBinding(bindingComponent, view);
	}
}
