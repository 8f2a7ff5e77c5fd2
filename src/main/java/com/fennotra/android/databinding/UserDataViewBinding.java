/*
 * Binds a UserDataView root, whose displayed child follows the model's screen state, to a
 * UserDataViewModel. An included actionable alert layout is driven through its own nested binding.
 * The model's text and screenState observables are watched as local fields 0 and 1, and changes to
 * them or a new model set bits in dirtyFlags. executeBindings copies values into the nested alert
 * binding and sets the displayed child index, then runs the nested binding's pending work in the
 * same pass. invalidateAll and hasPendingBindings forward to the nested binding so that both stay
 * in step.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.quatevio.android.auth.userData.UserDataView;
import com.quatevio.android.auth.userData.UserDataViewModel;
import com.quatevio.android.common.viewModels.ActionableAlertViewModel;
import com.fennotra.android.R;

public class UserDataViewBinding extends ViewDataBinding {
	private static final ViewDataBinding.IncludedLayouts includedLayouts;
	private static final SparseIntArray includedViewIds;

	private final ActionableAlertViewBinding alertViewBinding;
	private final UserDataView userDataView;
	private UserDataViewModel viewModel;

	static {
		// The root, at index 0, includes one layout, actionable_alert_view, whose binding is
		// placed at bindings index 1.
		includedLayouts = new ViewDataBinding.IncludedLayouts(2);
		includedLayouts.setIncludes(0,
				new String[]{"actionable_alert_view"},
				new int[]{1},
				new int[]{R.layout.actionable_alert_view});
		includedViewIds = null;
	}

	/**
	 * Bits: 0x1 text changed, 0x2 screen state changed, 0x4 new view model, 0x8 full invalidation.
	 */
	private long dirtyFlags = -1;

	public UserDataViewBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 2);

		final Object[] bindings = mapBindings(bindingComponent, root, 2, includedLayouts, includedViewIds);
		this.alertViewBinding = (ActionableAlertViewBinding) bindings[1];
		this.userDataView = ((UserDataView) bindings[0]);
		this.userDataView.setTag(null);

		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x8L;
		}
		// The nested alert binding is invalidated too, so it re-applies all of its values when it
		// is next executed.
		alertViewBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the nested binding counts as pending here, because this class runs that
		// work at the end of executeBindings.
		if (alertViewBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// 20 is the binding variable id of the view model
		if (20 == variableId) {
			setViewModel((UserDataViewModel) variable);
			return true;
		}

		return false;
	}

	public void setViewModel(UserDataViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(20);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				// Slot 0 is registered with viewModel.text in executeBindings, so this handler
				// fires for text changes.
				return onTitleChanged((ObservableField<String>) object, fieldId);
			case 1:
				return onStateChanged((ObservableField<UserDataViewModel.ScreenState>) object, fieldId);
		}
		return false;
	}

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

	private boolean onStateChanged(ObservableField<UserDataViewModel.ScreenState> fieldState, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					dirtyFlags |= 0x2L;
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
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		UserDataViewModel viewModel = this.viewModel;
		UserDataViewModel.ScreenState viewModelStateGet = null;
		ObservableField<UserDataViewModel.ScreenState> viewModelState = null;
		ActionableAlertViewModel viewModelAlertViewModel = null;
		ObservableField<String> viewModelText = null;
		View.OnClickListener alertViewBindingClickListener = null;
		String viewModelTextGet = null;

		if ((dirtyFlags & 0xfL) != 0) {

			// 0xc is view model or invalidation; the alert view model is read as a plain field,
			// not observed, so only those two bits refresh the click listener.
			if ((dirtyFlags & 0xcL) != 0) {

				if (viewModel != null) {
					// read viewModel.alertViewModel
					viewModelAlertViewModel = viewModel.alertViewModel;
				}

				if (viewModelAlertViewModel != null) {
					// read viewModel.alertViewModel.clickListener
					alertViewBindingClickListener = viewModelAlertViewModel.getClickListener();
				}
			}
			if ((dirtyFlags & 0xdL) != 0) {

				if (viewModel != null) {
					// read viewModel.text
					viewModelText = viewModel.text;
				}
				updateRegistration(0, viewModelText);

				if (viewModelText != null) {
					// read viewModel.text.get()
					viewModelTextGet = viewModelText.get();
				}
			}
			if ((dirtyFlags & 0xeL) != 0) {

				if (viewModel != null) {
					// read viewModel.screenState
					viewModelState = viewModel.screenState;
				}
				updateRegistration(1, viewModelState);

				if (viewModelState != null) {
					// read viewModel.screenState.get()
					viewModelStateGet = viewModelState.get();
				}
			}
		}
		if ((dirtyFlags & 0xcL) != 0) {
			this.alertViewBinding.setClickListener(alertViewBindingClickListener);
		}
		// Only a full invalidation (0x8) sets the fixed error detail, icon and label, which come
		// from resources rather than from the view model; a new view model alone (0x4) leaves them
		// as they are.
		if ((dirtyFlags & 0x8L) != 0) {
			this.alertViewBinding.setDetail(getRoot().getResources().getString(R.string.error_full_try_again));
			this.alertViewBinding.setIcon(DynamicUtil.b(getRoot(), R.drawable.ic_error_gray_100dp));
			this.alertViewBinding.setIconResId(DynamicUtil.a(getRoot(), R.color.error));
			this.alertViewBinding.setLabel(getRoot().getResources().getString(R.string.error_full_title));
		}
		if ((dirtyFlags & 0xdL) != 0) {
			this.alertViewBinding.setText(viewModelTextGet);
		}
		if ((dirtyFlags & 0xeL) != 0) {
			// A null state selects child 0; otherwise the enum ordinal is the child index, so the
			// second ScreenState constant, with ordinal 1, shows the second child.
			this.userDataView.setDisplayedChild(((viewModelStateGet != null) ? (viewModelStateGet.ordinal()) : (0)));
		}
		// Runs after the setters above, so the nested binding applies the values just set within
		// this same pass.
		alertViewBinding.executePendingBindings();
	}

	public static UserDataViewBinding bindView(View root, DataBindingComponent bindingComponent) {
		// A root whose tag differs from this layout's tag, including a null tag, raises a
		// RuntimeException.
		if (!"layout/user_data_view_0".equals(root.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
		}
		return new UserDataViewBinding(bindingComponent, root);
	}
}
