/*
 * Marker interface with no members; bindViewModel extends it for binding.
 */
package com.fennotra.android.common

interface ViewModel
