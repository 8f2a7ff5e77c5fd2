// Stand-in for the Rollout SDK's BaseCustomPropertyGenerator: the common type of a custom property's value source.
package io.rollout.properties;

public interface BaseCustomPropertyGenerator<E> {
}
