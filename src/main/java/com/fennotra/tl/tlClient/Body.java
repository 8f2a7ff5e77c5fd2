/*
 * Marks an endpoint parameter whose value alone becomes the request arguments, replacing any named
 * parameters.
 */
package com.fennotra.tl.tlClient;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface Body {
}
