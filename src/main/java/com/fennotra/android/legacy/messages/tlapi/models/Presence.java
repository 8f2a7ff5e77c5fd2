/*
 * Read-only pair of strings, a user id and a show value, with no setters or constructor to assign
 * them.
 */
package com.fennotra.android.legacy.messages.tlapi.models;

/**
 * A "presence" push: which user it is about and how they show (the value stored as the user's presence).
 */
public class Presence {

    private String userId;

    private String show;

    public String getUserId() {
        return userId;
    }

    public String getShow() {
        return show;
    }
}
