/*
 * Common type for evaluation contexts, with an empty nested Builder.
 */
package io.rollout.context;

public interface Context {

	public static class Builder {
	}

}
