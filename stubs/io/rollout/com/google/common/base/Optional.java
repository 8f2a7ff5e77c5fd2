// Stand-in for the Rollout SDK's shaded copy of Guava's Optional: a value that may be absent.
package io.rollout.com.google.common.base;

/**
 * Equality is by identity here, unlike Guava's Optional, which compares held values.
 */
public final class Optional<T> {
    private static final Optional<Object> ABSENT = new Optional<Object>(null);
    private final T value;

    private Optional(T value) { this.value = value; }

    @SuppressWarnings("unchecked")
    public static <T> Optional<T> absent() { return (Optional<T>) ABSENT; }

    public static <T> Optional<T> of(T value) {
        if (value == null) throw new NullPointerException();
        return new Optional<T>(value);
    }

    public boolean isPresent() { return value != null; }

    public T get() {
        if (value == null) throw new IllegalStateException("Optional.get() cannot be called on an absent value");
        return value;
    }
}
