/*
 * Pairs a global context with a per-call context so that an expression evaluation can receive both
 * as one Context.
 */
package io.rollout.context;

public class MergedContext implements Context{

    /**
     * Both fields are package-private and may be null.
     */
    Context globalContext;
    Context localContext;

    public MergedContext(Context globalContext, Context localContext) {
        this.globalContext = globalContext;
        this.localContext = localContext;
    }
}
