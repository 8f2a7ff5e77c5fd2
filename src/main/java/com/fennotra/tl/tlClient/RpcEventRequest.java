/*
 * Marks an endpoint method as a request-response call; name is passed with the built arguments to
 * the request.
 */
package com.fennotra.tl.tlClient;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface RpcEventRequest {
	String name();
}
