/*
 * Shared stateless error action that prints the stack trace of each Throwable it receives; its
 * single instance comes from getInstance().
 */
package com.quatevio.android;

import rx.functions.Action1;

final class StackTraceLogAction implements Action1 {

    private final static StackTraceLogAction INSTANCE = new StackTraceLogAction();

    private StackTraceLogAction(){}

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object o) {
        ((Throwable) o).printStackTrace();
    }
}
