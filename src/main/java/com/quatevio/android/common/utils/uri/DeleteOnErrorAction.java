/*
 * Action1 that createCacheCopy attaches with doOnError, so a failed copy passes the captured temp
 * file to UriUtils.deleteFile.
 */
package com.quatevio.android.common.utils.uri;

import java.io.File;

import rx.functions.Action1;

final class DeleteOnErrorAction implements Action1 {
    private final File file;

    private DeleteOnErrorAction(File file) {
        this.file = file;
    }

    public static Action1 create(File file) {
        return new DeleteOnErrorAction(file);
    }

    @Override
    public void call(Object throwable) {
        UriUtils.deleteFile(file, (Throwable) throwable);
    }
}
