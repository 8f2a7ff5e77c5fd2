package com.fennotra.android.core.mvvmp.viewModels.interfaces

/**
 * Marks a viewModel that has ability to display a message to user.
 */
interface HasMessage
