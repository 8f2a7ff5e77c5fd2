/*
 * Zero-argument RxJava 1 action that calls CategoriesService.loadEnd. As an Action0 it suits hooks
 * that carry no value, such as doOnTerminate.
 */
package com.fennotra.android.legacy.findWork.categories;

import rx.functions.Action0;

final class CategoriesServiceStopAction implements Action0 {
    private final CategoriesService service;

    private CategoriesServiceStopAction(CategoriesService service) {
        this.service = service;
    }

    public static Action0 create(CategoriesService service) {
        return new CategoriesServiceStopAction(service);
    }

    @Override
    public void call() {
        service.loadEnd();
    }
}
