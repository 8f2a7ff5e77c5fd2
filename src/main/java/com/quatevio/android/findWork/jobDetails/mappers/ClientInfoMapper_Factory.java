/*
 * Dagger factory for ClientInfoMapper that takes a Utils from its provider each time a mapper is
 * built.
 */
package com.quatevio.android.findWork.jobDetails.mappers;

import com.quatevio.android.common.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientInfoMapper_Factory implements Factory<ClientInfoMapper> {
    private final Provider<Utils> utilsProvider;

    public ClientInfoMapper_Factory(Provider<Utils> utilsProvider) {
        // The assert runs only when assertions are enabled; otherwise a null provider surfaces
        // later as a NullPointerException in newInstance.
        assert utilsProvider != null;
        this.utilsProvider = utilsProvider;
    }

    @Override
    public ClientInfoMapper get() {
        return newInstance();
    }

    public ClientInfoMapper newInstance() {
        return new ClientInfoMapper(utilsProvider.get());
    }

    public static Factory<ClientInfoMapper> create(Provider<Utils> utilsProvider) {
        return new ClientInfoMapper_Factory(utilsProvider);
    }
}
