/*
 * Stateless Func1 that turns a null string into "" and passes any other string through, so the
 * trim step that follows never sees null.
 */
package com.fennotra.android.legacy.findWork.submitProposal.coverLetter;

import rx.functions.Func1;

final class NullToEmptyFunc implements Func1 {
    private static final NullToEmptyFunc INSTANCE = new NullToEmptyFunc();

    private NullToEmptyFunc() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        final String text = (String) o;
        return text == null ? "" : text;
    }
}
