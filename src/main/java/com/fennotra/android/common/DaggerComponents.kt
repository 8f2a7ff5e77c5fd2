package com.fennotra.android.common

import java.lang.reflect.Method
import java.lang.reflect.Modifier
import kotlin.reflect.KClass

object DaggerComponents {

    /**
     * Creates the Dagger-generated component for [klass]: obtains its builder,
     * passes every matching entry of [dependencies] to the builder's
     * single-argument methods and builds the component.
     */
    fun tryCreateComponent(klass: KClass<*>, vararg dependencies: Any): Any? {
        try {
            val builder = Class.forName(getDaggerComponentClassName(klass))
                .getMethod("builder")
                .invoke(null)
            val builderClass = builder::class.java
            builderClass.declaredMethods.forEach {
                trySatisfySingleDependency(it, dependencies, builder)
            }
            val builtComponent = builderClass
                .getMethod("build")
                .invoke(builder)
            return builtComponent
        } catch (e: Exception) {
            throw RuntimeException("Error while creating Dagger component $klass", e)
        }
    }

    // Nested classes are generated as Dagger<Outer>_<Inner> in the same package.
    private fun getDaggerComponentClassName(kc: KClass<*>): String {
        val c = kc.java
        // Strips the package prefix and its dot, so for a nested class com.x.Outer$Inner this
        // yields com.x.DaggerOuter_Inner.
        return "${c.`package`.name}.Dagger${c.name.substring(c.`package`.name.length + 1)
            .replace("$", "_")}"
    }

    private fun trySatisfySingleDependency(method: Method, dependencies: Array<out Any>, builder: Any) {
        // Only single-argument methods are treated as dependency setters; the first dependency
        // assignable to the parameter type is passed, and a method with no match is left uncalled.
        if (method.parameterTypes.size == 1) {
            val paramType = method.parameterTypes[0]
            dependencies
                .firstOrNull { paramType.isAssignableFrom(it.javaClass) }
                ?.let { method.invoke(builder, it) }
        }
    }

    /**
     * Returns the first declared public no-argument method whose return type equals dependencyClass exactly; throws
     * NoSuchElementException when none matches.
     */
    fun <T> getDependency(component: Any, dependencyClass: Class<T>): T {
        return component.javaClass.declaredMethods
            .first { it.returnType == dependencyClass && it.parameterTypes.isEmpty() && Modifier.isPublic(it.modifiers) }
            .invoke(component) as T
    }
}
