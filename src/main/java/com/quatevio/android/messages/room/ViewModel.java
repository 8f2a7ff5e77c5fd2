/*
 * Lets a row model report its view type as an int.
 */
package com.quatevio.android.messages.room;

public interface ViewModel<T> {
    int getViewType();
}
