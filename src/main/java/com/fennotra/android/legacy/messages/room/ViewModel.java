/*
 * A generic contract for list items that report an integer view type.
 */
package com.fennotra.android.legacy.messages.room;

public interface ViewModel<T> {
    int getViewType();

}
