package io.rollout.android.client;

import io.rollout.client.DynamicAPI;

/**
 * Wrapper around {@link DynamicAPI}.
 */
public class RoxDynamicAPI {

    /**
     * Every query below delegates straight to this instance, so default handling and null
     * behaviour are whatever DynamicAPI does.
     */
    private DynamicAPI dynamicApi;

    public RoxDynamicAPI(DynamicAPI dynamicAPI) {
        this.dynamicApi = dynamicAPI;
    }

    /**
     * Query a flag for a boolean.
     *
     * @param flagName the name of the flag
     * @param defaultValue the default value that will be used if there is no other value for the
     * given flag name
     *
     * @return the requested value or the default value if none is available
     */
    public boolean isEnabled(String flagName, boolean defaultValue) {
        // Thin pass-through kept so the Android API exposes Rox-named types; no caching or
        // validation happens here.
        return dynamicApi.isEnabled(flagName, defaultValue);
    }

    /**
     * Query a flag for a string value.
     *
     * @param flagName the name of the flag
     * @param defaultValue the default value that will be used if there is no other value for the
     * given flag name
     *
     * @return the requested value or the default value if none is available
     */
    public String getString(String flagName, String defaultValue) {
        // The default is returned as given, so a null default can come back as null.
        return dynamicApi.getString(flagName, defaultValue);
    }

    /**
     * Query a flag for an integer value.
     *
     * @param flagName the name of the flag
     * @param defaultValue the default value that will be used if there is no other value for the
     * given flag name
     *
     * @return the requested value or the default value if none is available
     */
    public int getInt(String flagName, int defaultValue) {
        // Primitive int default; callers cannot pass null here, unlike getString.
        return dynamicApi.getInt(flagName, defaultValue);
    }

    /**
     * Query a flag for a double value.
     *
     * @param flagName the name of the flag
     * @param defaultValue the default value that will be used if there is no other value for the
     * given flag name
     *
     * @return the requested value or the default value if none is available
     */
    public double getDouble(String flagName, double defaultValue) {
        // Same pass-through rule as the other getters: no conversion between number types happens
        // in this wrapper.
        return dynamicApi.getDouble(flagName, defaultValue);
    }

}
