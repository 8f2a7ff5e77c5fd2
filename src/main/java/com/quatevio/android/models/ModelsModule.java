/*
 * Dagger module supplying a single @Singleton Gson, configured by three calls to the builder's a
 * method: RealmString paired with RealmString.Deserializer, Date paired with a lambda returning
 * new Date(json.m().d()), and an ExclusionStrategy.
 */
package com.quatevio.android.models;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.quatevio.android.common.RealmString;

import dagger.Module;
import dagger.Provides;

import io.realm.RealmObject;

import java.util.Date;

import javax.inject.Singleton;

@Module
public final class ModelsModule {

    @Provides
    @Singleton
    public Gson providesGson() {
        return new GsonBuilder()
                .a(RealmString.class, new RealmString.Deserializer())
                .a(Date.class, (JsonDeserializer<Date>) (json, typeOfT, context) ->
                        new Date(json.m().d()))
                .a(new ExclusionStrategy(){
                    @Override
                    public boolean shouldSkipClass(Class<?> clazz) {
                        // No class is ever excluded as a whole; only the field rule below filters
                        // anything.
                        return false;
                    }
                    @Override
                    public boolean shouldSkipField(FieldAttributes f) {
                        // A field is skipped exactly when f.a() equals RealmObject.class; every
                        // other field is kept.
                        return f.a().equals(RealmObject.class);
                    }
                })
                .create();
    }
}
