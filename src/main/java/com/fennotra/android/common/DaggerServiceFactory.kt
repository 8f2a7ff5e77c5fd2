/*
 * Creates, caches and releases Dagger components as the services factory's bind and tear-down
 * callbacks fire for each key. When componentClassOf yields a class, bindServices reuses any
 * cached component assignable to it or builds a new one, publishes it under DAGGER_COMPONENT,
 * caches it under the key and calls enterScope on the key's presenter. tearDownServices drops the
 * key's entry and calls exitScope only once no other key still holds that component.
 * parentComponent must be set before the first bind, because getComponent reads it.
 */
package com.fennotra.android.common

import android.content.Context
import com.quatevio.android.flow.ScopeSingleton
import flow.Flow
import flow.Services
import flow.ServicesFactory
import javax.inject.Inject
import kotlin.reflect.KClass
import timber.log.Timber

@ScopeSingleton
class DaggerServiceFactory @Inject constructor()
    : ServicesFactory() {

    /**
     * One component instance can sit under several keys when getCachedComponent reuses it, which
     * is why removal alone does not end its scope.
     */
    private val cachedComponents = mutableMapOf<Key, Any>()

    lateinit var parentComponent: MainActivityComponent

    companion object {
        const val DAGGER_COMPONENT = "com.fennotra.android.common.DAGGER_COMPONENT"

        @JvmStatic
        fun <T> Context.getComponent(): T? =
            Flow.a<Any>(DAGGER_COMPONENT, this) as? T
    }

    override fun bindServices(binder: Services.Binder) {
        val key = binder.a() as Key
        val newComponentClass = componentClassOf(key)
        if (newComponentClass != null) {
            Timber.a("bindServices for ${key.describeInstance()}")
            val newComponent = getComponent(newComponentClass)
            binder.a(DAGGER_COMPONENT, newComponent)
            cachedComponents[key] = newComponent
            dispatchOnEnterScope(key, newComponent)

            Timber.a("Cached components after adding ${key.describeInstance()}")
            for ((k, v) in cachedComponents) {
                Timber.a("${k.describeInstance()} -> ${v.describeInstance()}")
            }
        }
    }

    private fun dispatchOnEnterScope(key: Key, component: Any) {
        presenterOf(key, component)?.enterScope()
    }

    private fun getComponent(newComponentClass: KClass<*>): Any {
        // tryCreateComponent hands each builder setter the first assignable entry, so on ties
        // parentComponent wins, then cached components in insertion order.
        val dependencies = arrayOf(parentComponent, *cachedComponents.values.toTypedArray())
        return getCachedComponent(newComponentClass)
            ?: DaggerComponents.tryCreateComponent(newComponentClass, *dependencies)!!
    }

    private fun getCachedComponent(klass: KClass<*>): Any? {
        return cachedComponents.values
            .find { klass.java.isAssignableFrom(it::class.java) }
    }

    override fun tearDownServices(services: Services) {
        val key = services.a() as Key
        val oldComponent = services.a(DAGGER_COMPONENT)
        if (oldComponent != null) {
            Timber.a("tearDownServices for ${key.describeInstance()}")
            cachedComponents.remove(key)
            dispatchOnExitScope(key, oldComponent)

            Timber.a("Cached components after removing ${key.describeInstance()}")
            for ((k, v) in cachedComponents) {
                Timber.a("${k.describeInstance()} -> ${v.describeInstance()}")
            }
        }
    }

    private fun dispatchOnExitScope(key: Key, component: Any) {
        if (isComponentDestroyed(component)) {
            presenterOf(key, component)?.exitScope()
        }
    }

    private fun isComponentDestroyed(oldComponent: Any): Boolean {
        // Runs after the key's entry is removed, so true means no remaining key maps to an equal
        // component.
        return cachedComponents.values.none { it == oldComponent }
    }
}
