package com.fennotra.android.core

import dagger.Subcomponent
import java.lang.reflect.Method
import kotlin.reflect.KClass

object DaggerComponents {
    /**
     * Create Dagger component/subcomponent dynamically. A subcomponent is taken from a getter
     * on one of the provided components, a component is built through its generated builder
     * which gets the matching dependencies passed in.
     */
    fun create(klass: KClass<*>, vararg dependencies: Any): Any? =
        if (klass.java.isAnnotationPresent(Subcomponent::class.java))
            /**
             * Subcomponents have no generated builder of their own, so they can only come from a
             * getter exposed on an already built component.
             */
            createSubcomponent(klass, *dependencies)
        else
            createComponent(klass, *dependencies)

    private fun createSubcomponent(klass: KClass<*>, vararg components: Any): Any {
        // The first component that exposes the subcomponent wins, so the order of the dependencies
        // decides which parent is used.
        for (component in components) {
            val subcomponentFromComponent = getSubcomponentFromComponent(klass, component)
            if (subcomponentFromComponent != null) return subcomponentFromComponent
        }
        // Flow sets up the parts of a MultiKey before the MultiKey itself, so a part's parent
        // subcomponent (the drawer items' drawer component) may not be built yet: it is then
        // reached through the subcomponents the given components expose.
        for (component in components) {
            val subcomponentFromChildren = getSubcomponentFromChildren(klass, component, 3)
            if (subcomponentFromChildren != null) return subcomponentFromChildren
        }

        throw RuntimeException(
            "Couldn't find the subcomponent ${klass.java.simpleName} in the following components: "
                    + components.map { it.describeObject() }.joinToString()
                    + ", did you forget to expose it via a method in any other component/subcomponent?"
        )
    }

    private fun getSubcomponentFromChildren(klass: KClass<*>, component: Any, depth: Int): Any? {
        if (depth == 0) return null
        for (getter in component.javaClass.declaredMethods) {
            if (getter.parameterTypes.isNotEmpty() || !getter.returnType.isAnnotationPresent(Subcomponent::class.java)) continue
            val child = getter.apply { isAccessible = true }.invoke(component)
            val found = getSubcomponentFromComponent(klass, child) ?: getSubcomponentFromChildren(klass, child, depth - 1)
            if (found != null) return found
        }
        return null
    }

    /**
     * Look for a method of the component returning the subcomponent type and invoke it
     */
    private fun getSubcomponentFromComponent(klass: KClass<*>, component: Any): Any? {
        // Only methods declared directly on the component's own class are searched, and the
        // matching getter is called with no arguments.
        // (the generated component classes are private nested classes: ART lets reflection call
        // their public getters, a JVM host only once they are made accessible)
        return component.javaClass.declaredMethods
            .firstOrNull { it.returnType == klass.java }
            ?.apply { isAccessible = true }
            ?.invoke(component)
    }

    private fun createComponent(
        klass: KClass<*>,
        vararg dependencies: Any
    ): Any {
        try {
            // Dagger names the generated class after the component, so com.a.Outer.Inner becomes
            // com.a.DaggerOuter_Inner with a static builder().
            val builder = Class.forName(getDaggerComponentClassName(klass))
                .getMethod("builder")
                .invoke(null)

            val builderClass = builder.javaClass

            // Every single-argument setter on the builder gets the first dependency of a matching
            // type, and setters with no match are left unset.
            for (method in builderClass.declaredMethods) {
                trySatisfySingleDependency(method, dependencies, builder)
            }

            return builderClass.getMethod("build").invoke(builder)
        }
        catch (e: Exception) {
            throw RuntimeException("Error while creating Dagger component $klass", e)
        }

    }

    /**
     * Get the name of the Dagger generated class for a given component.
     */
    private fun getDaggerComponentClassName(klass: KClass<*>): String {
        val classInQuestion = klass.java
        val packageName = classInQuestion.`package`.name
        // Nested class names use '$' in reflection but '_' in the Dagger class name; the package
        // prefix plus its dot is cut off first.
        val className = classInQuestion.name.substring(packageName.length + 1).replace("\$", "_")
        return "$packageName.Dagger$className"
    }

    private fun trySatisfySingleDependency(
        method: Method,
        dependencies: Array<out Any>,
        builder: Any
    ) {
        val parameterTypes = method.parameterTypes
        if (parameterTypes.size != 1) return

        val dependencyClass = parameterTypes[0]
        // Supertypes match as well, so a dependency implementing the parameter's interface is
        // accepted.
        val dependency = dependencies.firstOrNull { dependencyClass.isAssignableFrom(it.javaClass) }

        if (dependency != null) {
            method.invoke(builder, dependency)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getDependency(component: Any, dependencyClass: Class<T>): T {
        // This throws NoSuchElementException when no declared no-argument method returns exactly
        // dependencyClass.
        return component.javaClass.declaredMethods.first { it.returnType == dependencyClass && it.parameterTypes.isEmpty() }
            .apply { isAccessible = true }
            .invoke(component) as T
    }
}
