/*
 * Binds a my-categories screen to a MyCategoriesViewModel, which drives a flipper whose displayed
 * child follows the screen state's ordinal, a category list fed through a binding RecyclerView
 * adapter, an action button and three included alert bindings. Of the alert bindings, one takes
 * only fixed resources, one is filled from the view model's error state and one from its alert.
 * Setting the view model, calling invalidateAll(), or a change in any of seven registered
 * observables sets bits in dirtyFlags and requests a rebind. executeBindings() then takes and
 * clears those bits and refreshes only the views whose masks they touch. Each pass ends by running
 * the included bindings, so their own pending values land in the same pass.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ViewFlipper;

import com.quatevio.android.common.ScreenState;
import com.quatevio.android.common.binding.RecyclerViewBindingAdapters;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.quatevio.android.common.viewModels.ActionableAlertViewModel;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.findWork.searches.myCategories.MyCategoriesView;
import com.fennotra.android.legacy.findWork.searches.myCategories.viewModels.MyCategoriesViewModel;
import com.fennotra.android.mvvmp.databinding.ActionableAlertViewBinding;
import com.fennotra.android.mvvmp.databinding.AlertViewBinding;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import rx.subjects.PublishSubject;

/**
 * Every read and write of dirtyFlags is synchronized on this instance, because setters and
 * observable callbacks can set bits while a pass is taking them.
 */
public class MyCategoriesViewBinding extends ViewDataBinding {
    /**
     * Sized for the seven bound views that mapBindings() fills, indices 0 to 6.
     */
    private static final IncludedLayouts includedLayouts =
            new IncludedLayouts(7);
    private static final SparseIntArray sparseIds;

    static {
        // The includes sit inside the view at index 1, the flipper, and take indices 4, 5 and 6;
        // the last two share one layout, so only this order tells the error-state binding (5) from
        // the empty binding (6).
        includedLayouts.setIncludes(1,
                new String[]{"alert_view", "actionable_alert_view", "actionable_alert_view"},
                new int[]{4, 5, 6},
                new int[]{R.layout.alert_view, R.layout.actionable_alert_view,
                        R.layout.actionable_alert_view});
        // No view is looked up by id alone, so mapBindings() gets no id table.
        sparseIds = null;
    }

    private final MyCategoriesView categoriesView;
    /**
     * Index 4: an included alert whose values are all fixed resources, set only on a full rebind.
     */
    private final AlertViewBinding alertView;
    /**
     * Index 6: filled from the view model's alert and from fixed resources.
     */
    private final ActionableAlertViewBinding emptyAlertView;
    private final RecyclerView categoriesList;
    private final Button actionButton;
    /**
     * Index 5: filled from the view model's error state, one observable slot per text or flag.
     */
    private final ActionableAlertViewBinding errorAlertView;
    private final ViewFlipper flipper;
    /**
     * Read once at the start of each executeBindings() pass; when null, every value derived from
     * it becomes null, false or 0.
     */
    private MyCategoriesViewModel viewModel;
    /**
     * Dirty bits: 0x1 visible, 0x2 screenState, 0x4 description, 0x8 subtitle, 0x10 categories,
     * 0x20 secondaryButtonText, 0x40 primaryButtonText, 0x80 viewModel, 0x100 the full rebind
     * requested by invalidateAll().
     * Starting at -1 marks every bit dirty.
     */
    private long dirtyFlags = -1L;

    public MyCategoriesViewBinding(DataBindingComponent bindingComponent, View root) {
        // This 7 is the number of observable slots updateRegistration() may use, 0 to 6, matched
        // in onFieldChange(); it is separate from the 7 views mapped on the next line.
        super(bindingComponent, root, 7);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, includedLayouts, sparseIds);
        this.categoriesView = (MyCategoriesView) bindings[0];
        // Clears the marker tag mapBindings() used to locate this view.
        this.categoriesView.setTag(null);
        this.flipper = (ViewFlipper) bindings[1];
        this.flipper.setTag(null);
        this.alertView = (AlertViewBinding) bindings[4];
        // Links the included binding to this one so its own rebind requests are routed through
        // this binding.
        setContainedBinding(this.alertView);
        this.errorAlertView = (ActionableAlertViewBinding) bindings[5];
        setContainedBinding(this.errorAlertView);
        this.emptyAlertView = (ActionableAlertViewBinding) bindings[6];
        setContainedBinding(this.emptyAlertView);
        this.categoriesList = (RecyclerView) bindings[2];
        this.categoriesList.setTag(null);
        this.actionButton = (Button) bindings[3];
        this.actionButton.setTag(null);
        setRootTag(root);
        // Called last because it calls invalidateAll() on the included bindings, which must
        // already be assigned; it also replaces the initial -1 with 0x100.
        invalidateAll();
    }

    /**
     * Requests a full rebind. Only 0x100 is set, and every mask tested in executeBindings() includes 0x100, so
     * all branches run. The included bindings are invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: any bits already pending are dropped because 0x100 covers
            // all of them.
            dirtyFlags = 0x100L;
        }
        alertView.invalidateAll();
        errorAlertView.invalidateAll();
        emptyAlertView.invalidateAll();
        // Schedules executeBindings() rather than running it now, so several invalidations in a
        // row collapse into one pass.
        requestRebind();
    }

    /**
     * True if this binding or any of the three included ones has unapplied changes; the lock
     * covers only this binding's bits, and each included binding checks its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (alertView.hasPendingBindings()) {
            return true;
        }
        if (errorAlertView.hasPendingBindings()) {
            return true;
        }
        if (emptyAlertView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 23 is the only id handled; any other id returns false and leaves the state unchanged.
        boolean variableSet = true;
        switch (variableId) {
            case 23:
                setViewModel((MyCategoriesViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replacing the view model sets 0x80. Every mask in executeBindings() contains 0x80, so all
     * view-model-derived values are re-read on the next pass.
     */
    public void setViewModel(MyCategoriesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that variable 23 changed, then schedules a pass; the new
        // view model's observables are registered only when that pass runs.
        notifyPropertyChanged(23);
        requestRebind();
    }

    /**
     * localFieldId is the slot number passed when an observable was registered in executeBindings(). Slots 0 to
     * 6 map to dirty bits 0x1 to 0x40, one bit per slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeErrorStateVisible(
                        (ObservableBoolean) object, fieldId);
            case 1:
                return onChangeScreenState(
                        (ObservableField<ScreenState>) object, fieldId);
            case 2:
                return onChangeErrorStateDescription(
                        (ObservableField<CharSequence>) object, fieldId);
            case 3:
                return onChangeSubtitle(
                        (ObservableField<String>) object, fieldId);
            case 4:
                return onChangeCategories(
                        (ObservableList<ViewModel>) object, fieldId);
            case 5:
                return onChangeErrorStateSecondaryButtonText(
                        (ObservableField<String>) object, fieldId);
            case 6:
                return onChangeErrorStatePrimaryButtonText(
                        (ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the whole-value change that ObservableBoolean and ObservableField send on
     * set(), marks the bit and returns true; any other id returns false and requests no rebind.
     */
    private boolean onChangeErrorStateVisible(ObservableBoolean viewModelErrorStateVisible, int fieldId) {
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

    /**
     * Sets 0x2, which only the 0x182 masks include, so a screen-state change re-reads the state
     * and flips the view without touching the error state or the list.
     */
    private boolean onChangeScreenState(ObservableField<ScreenState> viewModelScreenState, int fieldId) {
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

    private boolean onChangeErrorStateDescription(ObservableField<CharSequence> viewModelErrorStateDescription, int fieldId) {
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

    private boolean onChangeSubtitle(ObservableField<String> viewModelSubtitle, int fieldId) {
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

    /**
     * Inserts, removals and other list changes arrive here as fieldId 0 and set 0x10, which leads
     * to the adapter call at the end of executeBindings().
     */
    private boolean onChangeCategories(ObservableList<ViewModel> viewModelCategories, int fieldId) {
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

    private boolean onChangeErrorStateSecondaryButtonText(ObservableField<String> viewModelErrorStateSecondaryButtonText, int fieldId) {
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

    private boolean onChangeErrorStatePrimaryButtonText(ObservableField<String> viewModelErrorStatePrimaryButtonText, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy, then clear, under the lock, so a change flagged while this pass runs sets fresh
        // bits and causes another pass instead of being wiped at the end.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Defaults used when the view model, or any object on the path to a value, is null: null
        // texts and listeners, false for visible, ordinal 0.
        java.lang.String viewModelErrorStatePrimaryButtonTextGet = null;
        com.quatevio.android.common.ScreenState viewModelScreenState = null;
        int viewModelScreenStateOrdinal = 0;
        java.lang.String viewModelErrorStateSecondaryButtonTextGet = null;
        java.lang.String viewModelSubtitle = null;
        boolean viewModelErrorStateVisibleGet = false;
        OnItemBind<ViewModel> viewModelCategoriesItemBinding = null;
        android.view.View.OnClickListener viewModelErrorStatePrimaryClickListener = null;
        ObservableList viewModelCategories = null;
        android.view.View.OnClickListener viewModelErrorStateSecondaryClickListener = null;
        ErrorStateViewModel viewModelErrorState = null;
        MyCategoriesViewModel viewModel = this.viewModel;
        PublishSubject<View> viewModelActionButtonClickListener = null;
        android.view.View.OnClickListener viewModelEmptyAlertViewModelPrimaryClickListener = null;
        ActionableAlertViewModel viewModelEmptyAlertViewModel = null;
        java.lang.CharSequence viewModelErrorStateDescriptionGet = null;

        // 0x1ff is all nine bits; if none is set, every read below and every write after it is
        // skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x1ed is the union of the error-state masks below. For example, if only visible
            // changed (0x1), then 0x1 & 0x1ed is nonzero, errorState is read, the 0x181 branch
            // runs and the other branches are skipped.
            if ((dirtyFlags & 0x1edL) != 0) {
                // read viewModel.errorState
                if (viewModel != null) {
                    // Read once and shared by every sub-branch below, each of which reads only the
                    // part its own bits cover.
                    viewModelErrorState = viewModel.getErrorState();
                }


                if ((dirtyFlags & 0x181L) != 0) {
                    ObservableBoolean viewModelErrorStateVisible = null;

                    if (viewModelErrorState != null) {
                        // read viewModel.errorState.visible
                        viewModelErrorStateVisible = viewModelErrorState.getVisible();
                    }
                    // Moves slot 0's listener to the current visible observable and drops the old
                    // one; with null it only drops, so a replaced error state stops causing
                    // rebinds.
                    updateRegistration(0, viewModelErrorStateVisible);

                    // A null view model or error state leaves visible false.
                    if (viewModelErrorStateVisible != null) {
                        // read viewModel.errorState.visible.get()
                        viewModelErrorStateVisibleGet = viewModelErrorStateVisible.get();
                    }
                }
                // The click listeners are plain getters, not observables, so they are re-read only
                // when the view model changes or on a full rebind.
                if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModelErrorState != null) {
                        // read viewModel.errorState.primaryClickListener
                        viewModelErrorStatePrimaryClickListener = viewModelErrorState.getPrimaryClickListener();
                        // read viewModel.errorState.secondaryClickListener
                        viewModelErrorStateSecondaryClickListener = viewModelErrorState.getSecondaryClickListener();
                    }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    ObservableField<CharSequence> viewModelErrorStateDescription = null;

                    if (viewModelErrorState != null) {
                        // read viewModel.errorState.description
                        viewModelErrorStateDescription = viewModelErrorState.getDescription();
                    }
                    updateRegistration(2, viewModelErrorStateDescription);

                    if (viewModelErrorStateDescription != null) {
                        viewModelErrorStateDescriptionGet = viewModelErrorStateDescription.get();
                    }
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    ObservableField<String> viewModelErrorStateSubtitle = null;

                    if (viewModelErrorState != null) {
                        // read viewModel.errorState.subtitle
                        viewModelErrorStateSubtitle = viewModelErrorState.getSubtitle();
                    }
                    updateRegistration(3, viewModelErrorStateSubtitle);

                    if (viewModelErrorStateSubtitle != null) {
                        viewModelSubtitle = viewModelErrorStateSubtitle.get();
                    }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                    ObservableField<String> viewModelErrorStateSecondaryButtonText = null;

                    if (viewModelErrorState != null) {
                        // read viewModel.errorState.secondaryButtonText
                        viewModelErrorStateSecondaryButtonText = viewModelErrorState.getSecondaryButtonText();
                    }
                    updateRegistration(5, viewModelErrorStateSecondaryButtonText);

                    if (viewModelErrorStateSecondaryButtonText != null) {
                        viewModelErrorStateSecondaryButtonTextGet = viewModelErrorStateSecondaryButtonText.get();
                    }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    ObservableField<String> viewModelErrorStatePrimaryButtonText = null;

                    if (viewModelErrorState != null) {
                        // read viewModel.errorState.primaryButtonText
                        viewModelErrorStatePrimaryButtonText = viewModelErrorState.getPrimaryButtonText();
                    }
                    updateRegistration(6, viewModelErrorStatePrimaryButtonText);

                    if (viewModelErrorStatePrimaryButtonText != null) {
                        viewModelErrorStatePrimaryButtonTextGet = viewModelErrorStatePrimaryButtonText.get();
                    }
                }
            }
            // Categories and its item binding are read as fields; for example, an item added to
            // the list sets 0x10, 0x10 & 0x1ed is zero so the error state is not read, and among
            // the writes only the adapter call runs.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelCategoriesItemBinding = viewModel.itemBind;
                        // read viewModel.categories
                        viewModelCategories = viewModel.categories;
                    }
                    // Registers even when categories is null, which clears slot 4's previous
                    // listener.
                    updateRegistration(4, viewModelCategories);
            }
            // The view model's alert and viewClicks are fields, not observables, so only 0x80 or
            // 0x100 refresh them.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyAlertViewModel
                        viewModelEmptyAlertViewModel = viewModel.alert;
                        // read viewModel.actionButtonClicks
                        viewModelActionButtonClickListener = viewModel.viewClicks;
                    }
                    if (viewModelEmptyAlertViewModel != null) {
                        // read viewModel.emptyAlertViewModel.primaryClickListener
                        viewModelEmptyAlertViewModelPrimaryClickListener = viewModelEmptyAlertViewModel.getPrimaryClickListener();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    ObservableField<ScreenState> viewModelScreenStateField = null;

                    if (viewModel != null) {
                        // read viewModel.screenState
                        viewModelScreenStateField = viewModel.getScreenState();
                    }
                    updateRegistration(1, viewModelScreenStateField);


                    if (viewModelScreenStateField != null) {
                        // read viewModel.screenState.get()
                        viewModelScreenState = viewModelScreenStateField.get();
                    }


                    // A null state leaves the ordinal at 0, so the flipper shows its first child;
                    // ordinal 2 would show the third child.
                    if (viewModelScreenState != null) {
                        // read viewModel.screenState.get().ordinal()
                        viewModelScreenStateOrdinal = viewModelScreenState.ordinal();
                    }
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The ordinal is used directly as a child index, so the order of the enum's constants
            // must match the order of the flipper's children.
            this.flipper.setDisplayedChild(viewModelScreenStateOrdinal);
        }
        // These settings never depend on the view model, so they are applied only on a full rebind
        // and skipped on ordinary updates.
        if ((dirtyFlags & 0x100L) != 0) {

                this.alertView.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_error));
                this.alertView.setCompact(true);
                this.alertView.setMessage(getRoot().getResources().getString(R.string.error_network_full_message));
                this.alertView.setTitle(getRoot().getResources().getString(com.fennotra.android.R.string.connection_status_no_internet));
                this.errorAlertView.setAlertIcon(getDrawableFromResource(getRoot(), R.drawable.ic_error));
                this.errorAlertView.setCompactMode(true);
                this.errorAlertView.setAlertMessage(getRoot().getResources().getString(R.string.error_full_title));
                this.emptyAlertView.setSecondaryButtonText(getRoot().getResources().getString(com.fennotra.android.R.string.find_work_job_action_browse_categories));
                this.emptyAlertView.setAlertIcon(getDrawableFromResource(getRoot(), R.drawable.ic_categories_black_56dp));
                this.emptyAlertView.setAlertColor(getColorFromResource(getRoot(), com.fennotra.android.R.color.gray3));
                this.emptyAlertView.setCompactMode(true);
                this.emptyAlertView.setAlertTitle(getRoot().getResources().getString(R.string.find_work_categories_empty_message));
                this.emptyAlertView.setAlertMessage(getRoot().getResources().getString(R.string.find_work_categories_empty_title));
                RecyclerViewBindingAdapters.bindItemAnimator(this.categoriesList, (RecyclerView.ItemAnimator) null);
                BindingRecyclerViewAdapters.setLayoutManager(this.categoriesList, LayoutManagers.linear());
                RecyclerViewBindingAdapters.setNestedScrolling(this.categoriesList, false);
        }
        // The listeners and the button's click subject are written together, matching the 0x180
        // reads above.
        if ((dirtyFlags & 0x180L) != 0) {

            this.errorAlertView.setPrimaryButtonClickListener(viewModelErrorStatePrimaryClickListener);
            this.errorAlertView.setSecondaryButtonClickListener(viewModelErrorStateSecondaryClickListener);
            this.emptyAlertView.setSecondaryButtonClickListener(viewModelEmptyAlertViewModelPrimaryClickListener);
            ViewBindingAdapters.bindClick(this.actionButton, viewModelActionButtonClickListener);
        }
        // Each error-state value is written only when its own slot bit, 0x80 or 0x100 is set, so
        // one changed text doesn't rewrite the others.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.errorAlertView.setSecondaryButtonText(viewModelErrorStateSecondaryButtonTextGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.errorAlertView.setPrimaryButtonEnabled(viewModelErrorStateVisibleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.errorAlertView.setAlertTitle(viewModelSubtitle);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.errorAlertView.setMessageText(viewModelErrorStateDescriptionGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.errorAlertView.setPrimaryButtonText(viewModelErrorStatePrimaryButtonTextGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // With a null view model, a null item binding and a null list are passed.
            BindingRecyclerViewAdapters.setAdapter(this.categoriesList, BindingCollectionAdapters.toItemBinding(viewModelCategoriesItemBinding), viewModelCategories, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Included bindings run last, after this pass has given them their values, so those values
        // reach their views in this same pass.
        executeBindingsOn(this.alertView);
        executeBindingsOn(this.errorAlertView);
        executeBindingsOn(this.emptyAlertView);
    }

    /**
     * Accepts only a root carrying this layout's marker tag; any other tag, or none, throws
     * RuntimeException with the tag in its message.
     */
    public static MyCategoriesViewBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/my_categories_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyCategoriesViewBinding(bindingComponent, view);
    }
}
