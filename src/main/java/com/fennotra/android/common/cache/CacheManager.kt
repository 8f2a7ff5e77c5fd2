/*
 * Declares a cache contract over two type parameters, a model type and a query type, with no
 * members.
 */
package com.fennotra.android.common.cache

interface CacheManager<TModel, TQuery>
