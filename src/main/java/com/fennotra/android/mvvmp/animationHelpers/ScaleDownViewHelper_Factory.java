/*
 * Stateless singleton factory: create returns the shared static instance, while get and
 * newInstance build a separate ScaleDownViewHelper on every call.
 */
package com.fennotra.android.mvvmp.animationHelpers;

import dagger.internal.Factory;

public final class ScaleDownViewHelper_Factory implements Factory {
    private static final ScaleDownViewHelper_Factory instance = new ScaleDownViewHelper_Factory();
    
    @Override
    public Object get() {
        return newInstance();
    }
    
    public ScaleDownViewHelper newInstance() {
        return new ScaleDownViewHelper();
    }
    
    public static Factory<ScaleDownViewHelper> create() {
        return instance;
    }
}
