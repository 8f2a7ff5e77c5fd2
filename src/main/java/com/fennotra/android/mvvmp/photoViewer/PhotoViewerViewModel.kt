/*
 * Bindable state for the photo viewer screen: the file, whether it exists, the immersive state and
 * the toolbar menu items. The subjects are event channels the presenter subscribes to. fileExists
 * stays false until the mapper sets it. immersiveState starts as INITIALIZED until the presenter
 * changes it.
 */
package com.fennotra.android.mvvmp.photoViewer

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.view.View

import com.quatevio.android.common.viewModels.ToolbarViewModel
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.ViewModel
import com.fennotra.android.core.viewModels.MenuItemViewModel
import com.fennotra.android.mvvmp.R
import com.fennotra.android.mvvmp.bindingAdapters.immersiveState.ImmersiveState
import com.fennotra.android.mvvmp.viewModels.interfaces.HasToolbar

import java.io.File

import javax.inject.Inject

import rx.subjects.PublishSubject

@ScopeSingleton
class PhotoViewerViewModel @Inject constructor(override val toolbar: ToolbarViewModel) : ViewModel, HasToolbar {

    val file = ObservableField<File>()
    val immersiveState = ObservableField<ImmersiveState>(ImmersiveState.INITIALIZED)
    var fileExists = ObservableBoolean()

    /**
     * The declared types are non-null, so the not-null assertions force that on what
     * PublishSubject.create returns.
     */
    var systemUiVisibilitySubject: PublishSubject<Boolean> = PublishSubject.create<Boolean>()!!
    var contentClickSubject: PublishSubject<View> = PublishSubject.create<View>()!!
    var fileDeletedSubject: PublishSubject<View> = PublishSubject.create<View>()!!
    var imageLoadFailedSubject: PublishSubject<View> = PublishSubject.create<View>()!!

    val openWithMenuItem = MenuItemViewModel(R.id.openWith)
    val downloadMenuItem = MenuItemViewModel(R.id.download)
    val sendFileMenuItem = MenuItemViewModel(R.id.sendFile)

    /**
     * The init blocks run in declaration order, so the menu resource is set before the three items
     * are added.
     */
    init {
        toolbar.menu.menuResId.set(R.menu.photo_viewer_menu)
    }

    /**
     * Items are added in a fixed order: open with, download, send. Their ids match the ones the
     * presenter observes for clicks.
     */
    init {
        toolbar.menu.items.add(openWithMenuItem)
        toolbar.menu.items.add(downloadMenuItem)
        toolbar.menu.items.add(sendFileMenuItem)
    }
}
