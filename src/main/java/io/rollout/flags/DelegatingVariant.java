package io.rollout.flags;

/**
 * A view over another variant; the overridden methods forward to it.
 */
class DelegatingVariant extends BaseVariant {

    private BaseVariant delegate;

    DelegatingVariant(BaseVariant delegate) {

        //call super to allow this class to compile, calls are redirected to the delegate
        super(delegate.defaultValue, delegate.options);
        this.delegate = delegate;
    }

    @Override
    public boolean isExperimenting() {
        return delegate.isExperimenting();
    }

    @Override
    public void unfreeze() {
        // Clears the frozen state of the wrapped flag, not of this wrapper.
        delegate.unfreeze();
    }

    @Override
    protected String peek() {
        return delegate.peek();
    }
}
