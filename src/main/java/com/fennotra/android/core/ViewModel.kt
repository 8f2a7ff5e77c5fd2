/*
 * Empty marker interface for view model types.
 */
package com.fennotra.android.core

interface ViewModel
