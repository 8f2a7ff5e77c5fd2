/*
 * Stateless RxJava Func1 shared through one instance: it casts each item to MyApplication and
 * returns what the static Presenter.access$2300 produces for it.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails;

import com.fennotra.android.legacy.myApplications.models.MyApplication;

import rx.functions.Func1;

final class MyApplicationMapFunc implements Func1 {
    /**
     * One shared instance suffices because the function has no fields.
     */
    private static final MyApplicationMapFunc INSTANCE = new MyApplicationMapFunc();

    private MyApplicationMapFunc() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object obj) {
        return MyApplicationDetails.Presenter.access$2300((MyApplication) obj);
    }
}
