/*
 * Retrofit interface whose one call fetches the category list from the metadata endpoint as an
 * RxJava Observable.
 */
package com.fennotra.android.legacy.findWork.categories;

import com.fennotra.android.legacy.findWork.categories.models.Category;

import java.util.List;

import retrofit2.http.GET;

import rx.Observable;

public interface CategoriesApi {

    @GET("v0/metadata/categories")
    Observable<List<Category>> getCategories();
}
