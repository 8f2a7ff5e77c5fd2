/*
 * Connects the start-interview screen's views to a StartInterviewViewModel. The constructor finds
 * the root layout, toolbar, title text, message editor and start button, then marks everything
 * dirty. setViewModel and the four onChange handlers set bits in mDirtyFlags under the object lock
 * and ask for a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose bits are set. updateRegistration slots 0 to 3 tie the view model's submit-enabled
 * flag, message, heading and toolbar title to onFieldChange, so a later change to one of them
 * re-runs only its own part.
 */
package com.fennotra.android.jobPostings.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatevio.android.common.binding.ModelBindingAdapters;
import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.quatevio.android.common.viewModels.ToolbarViewModel;
import com.fennotra.android.jobPostings.R;
import com.fennotra.android.jobPostings.jobPostingProposals.startInterview.StartInterviewViewModel;
import com.fennotra.android.mvvmp.bindingAdapters.ToolbarBindingAdapters;

import rx.subjects.PublishSubject;

public class StartInterviewViewBinding extends ViewDataBinding  {

    /**
     * There are no included layouts and no views looked up by id, so each view is found through
     * its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    private final Button startInterviewButton;
    public final EditText messageBodyTextView;
    private final TextView messageTitleTextView;
    public final Toolbar toolbar;
    private StartInterviewViewModel mViewModel;
    // 0x1-0x8: observed fields, 0x10: view model, 0x20: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public StartInterviewViewBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4);
        // Collects the layout's 5 tagged views into an array by index, and the casts below must
        // match that order; for example, index 3 is the message editor.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.messageBodyTextView = (EditText) bindings[3];
        // Clears the lookup tag once the view has been found.
        this.messageBodyTextView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageTitleTextView = (TextView) bindings[2];
        this.messageTitleTextView.setTag(null);
        this.startInterviewButton = (Button) bindings[4];
        this.startInterviewButton.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Schedules a first full pass, so fixed setup such as the toolbar icon is applied even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every mask in executeBindings
                // includes 0x20, so this bit alone refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a change until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 23 is the id of the viewModel variable
        if (variableId == 23) {
            setViewModel((StartInterviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(StartInterviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask in executeBindings, so a new view model, or null, rebinds
            // every view and re-registers every slot.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when the observable in slot localFieldId fires. A true return makes the base class
        // request a rebind, so each slot must set the bit that its masks below check.
        switch (localFieldId) {
            case 0 :
                return onChangeStartEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMessageBody((ObservableProperty<String>) object, fieldId);
            case 2 :
                return onChangeMessageTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeToolbarTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property of the observable changed
    private boolean onChangeStartEnabled(ObservableBoolean startEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMessageBody(ObservableProperty<String> messageBody, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMessageTitle(ObservableField<String> messageTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarTitle(ObservableField<String> toolbarTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so a change that arrives while binding
        // runs sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the fallbacks when the view model or its observable is null: the button ends
        // up disabled and both texts are cleared.
        boolean startEnabled = false;
        ObservableBoolean viewModelSubmitEnabled = null;
        StartInterviewViewModel viewModel = mViewModel;
        String messageTitle;
        String toolbarTitle;
        ObservableProperty<String> messageBody;
        PublishSubject<View> startClicks;
        // 0x3f covers every bit; when none is set, nothing below reads the view model.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The click subject has no slot, so it is re-read only for a new view model (0x10) or
            // a full rebind (0x20).
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                startClicks = viewModel.getSubmitClicks();
            } else {
                startClicks = null;
            }
            // 0x31 combines a full rebind, a new view model and a change to the submit-enabled
            // flag.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                }
                // Each pass re-registers slot 0 on the current observable, replacing the old
                // listener; passing null just drops it.
                updateRegistration(0, viewModelSubmitEnabled);
                if (viewModelSubmitEnabled != null) {
                    startEnabled = viewModelSubmitEnabled.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // The property object itself, not its current value, is handed to the adapter
                    // further down.
                    messageBody = viewModel.getMessage();
                } else {
                    messageBody = null;
                }
                updateRegistration(1, messageBody);
            } else {
                messageBody = null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> viewModelHeading;
                if (viewModel != null) {
                    viewModelHeading = viewModel.getHeading();
                } else {
                    viewModelHeading = null;
                }
                updateRegistration(2, viewModelHeading);
                if (viewModelHeading != null) {
                    messageTitle = viewModelHeading.get();
                } else {
                    messageTitle = null;
                }
            } else {
                messageTitle = null;
            }
            // Only the toolbar's title field has a slot; a different toolbar view model is picked
            // up only through the 0x10 or 0x20 bits.
            if ((dirtyFlags & 0x38L) != 0) {
                ToolbarViewModel toolbarViewModel;
                if (viewModel != null) {
                    toolbarViewModel = viewModel.getToolbar();
                } else {
                    toolbarViewModel = null;
                }
                ObservableField<String> title;
                if (toolbarViewModel != null) {
                    title = toolbarViewModel.title;
                } else {
                    title = null;
                }
                updateRegistration(3, title);
                if (title != null) {
                    toolbarTitle = title.get();
                } else {
                    toolbarTitle = null;
                }
            } else {
                toolbarTitle = null;
            }
        } else {
            toolbarTitle = null;
            messageBody = null;
            startClicks = null;
            messageTitle = null;
            startEnabled = false;
        }

        // Each apply step repeats the mask of its read step, so a view is touched only when one of
        // its inputs changed; for example, a heading change sets 0x4 and updates only the title
        // text.
        if ((dirtyFlags & 0x32L) != 0) {
            ModelBindingAdapters.bindStringValue(this.messageBodyTextView, messageBody);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.messageTitleTextView, messageTitle);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.startInterviewButton.setEnabled(startEnabled);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingAdapters.bindClick(this.startInterviewButton, startClicks);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.toolbar.setTitle(toolbarTitle);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The toolbar setup and navigation icon use fixed resources, so they run only on a
            // full rebind.
            ToolbarBindingAdapters.applyToolbarOwnerState(this.toolbar, false, true);
            ToolbarBindingAdapters.bindNavigationIcon(this.toolbar,
                    getDrawableFromResource(this.toolbar, R.drawable.ic_clear_black_24dp),
                    getColorFromResource(this.toolbar, R.color.gray4));
        }
    }

    public static StartInterviewViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one with no tag,
        // throws.
        if (!"layout/start_interview_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StartInterviewViewBinding(bindingComponent, view);
    }
}
