/*
 * Unwraps a PersonsResult into the value of its getPersons accessor through one shared stateless
 * Func1; any other input type fails the cast with ClassCastException.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.tlapi.models.PersonsResult;

import rx.functions.Func1;

final class PersonsSelector implements Func1 {

    private static final PersonsSelector INSTANCE = new PersonsSelector();

    private PersonsSelector() { }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {

        return (((PersonsResult) o)).getPersons();

    }
}
