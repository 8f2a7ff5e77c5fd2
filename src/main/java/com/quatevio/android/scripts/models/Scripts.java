/*
 * Lists the JS scripts the app needs; each constant's toString gives its file name.
 */
package com.quatevio.android.scripts.models;

public enum Scripts {
    SERVICE_FEE_CALCULATOR("service-fee.js");

    private final String name;

    Scripts(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
