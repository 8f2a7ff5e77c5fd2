/*
 * Receives the start and end of a screen transition, as relayed by TransitionInfo.
 */
package com.quatevio.android.flow;

public interface TransitionListener {
    void onStart();

    void onEnd();
}
