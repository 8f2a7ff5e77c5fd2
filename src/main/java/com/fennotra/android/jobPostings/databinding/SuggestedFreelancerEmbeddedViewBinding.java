/*
 * Binds the embedded suggested-freelancers panel: a ViewFlipper that switches between a horizontal
 * freelancer list, an included error alert and an included empty alert, plus a clickable content
 * view. It observes eight fields: the item list; the error model's visible flag, title,
 * description and two button texts; and the view model's screen state and embedded state. Each
 * field maps to one bit of dirtyFlags. executeBindings takes those bits, re-reads only the dirty
 * values, pushes them into the views and the two child bindings, and then runs the children's
 * pending work. invalidateAll, hasPendingBindings and the closing executeBindingsOn calls all
 * reach into the children so they stay in step with this binding.
 */
package com.fennotra.android.jobPostings.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.quatevio.android.common.ScreenState;
import com.quatevio.android.common.binding.RecyclerViewBindingAdapters;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.jobPostings.R;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.embedded.EmbeddedScreenState;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.embedded.viewModels.EmbeddedSuggestedFreelancersViewModel;
import com.fennotra.android.mvvmp.databinding.ActionableAlertViewBinding;
import com.fennotra.android.mvvmp.databinding.AlertViewBinding;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import rx.subjects.PublishSubject;

public class SuggestedFreelancerEmbeddedViewBinding extends ViewDataBinding {

    /**
     * Describes the two included alert layouts. It is filled in by the static block below before
     * any instance exists.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEW_ID_IDIndex_Map;

    private final ConstraintLayout rootLayout;
    private final ActionableAlertViewBinding errorAlertBinding;
    private final AlertViewBinding emptyAlertBinding;
    public final TextView listCaption;
    private final TextView contentContainer;
    private final ViewFlipper stateFlipper;
    private final RecyclerView freelancersList;

    // Bits 0x1..0x80: observed fields, 0x100: view model, 0x200: initial full bind
    private long dirtyFlags = -1;
    static {
        // 7 is the view slot count. setIncludes(2, …) says both includes sit under slot 2, the
        // ViewFlipper, and land in slots 4 and 5 as actionable_alert_view and alert_view.
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(2,
                new String[] {"actionable_alert_view", "alert_view"},
                new int[] {4, 5},
                new int[] {R.layout.actionable_alert_view, R.layout.alert_view});
        VIEW_ID_IDIndex_Map = new SparseIntArray();
        // The caption is reached by id and has no bound value, so the constructor never clears its
        // tag.
        VIEW_ID_IDIndex_Map.put(R.id.embeddedSuggestedFreelancersListCaption, 6);
    }

    /**
     * Assigned only through setViewModel. When it is null, every read in executeBindings falls
     * back to null, false or 0.
     */
    private EmbeddedSuggestedFreelancersViewModel viewModel;

    public SuggestedFreelancerEmbeddedViewBinding(DataBindingComponent bindingComponent, View root) {
        // There are 8 observed-field slots, matching onFieldChange cases 0 to 7.
        super(bindingComponent, root, 8);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_ID_IDIndex_Map);
        this.listCaption = (TextView) bindings[6];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentContainer = (TextView) bindings[1];
        this.contentContainer.setTag(null);
        this.stateFlipper = (ViewFlipper) bindings[2];
        this.stateFlipper.setTag(null);
        this.errorAlertBinding = (ActionableAlertViewBinding) bindings[4];
        // Links the child to this binding so the child's rebind requests route through this one.
        // Both children are bound explicitly at the end of executeBindings.
        setContainedBinding(this.errorAlertBinding);
        this.emptyAlertBinding = (AlertViewBinding) bindings[5];
        setContainedBinding(this.emptyAlertBinding);
        this.freelancersList = (RecyclerView) bindings[3];
        this.freelancersList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Resets to the full-bind bit alone. This works because 0x200 is part of every
                // mask in executeBindings.
                dirtyFlags = 0x200L;
        }
        // The reset cascades to both alert bindings so their first pass is complete as well.
        errorAlertBinding.invalidateAll();
        emptyAlertBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work also counts as pending, since its bindings run from this
        // binding's executeBindings.
        if (errorAlertBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyAlertBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 23 matches the id notified in setViewModel. Other ids return false and change
            // nothing.
            case 23:
                setViewModel((EmbeddedSuggestedFreelancersViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(EmbeddedSuggestedFreelancersViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x100 is in every mask except the resource-setup one. Swapping the view model
            // therefore re-reads every value, re-registers all eight observers and re-sends the
            // click listeners and subjects, but skips the 0x200-only resource setup.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots are 0 list, 1 error visible flag, 2 screen state, 3 error description, 4 error
        // title, 5 embedded state, 6 secondary button text and 7 primary button text. A true
        // result schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((ObservableArrayList<ViewModel>) object, fieldId);
            case 1 :
                return onChangeModelVisibleFlag((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelScreenState((ObservableField<ScreenState>) object, fieldId);
            case 3 :
                return onChangeErrorModelMessage((ObservableField<CharSequence>) object, fieldId);
            case 4 :
                return onChangeErrorModelTitle((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelEmbeddedState((ObservableField<EmbeddedScreenState>) object, fieldId);
            case 6 :
                return onChangeErrorModelSecondaryButtonText((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeErrorModelPrimaryButtonText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(ObservableArrayList<ViewModel> ViewModelList, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the bit. Any other id returns false, and every handler below
            // follows the same pattern with its own bit.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelVisibleFlag(ObservableBoolean ModelVisibleFlag, int fieldId) {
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
    private boolean onChangeViewModelScreenState(ObservableField<ScreenState> ViewModelScreenState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeErrorModelMessage(ObservableField<CharSequence> ErrorModelMessage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeErrorModelTitle(ObservableField<String> ErrorModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEmbeddedState(ObservableField<EmbeddedScreenState> ViewModelEmbeddedState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeErrorModelSecondaryButtonText(ObservableField<String> ErrorModelSecondaryButtonText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeErrorModelPrimaryButtonText(ObservableField<String> ErrorModelPrimaryButtonText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x80L;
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
            // The bits are taken and cleared under the lock, so changes that arrive mid-pass set
            // new bits and start another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableArrayList<ViewModel> ViewModelList = null;
        ErrorStateViewModel errorModel = null;
        String ErrorModelSecondaryButtonText = null;
        OnItemBind<ViewModel> itemBinding = null;
        CharSequence ErrorModelMessage = null;
        View.OnClickListener errorModelClickListener = null;
        String ErrorModelTitle = null;
        boolean modelVisibleFlag = false;
        String ErrorModelPrimaryButtonText = null;
        PublishSubject<Void> ViewModelLoadMore = null;
        boolean stateContent = false;
        PublishSubject<Void> ViewModelScrollEvents = null;
        int stateEmpty = 0;
        View.OnClickListener errorModelClickListenerJava0 = null;
        PublishSubject<View> viewClicks = null;
        EmbeddedSuggestedFreelancersViewModel viewModel = this.viewModel;

        // 0x3ff covers all eight field bits plus the view-model bit and the full-bind bit.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    ViewModelList = viewModel.getDisplayItems();
                    itemBinding = viewModel.getItemBinding();
                }
                updateRegistration(0, ViewModelList);
            }
            // 0x3da joins the error-model bits 0x2, 0x8, 0x10, 0x40 and 0x80 with 0x100 and 0x200.
            // The error model is therefore fetched whenever any of its fields, or the view model,
            // changed.
            if ((dirtyFlags & 0x3daL) != 0) {
                if (viewModel != null) {
                    errorModel = viewModel.getErrorState();
                }
                if ((dirtyFlags & 0x302L) != 0) {
                    // A null error model yields a null field. That unregisters slot 1 and leaves
                    // the flag false.
                    final ObservableBoolean ModelVisibleFlag = errorModel != null ? errorModel.getVisible() : null;
                    updateRegistration(1, ModelVisibleFlag);
                    if (ModelVisibleFlag != null) {
                        modelVisibleFlag = ModelVisibleFlag.get();
                    }
                }
                // The listeners come from plain getters and are read only for a new view model or
                // a full bind. A later change to them is not picked up until one of those happens.
                if ((dirtyFlags & 0x300L) != 0 && errorModel != null) {
                    errorModelClickListener = errorModel.getSecondaryClickListener();
                    errorModelClickListenerJava0 = errorModel.getPrimaryClickListener();
                }
                if ((dirtyFlags & 0x308L) != 0) {
                    final ObservableField<CharSequence> ErrorModelMessageField = errorModel != null ? errorModel.getDescription() : null;
                    updateRegistration(3, ErrorModelMessageField);
                    if (ErrorModelMessageField != null) {
                        ErrorModelMessage = ErrorModelMessageField.get();
                    }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    final ObservableField<String> ErrorModelTitleField = errorModel != null ? errorModel.getTitle() : null;
                    updateRegistration(4, ErrorModelTitleField);
                    if (ErrorModelTitleField != null) {
                        ErrorModelTitle = ErrorModelTitleField.get();
                    }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                    final ObservableField<String> ErrorModelSecondaryButtonTextField = errorModel != null ? errorModel.getSecondaryButtonText() : null;
                    updateRegistration(6, ErrorModelSecondaryButtonTextField);
                    if (ErrorModelSecondaryButtonTextField != null) {
                        ErrorModelSecondaryButtonText = ErrorModelSecondaryButtonTextField.get();
                    }
                }
                if ((dirtyFlags & 0x380L) != 0) {
                    final ObservableField<String> ErrorModelPrimaryButtonTextField = errorModel != null ? errorModel.getPrimaryButtonText() : null;
                    updateRegistration(7, ErrorModelPrimaryButtonTextField);
                    if (ErrorModelPrimaryButtonTextField != null) {
                        ErrorModelPrimaryButtonText = ErrorModelPrimaryButtonTextField.get();
                    }
                }
            }
            // The scroll, load-more and click subjects are also unobserved and are refreshed only
            // under 0x300.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                ViewModelScrollEvents = viewModel.getScrollEvents();
                ViewModelLoadMore = viewModel.getLoadMore();
                viewClicks = viewModel.getViewClicks();
            }
            if ((dirtyFlags & 0x304L) != 0) {
                final ObservableField<ScreenState> ViewModelScreenState = viewModel != null ? viewModel.getScreenState() : null;
                updateRegistration(2, ViewModelScreenState);
                // True only when the current state is exactly CONTENT. A null field or a null
                // value gives false.
                stateContent = (ViewModelScreenState != null ? ViewModelScreenState.get() : null) == ScreenState.CONTENT;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                final ObservableField<EmbeddedScreenState> ViewModelEmbeddedState = viewModel != null ? viewModel.getEmbeddedScreenState() : null;
                updateRegistration(5, ViewModelEmbeddedState);
                final EmbeddedScreenState embeddedStateGetValue = ViewModelEmbeddedState != null ? ViewModelEmbeddedState.get() : null;
                // The enum's ordinal picks the flipper child, so the constant order must match the
                // child order in the flipper, and null falls back to child 0. For example, the
                // constant with ordinal 2 shows the third child.
                stateEmpty = embeddedStateGetValue != null ? embeddedStateGetValue.ordinal() : 0;
            }
        }

        // Pushes the unobserved values: the content view's click subject, the two error-button
        // listeners and the list's two scroll subjects.
        if ((dirtyFlags & 0x300L) != 0) {
            ViewBindingAdapters.bindClick(this.contentContainer, viewClicks);
            errorAlertBinding.setSecondaryButtonClickListener(errorModelClickListener);
            errorAlertBinding.setPrimaryButtonClickListener(errorModelClickListenerJava0);
            RecyclerViewBindingAdapters.bindScrollStateListener(this.freelancersList, ViewModelLoadMore);
            RecyclerViewBindingAdapters.bindScrolledToEnd(this.freelancersList, ViewModelScrollEvents);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // The content view's visibility follows stateContent, so it is visible only in the
            // CONTENT screen state.
            ViewBindingAdapters.bindVisibility(this.contentContainer, stateContent);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.stateFlipper.setDisplayedChild(stateEmpty);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            errorAlertBinding.setSecondaryButtonText(ErrorModelSecondaryButtonText);
        }
        // Constant setup that runs only on the full-bind pass: transparent backgrounds, icons,
        // compact mode and fixed strings for both alerts. The list gets a linear layout manager
        // with orientation 0, which is horizontal, and reverseLayout false.
        if ((dirtyFlags & 0x200L) != 0) {
            errorAlertBinding.setBackgroundColor(getColorFromResource(getRoot(), android.R.color.transparent));
            errorAlertBinding.setAlertIcon(getDrawableFromResource(getRoot(), R.drawable.ic_error));
            errorAlertBinding.setCompactMode(true);
            errorAlertBinding.setAlertMessage(getRoot().getResources().getString(R.string.error_full_title));
            emptyAlertBinding.setBackgroundColor(getColorFromResource(getRoot(), android.R.color.transparent));
            emptyAlertBinding.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_illustration));
            emptyAlertBinding.setCompact(true);
            emptyAlertBinding.setTitle(getRoot().getResources().getString(R.string.job_postings_suggested_freelancers_embedded_view_empty_title));
            BindingRecyclerViewAdapters.setLayoutManager(this.freelancersList, LayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The error model's visible flag drives whether the primary error button is enabled.
            errorAlertBinding.setPrimaryButtonEnabled(modelVisibleFlag);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            errorAlertBinding.setAlertTitle(ErrorModelTitle);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            errorAlertBinding.setMessageText(ErrorModelMessage);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            errorAlertBinding.setPrimaryButtonText(ErrorModelPrimaryButtonText);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Re-runs when the list or the view model changes. The view model's item binding is
            // wrapped for the adapter library and paired with the observed list, which supplies
            // the rows.
            BindingRecyclerViewAdapters.setAdapter(this.freelancersList, BindingCollectionAdapters.toItemBinding(itemBinding), ViewModelList, (BindingRecyclerViewAdapter) null,
                    (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // These run last so the values just set on the alert bindings take effect in this same
        // pass, even if the children had nothing pending before.
        executeBindingsOn(errorAlertBinding);
        executeBindingsOn(emptyAlertBinding);
    }

    public static SuggestedFreelancerEmbeddedViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged as this layout's root is accepted. Anything else throws with the tag
        // it found.
        if (!"layout/suggested_freelancer_embedded_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SuggestedFreelancerEmbeddedViewBinding(bindingComponent, view);
    }
}
