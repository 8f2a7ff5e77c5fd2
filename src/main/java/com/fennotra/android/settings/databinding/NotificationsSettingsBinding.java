/*
 * Binds a notifications settings block made of one switch for the overall enabled state and two
 * checkable options that follow the view model's vibration and sound flags. executeBindings reads
 * the three ObservableBoolean flags and registers them in observer slots 0 to 2, so later changes
 * come back through onFieldChange; it then pushes their values to the widgets. The switch's value
 * also enables or disables both options. Click and checked-change listeners are small holder
 * objects, created once and re-pointed at each new view model, that forward events to it. Each
 * dirty bit selects which of these steps run on a pass.
 */
package com.fennotra.android.settings.databinding;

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

import com.fennotra.android.settings.notificationsSettings.NotificationsSettingsViewModel;

public class NotificationsSettingsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private NotificationsSettingsViewModel viewModel;
    /**
     * The listener holders persist across passes; only the model inside each holder is swapped.
     */
    private OnCheckedChangeListenerImpl viewModelOnEnabledChangedListener;
    private OnClickListenerImpl viewModelOnVibrationEnabledClickedListener;
    private OnClickListenerImpl1 viewModelOnSoundEnabledClickedListener;
    // Dirty bits: 1 = vibration flag, 2 = enabled flag, 4 = sound flag, 8 = view model set, 16 = invalidate all.
    private long dirtyFlags = -1;
    private final LinearLayout container;
    private final SwitchCompat enabledSwitch;
    private final CheckedTextView firstOption;
    private final CheckedTextView secondOption;

    public NotificationsSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // Three observed slots, one for each ObservableBoolean registered in executeBindings.
        super(bindingComponent, root, 3);
        // There are no includes, only four mapped views: the container, then the switch and the
        // two options in that order.
        Object[] _views = mapBindings(bindingComponent, root, 4, includes, sViewsWithIds);
        this.container = ((LinearLayout) _views[0]);
        this.container.setTag(null);
        this.enabledSwitch = ((SwitchCompat) _views[1]);
        this.enabledSwitch.setTag(null);
        this.firstOption = ((CheckedTextView) _views[2]);
        this.firstOption.setTag(null);
        this.secondOption = ((CheckedTextView) _views[3]);
        this.secondOption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is in every mask used by executeBindings, so all values and listeners are
            // rebound.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so only this binding's own flags count.
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 20 is the only one handled; the same id is reported by setViewModel.
            case 20:
                setViewModel((NotificationsSettingsViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(NotificationsSettingsViewModel viewModel) {
        // Bit 8 is part of every per-step mask, so all three flags are re-read and re-registered
        // against the new model, and the listeners are re-pointed.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean z = false;
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls: 0 is the vibration flag, 1 the
                // enabled flag and 2 the sound flag.
                z = (onChangeFlag0((ObservableBoolean) object, fieldId));
                break;
            case 1 :
                z = (onChangeFlag1((ObservableBoolean) object, fieldId));
                break;
            case 2 :
                z = (onChangeFlag2((ObservableBoolean) object, fieldId));
                break;
            default:
                z = false;
        }
        return z;
    }

    private boolean onChangeFlag0(ObservableBoolean flag, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the boolean's value changed; any other id returns false, so no
            // rebind follows.
            case 0:
                synchronized (this) {
                    // Bit 1 appears only in mask 25 (1 | 8 | 16), so only the first option's
                    // checked state is refreshed.
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeFlag1(ObservableBoolean flag, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Bit 2 sits in mask 26, which refreshes the switch and the enabled state of
                    // both options.
                    this.dirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeFlag2(ObservableBoolean flag, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Bit 4 sits in mask 28, which refreshes only the second option's checked
                    // state.
                    this.dirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared atomically, so changes that arrive during the pass are kept
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NotificationsSettingsViewModel viewModel = this.viewModel;
        OnCheckedChangeListenerImpl onEnabledChangedListener = null;
        OnClickListenerImpl onVibrationEnabledClickedListener = null;
        OnClickListenerImpl1 onSoundEnabledClickedListener = null;
        boolean vibrationEnabled = false;
        boolean enabled = false;
        boolean soundEnabled = false;
        // 31 is the union of all five bits. The value reads happen inside this block, and the
        // widget updates below reuse the narrower masks.
        if ((dirtyFlags & 31) != 0) {
            // Listeners depend only on which model is set, so they are rebuilt for bits 8 or 16
            // (mask 24). With a null model the locals stay null, and the views below get null
            // listeners.
            if ((dirtyFlags & 24) != 0 && viewModel != null) {
                if (this.viewModelOnEnabledChangedListener == null) {
                    this.viewModelOnEnabledChangedListener = new OnCheckedChangeListenerImpl();
                }
                // For a non-null model, the holder's setViewModel returns the holder itself.
                onEnabledChangedListener = this.viewModelOnEnabledChangedListener.setViewModel(viewModel);
                if (this.viewModelOnVibrationEnabledClickedListener == null) {
                    this.viewModelOnVibrationEnabledClickedListener = new OnClickListenerImpl();
                }
                onVibrationEnabledClickedListener = this.viewModelOnVibrationEnabledClickedListener.setViewModel(viewModel);
                if (this.viewModelOnSoundEnabledClickedListener == null) {
                    this.viewModelOnSoundEnabledClickedListener = new OnClickListenerImpl1();
                }
                onSoundEnabledClickedListener = this.viewModelOnSoundEnabledClickedListener.setViewModel(viewModel);
            }
            if ((dirtyFlags & 25) != 0) {
                // A null model or flag unregisters slot 0 and leaves the value false.
                // Re-registering also moves the observer from an earlier model's flag to the
                // current one.
                ObservableBoolean vibrationEnabledFlag = viewModel != null ? viewModel.getVibrationEnabled() : null;
                updateRegistration(0, vibrationEnabledFlag);
                vibrationEnabled = vibrationEnabledFlag != null ? vibrationEnabledFlag.get() : false;
            }
            // Example: a change to the enabled flag sets bit 2. Then 2 & 24 and 2 & 25 are 0 while
            // 2 & 26 = 2, so only this block and its matching widget update run.
            if ((dirtyFlags & 26) != 0) {
                ObservableBoolean enabledFlag = viewModel != null ? viewModel.getEnabled() : null;
                updateRegistration(1, enabledFlag);
                enabled = enabledFlag != null ? enabledFlag.get() : false;
            }
            if ((dirtyFlags & 28) != 0) {
                ObservableBoolean soundEnabledFlag = viewModel != null ? viewModel.getSoundEnabled() : null;
                updateRegistration(2, soundEnabledFlag);
                soundEnabled = soundEnabledFlag != null ? soundEnabledFlag.get() : false;
            }
        }
        if ((dirtyFlags & 26) != 0) {
            // The switch mirrors the flag, and both options are enabled only while it is on.
            CompoundButtonBindingAdapter.setChecked(this.enabledSwitch, enabled);
            this.firstOption.setEnabled(enabled);
            this.secondOption.setEnabled(enabled);
        }
        if ((dirtyFlags & 24) != 0) {
            // No inverse listener is passed, so toggling the switch does not write the flag
            // itself; the change reaches the view model only through onEnabledChanged.
            CompoundButtonBindingAdapter.setListeners(this.enabledSwitch, onEnabledChangedListener, (InverseBindingListener) null);
            this.firstOption.setOnClickListener(onVibrationEnabledClickedListener);
            this.secondOption.setOnClickListener(onSoundEnabledClickedListener);
        }
        if ((dirtyFlags & 25) != 0) {
            this.firstOption.setChecked(vibrationEnabled);
        }
        if ((dirtyFlags & 28) != 0) {
            this.secondOption.setChecked(soundEnabled);
        }
    }

    public static NotificationsSettingsBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must carry this layout's root tag; otherwise a RuntimeException reports the tag
        // that was found.
        if (!"layout/notifications_settings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NotificationsSettingsBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks on the first option to the held model's onVibrationEnabledClicked.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private NotificationsSettingsViewModel viewModel;

        public OnClickListenerImpl setViewModel(NotificationsSettingsViewModel viewModel) {
            this.viewModel = viewModel;
            // Returning null for a null model lets executeBindings attach no listener at all, so
            // onClick is only wired up while a model is held.
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onVibrationEnabledClicked(arg0);
        }
    }

    /**
     * Forwards the switch's checked changes, with the new state, to onEnabledChanged.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private NotificationsSettingsViewModel viewModel;

        public OnCheckedChangeListenerImpl setViewModel(NotificationsSettingsViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.viewModel.onEnabledChanged(arg0, arg1);
        }
    }

    /**
     * Forwards clicks on the second option to onSoundEnabledClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private NotificationsSettingsViewModel viewModel;

        public OnClickListenerImpl1 setViewModel(NotificationsSettingsViewModel viewModel) {
            this.viewModel = viewModel;
            // A null model yields a null listener, as in the other holders.
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onSoundEnabledClicked(arg0);
        }
    }
}
