/*
 * Stateless Func1 that strips leading and trailing whitespace from each string, so "  hi " is
 * saved as "hi".
 */
package com.fennotra.android.legacy.findWork.submitProposal.coverLetter;

import rx.functions.Func1;

final class TrimFunc implements Func1 {
    private static final TrimFunc INSTANCE = new TrimFunc();

    private TrimFunc() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        // Input must be non-null; in the presenter's pipeline, NullToEmptyFunc runs before this.
        return ((String) o).trim();
    }
}
