/*
 * Shared stateless mapping function that maps each User to the result of getSelectedCompany(); any
 * non-User input fails with a ClassCastException.
 */
package com.quatevio.android;

import com.quatevio.android.auth.userData.models.User;

import rx.functions.Func1;

final class SelectedCompanyFunc implements Func1 {

    private final static SelectedCompanyFunc INSTANCE = new SelectedCompanyFunc();

    private SelectedCompanyFunc() { }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(final Object o) {
        return ((User) o).getSelectedCompany();
    }
}
