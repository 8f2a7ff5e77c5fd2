package com.quatevio.android.messages.room;

/**
 * Marker interface for types responsible for view binding.
 */
public interface Binder<T extends ViewModel> {
}
