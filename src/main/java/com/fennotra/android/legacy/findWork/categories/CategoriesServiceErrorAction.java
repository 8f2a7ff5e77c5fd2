package com.fennotra.android.legacy.findWork.categories;

import com.quatevio.android.common.ServiceState;

import rx.functions.Action1;

/**
 * Action1 that records a failed fetch in the service's state; the value is not read.
 */
final class CategoriesServiceErrorAction implements Action1 {
    private final CategoriesService service;

    private CategoriesServiceErrorAction(CategoriesService service) {
        this.service = service;
    }

    public static Action1 create(CategoriesService service) {
        return new CategoriesServiceErrorAction(service);
    }

    @Override
    public void call(Object o) {
        service.state = ServiceState.ERROR;
    }
}
