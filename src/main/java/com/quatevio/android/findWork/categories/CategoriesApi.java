/*
 * Retrofit service describing one GET of the category metadata, delivered as an Observable of a
 * list.
 */
package com.quatevio.android.findWork.categories;

import com.quatevio.android.findWork.categories.models.Category;

import java.util.List;

import retrofit2.http.GET;

import rx.Observable;

public interface CategoriesApi {
    @GET("v0/metadata/categories")
    Observable<List<Category>> getCategories();
}
