/*
 * Marks a type that exposes a ShowMoreViewModel for binding.
 */
package com.fennotra.android.mvvmp.showMore.viewModels

interface HasShowMore {
    val showMoreViewModel: ShowMoreViewModel
}
