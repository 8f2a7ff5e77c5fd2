/*
 * Holds one name and value pair of strings, exposed only through getters.
 */
package com.fennotra.android.legacy.findWork.jobDetails.models;

/**
 * One named client statistic, looked up by name (case ignored).
 */
public class ClientProperty {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
