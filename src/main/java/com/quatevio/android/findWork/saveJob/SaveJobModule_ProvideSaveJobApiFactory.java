/*
 * Adapts SaveJobModule's provider method into a Factory. Each get asks the Retrofit provider for
 * an instance, passes it to the module, and throws a NullPointerException with the shown message
 * if the result is null.
 */
package com.quatevio.android.findWork.saveJob;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("all")
public final class SaveJobModule_ProvideSaveJobApiFactory implements Factory<SaveJobApi> {

    private final SaveJobModule module;

    private final Provider<Retrofit> retrofitProvider;

    @Override
    public SaveJobApi get() {
        return create();
    }

    public SaveJobModule_ProvideSaveJobApiFactory(
            SaveJobModule module,
            Provider<Retrofit> retrofitProvider
    ) {
        // These asserts are checked only when assertions are enabled, so otherwise a null argument
        // surfaces later, at get.
        assert module != null;
        this.module = module;
        assert retrofitProvider != null;
        this.retrofitProvider = retrofitProvider;
    }

    public SaveJobApi create() {
        return Preconditions.checkNotNull(
                    module.provideSaveJobApi(retrofitProvider.get()),
                    "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point for wiring, which forwards both arguments to the constructor.
     */
    public static Factory<SaveJobApi> create(
            SaveJobModule module,
            Provider<Retrofit> retrofitProvider
    ) {
        return new SaveJobModule_ProvideSaveJobApiFactory(
            module,
            retrofitProvider);
    }
}
