package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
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
import com.quatevio.android.findWork.jobSearch.saveSearch.SaveSearchView;
import com.quatevio.android.findWork.jobSearch.saveSearch.viewModels.SaveSearchViewModel;

import rx.subjects.PublishSubject;

/**
 * Binds the save-search dialog layout to a SaveSearchViewModel; six observed fields each own one
 * dirty bit (0x1 to 0x20), 0x40 marks a new view model and 0x80 a full rebind.
 */
public class SaveSearchDialogBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final EditText searchNameEdit;
    private final FrameLayout progressFrame;
    private final Button saveButton;
    private final Button cancelButton;
    private final TextView titleText;
    private final TextView summaryText;
    private final SaveSearchView saveSearchView;
    // variables
    private SaveSearchViewModel viewModel;
    // one bit per observed field, then the view model bit and the full rebind bit
    private long dirtyFlags = -1L;

    public SaveSearchDialogBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 here is the number of local field slots passed to updateRegistration, and must
        // match the cases in onFieldChange.
        super(bindingComponent, root, 6);
    
        // Seven bound views, indexed 0 to 6 in the order the constructor reads them below.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.saveSearchView = (SaveSearchView) bindings[0];
        this.saveSearchView.setTag(null);
        this.searchNameEdit = (EditText) bindings[1];
        this.searchNameEdit.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.summaryText = (TextView) bindings[3];
        this.summaryText.setTag(null);
        this.cancelButton = (Button) bindings[4];
        this.cancelButton.setTag(null);
        this.saveButton = (Button) bindings[5];
        this.saveButton.setTag(null);
        this.progressFrame = (FrameLayout) bindings[6];
        this.progressFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    /**
     * Sets only the full-rebind bit, 0x80, which every mask in executeBindings includes, so all
     * views are refreshed on the next pass.
     */
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // id of the viewModel variable
            case 20 :
                setViewModel((SaveSearchViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }
    
    /**
     * A null view model is allowed; executeBindings then passes null or default values to every
     * view.
     */
    public void setViewModel(SaveSearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    
    /**
     * Slot numbers match the updateRegistration calls in executeBindings; an unknown slot returns
     * false so no rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVisibleProperty((ObservableProperty<Boolean>) object, fieldId);
            case 1 :
                return onChangeNameField((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeActiveProperty((ObservableProperty<Boolean>) object, fieldId);
            case 3 :
                return onChangeLoadingField((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeTitleField((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeHintProperty((ObservableProperty<String>) object, fieldId);
        }
        return false;
    }
    
    private boolean onChangeVisibleProperty(ObservableProperty<Boolean> VisibleProperty, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change, fieldId 0, marks the slot dirty; other field ids are
            // ignored.
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    
    private boolean onChangeNameField(ObservableField<String> NameField, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    
    private boolean onChangeActiveProperty(ObservableProperty<Boolean> ActiveProperty, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    
    private boolean onChangeLoadingField(ObservableBoolean LoadingField, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    
    private boolean onChangeTitleField(ObservableField<String> TitleField, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    
    private boolean onChangeHintProperty(ObservableProperty<String> HintProperty, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock so changes arriving during this pass
            // set fresh bits and trigger another rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // field declarations
        String titleFieldGet = null;
        ObservableProperty<Boolean> visibleProperty = null;
        Boolean activePropertyGet = null;
        ObservableField<String> nameField = null;
        ObservableProperty<Boolean> activeProperty = null;
        boolean loadingFieldGet = false;
        PublishSubject<View> cancelClicks = null;
        PublishSubject<View> saveClicks = null;
        String nameFieldGet = null;
        ObservableProperty<String> hintProperty = null;
        ObservableField<String> titleField = null;
        ObservableBoolean loadingField = null;
        SaveSearchViewModel viewModel = this.viewModel;
        
        if ((dirtyFlags & 0xFFL) != 0L) {
            // Each mask is the field's own bit plus 0x40 and 0x80, for example 0xc1 = 0x80 | 0x40
            // | 0x1, so a view model swap or full rebind re-reads every field.
            if ((dirtyFlags & 0xc1L) != 0L) {
                visibleProperty = ((viewModel != null) ? viewModel.inProgress : null);
                // Re-registering moves the listener to the new property, or drops it when the
                // value is null.
                updateRegistration(0, visibleProperty);
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                nameField = ((viewModel != null) ? viewModel.summary : null);
                updateRegistration(1, nameField);
                if (nameField != null) {
                    nameFieldGet = nameField.get();
                }
            }
            // The click subjects are not observable, so they are only re-read when the view model
            // changes or on a full rebind.
            if ((dirtyFlags & 0xc0L) != 0L) {
                cancelClicks = ((viewModel != null) ? viewModel.cancelClicks : null);
                saveClicks = ((viewModel != null) ? viewModel.saveClicks : null);
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                activeProperty = ((viewModel != null) ? viewModel.saveSucceeded : null);
                updateRegistration(2, activeProperty);
                if (activeProperty != null) {
                    activePropertyGet = activeProperty.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                loadingField = ((viewModel != null) ? viewModel.editable : null);
                updateRegistration(3, loadingField);
                if (loadingField != null) {
                    // loadingFieldGet stays false when there is no view model, which hides the
                    // progress frame.
                    loadingFieldGet = loadingField.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                titleField = ((viewModel != null) ? viewModel.query : null);
                updateRegistration(4, titleField);
                if (titleField != null) {
                    titleFieldGet = titleField.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                hintProperty = ((viewModel != null) ? viewModel.name : null);
                updateRegistration(5, hintProperty);
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            ViewBindingAdapters.bindBooleanProperty(this.searchNameEdit, visibleProperty);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            ModelBindingAdapters.bindText(this.searchNameEdit, hintProperty);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleFieldGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.summaryText, nameFieldGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewBindingAdapters.bindClicks(this.cancelButton, cancelClicks);
            ViewBindingAdapters.bindClicks(this.saveButton, saveClicks);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // activePropertyGet is a Boolean that is null when no view model or property is
            // present, and the button is then disabled.
            this.saveButton.setEnabled(activePropertyGet != null && activePropertyGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            ViewBindingAdapters.setVisible(this.progressFrame, loadingFieldGet);
        }
    }
    
    /**
     * Refuses views whose tag does not name this layout, so a binding is never built over the
     * wrong view tree.
     */
    public static SaveSearchDialogBinding bind(View view, DataBindingComponent bindingComponent) {
        // view tag check
        if (!"layout/save_search_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SaveSearchDialogBinding(bindingComponent, view);
    }
}
