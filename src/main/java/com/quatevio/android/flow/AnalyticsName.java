/*
 * Runtime-retained annotation that tags a type with an integer nameId, so it can be read by
 * reflection.
 */
package com.quatevio.android.flow;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface AnalyticsName {

    int nameId();
}
