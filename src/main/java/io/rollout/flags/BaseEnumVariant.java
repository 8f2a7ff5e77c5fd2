package io.rollout.flags;

/**
 * Base class for variants whose options come from an enum type.
 *
 * @param <T> An existing enum type
 */

public abstract class BaseEnumVariant<T extends Enum<T>> {
    /**
     * Only subclasses construct enum variants.
     */
    protected BaseEnumVariant() {
    }
}
