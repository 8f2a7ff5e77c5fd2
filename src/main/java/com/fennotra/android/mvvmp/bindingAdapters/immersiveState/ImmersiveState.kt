/*
 * The three display modes that bindImmersiveState switches on.
 */
package com.fennotra.android.mvvmp.bindingAdapters.immersiveState

enum class ImmersiveState {
  INITIALIZED,
  ENABLED,
  DISABLED
}
