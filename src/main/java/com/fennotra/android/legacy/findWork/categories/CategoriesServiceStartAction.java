/*
 * Zero-argument RxJava 1 action that calls CategoriesService.loadStart. As an Action0 it fits
 * lifecycle hooks that carry no value, such as doOnSubscribe.
 */
package com.fennotra.android.legacy.findWork.categories;

import rx.functions.Action0;

final class CategoriesServiceStartAction implements Action0 {
    private final CategoriesService service;

    private CategoriesServiceStartAction(CategoriesService service) {
        this.service = service;
    }

    public static Action0 create(CategoriesService service) {
        return new CategoriesServiceStartAction(service);
    }

    @Override
    public void call() {
        service.loadStart();
    }
}
