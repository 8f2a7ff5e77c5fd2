/*
 * Context implementation with no state of its own.
 */
package io.rollout.context;

public class ContextImp implements Context {

	public ContextImp() {
		super();
	}

}
