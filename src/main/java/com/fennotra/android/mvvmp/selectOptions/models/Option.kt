/*
 * A selectable choice whose mutable flag SelectOptions toggles in place.
 */
package com.fennotra.android.mvvmp.selectOptions.models

data class Option(
    val id: String,
    val label: String,
    var isSelected: Boolean
)
