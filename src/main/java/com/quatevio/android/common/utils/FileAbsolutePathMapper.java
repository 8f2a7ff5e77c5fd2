/*
 * Stateless Func1 turning each emitted File into its absolute path string; having no fields, one
 * shared instance serves every caller.
 */
package com.quatevio.android.common.utils;

import java.io.File;

import rx.functions.Func1;

final class FileAbsolutePathMapper implements Func1 {
    private static final FileAbsolutePathMapper INSTANCE = new FileAbsolutePathMapper();

    private FileAbsolutePathMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object source) {
        return ((File) source).getAbsolutePath();
    }
}
