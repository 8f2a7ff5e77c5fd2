package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.v7.widget.SwitchCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.quatevio.android.settings.notificationsSettings.NotificationsSettingsViewModel;

public class NotificationsSettingsBinding extends ViewDataBinding {

	private static final ViewDataBinding.IncludedLayouts includedLayouts;
	private static final SparseIntArray viewIds;

	static {
		includedLayouts = null;
		viewIds = null;
	}

	// views
	private final LinearLayout settingsContainer;
	private final SwitchCompat enableSwitch;
	private final CheckedTextView firstCheckedText;
	private final CheckedTextView secondCheckedText;
	// variables
	private OnCheckedChangeListe onCheckedChangeListener;
	private OnClickListenerImpl onClickListenerImpl;
	private OnClickListenerImpl1 onClickListenerImpl1;
	private NotificationsSettingsViewModel viewModel;
	// pending change bits; 0x10 requests a full rebind
	private long dirtyFlags = -1L;

	public NotificationsSettingsBinding(DataBindingComponent component, View root) {
		// Three observed local fields: the enabled, sound and vibration booleans.
		super(component, root, 3);
		final Object[] bindings = mapBindings(component, root, 4, includedLayouts, viewIds);
		this.settingsContainer = (LinearLayout) bindings[0];
		this.settingsContainer.setTag(null);
		this.enableSwitch = (SwitchCompat) bindings[1];
		this.enableSwitch.setTag(null);
		this.firstCheckedText = (CheckedTextView) bindings[2];
		this.firstCheckedText.setTag(null);
		this.secondCheckedText = (CheckedTextView) bindings[3];
		this.secondCheckedText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			this.dirtyFlags = 0x10L;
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
			case 17 :
				setViewModel((com.quatevio.android.settings.notificationsSettings.NotificationsSettingsViewModel) variable);
				return true;
		}
		return false;
	}

	public void setViewModel(NotificationsSettingsViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized(this) {
			this.dirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(17);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		case 0 :
			// Slot 0 is the notifications-enabled boolean, slot 1 sound and slot 2 vibration, as
			// registered in executeBindings.
			return onChangeEnabledFlag((ObservableBoolean) object, fieldId);
		case 1 :
			return onChangeSecondFlag((ObservableBoolean) object, fieldId);
		case 2 :
			return onChangeThirdFlag((ObservableBoolean) object, fieldId);
		}
		return false;
	}
	private boolean onChangeEnabledFlag(ObservableBoolean object, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					this.dirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeSecondFlag(ObservableBoolean object, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					this.dirtyFlags |= 0x2L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeThirdFlag(ObservableBoolean object, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					this.dirtyFlags |= 0x4L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		NotificationsSettingsViewModel viewModel = this.viewModel;
		boolean viewModelFThirdFlagB = false;
		boolean viewModelFEnabledFlagB = false;
		boolean viewModelFSecondFlagB = false;
		OnClickListenerImpl vibrationClickListener = null;
		OnClickListenerImpl1 soundClickListener = null;
		OnCheckedChangeListe enabledChangeListener = null;

		if ((dirtyFlags & 0x1fL) != 0) {
			// Listeners depend only on the view model object, so they are rebuilt on 0x8 or 0x10;
			// with a null view model this block is skipped, all three stay null, and they are
			// cleared from the views below.
			if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
				if (this.onClickListenerImpl == null) {
					this.onClickListenerImpl = new OnClickListenerImpl();
				}
				// setValue returns the holder itself for a non-null view model, so the same
				// instance is handed back on each rebind.
				vibrationClickListener = this.onClickListenerImpl.setValue(viewModel);
				if (this.onClickListenerImpl1 == null) {
					this.onClickListenerImpl1 = new OnClickListenerImpl1();
				}
				soundClickListener = this.onClickListenerImpl1.setValue(viewModel);
				if (this.onCheckedChangeListener == null) {
					this.onCheckedChangeListener = new OnCheckedChangeListe();
				}
				enabledChangeListener = this.onCheckedChangeListener.setValue(viewModel);
			}
			// 0x19 is the enabled bit plus both view-model bits; for example, when the view model
			// turns notifications off, onChangeEnabledFlag sets 0x1 and only the enabled branch
			// and its writes run.
			if ((dirtyFlags & 0x19L) != 0) {
				ObservableBoolean viewModelEnabled = null;
				if(viewModel != null) {
					viewModelEnabled = viewModel.getNotificationsEnabled();
				}
				// Moves the slot 0 change listener to the current boolean, or detaches it when
				// there is none.
				updateRegistration(0, viewModelEnabled);
				if(viewModelEnabled != null) {
					viewModelFEnabledFlagB = viewModelEnabled.get();
				}
			}
			if ((dirtyFlags & 0x1aL) != 0) {
				ObservableBoolean viewModelSoundEnabled = null;
				if(viewModel != null) {
					viewModelSoundEnabled = viewModel.getSoundEnabled();
				}
				updateRegistration(1, viewModelSoundEnabled);
				if(viewModelSoundEnabled != null) {
					viewModelFSecondFlagB = viewModelSoundEnabled.get();
				}
			}
			if ((dirtyFlags & 0x1cL) != 0) {
				ObservableBoolean viewModelVibrationEnabled = null;
				if(viewModel != null) {
					viewModelVibrationEnabled = viewModel.getVibrationEnabled();
				}
				updateRegistration(2, viewModelVibrationEnabled);
				if(viewModelVibrationEnabled != null) {
					viewModelFThirdFlagB = viewModelVibrationEnabled.get();
				}
			}
		}
		// The enabled flag drives the switch state and whether both rows accept input; a null view
		// model or null boolean yields false, which unchecks the switch and disables the rows.
		if ((dirtyFlags & 0x19L) != 0) {
			CompoundButtonBindingAdapter.setChecked(this.enableSwitch, viewModelFEnabledFlagB);
			this.firstCheckedText.setEnabled(viewModelFEnabledFlagB);
			this.secondCheckedText.setEnabled(viewModelFEnabledFlagB);
		}
		if ((dirtyFlags & 0x18L) != 0) {
			// No inverse listener is passed, so the switch does not write its state back through
			// the binding; the view model's onEnabledChanged receives the change instead.
			CompoundButtonBindingAdapter.setListeners(this.enableSwitch, enabledChangeListener, (InverseBindingListener)null);
			// The first row toggles vibration and the second toggles sound, matching the checked
			// states set below from bits 0x4 and 0x2.
			this.firstCheckedText.setOnClickListener(vibrationClickListener);
			this.secondCheckedText.setOnClickListener(soundClickListener);
		}
		if ((dirtyFlags & 0x1cL) != 0) {
			this.firstCheckedText.setChecked(viewModelFThirdFlagB);
		}
		if ((dirtyFlags & 0x1aL) != 0) {
			this.secondCheckedText.setChecked(viewModelFSecondFlagB);
		}
	}
	public static NotificationsSettingsBinding bindView(View view, android.databinding.DataBindingComponent bindingComponent) {
		if (!"layout/notifications_settings_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new NotificationsSettingsBinding(bindingComponent, view);
	}
	/**
	 * Forwards switch changes to the view model; setValue returns null for a null view model, so a
	 * holder is only handed out while it targets one.
	 */
	public static class OnCheckedChangeListe implements CompoundButton.OnCheckedChangeListener{
		private NotificationsSettingsViewModel value;
		public OnCheckedChangeListe setValue(NotificationsSettingsViewModel value) {
			this.value = value;
			return this.value == null ? null : this;
		}
		@Override
		public void onCheckedChanged(CompoundButton arg0, boolean arg1) { 
			this.value.onEnabledChanged(arg0, arg1); 
		}
	}
	/**
	 * Forwards taps on the second row to the view model's sound toggle.
	 */
	public static class OnClickListenerImpl1 implements View.OnClickListener{
		private NotificationsSettingsViewModel value;
		public OnClickListenerImpl1 setValue(NotificationsSettingsViewModel value) {
			this.value = value;
			return this.value == null ? null : this;
		}
		@Override
		public void onClick(View arg0) { 
			this.value.toggleSound(arg0); 
		}
	}
	/**
	 * Forwards taps on the first row to the view model's vibration toggle.
	 */
	public static class OnClickListenerImpl implements View.OnClickListener{
		private NotificationsSettingsViewModel value;
		public OnClickListenerImpl setValue(NotificationsSettingsViewModel value) {
			this.value = value;
			return this.value == null ? null : this;
		}
		@Override
		public void onClick(View arg0) { 
			this.value.toggleVibration(arg0); 
		}
	}
}
