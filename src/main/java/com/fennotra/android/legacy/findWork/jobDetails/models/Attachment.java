/*
 * Holds one attachment's name, URL, size entry and authentication-required flag, exposed only
 * through getters.
 */
package com.fennotra.android.legacy.findWork.jobDetails.models;

import com.fennotra.android.mvvmp.models.DisplayLongEntry;

/**
 * A file the client attached to a job; the size holds bytes and their display text.
 */
public class Attachment {
    private String name;
    private String url;
    private DisplayLongEntry fileSize;
    /**
     * With no setters or constructor, fields keep null or false unless something writes private
     * fields directly.
     */
    private boolean isAuthenticationRequired;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public DisplayLongEntry getFileSize() {
        return fileSize;
    }

    public boolean isAuthenticationRequired() {
        return isAuthenticationRequired;
    }
}
