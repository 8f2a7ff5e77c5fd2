/*
 * Shared stateless Func1 mapping each emitted text to the result of
 * SaveSearchPresenter.isNameValid.
 */
package com.fennotra.android.legacy.findWork.jobSearch.saveSearch;

import rx.functions.Func1;

final class SaveSearchNameFunc implements Func1 {

    private static final SaveSearchNameFunc instance = new SaveSearchNameFunc();

    private SaveSearchNameFunc() {}

    public static Func1 get() {
        return instance;
    }

    @Override
    public Object call(Object charSequence) {
        // The item must be a String; any other CharSequence type throws ClassCastException.
        return SaveSearchPresenter.isNameValid((String) charSequence);
    }

}
