/*
 * Runtime marker naming the event that an endpoint method sends to the server as a client push.
 */
package com.fennotra.tl;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ClientPushEvent {
    String eventName();
}
