/*
 * Presence states that Gson maps to and from lowercase JSON strings through @SerializedName. Each
 * constant also stores the same string for toString.
 */
package com.fennotra.android.legacy.messages.tlapi.models;

import com.google.gson.annotations.SerializedName;

public enum Status {
    @SerializedName(value = "offline")
    OFFLINE("offline"),
    @SerializedName(value = "online")
    ONLINE("online"),
    @SerializedName(value = "away")
    AWAY("away"),
    @SerializedName(value = "invisible")
    INVISIBLE("invisible"),
    @SerializedName(value = "custom")
    CUSTOM("custom");

    private final String value;

    Status(final String value)
    {
        this.value = value;
    }

    /**
     * Returns the lowercase wire string rather than the constant name, e.g. ONLINE gives "online".
     */
    @Override
    public String toString()
    {
        return value;
    }
}
