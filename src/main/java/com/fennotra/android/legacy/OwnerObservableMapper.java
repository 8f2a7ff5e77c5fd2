/*
 * Takes an Observable item and returns the result of MessengerOwner.errorWrapper for it and the
 * bound owner. This lets a chain whose items are themselves Observables pass each one through
 * errorWrapper.
 */
package com.fennotra.android.legacy;

import rx.Observable;
import rx.functions.Func1;

final class OwnerObservableMapper implements Func1 {
    
    /* Variables */
    
    /**
     * Owning object
     */
    private final MessengerOwner owner;
        
    /* Static factory */
    
    public static Func1 create(MessengerOwner owner) {
        return new OwnerObservableMapper(owner);
    }
    
    /* Constructor */
    
    private OwnerObservableMapper(MessengerOwner owner) {
        this.owner = owner;
    }
        
    /* Func1 implementation */
    
    @Override
    public Object call(Object o) {
        // The raw Observable cast carries no type parameter, so element types are not checked
        // here.
        return MessengerOwner.errorWrapper(owner, (Observable) o);
    }
}
