/*
 * Supplies new MediatorService objects as a Dagger factory. It holds no state, so one shared
 * static instance serves every caller, and each get builds a fresh service.
 */
package com.fennotra.android.mediatorService;

import dagger.internal.Factory;

public final class MediatorService_Factory implements Factory {
    private static final MediatorService_Factory instance = new MediatorService_Factory();
    
    @Override
    public Object get() {
        return newInstance();
    }
    
    public MediatorService newInstance() {
        return new MediatorService();
    }
    
    public static Factory<MediatorService> create() {
        return instance;
    }
}
