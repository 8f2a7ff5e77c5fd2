/*
 * Func1 that holds two strings and four float bounds. For each MyApplication it receives, it calls
 * MyApplicationsService.mapServiceBounds with all six values plus the application, and returns
 * that method's result. The bounds are stored and forwarded exactly as given.
 */
package com.fennotra.android.legacy.myApplications;

import com.fennotra.android.legacy.myApplications.models.MyApplication;

import rx.functions.Func1;

final class ServiceBoundsMapper implements Func1 {

    private final MyApplicationsService service;
    private final String firstString;
    private final String secondString;
    /**
     * The order left, top, right, bottom is the same in the constructor, in create and in the
     * mapServiceBounds call. All four share the float type, so swapped arguments at a create call
     * would compile and silently misplace values.
     */
    private final float left;
    private final float top;
    private final float right;
    private final float bottom;

    private ServiceBoundsMapper(MyApplicationsService service,
                                String firstString,
                                String secondString,
                                float left,
                                float top,
                                float right,
                                float bottom) {
        this.service = service;
        this.firstString = firstString;
        this.secondString = secondString;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static Func1 create(MyApplicationsService service,
                               String firstString,
                               String secondString,
                               float left,
                               float top,
                               float right,
                               float bottom) {
        return new ServiceBoundsMapper(service, firstString, secondString,
                left, top, right, bottom);
    }

    @Override
    public Object call(Object o) {
        // The cast sits inline in the argument list, so the service call is never made when the
        // cast fails.
        return service.mapServiceBounds(firstString, secondString, left,
                top, right, bottom, (MyApplication) o);
    }

}
