/*
 * Shared stateless mapping function that turns each Company into the value of its getRole(); one
 * instance serves every caller.
 */
package com.quatevio.android;

import com.quatevio.android.auth.userData.models.Company;

import rx.functions.Func1;

final class RoleFunc implements Func1 {

    private final static RoleFunc INSTANCE = new RoleFunc();

    private RoleFunc() { }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(final Object o) {
        return ((Company) o).getRole();
    }
}
