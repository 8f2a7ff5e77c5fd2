package com.fennotra.android.legacy.findWork.categories;

import rx.functions.Action1;

/**
 * Action1 that passes an error to the service's logger; the value must be a Throwable.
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
        service.logError((Throwable) o);
    }
}
