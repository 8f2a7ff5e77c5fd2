// Stand-in for play-services-gcm's OneoffTask (no artifact is served): runs once, at the start
// of its execution window (seconds from now).
package com.google.android.gms.gcm;

public class OneoffTask extends Task {
    private final long windowStart;
    private final long windowEnd;

    OneoffTask(Builder builder) {
        super(builder);
        if (builder.windowStart < 0 || builder.windowEnd < builder.windowStart) {
            throw new IllegalArgumentException("Bad execution window");
        }
        windowStart = builder.windowStart;
        windowEnd = builder.windowEnd;
    }

    public long getWindowStart() { return windowStart; }

    public long getWindowEnd() { return windowEnd; }

    /**
     * The run comes exactly at the window start, while the library may run the task anywhere
     * inside its window.
     */
    @Override long firstDelayMillis() { return windowStart * 1000; }

    @Override long periodMillis() { return 0; }

    public static class Builder extends Task.Builder<Builder> {
        long windowStart = -1;
        long windowEnd = -1;

        public Builder setExecutionWindow(long windowStartSeconds, long windowEndSeconds) {
            windowStart = windowStartSeconds;
            windowEnd = windowEndSeconds;
            return this;
        }

        @Override public OneoffTask build() {
            return new OneoffTask(this);
        }
    }
}
