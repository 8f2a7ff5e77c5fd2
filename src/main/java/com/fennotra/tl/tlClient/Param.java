/*
 * Names an endpoint parameter; its value is put into the argument map under name().
 */
package com.fennotra.tl.tlClient;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface Param {
	String name();
}
