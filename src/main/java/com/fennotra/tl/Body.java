/*
 * Runtime marker for an endpoint-method parameter whose argument is sent as the entire event
 * payload.
 */
package com.fennotra.tl;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface Body {
}
