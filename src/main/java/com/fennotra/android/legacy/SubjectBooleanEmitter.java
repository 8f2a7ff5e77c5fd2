/*
 * Pushes each Boolean it receives into a captured BehaviorSubject, so an Action1 callback can feed
 * that subject. The create method wraps a given subject in a new emitter.
 */
package com.fennotra.android.legacy;

import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

final class SubjectBooleanEmitter implements Action1 {
    
    /* Variables */
    
    /**
     * Subject instance
     */
    private final BehaviorSubject subject;
        
    /* Static factory */

    public static Action1 create(BehaviorSubject subject) {
        return new SubjectBooleanEmitter(subject);
    }
    
    /* Constructor */

    private SubjectBooleanEmitter(BehaviorSubject subject) {
        this.subject = subject;
    }
        
    /* Action1 implementation */
    
    @Override
    public void call(Object o) {
        // BehaviorSubject delivers this value to its current subscribers and keeps it as the
        // latest value, which later subscribers receive first.
        subject.onNext((Boolean) o);
    }
}
