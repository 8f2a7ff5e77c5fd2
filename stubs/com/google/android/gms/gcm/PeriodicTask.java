// Stand-in for play-services-gcm's PeriodicTask (no artifact is served): runs every period
// (seconds) until cancelled.
package com.google.android.gms.gcm;

public class PeriodicTask extends Task {
    private final long period;
    private final long flex;

    PeriodicTask(Builder builder) {
        super(builder);
        if (builder.period <= 0) {
            throw new IllegalArgumentException("A periodic task needs a period");
        }
        period = builder.period;
        flex = builder.flex < 0 ? builder.period / 10 : builder.flex;
    }

    public long getPeriod() { return period; }

    public long getFlex() { return flex; }

    /**
     * Flex is never applied, so runs fall exactly one period apart, while the library runs each
     * one somewhere in the flex span of its period.
     */
    @Override long firstDelayMillis() { return period * 1000; }

    @Override long periodMillis() { return period * 1000; }

    public static class Builder extends Task.Builder<Builder> {
        long period = -1;
        long flex = -1;

        public Builder setPeriod(long periodSeconds) {
            period = periodSeconds;
            return this;
        }

        public Builder setFlex(long flexSeconds) {
            flex = flexSeconds;
            return this;
        }

        @Override public PeriodicTask build() {
            return new PeriodicTask(this);
        }
    }
}
