/*
 * Binds a web screen to a web view model: a toolbar, a ViewFlipper holding a WebView and a
 * ProgressBar, and two included alert layouts. Twelve observable fields of the model and its
 * toolbar, menu and error state each own a local id and a dirty bit from 0x1 to 0x800.
 * setViewModel adds 0x1000 and invalidateAll adds 0x2000. Field callbacks and setters only set
 * bits and request a rebind. executeBindings then snapshots the bits, re-reads just the values
 * whose mask matches, re-registers the observed fields and pushes the results into views and
 * binding adapters, then runs both included alert bindings.
 */
package com.fennotra.android.mvvmp.databinding;

import android.databinding.ViewDataBinding;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import com.fennotra.android.mvvmp.viewModels.MenuViewModel;

public class WebViewBinding extends ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViews;
    static {
        // Both includes sit inside view index 2, the flipper, and their bindings fill indices 5
        // and 6 of the mapped array.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, new String[] {"alert_view", "actionable_alert_view"}, new int[] {5, 6}, new int[] {com.fennotra.android.mvvmp.R.layout.alert_view, com.fennotra.android.mvvmp.R.layout.actionable_alert_view});
        sViews = null;
    }
    /**
     * All bits are set at start, so the first pass covers every field as well as the resource-only
     * alert setup guarded by 0x2000.
     */
    private long dirtyFlags = -1L;
    private final android.widget.LinearLayout contentLayout;
    private final android.support.v7.widget.Toolbar toolbar;
    private final ViewFlipper viewFlipper;
    private final ActionableAlertViewBinding actionableAlertView;
    private final AlertViewBinding alertView;
    /**
     * progressBar and webView are public and reachable from outside the binding; the other views
     * are only used inside it.
     */
    public final ProgressBar progressBar;
    public final WebView webView;
    private com.quatevio.android.web.webView.WebViewModel viewModel;


    public WebViewBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Twelve observable slots, local ids 0 to 11, matching the cases handled in onFieldChange.
        super(bindingComponent, root, 12);
        // Seven view slots: 0 content root, 1 toolbar, 2 flipper, 3 web view, 4 progress bar, 5
        // and 6 the included alert bindings.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViews);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.toolbar.setTag(null);
        this.viewFlipper = (ViewFlipper) bindings[2];
        this.viewFlipper.setTag(null);
        this.alertView = (AlertViewBinding) bindings[5];
        setContainedBinding(this.alertView);
        this.actionableAlertView = (ActionableAlertViewBinding) bindings[6];
        setContainedBinding(this.actionableAlertView);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.webView = (WebView) bindings[3];
        this.webView.setTag(null);
        setRootTag(root);
// rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2000 lies in every mask tested in executeBindings, and it is the only bit that
            // applies the fixed alert icons and strings.
            dirtyFlags = 8192;
        }
        alertView.invalidateAll();
        // Both included bindings are invalidated too, so their own fields are refreshed when
        // executeBindingsOn runs them.
        actionableAlertView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own pending bits are checked first; otherwise the answer comes from the two included
        // bindings in turn.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (alertView.hasPendingBindings()) {
            return true;
        }
        if (actionableAlertView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 23 routes to setViewModel; any other id returns false and changes nothing.
            case 23 :
                this.setViewModel((com.quatevio.android.web.webView.WebViewModel) variable);
                return true;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.quatevio.android.web.webView.WebViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x1000 is in every field mask, so a new view model re-reads and re-registers all
            // observed fields. Unlike 0x2000, it does not reapply the fixed alert resources.
            dirtyFlags |= 0x1000;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id must reach the handler whose cast matches what executeBindings registered
        // under that id. Those ids are: 0 url, 1 menu items, 2 errorState.visible, 3 menu
        // menuResId, 4 screenState, 5 progress, 6 menu visible, 7 errorState.subtitle, 8 loading,
        // 9 errorState.primaryButtonText, 10 errorState.secondaryButtonText, 11 toolbar title.
        switch (localFieldId) {
            case 0 :
                return onChangeUrlField((android.databinding.ObservableField<java.lang.String> ) object, fieldId);
            case 1 :
                return onChangeMenuItems((android.databinding.ObservableList<com.fennotra.android.core.viewModels.MenuItemViewModel> ) object, fieldId);
            case 2 :
                return onChangeLoadingState((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeMenuSelection((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeScreenState((android.databinding.ObservableField<com.quatevio.android.common.ScreenState> ) object, fieldId);
            case 5 :
                return onChangeProgress((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeMenuVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeAlertTitle((android.databinding.ObservableField<java.lang.String> ) object, fieldId);
            case 8 :
                return onChangeProgressVisible((com.quatevio.android.common.binding.ObservableProperty<java.lang.Boolean> ) object, fieldId);
            case 9 :
                return onChangeAlertMessage((android.databinding.ObservableField<java.lang.String> ) object, fieldId);
            case 10 :
                return onChangeAlertButtonText((android.databinding.ObservableField<java.lang.String> ) object, fieldId);
            case 11 :
                return onChangeToolbarTitle((android.databinding.ObservableField<java.lang.String> ) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUrlField(android.databinding.ObservableField<java.lang.String> UrlField, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a whole-object change, sets bit 0x1 and returns true. Every handler
            // below repeats this pattern with its own bit.
            case 0 :
                synchronized (this) {
                    dirtyFlags |= 0x1;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeMenuItems(android.databinding.ObservableList<com.fennotra.android.core.viewModels.MenuItemViewModel> MenuItems, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    dirtyFlags |= 0x2;
                }
                return true;
        }
        return false;
    }
    /**
     * Local id 2 is registered with errorState.visible, so bit 0x4 drives setPrimaryButtonEnabled
     * on the actionable alert.
     */
    private boolean onChangeLoadingState(android.databinding.ObservableBoolean LoadingState, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    dirtyFlags |= 0x4;
                }
                return true;
        }
        return false;
    }
    /**
     * Local id 3 is registered with the menu's menuResId; its bit 0x8 re-runs bindMenu.
     */
    private boolean onChangeMenuSelection(android.databinding.ObservableInt MenuSelection, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    dirtyFlags |= 0x8;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeScreenState(android.databinding.ObservableField<com.quatevio.android.common.ScreenState> ScreenState, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    dirtyFlags |= 0x10;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeProgress(android.databinding.ObservableInt Progress, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    dirtyFlags |= 0x20;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeMenuVisible(android.databinding.ObservableBoolean MenuVisible, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    dirtyFlags |= 0x40;
                }
                return true;
        }
        return false;
    }
    /**
     * Local id 7 is registered with errorState.subtitle, so bit 0x80 feeds setAlertTitle.
     */
    private boolean onChangeAlertTitle(android.databinding.ObservableField<java.lang.String> AlertTitle, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    dirtyFlags |= 0x80;
                }
                return true;
        }
        return false;
    }
    /**
     * Local id 8 is registered with viewModel.loading, so bit 0x100 drives the progress bar's
     * visibility and the web view loading adapter.
     */
    private boolean onChangeProgressVisible(com.quatevio.android.common.binding.ObservableProperty<java.lang.Boolean> ProgressVisible, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    dirtyFlags |= 0x100;
                }
                return true;
        }
        return false;
    }
    /**
     * Local id 9 is registered with errorState.primaryButtonText, and its bit 0x200 gates the
     * matching button text update.
     */
    private boolean onChangeAlertMessage(android.databinding.ObservableField<java.lang.String> AlertMessage, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    dirtyFlags |= 0x200;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeAlertButtonText(android.databinding.ObservableField<java.lang.String> AlertButtonText, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    dirtyFlags |= 0x400;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeToolbarTitle(android.databinding.ObservableField<java.lang.String> ToolbarTitle, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    dirtyFlags |= 0x800;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so changes arriving during this pass
            // set fresh bits for a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MenuItemClickListenerImpl viewModelToolbarMenuViewModelOnMenuItemClickedAndroidDatabindingAdapterToolbarBindingAdaptersMenuItemClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelErrorStateSubtitle = null;
        java.lang.String viewModelErrorStateSubtitleA = null;
        com.fennotra.android.mvvmp.viewModels.MenuViewModel viewModelToolbarMenuViewModel = null;
        rx.subjects.PublishSubject<java.lang.String > viewModelTitleSubject = null;
        rx.subjects.PublishSubject<java.lang.String > viewModelUrlSubject = null;
        int viewModelToolbarMenuSelectionItemIdA = 0;
        com.quatevio.android.common.ScreenState viewModelScreenState1 = null;
        java.lang.String viewModelUrlG = null;
        android.databinding.ObservableField<com.quatevio.android.common.ScreenState> viewModelScreenState = null;
        java.lang.String viewModelToolbarTitleA = null;
        boolean viewModelToolbarMenuVisibleA = false;
        int viewModelProgressA = 0;
        rx.subjects.PublishSubject<java.lang.Integer > viewModelProgressSubject = null;
        android.databinding.ObservableInt viewModelToolbarMenuSelectionItemId = null;
        android.databinding.ObservableInt viewModelProgress = null;
        java.lang.String viewModelErrorStateSecondaryButtonTextA = null;
        boolean viewModelErrorStateVisible = false;
        android.databinding.ObservableBoolean viewModelToolbarMenuVisible = null;
        android.databinding.ObservableField<java.lang.String> viewModelErrorStateSecondaryButtonText = null;
        com.quatevio.android.common.binding.ObservableProperty<java.lang.Boolean> viewModelLoading1 = null;
        com.fennotra.android.mvvmp.errorState.ErrorStateViewModel viewModelErrorState = null;
        java.lang.String viewModelErrorStatePrimaryButtonTextA = null;
        android.databinding.ObservableBoolean viewModelErrorStateVisible1 = null;
        android.view.View.OnClickListener viewModelErrorStatePrimaryClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelToolbarTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelErrorStatePrimaryButtonText = null;
        android.databinding.ObservableList<com.fennotra.android.core.viewModels.MenuItemViewModel> viewModelToolbarMenuItems = null;
        android.view.View.OnClickListener viewModelErrorStateSecondaryClickListener = null;
        MenuItemClickListenerImpl viewModelToolbarMenuViewModelOnMenuItemClickedA = null;
        int viewModelScreenState1A = 0;
        android.databinding.ObservableField<java.lang.String> viewModelUrl = null;
        com.quatevio.android.common.viewModels.ToolbarViewModel viewModelToolbar = null;
        // Each value below keeps its default (null, 0 or false) unless its mask matches. The apply
        // step uses the same mask, so a default reaches a view only when the model, field or value
        // is null.
        com.quatevio.android.web.webView.WebViewModel viewModel = this.viewModel;
        // 0x3fff covers all fourteen bits; with none set, nothing is read.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // The three subjects are plain references and not observed, so they are re-read only
            // for a new view model or a full invalidation.
            if (((dirtyFlags & 0x3000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.titleSubject
                        viewModelTitleSubject = viewModel.getTitleSubject();
                        // read viewModel.urlSubject
                        viewModelUrlSubject = viewModel.getUrlSubject();
                        // read viewModel.progressSubject
                        viewModelProgressSubject = viewModel.getProgressSubject();
                    }
            }

            // 0x3001 adds the url field's own bit to 0x3000, so a url change alone re-reads just
            // the url.
            if (((dirtyFlags & 0x3001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.url
                        viewModelUrl = viewModel.getUrl();
                    }
                    updateRegistration(0, viewModelUrl);


                    if (viewModelUrl != null) {
                        // read viewModel.url.get()
                        viewModelUrlG = viewModelUrl.get();
                    }
            }

            // 0x3684 combines the bits of every observed error-state child (0x4, 0x80, 0x200,
            // 0x400) with 0x3000. errorState is fetched once whichever of them changed, and each
            // inner block then narrows to its own bit.
            if (((dirtyFlags & 0x3684L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.errorState
                        viewModelErrorState = viewModel.getErrorState();
                    }


                    if (((dirtyFlags & 0x3004L) != 0)) {


                            if (viewModelErrorState != null) {
                                // read viewModel.errorState.visible
                                viewModelErrorStateVisible1 = viewModelErrorState.getVisible();
                            }
                            updateRegistration(2, viewModelErrorStateVisible1);


                            if (viewModelErrorStateVisible1 != null) {
                                // read viewModel.errorState.visible.get()
                                viewModelErrorStateVisible = viewModelErrorStateVisible1.get();
                            }
                    }

                    // Click listeners are not observed, so only a new model or a full invalidation
                    // refreshes them.
                    if (((dirtyFlags & 0x3000L) != 0)) {

                            if (viewModelErrorState != null) {
                                // read viewModel.errorState.primaryClickListener
                                viewModelErrorStatePrimaryClickListener = viewModelErrorState.getPrimaryClickListener();
                                // read viewModel.errorState.secondaryClickListener
                                viewModelErrorStateSecondaryClickListener = viewModelErrorState.getSecondaryClickListener();
                            }
                    }

                    if (((dirtyFlags & 0x3080L) != 0)) {

                            if (viewModelErrorState != null) {
                                // read viewModel.errorState.subtitle
                                viewModelErrorStateSubtitle = viewModelErrorState.getSubtitle();
                            }
                            updateRegistration(7, viewModelErrorStateSubtitle);


                            if (viewModelErrorStateSubtitle != null) {
                                // read viewModel.errorState.subtitle.get()
                                viewModelErrorStateSubtitleA = viewModelErrorStateSubtitle.get();
                            }
                    }

                    if (((dirtyFlags & 0x3200L) != 0)) {

                            if (viewModelErrorState != null) {
                                // read viewModel.errorState.primaryButtonText
                                viewModelErrorStatePrimaryButtonText = viewModelErrorState.getPrimaryButtonText();
                            }
                            updateRegistration(9, viewModelErrorStatePrimaryButtonText);


                            if (viewModelErrorStatePrimaryButtonText != null) {
                                // read viewModel.errorState.primaryButtonText.get()
                                viewModelErrorStatePrimaryButtonTextA = viewModelErrorStatePrimaryButtonText.get();
                            }
                    }

                    if (((dirtyFlags & 0x3400L) != 0)) {

                            if (viewModelErrorState != null) {
                                // read viewModel.errorState.secondaryButtonText
                                viewModelErrorStateSecondaryButtonText = viewModelErrorState.getSecondaryButtonText();
                            }
                            updateRegistration(10, viewModelErrorStateSecondaryButtonText);


                            if (viewModelErrorStateSecondaryButtonText != null) {
                                // read viewModel.errorState.secondaryButtonText.get()
                                viewModelErrorStateSecondaryButtonTextA = viewModelErrorStateSecondaryButtonText.get();
                            }
                    }
            }

            // If the view model, field or value is null, the ordinal stays 0 and the flipper shows
            // its first child.
            if (((dirtyFlags & 0x3010L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.screenState
                        viewModelScreenState = viewModel.getScreenState();
                    }
                    updateRegistration(4, viewModelScreenState);


                    if (viewModelScreenState != null) {
                        // read viewModel.screenState.get()
                        viewModelScreenState1 = viewModelScreenState.get();
                    }


                    if (viewModelScreenState1 != null) {
                        // read viewModel.screenState.get().ordinal()
                        viewModelScreenState1A = viewModelScreenState1.ordinal();
                    }
            }

            if (((dirtyFlags & 0x3020L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    updateRegistration(5, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressA = viewModelProgress.get();
                    }
            }

            // loading is registered but not unwrapped here; the property object itself is passed
            // to the adapters when the views are updated.
            if (((dirtyFlags & 0x3100L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading1 = viewModel.getLoading();
                    }
                    updateRegistration(8, viewModelLoading1);
            }

            // 0x384a combines the toolbar title bit 0x800 with the menu bits 0x2, 0x8 and 0x40,
            // plus 0x3000. Example: menu visible flips, giving 0x40. The toolbar and menu are
            // re-read and bindMenu runs, while 0x40 & 0x3800 is 0, so the title is left alone.
            if (((dirtyFlags & 0x384aL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.toolbar
                        viewModelToolbar = viewModel.getToolbar();
                    }


                    if (((dirtyFlags & 0x304aL) != 0)) {


                            if (viewModelToolbar != null) {
                                // read viewModel.toolbar.menu
                                viewModelToolbarMenuViewModel = viewModelToolbar.menu;
                            }
                    }


                    if (((dirtyFlags & 0x304aL) != 0)) {

                            // The click listener is created once and reused. setMenuViewModel
                            // returns null for a null menu, so the adapter then receives no
                            // listener.
                            if (viewModelToolbarMenuViewModel != null) {
                                // read viewModel.toolbar.menu.onMenuItemClicked
                                viewModelToolbarMenuViewModelOnMenuItemClickedAndroidDatabindingAdapterToolbarBindingAdaptersMenuItemClickListener = mViewModelToolbarMenuViewModelOnMenuItemClickedAndroidDatabindingAdapterToolbarBindingAdaptersMenuItemClickListenerSetMenuViewModel == null ? (mViewModelToolbarMenuViewModelOnMenuItemClickedAndroidDatabindingAdapterToolbarBindingAdaptersMenuItemClickListenerSetMenuViewModel = new MenuItemClickListenerImpl()) : mViewModelToolbarMenuViewModelOnMenuItemClickedAndroidDatabindingAdapterToolbarBindingAdaptersMenuItemClickListenerSetMenuViewModel;
                                viewModelToolbarMenuViewModelOnMenuItemClickedA = viewModelToolbarMenuViewModelOnMenuItemClickedAndroidDatabindingAdapterToolbarBindingAdaptersMenuItemClickListener.setMenuViewModel(viewModelToolbarMenuViewModel);
                                // read viewModel.toolbar.menu.items
                                viewModelToolbarMenuItems = viewModelToolbarMenuViewModel.items;
                                // read viewModel.toolbar.menu.menuResId
                                viewModelToolbarMenuSelectionItemId = viewModelToolbarMenuViewModel.menuResId;
                                // read viewModel.toolbar.menu.visible
                                viewModelToolbarMenuVisible = viewModelToolbarMenuViewModel.visible;
                            }
                            // All three menu fields share the 0x304a mask, so they are
                            // re-registered together and follow whichever menu the toolbar
                            // currently holds.
                            updateRegistration(1, viewModelToolbarMenuItems);
                            updateRegistration(3, viewModelToolbarMenuSelectionItemId);
                            updateRegistration(6, viewModelToolbarMenuVisible);


                            if (viewModelToolbarMenuSelectionItemId != null) {
                                // read viewModel.toolbar.menu.menuResId.get()
                                viewModelToolbarMenuSelectionItemIdA = viewModelToolbarMenuSelectionItemId.get();
                            }


                            if (viewModelToolbarMenuVisible != null) {
                                // read viewModel.toolbar.menu.visible.get()
                                viewModelToolbarMenuVisibleA = viewModelToolbarMenuVisible.get();
                            }
                    }

                    // Only the title bit 0x800 or 0x3000 re-reads the title; menu changes do not.
                    if (((dirtyFlags & 0x3800L) != 0)) {

                            if (viewModelToolbar != null) {
                                // read viewModel.toolbar.title
                                viewModelToolbarTitle = viewModelToolbar.title;
                            }
                            updateRegistration(11, viewModelToolbarTitle);


                            if (viewModelToolbarTitle != null) {
                                // read viewModel.toolbar.title.get()
                                viewModelToolbarTitleA = viewModelToolbarTitle.get();
                            }
                    }
            }
        }
        // The view updates start here; each one is guarded by the same mask that read its value
        // above.
        if ((dirtyFlags & 0x3800L) != 0) {

            this.toolbar.setTitle(viewModelToolbarTitleA);
        }
        if ((dirtyFlags & 0x304aL) != 0) {

            // bindMenu receives the menuResId value, visible flag, items list and listener read
            // above; the two true arguments are fixed.
            com.fennotra.android.mvvmp.bindingAdapters.ToolbarBindingAdapters.bindMenu(this.toolbar, true, true, viewModelToolbarMenuSelectionItemIdA, viewModelToolbarMenuVisibleA, viewModelToolbarMenuItems, viewModelToolbarMenuViewModelOnMenuItemClickedA);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.viewFlipper.setDisplayedChild(viewModelScreenState1A);
        }
        // These icons and strings come from resources and do not depend on the model, so they are
        // set only on full invalidation, which includes the first pass.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.alertView.setIcon(getDrawableFromResource(getRoot(), com.fennotra.android.R.drawable.ic_error));
            this.alertView.setMessage(getRoot().getResources().getString(com.fennotra.android.R.string.error_network_full_message));
            this.alertView.setTitle(getRoot().getResources().getString(com.fennotra.android.R.string.connection_status_no_internet));
            this.actionableAlertView.setAlertIcon(getDrawableFromResource(getRoot(), com.fennotra.android.R.drawable.ic_error));
            this.actionableAlertView.setAlertMessage(getRoot().getResources().getString(com.fennotra.android.R.string.error_full_title));
        }
        // The subjects and click listeners are wired only when the model is new or everything was
        // invalidated, matching the mask they were read under.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.actionableAlertView.setSecondaryButtonClickListener(viewModelErrorStatePrimaryClickListener);
            this.actionableAlertView.setPrimaryButtonClickListener(viewModelErrorStateSecondaryClickListener);
            com.quatevio.android.common.binding.WebViewBindingAdapters.bindErrorSubject(this.webView, viewModelTitleSubject);
            com.quatevio.android.common.binding.WebViewBindingAdapters.bindChromeClient(this.webView, viewModelUrlSubject, viewModelProgressSubject);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            this.actionableAlertView.setSecondaryButtonText(viewModelErrorStatePrimaryButtonTextA);
        }
        // With a null error state or visible field, the button receives false.
        if ((dirtyFlags & 0x3004L) != 0) {

            this.actionableAlertView.setPrimaryButtonEnabled(viewModelErrorStateVisible);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            this.actionableAlertView.setAlertTitle(viewModelErrorStateSubtitleA);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            this.actionableAlertView.setPrimaryButtonText(viewModelErrorStateSecondaryButtonTextA);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.progressBar.setProgress(viewModelProgressA);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // convertToBoolean turns the loading property into a Boolean for bindVisibility; the
            // same property object also goes to bindLoading.
            com.quatevio.android.common.binding.ViewBindingAdapters.bindVisibility(this.progressBar, com.quatevio.android.common.binding.ViewBindingAdapters.convertToBoolean(viewModelLoading1).booleanValue());
            com.quatevio.android.common.binding.WebViewBindingAdapters.bindLoading(this.webView, viewModelLoading1);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // If the model, field or value is null, setUrl receives a null URL.
            com.quatevio.android.common.binding.WebViewBindingAdapters.setUrl(this.webView, viewModelUrlG);
        }
        // The included bindings run after the setters above, so they render the values just pushed
        // into them.
        executeBindingsOn(alertView);
        executeBindingsOn(actionableAlertView);
    }
    /**
     * The listener is created on the first pass that finds a menu and then kept, so one instance
     * serves every later pass.
     */
    private MenuItemClickListenerImpl mViewModelToolbarMenuViewModelOnMenuItemClickedAndroidDatabindingAdapterToolbarBindingAdaptersMenuItemClickListenerSetMenuViewModel;
    /**
     * Adapts the toolbar adapter's MenuItemClickListener to a menu view model. call forwards to
     * onMenuItemClicked, which returns handleItemClick's result for the clicked item.
     */
    public static class MenuItemClickListenerImpl implements com.fennotra.android.mvvmp.bindingAdapters.ToolbarBindingAdapters.MenuItemClickListener{
        private MenuViewModel menuViewModel;
        public MenuItemClickListenerImpl setMenuViewModel(MenuViewModel value) {
            this.menuViewModel = value;
            // Returning null for a null value lets the caller pass "no listener" straight to
            // bindMenu.
            return this.menuViewModel == null ? null : this;
        }
        public Boolean onMenuItemClicked(android.view.MenuItem param0){ return this.menuViewModel.handleItemClick(param0); }
        @Override
        public Boolean call(android.view.MenuItem param0){ return onMenuItemClicked(param0); }
    }

    public static WebViewBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view is rejected with a
        // RuntimeException.
        if (!"layout/web_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WebViewBinding(bindingComponent, view);
    }
}
