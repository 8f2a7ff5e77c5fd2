/*
 * Binds a WebViewModel to a web screen layout: the model's title, screen state, refresh state,
 * load progress and URL go into a toolbar, a view flipper, a swipe-refresh layout, a progress bar
 * and a platform WebView, and two included alert bindings get fixed error resources. Observable
 * changes and setViewModel only set bits in a shared dirty mask and request a rebind.
 * executeBindings later takes and clears that mask under the lock, updates only the views whose
 * bits are set, and then flushes the included bindings.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import com.quatevio.android.common.EnhancedSwipeRefreshLayout;
import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.common.binding.SwipeRefreshLayoutBindingAdapters;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.quatevio.android.common.binding.WebViewBindingAdapters;
import com.quatevio.android.common.viewModels.ActionableAlertViewModel;
import com.quatevio.android.web.webView.WebView;
import com.quatevio.android.web.webView.WebViewModel;
import com.fennotra.android.R;
import com.fennotra.android.common.bindingAdapters.ToolbarBindingAdapters;

import rx.subjects.PublishSubject;

public class WebViewBinding extends ViewDataBinding {
    /**
     * Both included layouts hang off view index 2 (the view flipper) and land in binding slots 6
     * and 7.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray includedViewIds;

    public final ProgressBar progressBar;
    public final android.webkit.WebView platformWebView;
    private final AlertViewBinding alertView;
    private final ActionableAlertViewBinding actionableAlertView;
    private final EnhancedSwipeRefreshLayout refreshLayout;

    private final WebView webView;
    private final Toolbar toolbar;
    private final ViewFlipper viewFlipper;
    /**
     * Bit mask of pending work, guarded by this: 1 refreshing, 2 progress, 4 title, 8 screen
     * state, 16 URL, 32 view model replaced, 64 full rebind including the fixed resources. It
     * starts at -1, but the constructor's invalidateAll overwrites it with 64.
     */
    private long dirtyFlags = -1;

    /**
     * Read without the lock in executeBindings; while null, every model-derived value keeps its
     * default (progress 0, ordinal 0, null title and URL).
     */
    private WebViewModel viewModel;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(2, new String[]{"alert_view", "actionable_alert_view"}, new int[]{6, 7}, new int[]{R.layout.alert_view, R.layout.actionable_alert_view});
        includedViewIds = null;
    }

    public WebViewBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the number of observable field slots, local ids 0 to 4, shared by onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 5);
        // Resolves the root and its tagged descendants into 8 slots; slots 6 and 7 hold the
        // included alert bindings rather than plain views.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, includedLayouts, includedViewIds);
        webView = (WebView) bindings[0];
        // Each view's binding tag is cleared once mapBindings has used it to find the view.
        webView.setTag(null);
        toolbar = (Toolbar) bindings[1];
        toolbar.setTag(null);
        viewFlipper = (ViewFlipper) bindings[2];
        viewFlipper.setTag(null);
        alertView = (AlertViewBinding) bindings[6];
        actionableAlertView = (ActionableAlertViewBinding) bindings[7];
        refreshLayout = (EnhancedSwipeRefreshLayout) bindings[3];
        refreshLayout.setTag(null);
        progressBar = (ProgressBar) bindings[5];
        progressBar.setTag(null);
        platformWebView = (android.webkit.WebView) bindings[4];
        platformWebView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every view, the fixed resources included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 64 is part of every mask executeBindings tests, so one
            // full pass also covers any other pending bits.
            dirtyFlags = 64;
        }
        // Included bindings keep their own dirty state and must be invalidated separately.
        alertView.invalidateAll();
        actionableAlertView.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, since executeBindings flushes them
        // too.
        return alertView.hasPendingBindings() || actionableAlertView.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only variable id 20 is handled; any other id returns false, so the caller can tell
            // that the variable was not consumed.
            case 20:
                setViewModel((WebViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(WebViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 32 makes the next pass re-read every model member and point the observable
            // listeners at the new model's fields.
            dirtyFlags |= 32;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id matches the slot passed to updateRegistration in executeBindings: 0
        // refreshing, 1 progress, 2 title, 3 screen state, 4 URL.
        switch (localFieldId) {
            case 0:
                return onChangeRefreshing((ObservableProperty<Boolean>) object, fieldId);
            case 1:
                return onChangeProgress((ObservableInt) object, fieldId);
            case 2:
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeScreenState((ObservableField<WebViewModel.ScreenState>) object, fieldId);
            case 4:
                return onChangeUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Like the four handlers below, only fieldId 0, a change to the whole observable, sets this
     * property's bit; any other id returns false and causes no rebind.
     */
    private boolean onChangeRefreshing(ObservableProperty<Boolean> Refreshing, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeProgress(ObservableInt Progress, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 2;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 4;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeScreenState(ObservableField<WebViewModel.ScreenState> ScreenState, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 8;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeUrl(ObservableField<String> Url, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 16;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean progressBarVisible = false;
        int progressViewModelProgressGet = 0;
        int screenStateViewModelScreenState = 0;
        PublishSubject<Void> viewModelRefreshView = null;
        PublishSubject<String> viewModelLoadUrlAction = null;
        android.view.View.OnClickListener errorClickListener = null;
        PublishSubject<String> viewModelLoadAction = null;
        ActionableAlertViewModel viewModelErrorViewModel = null;
        WebViewModel.ScreenState screenStateViewModelScreenStateGet = null;
        PublishSubject<Integer> viewModelProgressChanges = null;
        ObservableProperty<Boolean> refreshingViewModelRefreshing1 = null;
        String titleViewModelTitleGet = null;
        String urlViewModelUrlGet = null;
        ObservableInt progressViewModelProgress = null;
        ObservableField<WebViewModel.ScreenState> screenStateViewModelScreenState1 = null;
        ObservableField<String> titleViewModelTitle = null;
        ObservableField<String> urlViewModelUrl = null;

        synchronized (this) {
            // Copies and clears the mask in one locked step, so a change that arrives while views
            // are being updated sets fresh bits for the following pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WebViewModel viewModel = this.viewModel;
        // 127 covers all seven bits. Each block below tests its own bit together with 96, so
        // replacing the model or a full invalidate re-reads every member. For example, a
        // title-only change leaves mask 4, which passes only the 100 tests.
        if ((dirtyFlags & 127) != 0) {


            if ((dirtyFlags & 96) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshView
                    viewModelRefreshView = viewModel.refreshView;
                    // read viewModel.errorViewModel
                    viewModelErrorViewModel = viewModel.errorViewModel;
                    // read viewModel.loadUrlAction
                    viewModelLoadUrlAction = viewModel.loadUrlAction;
                    // read viewModel.loadAction
                    viewModelLoadAction = viewModel.loadAction;
                    // read viewModel.progressChanges
                    viewModelProgressChanges = viewModel.progressChanges;
                }


                // The click listener comes from the nested error model and stays null when either
                // model is null.
                if (viewModelErrorViewModel != null) {
                    // read viewModel.errorViewModel.getClickListener()
                    errorClickListener = viewModelErrorViewModel.getClickListener();
                }
            }
            if ((dirtyFlags & 97) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshing
                    refreshingViewModelRefreshing1 = viewModel.refreshing;
                }
                // Points slot 0's listener at the current refreshing observable, so later changes
                // to it reach onChangeRefreshing.
                updateRegistration(0, refreshingViewModelRefreshing1);


            }
            if ((dirtyFlags & 98) != 0) {

                if (viewModel != null) {
                    // read viewModel.progress
                    progressViewModelProgress = viewModel.progress;
                }
                updateRegistration(1, progressViewModelProgress);


                // A missing progress observable leaves progress at 0, so the bar is shown.
                // Otherwise 42 gives visible, and 100 or more gives hidden.
                if (progressViewModelProgress != null) {
                    // read viewModel.progress.get()
                    progressViewModelProgressGet = progressViewModelProgress.get();
                }


                // read viewModel.progress.get() < 100
                progressBarVisible = (progressViewModelProgressGet) < (100);
            }
            if ((dirtyFlags & 100) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    titleViewModelTitle = viewModel.title;
                }
                updateRegistration(2, titleViewModelTitle);


                if (titleViewModelTitle != null) {
                    // read viewModel.title.get()
                    titleViewModelTitleGet = titleViewModelTitle.get();
                }
            }
            if ((dirtyFlags & 104) != 0) {

                if (viewModel != null) {
                    // read viewModel.screenState
                    screenStateViewModelScreenState1 = viewModel.screenState;
                }
                updateRegistration(3, screenStateViewModelScreenState1);


                if (screenStateViewModelScreenState1 != null) {
                    // read viewModel.screenState.get()
                    screenStateViewModelScreenStateGet = screenStateViewModelScreenState1.get();
                }


                // A null state leaves the ordinal at 0, so the flipper shows its first child;
                // otherwise the enum's declaration order picks the flipper child.
                if (screenStateViewModelScreenStateGet != null) {
                    // read viewModel.screenState.get().ordinal()
                    screenStateViewModelScreenState = screenStateViewModelScreenStateGet.ordinal();
                }
            }
            if ((dirtyFlags & 112) != 0) {

                if (viewModel != null) {
                    // read viewModel.url
                    urlViewModelUrl = viewModel.url;
                }
                updateRegistration(4, urlViewModelUrl);


                if (urlViewModelUrl != null) {
                    // read viewModel.url.get()
                    urlViewModelUrlGet = urlViewModelUrl.get();
                }
            }
        }
        if ((dirtyFlags & 100) != 0) {

            this.toolbar.setTitle(titleViewModelTitleGet);
        }
        // Toolbar options, alert texts, icons, colours and refresh-layout settings depend on no
        // model data, so they are applied only on a full invalidate.
        if ((dirtyFlags & 64) != 0) {

            ToolbarBindingAdapters.setToolbarOptions(this.toolbar, true, true);
            this.alertView.setIcon(DynamicUtil.b(getRoot(), R.drawable.ic_error_gray_100dp));
            this.alertView.setIndicatorLevel(DynamicUtil.a(getRoot(), R.color.error));
            this.alertView.setTitle(getRoot().getResources().getString(R.string.error_network_full_message));
            this.alertView.setSubtitle(getRoot().getResources().getString(R.string.connection_status_no_internet));
            this.actionableAlertView.setDetail(getRoot().getResources().getString(R.string.error_full_try_again));
            this.actionableAlertView.setIcon(DynamicUtil.b(getRoot(), R.drawable.ic_error_gray_100dp));
            this.actionableAlertView.setIconResId(DynamicUtil.a(getRoot(), R.color.error));
            this.actionableAlertView.setText(getRoot().getResources().getString(R.string.error_full_message));
            this.actionableAlertView.setLabel(getRoot().getResources().getString(R.string.error_full_title));
            SwipeRefreshLayoutBindingAdapters.setColorSchemeColor((SwipeRefreshLayout) this.refreshLayout, DynamicUtil.a(this.refreshLayout, R.color.colorSecondary));
            SwipeRefreshLayoutBindingAdapters.setScrollableViewId(this.refreshLayout, R.id.webView);
        }
        if ((dirtyFlags & 104) != 0) {
            this.viewFlipper.setDisplayedChild(screenStateViewModelScreenState);
        }
        // These are rewired only when the model is set or everything is invalidated. The actions
        // are model subjects, not registered observables, so their emissions never mark this
        // binding dirty.
        if ((dirtyFlags & 96) != 0) {

            this.actionableAlertView.setClickListener(errorClickListener);
            WebViewBindingAdapters.bindRefresh(this.platformWebView, viewModelRefreshView, viewModelLoadAction);
            WebViewBindingAdapters.bindPageLoad(this.platformWebView, viewModelLoadUrlAction, viewModelProgressChanges);
        }
        if ((dirtyFlags & 97) != 0) {

            SwipeRefreshLayoutBindingAdapters.setRefreshing(this.refreshLayout, refreshingViewModelRefreshing1);
            // The same refreshing property feeds both the swipe layout and the web view.
            WebViewBindingAdapters.bindRefreshing(this.platformWebView, refreshingViewModelRefreshing1);
        }
        if ((dirtyFlags & 98) != 0) {

            this.progressBar.setProgress(progressViewModelProgressGet);
            ViewBindingAdapters.setVisible(this.progressBar, progressBarVisible);
        }
        if ((dirtyFlags & 112) != 0) {

            // Runs whenever the URL bit or the model bit is set, so setting a model passes its
            // current URL to the web view again even if the URL is unchanged.
            WebViewBindingAdapters.loadUrl(this.platformWebView, urlViewModelUrlGet);
        }
        // Included bindings are flushed on every pass, even when this binding had nothing dirty.
        this.alertView.executePendingBindings();
        this.actionableAlertView.executePendingBindings();
    }

    public static WebViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one with a null tag,
        // throws.
        if (!"layout/web_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WebViewBinding(bindingComponent, view);
    }
}
