/*
 * Four states of a fetch, named by their constants.
 */
package com.quatevio.android.common;

public enum ServiceState {
    NONE,
    FETCHING,
    FETCHED,
    ERROR
}
