/*
 * Marker interface with no methods, linking a binder to the view model type it binds.
 */
package com.fennotra.android.legacy.messages.room;

public interface Binder<T extends ViewModel> {
}
