/*
 * Copies a LocalFile into the photo viewer view model. It sets the file and title, then checks
 * once whether the file exists on disk.
 */
package com.fennotra.android.mvvmp.photoViewer

import com.quatevio.android.common.ViewModelMapper
import com.fennotra.android.mvvmp.files.models.LocalFile

import java.io.File

import javax.inject.Inject

class PhotoViewerMapper @Inject constructor() : ViewModelMapper<LocalFile, PhotoViewerViewModel> {
    override fun map(model: LocalFile, viewModel: PhotoViewerViewModel) {
        val file = File(model.path)

        viewModel.file.set(file)
        viewModel.toolbar.title.set(model.name)

        // The same flag drives fileExists and the selected state of all three menu items, so a
        // missing path leaves all four false.
        val exists = file.exists()
        viewModel.fileExists.set(exists)

        viewModel.openWithMenuItem.selected.set(exists)
        viewModel.downloadMenuItem.selected.set(exists)
        viewModel.sendFileMenuItem.selected.set(exists)
    }
}
