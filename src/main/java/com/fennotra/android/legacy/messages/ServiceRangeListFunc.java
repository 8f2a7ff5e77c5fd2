/*
 * RxJava function that captures a RoomsService, a string, two Long bounds and an int count when
 * created, and casts each input to List. On every call all five captured values and the list go to
 * RoomsService.invokeServiceRange, whose result is returned.
 */
package com.fennotra.android.legacy.messages;

import java.util.List;

import rx.functions.Func1;

final class ServiceRangeListFunc implements Func1 {

    private final RoomsService service;

    private final String text;

    /**
     * Boxed Long, so it can hold null, unlike the primitive int count; it is passed on as is.
     */
    private final Long lower;

    private final Long upper;

    private final int count;

    private ServiceRangeListFunc(RoomsService service,
                                 String text,
                                 Long lower,
                                 Long upper,
                                 int count) {
        this.service = service;
        this.text = text;
        this.lower = lower;
        this.upper = upper;
        this.count = count;
    }

    public static Func1 create(final RoomsService service,
                               final String text,
                               final Long lower,
                               final Long upper,
                               final int count) {
        return new ServiceRangeListFunc(service, text, lower, upper, count);
    }

    @Override
    public Object call(Object object) {
        // Only the list changes between calls; the five captured values are final and reach every
        // call identically.
        return RoomsService.invokeServiceRange(
                this.service,
                this.text, this.lower, this.upper, this.count, (List) object);
    }
}
