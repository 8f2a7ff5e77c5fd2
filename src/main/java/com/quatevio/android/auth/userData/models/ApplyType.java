/*
 * Three apply types, each carrying a short code. toString returns that code instead of the
 * constant name, e.g. IndependentFreelancer prints IC.
 */
package com.quatevio.android.auth.userData.models;

public enum ApplyType {
    ExclusiveAgencyFreelancer("ACE"),
    NonExclusiveAgencyFreelancer("AC"),
    IndependentFreelancer("IC");

    private final String value;

    ApplyType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
