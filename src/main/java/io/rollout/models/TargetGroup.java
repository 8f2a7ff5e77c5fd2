/*
 * Holds a named target group with an enabled flag; toString prints the default object string, the
 * name, and "enabled" or "disabled".
 */
package io.rollout.models;

public class TargetGroup {
    private final String name;
    private final boolean isEnabled;

    public TargetGroup(String name, boolean isEnabled) {
        this.name = name;
        this.isEnabled = isEnabled;
    }

    @Override
    public String toString() {
        return String.format("%s - %s (%s)", super.toString(), this.name, this.isEnabled ? "enabled" : "disabled");
    }
}
