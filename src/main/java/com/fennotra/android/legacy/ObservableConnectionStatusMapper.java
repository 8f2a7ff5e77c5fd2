/*
 * Captures an Observable at creation and, for each ConnectionStatus, returns
 * MessengerOwner.connect applied to that Observable and the status. Each create call yields a
 * separate instance that holds its own Observable.
 */
package com.fennotra.android.legacy;

import com.fennotra.android.legacy.messages.ConnectionStatus;

import rx.Observable;
import rx.functions.Func1;

final class ObservableConnectionStatusMapper implements Func1 {
    
    /* Variables */
    
    /**
     * Observable variable
     */
    private final Observable observable;
        
    /* Static factory */

    public static Func1 create(Observable observable) {
        return new ObservableConnectionStatusMapper(observable);
    }
    
    /* Constructor */

    private ObservableConnectionStatusMapper(Observable observable) {
        // The captured Observable is reused, unchanged, for every status this mapper sees.
        this.observable = observable;
    }
        
    /* Func1 implementation */
    
    @Override
    public Object call(Object o) {
        return MessengerOwner.connect(observable, (ConnectionStatus) o);
    }
}
