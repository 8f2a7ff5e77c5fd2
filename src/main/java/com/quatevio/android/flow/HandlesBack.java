package com.quatevio.android.flow;

/**
 * Implemented by components that want to handle a back press themselves.
 */
public interface HandlesBack {
    /**
     * @return true if the back press was handled here
     */
    boolean handleBack();
}
