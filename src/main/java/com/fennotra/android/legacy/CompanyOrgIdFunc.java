/*
 * Maps each Company to its org id through one shared, stateless Func1 instance, usable as an rx
 * map step.
 */
package com.fennotra.android.legacy;

import com.quatevio.android.auth.userData.models.Company;

import rx.functions.Func1;

final class CompanyOrgIdFunc implements Func1 {
    private CompanyOrgIdFunc() {
    }

    private static final CompanyOrgIdFunc INSTANCE = new CompanyOrgIdFunc();

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object call(Object object) {
        // Any non-Company input throws ClassCastException here.
        return ((Company) object).getOrgId();
    }
}
