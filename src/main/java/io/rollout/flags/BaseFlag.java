/*
 * Boolean flag built on BaseVariant, with the options "false" and "true" and a default taken from
 * the constructor. toString labels the flag as enabled or disabled from a peeked value.
 */
package io.rollout.flags;

/**
 * Base flag implementation
 */

public class BaseFlag extends BaseVariant {


    protected BaseFlag() {
        super("false", new String[]{"false", "true"});
    }

    protected BaseFlag(boolean defaultExp) {
        super(defaultExp ? "true" : "false", new String[]{"false", "true"});
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        // peek is used rather than value, so printing a flag never freezes it in subclasses that
        // freeze on value.
        return String.format("%s - %s (%s)", super.toString(), name, isTrueValue(peek()) ? "enabled" : "disabled");
    }

    /**
     * Exact, case-sensitive match: only "true" counts, and "True" does not.
     */
    protected boolean isTrueValue(String val) {
        return val.equals("true");
    }

    @Override
    protected void unfreeze() {
        super.unfreeze();
    }
}
