package io.rollout.flags;

/**
 * Variant whose options come from an enum type.
 *
 * @param <T> An existing enum type
 */

public class RoxEnumVariant<T extends Enum<T>> extends BaseEnumVariant<T> {

}
