/*
 * Adapts CategoriesService.updateCategoriesList to an RxJava 1 Func1 so it can sit in an operator
 * chain. The raw argument is cast to List, and the service's return value becomes the emitted
 * result.
 */
package com.fennotra.android.legacy.findWork.categories;

import java.util.List;

import rx.functions.Func1;

final class CategoriesServiceListFunc implements Func1 {
    private final CategoriesService service;

    private CategoriesServiceListFunc(CategoriesService service) {
        this.service = service;
    }

    public static Func1 create(CategoriesService service) {
        return new CategoriesServiceListFunc(service);
    }

    @Override
    public Object call(Object o) {
        return service.updateCategoriesList((List) o);
    }
}
