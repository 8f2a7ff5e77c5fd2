/*
 * Five display states for a screen, named by their constants.
 */
package com.quatevio.android.common;

public enum ScreenState {
    CONTENT,
    PROGRESS,
    OFFLINE,
    ERROR,
    EMPTY
}
