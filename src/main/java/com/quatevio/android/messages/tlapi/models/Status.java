/*
 * Lists the presence states, each tied by @SerializedName to its lowercase JSON string; toString
 * returns that same string, while name() still gives the uppercase constant.
 */
package com.quatevio.android.messages.tlapi.models;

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

    private Status(String v) {
        this.value = v;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
