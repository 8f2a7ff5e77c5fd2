/*
 * Gives each Flow key that names a component class a Dagger component, and shares it among keys
 * while any of them holds it. bindServices reuses a live component or builds one from
 * parentComponent and the live components, then caches it per key. tearDownServices removes the
 * key from the cache. The presenter is entered on a component's first bind and exited when the
 * last key holding it is torn down. parentComponent must be set before the first bind.
 */
package com.fennotra.android.core

import android.content.Context
import flow.Flow
import flow.Services
import flow.ServicesFactory
import timber.log.Timber
import kotlin.reflect.KClass

class DaggerServiceFactory : ServicesFactory() {
    lateinit var parentComponent: Any

    private val cachedComponents = mutableMapOf<Key, Any>()

    override fun bindServices(services: Services.Binder) {
        val key = services.getKey<Key>()
        val componentClass = key.componentClass ?: return

        Timber.d("bindServices for ${key.describeObject()}")
        val component = getComponent(componentClass)
        services.bind(DAGGER_COMPONENT, component)
        // Runs before the put below, so enterScope fires only if no other key already caches this
        // same component.
        key.dispatchOnEnterScope(component)

        cachedComponents.put(key, component)
        Timber.d("Cached components after adding ${key.describeObject()}")
        for ((key1, value) in cachedComponents) {
            Timber.d("${key1.describeObject()} -> ${value.describeObject()}")
        }
    }

    private fun Key.dispatchOnEnterScope(component: Any) {
        if (component.isNotCached) {
            getPresenter(component)?.enterScope()
        }
    }

    private fun getComponent(componentClass: KClass<*>): Any {
        val dependencies: Array<Any> = arrayOf(parentComponent, *liveComponents.toTypedArray())
        
        return getCachedComponent(componentClass)
            ?: DaggerComponents.create(componentClass, *dependencies)!!
    }

    /**
     * Matches only interfaces that the component's runtime class declares directly; e.g. a
     * generated class implementing DrawerComponent is reused for every key whose component class
     * is DrawerComponent.
     */
    private fun getCachedComponent(componentClass: KClass<*>) =
        liveComponents.firstOrNull { it.javaClass.interfaces.contains(componentClass.java) }

    /**
     * The cached components and the components they were made from (a subcomponent's enclosing
     * instance): Flow sets up a MultiKey's parts before the MultiKey, so the drawer items' component
     * is made first, and the drawer layout component it was made from is the one the drawer layout
     * key and the other parts share.
     */
    private val liveComponents: List<Any>
        get() = cachedComponents.values.flatMap { generateSequence(it) { it.enclosingComponent }.toList() }.distinct()

    /**
     * Reads the synthetic this$ field that an inner class holds, so a subcomponent instance leads
     * to the component that created it; null when there is none.
     */
    private val Any.enclosingComponent: Any?
        get() = javaClass.declaredFields.firstOrNull { it.isSynthetic && it.name.startsWith("this$") }
                ?.apply { isAccessible = true }?.get(this)

    override fun tearDownServices(services: Services) {
        val key = services.getKey<Key>()
        val daggerComponent = services.getService<Any>(DAGGER_COMPONENT) ?: return
        Timber.d("tearDownServices for ${key.describeObject()}")

        // Removed first, so the isNotCached check below sees only the other keys, and exitScope
        // fires once the last key sharing the component is gone.
        cachedComponents.remove(key)
        key.dispatchOnExitScope(daggerComponent)
        Timber.d("Cached components after removing ${key.describeObject()}")
        for ((key1, value) in cachedComponents) {
            Timber.d("${key1.describeObject()} -> ${value.describeObject()}")
        }
    }

    private fun Key.dispatchOnExitScope(daggerComponent: Any) {
        if (daggerComponent.isNotCached) {
            getPresenter(daggerComponent)?.exitScope()
        }
    }

    private val Any.isNotCached get() = !cachedComponents.containsValue(this)

    companion object {
        private val DAGGER_COMPONENT = "com.fennotra.android.core.DAGGER_COMPONENT"

        @JvmStatic
        @SuppressWarnings("UNCHECKED_CAST")
        fun <T> Context.getComponent(): T? = Flow.getService<Any>(DAGGER_COMPONENT, this) as? T
    }
}
