/*
 * Makes a new ToolbarHelper on each get. No dependencies are needed, so create shares one static
 * factory instance.
 */
package com.fennotra.android.mvvmp.animationHelpers;

import dagger.internal.Factory;

public final class ToolbarHelper_Factory implements Factory {
    private static final ToolbarHelper_Factory instance = new ToolbarHelper_Factory();
    
    @Override
    public Object get() {
        return newInstance();
    }
    
    public ToolbarHelper newInstance() {
        return new ToolbarHelper();
    }
    
    public static Factory<ToolbarHelper> create() {
        return instance;
    }
}
