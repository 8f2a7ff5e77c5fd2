/*
 * Holds a named experiment with an identifier and its reporting flags; only toString reads them.
 */
package io.rollout.models;

import java.util.List;

public class Experiment {
    private final String name;
    private String identifier;
    private List<ReportingValue> flags;

    public Experiment(String name, String identifier, List<ReportingValue> flags) {
        this.name = name;
        this.identifier = identifier;
        this.flags = flags;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        // Flag strings are joined with no separator, and a null flags list throws
        // NullPointerException here.
        for (ReportingValue flag : flags) {
            sb.append(flag.toString());
        }
        return String.format("%s - %s (%s)", super.toString(), this.name, sb.toString());
    }
}
