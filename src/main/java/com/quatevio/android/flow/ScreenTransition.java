package com.quatevio.android.flow;

/**
 * Customizes the transition a screen undergoes when becoming current or inactive.
 * the implementer should call TransitionInfo.start() and TransitionInfo.end()
 */
public interface ScreenTransition {
    /**
     * The implementer must call start() and then end() on the info, or the listener never learns
     * the transition finished.
     */
    void transition(TransitionInfo transitionInfo);
}
