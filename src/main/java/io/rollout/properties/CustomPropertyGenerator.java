package io.rollout.properties;

/**
 * Generator for values that do not depend on evaluation context.
 */
public interface CustomPropertyGenerator<E> extends BaseCustomPropertyGenerator<E> {

    /**
     * @return the generated property value
     */
    E generateValue();
}
