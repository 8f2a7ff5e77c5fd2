/*
 * Stateless raw Func1 with one shared instance. It casts each input to MyApplication and returns
 * the result of AcceptMyApplication.Presenter.access$5300 on it.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication;

import com.fennotra.android.legacy.myApplications.models.MyApplication;

import rx.functions.Func1;

final class MyApplicationMapper implements Func1 {

    private final static MyApplicationMapper instance = new MyApplicationMapper();

    private MyApplicationMapper() {
    }

    public static Func1 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object data) {
        return AcceptMyApplication.Presenter.access$5300((MyApplication) data);
    }
}
