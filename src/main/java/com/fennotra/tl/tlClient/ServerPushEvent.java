/*
 * Marks an endpoint method that streams incoming server pushes whose event name equals name().
 */
package com.fennotra.tl.tlClient;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ServerPushEvent {
	String name();
}
