/*
 * Wraps a reflected method and lazily reads its EventName, its EventType and the first annotation
 * on each parameter.
 */
package com.fennotra.android.analytics

import java.lang.reflect.Method

data class AnalyticsMethodInfo(val method: Method) {

    val name by lazy { method.getAnnotation(EventName::class.java).value }

    val type by lazy { method.getAnnotation(EventType::class.java).value }

    val argsAnnotations by lazy { method.parameterAnnotations.map { it.first() } }
}
