/*
 * Runtime marker naming the RPC event an endpoint method sends and whose reply it waits for.
 */
package com.fennotra.tl;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface RpcEventRequest {
    String eventName();
}
