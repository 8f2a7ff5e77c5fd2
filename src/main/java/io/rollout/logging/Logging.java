/*
 * Keeps one static Logger; getLogger returns null until setLogger is called.
 */
package io.rollout.logging;

public class Logging {
    private static Logger instance;

    public static void setLogger(Logger l) {
        instance = l;
    }

    public static Logger getLogger() {
        return instance;
    }
}
