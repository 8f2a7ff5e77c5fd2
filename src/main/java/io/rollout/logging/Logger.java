/*
 * Declares the logging sink with error, warn and debug levels, each taking either a throwable or a
 * message with arguments.
 */
package io.rollout.logging;

/**
 * Logging sink.
 */
public interface Logger {
    void error(String message, Throwable throwable);

    void error(String message, Object... objects);

    void warn(String message, Throwable throwable);

    void warn(String message, Object... objects);

    void debug(String message, Throwable throwable);

    void debug(String message, Object... objects);
}
