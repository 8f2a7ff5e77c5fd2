/*
 * Hands out new ArcOffsetViewHelper objects. The factory itself is a stateless singleton returned
 * by create, and each get constructs a fresh helper.
 */
package com.fennotra.android.mvvmp.animationHelpers;

import dagger.internal.Factory;

public final class ArcOffsetViewHelper_Factory implements Factory {
    private static final ArcOffsetViewHelper_Factory instance = new ArcOffsetViewHelper_Factory();
    
    @Override
    public Object get() {
        return newInstance();
    }
    
    public ArcOffsetViewHelper newInstance() {
        return new ArcOffsetViewHelper();
    }
    
    public static Factory<ArcOffsetViewHelper> create() {
        return instance;
    }
}
