package io.rollout.properties;

import io.rollout.context.Context;

/**
 * Generator for values computed from the merged evaluation context.
 */
public interface CustomPropertyGeneratorWithContext<E> extends BaseCustomPropertyGenerator<E> {

    /**
     * @return the property value for the given context
     */
    E generateWithContext(Context context);
}
