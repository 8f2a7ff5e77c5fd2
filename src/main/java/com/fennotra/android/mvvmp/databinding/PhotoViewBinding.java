/*
 * Binds a PhotoViewerViewModel to a photo screen made of a coordinator layout, a toolbar with a
 * menu, a zoomable image, a placeholder image and a progress bar. Seven observables, some on the
 * model and some on its toolbar and menu, are watched in slots 0 to 6. A change to one sets its
 * bit in mDirtyFlags, while setViewModel sets 0x80 and invalidateAll sets 0x100. executeBindings
 * snapshots the flags, re-reads only the branches whose mask matches, and passes the values to
 * binding adapters for the image source, visibility, toolbar menu and title, click and system-UI
 * events, and immersive state. Constant view settings are applied only on a full rebind.
 */
package com.fennotra.android.mvvmp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.MenuItem;
import android.view.View;

import com.quatevio.android.common.binding.ImageViewBindingAdapters;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.quatevio.android.common.viewModels.ToolbarViewModel;
import com.fennotra.android.core.viewModels.MenuItemViewModel;
import com.fennotra.android.mvvmp.bindingAdapters.SubsamplingScaleImageViewBindingAdapters;
import com.fennotra.android.mvvmp.bindingAdapters.immersiveState.ImmersiveState;
import com.fennotra.android.mvvmp.bindingAdapters.immersiveState.ImmersiveStateBindingAdapters;
import com.fennotra.android.mvvmp.photoViewer.PhotoViewerViewModel;
import com.fennotra.android.mvvmp.viewModels.MenuViewModel;

import java.io.File;

public class PhotoViewBinding extends ViewDataBinding {
    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray includedViewIds = new SparseIntArray();
    static {
        includedLayouts = null;
        includedViewIds.put(com.fennotra.android.mvvmp.R.id.toolbar, 5);
    }
    // views
    public final com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView scaleImageView;
    private final android.widget.ImageView imageView;
    public final android.support.design.widget.CoordinatorLayout coordinatorLayout;
    private final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.LinearLayout rootLayout;
    private final android.widget.ProgressBar progressBar;
    // variables
    private PhotoViewerViewModel viewModel;
    // 0x1-0x40: observed fields, 0x80: viewModel, 0x100: full rebind
    private long mDirtyFlags = -1L;
    // listeners
    private MenuItemClickListenerImpl menuItemClickListener;
    /**
     * Wraps the current MenuViewModel so bindMenu can forward item clicks to it. setValue returns
     * null when there is no menu, so bindMenu receives no listener then, and call is reached only
     * through a wrapper whose value is set.
     */
    public static class MenuItemClickListenerImpl implements com.fennotra.android.mvvmp.bindingAdapters.ToolbarBindingAdapters.MenuItemClickListener{
        private MenuViewModel value;
        public MenuItemClickListenerImpl setValue(MenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Boolean call(MenuItem menuItem) {
            return this.value.handleItemClick(menuItem);
        }
    }

    public PhotoViewBinding(DataBindingComponent bindingComponent, View root) {
        // The 7 is the number of observable registration slots, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 7);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includedLayouts, includedViewIds);
        this.imageView = (android.widget.ImageView) bindings[2];
        this.imageView.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[3];
        this.toolbar.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.scaleImageView = (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[1];
        this.scaleImageView.setTag(null);
        this.coordinatorLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so one full rebind refreshes
                // every branch and also applies the constant settings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings here, so only this binding's own flags count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
        case 23 :
            setViewModel((PhotoViewerViewModel) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setViewModel(PhotoViewerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // The viewModel bit 0x80 is also part of every field mask, so swapping models re-reads
            // and re-registers all seven observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 belong to the toolbar's menu, slot 6 to the toolbar title and the rest to
        // the model itself; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMenuItems((ObservableList<MenuItemViewModel>) object, fieldId);
            case 1 :
                return onChangeSelectedIndex((ObservableInt) object, fieldId);
            case 2 :
                return onChangeShowNavigation((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeFileExists((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeImmersiveState((ObservableField<ImmersiveState>) object, fieldId);
            case 5 :
                return onChangeFile((ObservableField<File>) object, fieldId);
            case 6 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuItems(ObservableList<MenuItemViewModel> viewModelMenuItems, int fieldId) {
        // A whole-value notification (id 0) marks the menu items dirty. Other property ids are
        // ignored and return false, which is the same pattern used by each handler below.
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
    private boolean onChangeSelectedIndex(ObservableInt viewModelSelectedIndex, int fieldId) {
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
    private boolean onChangeShowNavigation(ObservableBoolean viewModelShowNavigation, int fieldId) {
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
    private boolean onChangeFileExists(ObservableBoolean viewModelFileExists, int fieldId) {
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
    private boolean onChangeImmersiveState(ObservableField<ImmersiveState> viewModelImmersiveState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFile(ObservableField<File> viewModelFile, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField<String> viewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so changes that arrive during this
        // pass set new bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rx.subjects.PublishSubject<View> viewModelFileDeleted = null;
        ObservableInt viewModelSelectedIndex = null;
        ObservableBoolean viewModelShowNavigation = null;
        rx.subjects.PublishSubject<View> viewModelContentClick = null;
        rx.subjects.PublishSubject<java.lang.Boolean> viewModelSystemUiVisibility = null;
        MenuViewModel viewModelMenu = null;
        java.lang.String viewModelTitleGet = null;
        java.io.File viewModelFileGet = null;
        int viewModelSelectedIndexGet = 0;
        ToolbarViewModel viewModelToolbar = null;
        ImmersiveState viewModelImmersiveStateGet = null;
        ObservableList<MenuItemViewModel> viewModelMenuItems = null;
        PhotoViewerViewModel viewModel = this.viewModel;
        rx.subjects.PublishSubject<View> viewModelImageLoadFailed = null;
        ObservableField<ImmersiveState> viewModelImmersiveState = null;
        boolean viewModelShowNavigationGet = false;
        ObservableBoolean viewModelFileExists = null;
        boolean viewModelFileExistsGet = false;
        ObservableField<java.lang.String> viewModelTitle = null;
        com.fennotra.android.mvvmp.bindingAdapters.ToolbarBindingAdapters.MenuItemClickListener viewModelMenuMenuItemClickListener = null;
        ObservableField<File> viewModelFile = null;

        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x1a0 is the file bit 0x20, the model bit or a full rebind. The two subjects are
            // read together with the file because bindImageSource takes all three.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageLoadFailedSubject
                        viewModelImageLoadFailed = viewModel.getImageLoadFailedSubject();
                        // read viewModel.fileDeletedSubject
                        viewModelFileDeleted = viewModel.getFileDeletedSubject();
                        // read viewModel.file
                        viewModelFile = viewModel.getFile();
                    }
                    // This is registered even when null, so the previous model's file field stops
                    // notifying this binding.
                    updateRegistration(5, viewModelFile);


                if (viewModelFile != null) {
                    // read viewModel.file.get()
                    viewModelFileGet = viewModelFile.get();
                }
            }
            // The click and system-UI subjects are plain getters and are not observed, so they are
            // re-read only when the model is replaced or on a full rebind.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentClickSubject
                        viewModelContentClick = viewModel.getContentClickSubject();
                        // read viewModel.systemUiVisibilitySubject
                        viewModelSystemUiVisibility = viewModel.getSystemUiVisibilitySubject();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fileExists
                        viewModelFileExists = viewModel.getFileExists();
                    }
                    updateRegistration(3, viewModelFileExists);


                if (viewModelFileExists != null) {
                    // read viewModel.fileExists.get()
                    viewModelFileExistsGet = viewModelFileExists.get();
                }
            }
            // 0x1c7 is the union of the menu mask 0x187 and the title mask 0x1c0. For example, a
            // title-only change (0x40) reads the toolbar, skips the menu branch because 0x40 &
            // 0x187 is 0, and runs the title branch.
            if ((dirtyFlags & 0x1c7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbar
                        viewModelToolbar = viewModel.getToolbar();
                    }


                if ((dirtyFlags & 0x187L) != 0) {


                    // The toolbar and menu are plain field reads that are never registered, so
                    // only their observable members (items, menuResId, visible, title) trigger
                    // updates.
                    if (viewModelToolbar != null) {
                        // read viewModel.toolbar.menu
                        viewModelMenu = viewModelToolbar.menu;
                    }


                    if (viewModelMenu != null) {
                        // read viewModel.toolbar.menu.items
                        viewModelMenuItems = viewModelMenu.items;
                        // read viewModel.toolbar.menu.menuResId
                        viewModelSelectedIndex = viewModelMenu.menuResId;
                        // read viewModel.toolbar.menu.visible
                        viewModelShowNavigation = viewModelMenu.visible;

                            // One listener instance is created lazily and reused across passes;
                            // setValue repoints it at the current menu.
                            if (menuItemClickListener == null) {
                                menuItemClickListener = new MenuItemClickListenerImpl();
                            }
                            viewModelMenuMenuItemClickListener = menuItemClickListener.setValue(viewModelMenu);
                    }
                    // All three slots are updated even when the menu is absent, so observers on a
                    // previous menu's fields are removed.
                    updateRegistration(0, viewModelMenuItems);
                    updateRegistration(1, viewModelSelectedIndex);
                    updateRegistration(2, viewModelShowNavigation);


                    // Without a menu, the index stays 0 and the visibility stays false before they
                    // are handed to bindMenu.
                    if (viewModelSelectedIndex != null) {
                        // read viewModel.toolbar.menu.menuResId.get()
                        viewModelSelectedIndexGet = viewModelSelectedIndex.get();
                    }

                    if (viewModelShowNavigation != null) {
                        // read viewModel.toolbar.menu.visible.get()
                        viewModelShowNavigationGet = viewModelShowNavigation.get();
                    }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModelToolbar != null) {
                        // read viewModel.toolbar.title
                        viewModelTitle = viewModelToolbar.title;
                    }
                    updateRegistration(6, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.toolbar.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
                }
            }
            // The immersive-state field is observed in slot 4 and re-read on its own bit 0x10, the
            // model bit or a full rebind.
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.immersiveState
                        viewModelImmersiveState = viewModel.getImmersiveState();
                    }
                    updateRegistration(4, viewModelImmersiveState);


                    if (viewModelImmersiveState != null) {
                        // read viewModel.immersiveState.get()
                        viewModelImmersiveStateGet = viewModelImmersiveState.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // These values never depend on the model, so they are applied only on a full rebind: a
            // gray color filter from resources, a 1.5 double-tap zoom scale and inset handling for
            // the scale image view.
            ImageViewBindingAdapters.setColorFilter(this.imageView, getColorFromResource(this.imageView, com.fennotra.android.R.color.gray3));
            this.scaleImageView.setDoubleTapZoomScale(1.5f);
            SubsamplingScaleImageViewBindingAdapters.bindImageOnApplyInsets(this.scaleImageView, true);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The same fileExists flag drives both views; how it maps to visible or gone is decided
            // by bindVisibility.
            ViewBindingAdapters.bindVisibility(this.imageView, viewModelFileExistsGet);
            ViewBindingAdapters.bindVisibility(this.progressBar, viewModelFileExistsGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The title may be null when the toolbar or its title field is missing.
            this.toolbar.setTitle(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x187L) != 0) {

            // This branch runs when the items, menuResId or visible field changes, or when the
            // model is swapped; the listener is null whenever the menu is absent.
            com.fennotra.android.mvvmp.bindingAdapters.ToolbarBindingAdapters.bindMenu(this.toolbar, true, true, viewModelSelectedIndexGet, viewModelShowNavigationGet, viewModelMenuItems, viewModelMenuMenuItemClickListener);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // These subjects are rebound only when the model changes or on a full rebind, matching
            // the branch that reads them.
            ViewBindingAdapters.bindClick(this.scaleImageView, viewModelContentClick);
            ImmersiveStateBindingAdapters.bindSystemUiVisibilityChange(this.coordinatorLayout, viewModelSystemUiVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // File, deletion subject and load-failure subject are passed together, so a change to
            // the file also re-passes the current subjects.
            SubsamplingScaleImageViewBindingAdapters.bindImageSource(this.scaleImageView, viewModelFileGet, viewModelFileDeleted, viewModelImageLoadFailed);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The toolbar id is passed so the adapter can find the toolbar under the coordinator
            // layout.
            ImmersiveStateBindingAdapters.bindImmersiveState(this.coordinatorLayout, viewModelImmersiveStateGet, com.fennotra.android.mvvmp.R.id.toolbar);
        }
    }

    public static PhotoViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view is rejected with the tag it
        // actually has.
        if (!"layout/photo_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PhotoViewBinding(bindingComponent, view);
    }


}
