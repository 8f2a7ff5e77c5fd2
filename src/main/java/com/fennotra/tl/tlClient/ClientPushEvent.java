/*
 * Marks an endpoint method as a client push that is sent without awaiting any reply.
 */
package com.fennotra.tl.tlClient;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ClientPushEvent {
	String name();
}
