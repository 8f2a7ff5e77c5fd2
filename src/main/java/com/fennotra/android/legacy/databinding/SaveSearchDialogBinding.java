/*
 * Binds the save-search dialog to a SaveSearchViewModel: a name input, title and message texts,
 * cancel and save buttons, and a progress overlay. Six model properties are observed in slots 0 to
 * 5. A change in slot n sets bit 1<<n, and executeBindings re-reads and reapplies just that value.
 * A new model (0x40) or full invalidation (0x80) refreshes all of them. The click subjects and the
 * name and soft-input properties are handed to the binding adapters as objects rather than as read
 * values.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quatevio.android.common.binding.ModelBindingAdapters;
import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.legacy.findWork.jobSearch.saveSearch.SaveSearchView;
import com.fennotra.android.legacy.findWork.jobSearch.saveSearch.viewModels.SaveSearchViewModel;

import rx.subjects.PublishSubject;

public class SaveSearchDialogBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    
    static {
        // No included layouts and no id-only views: every view is tagged, so mapBindings fills all
        // 7 slots from tags.
        includedLayouts = null;
        viewIdMap = null;
    }
    
    private final Button cancelButton;
    private final TextView messageText;
    private final FrameLayout progressContainer;
    private final EditText nameInput;
    private final SaveSearchView saveSearchView;
    private final Button saveButton;
    // Bits 0x1-0x20: observed fields, 0x40: view model, 0x80: full invalidation
    private long mDirtyFlags;
    private SaveSearchViewModel mViewModel;
    private final TextView titleText;
    
    public SaveSearchDialogBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // Six local slots, one per observed model property.
        super(dataBindingComponent, view, 6);
        this.mDirtyFlags = -1L;
        final Object[] a = mapBindings(dataBindingComponent, view, 7, SaveSearchDialogBinding.includedLayouts, SaveSearchDialogBinding.viewIdMap);
        this.saveSearchView = (SaveSearchView)a[0];
        this.saveSearchView.setTag((Object)null);
        this.nameInput = (EditText)a[1];
        this.nameInput.setTag((Object)null);
        this.titleText = (TextView)a[2];
        this.titleText.setTag((Object)null);
        this.messageText = (TextView)a[3];
        this.messageText.setTag((Object)null);
        this.cancelButton = (Button)a[4];
        this.cancelButton.setTag((Object)null);
        this.saveButton = (Button)a[5];
        this.saveButton.setTag((Object)null);
        this.progressContainer = (FrameLayout)a[6];
        this.progressContainer.setTag((Object)null);
        this.setRootTag(view);
        // Leaves only 0x80 pending, so the first pass applies every value.
        this.invalidateAll();
    }
    
    public static SaveSearchDialogBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        if (!"layout/save_search_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SaveSearchDialogBinding(dataBindingComponent, view);
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x80 replaces any pending bits. Every mask in executeBindings includes
            // 0x80, so all values are read and applied.
            this.mDirtyFlags = 128L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no included bindings, pending work means only a non-zero flag set.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        switch (n) {
            default:
                b = false;
                break;
            // Only variable id 23 is accepted, the id setViewModel notifies with.
            case 23:
                this.setViewModel((SaveSearchViewModel)o);
                break;
        }
        return b;
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ObservableField<String> mDescription = null;
        String messageValue = null;
        final SaveSearchViewModel mViewModel = this.mViewModel;
        String titleValue;
        boolean saveEnabled;
        ObservableProperty<Boolean> mSoftInput;
        PublishSubject<View> mCancelClick;
        ObservableProperty<String> mName;
        boolean loading;
        PublishSubject<View> mSaveClick;
        // 0xFF matches any bit. With a zero snapshot, every value keeps its default and nothing
        // below is applied.
        if ((0xFFL & mDirtyFlags) != 0x0L) {
            // The click subjects are not observed, so only 0xC0 (new model or full invalidation)
            // refreshes them.
            if ((0xC0L & mDirtyFlags) != 0x0L && mViewModel != null) {
                mSaveClick = mViewModel.saveClicks;
                mCancelClick = mViewModel.cancelClicks;
            }
            else {
                mSaveClick = null;
                mCancelClick = null;
            }
            if ((0xC1L & mDirtyFlags) != 0x0L) {
                if (mViewModel != null) {
                    mDescription = mViewModel.description;
                }
                // Slot 0 tracks description, whose text goes to messageText. With no model, null
                // is registered and the text stays null.
                this.updateRegistration(0, mDescription);
                if (mDescription != null) {
                    messageValue = mDescription.get();
                }
            }
            // Slot 1 tracks searchName, and the property itself, not its current value, is handed
            // to the name input adapter.
            if ((0xC2L & mDirtyFlags) != 0x0L) {
                if (mViewModel != null) {
                    mName = mViewModel.searchName;
                }
                else {
                    mName = null;
                }
                this.updateRegistration(1, mName);
            }
            else {
                mName = null;
            }
            // Slot 2 tracks visible, which drives the name input's soft keyboard binding.
            if ((0xC4L & mDirtyFlags) != 0x0L) {
                if (mViewModel != null) {
                    mSoftInput = mViewModel.visible;
                }
                else {
                    mSoftInput = null;
                }
                this.updateRegistration(2, mSoftInput);
            }
            else {
                mSoftInput = null;
            }
            // Slot 3 tracks nameError, whose text is shown in titleText.
            if ((0xC8L & mDirtyFlags) != 0x0L) {
                ObservableField<String> mTitle;
                if (mViewModel != null) {
                    mTitle = mViewModel.nameError;
                }
                else {
                    mTitle = null;
                }
                this.updateRegistration(3, mTitle);
                if (mTitle != null) {
                    titleValue = mTitle.get();
                }
                else {
                    titleValue = null;
                }
            }
            else {
                titleValue = null;
            }
            // Slot 4 tracks emailEnabled, which enables the save button. safeUnbox turns a missing
            // property or a null value into false, so the button is disabled when there is no
            // model.
            if ((0xD0L & mDirtyFlags) != 0x0L) {
                ObservableProperty<Boolean> mSaveEnabled;
                if (mViewModel != null) {
                    mSaveEnabled = mViewModel.emailEnabled;
                }
                else {
                    mSaveEnabled = null;
                }
                this.updateRegistration(4, mSaveEnabled);
                saveEnabled = DynamicUtil.safeUnbox(mSaveEnabled != null ? mSaveEnabled.getValue() : null);
            }
            else {
                saveEnabled = false;
            }
            // Slot 5 tracks loading. Example: loading turns true and onChangeFlagField sets 0x20.
            // For snapshot 0x20 only 0xFF and 0xE0 match, so this block alone re-reads, and only
            // bindVisibility runs below.
            if ((0xE0L & mDirtyFlags) != 0x0L) {
                ObservableProperty<Boolean> mLoading;
                if (mViewModel != null) {
                    mLoading = mViewModel.loading;
                }
                else {
                    mLoading = null;
                }
                this.updateRegistration(5, mLoading);
                if (mLoading != null) {
                    loading = DynamicUtil.safeUnbox(mLoading.getValue());
                }
                else {
                    loading = false;
                }
            }
            else {
                loading = false;
            }
        }
        else {
            messageValue = null;
            mSoftInput = null;
            mCancelClick = null;
            mName = null;
            loading = false;
            saveEnabled = false;
            titleValue = null;
            mSaveClick = null;
        }
        // Each apply step uses the same mask as its read step, so a default left by a skipped read
        // branch is never applied.
        if ((mDirtyFlags & 0xC4L) != 0x0L) {
            ViewBindingAdapters.bindSoftInput(this.nameInput, mSoftInput);
        }
        if ((mDirtyFlags & 0xC2L) != 0x0L) {
            ModelBindingAdapters.bindStringValue(this.nameInput, mName);
        }
        if ((mDirtyFlags & 0xC8L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
        if ((mDirtyFlags & 0xC1L) != 0x0L) {
            TextViewBindingAdapter.setText(this.messageText, messageValue);
        }
        if ((mDirtyFlags & 0xC0L) != 0x0L) {
            // Both buttons get their subjects together; without a model, both receive null.
            ViewBindingAdapters.bindClick(this.cancelButton, mCancelClick);
            ViewBindingAdapters.bindClick(this.saveButton, mSaveClick);
        }
        if ((mDirtyFlags & 0xD0L) != 0x0L) {
            this.saveButton.setEnabled(saveEnabled);
        }
        if ((mDirtyFlags & 0xE0L) != 0x0L) {
            ViewBindingAdapters.bindVisibility(this.progressContainer, loading);
        }
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // Slot n goes to a handler that sets bit 1<<n, whatever its name: slot 2 (visible) reaches
        // onChangeEnabledProperty, which sets 0x4, and slot 4 (emailEnabled) reaches
        // onChangeLoadingProperty, which sets 0x10.
        switch (n) {
            default:
                return false;
            case 0:
                return this.onChangeNameField((ObservableField<String>)o, n2);
            case 1:
                return this.onChangeNameProperty((ObservableProperty<String>)o, n2);
            case 2:
                return this.onChangeEnabledProperty((ObservableProperty<Boolean>)o, n2);
            case 3:
                return this.onChangeTitleField((ObservableField<String>)o, n2);
            case 4:
                return this.onChangeLoadingProperty((ObservableProperty<Boolean>)o, n2);
            case 5:
                return this.onChangeFlagField((ObservableProperty<Boolean>)o, n2);
        }
    }
    
    /**
     * Only field id 0 sets the bit; other ids return false, so no rebind is requested.
     */
    private boolean onChangeNameField(final ObservableField<String> field, final int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            default:
                return false;
        }
    }
    
    private boolean onChangeNameProperty(final ObservableProperty<String> property, final int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
            default:
                return false;
        }
    }
    
    private boolean onChangeEnabledProperty(final ObservableProperty<Boolean> property, final int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                }
                return true;
            default:
                return false;
        }
    }
    
    private boolean onChangeTitleField(final ObservableField<String> field, final int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
                }
                return true;
            default:
                return false;
        }
    }
    
    private boolean onChangeLoadingProperty(final ObservableProperty<Boolean> property, final int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x10L;
                }
                return true;
            default:
                return false;
        }
    }
    
    /**
     * Sets 0x20, which executeBindings reads as the slot-5 loading property changing.
     */
    private boolean onChangeFlagField(final ObservableProperty<Boolean> field, final int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x20L;
                }
                return true;
            default:
                return false;
        }
    }
    
    public void setViewModel(final SaveSearchViewModel mViewModel) {
        // Bit 0x40 makes the next pass re-read every property and re-register each slot against
        // the new model's properties.
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        // Notifies with id 23, matching setVariable.
        this.notifyPropertyChanged(23);
        super.requestRebind();
    }
}
