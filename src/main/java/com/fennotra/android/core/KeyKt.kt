/*
 * Reads annotations on a Key's class to find its layout, transition, pane count, component class,
 * view model and presenter. The view model and presenter are then fetched by
 * DaggerComponents.getDependency from a Dagger component; when a Context is given, that component
 * is taken from the DaggerServiceFactory service. The presenter and component class are also
 * looked up through superclasses, and the others only on the key's own class.
 */
@file:JvmName("KeyKt")

package com.fennotra.android.core

import android.content.Context
import android.view.View
import com.quatevio.android.flow.Layout
import com.quatevio.android.flow.ScreenTransition
import com.fennotra.android.core.DaggerServiceFactory.Companion.getComponent
import kotlin.reflect.KClass

val Key.layoutRes: Int
    get() {
        (this as? HasLayout)?.also { return it.layoutRes }
        
        return findAnnotation(Layout::class)?.layoutRes
            ?: findAnnotation(WithLayout::class).layout
    }

val Key.screenTransition: KClass<out ScreenTransition>?
    get() = findAnnotation(WithTransition::class)?.transition

fun Key.getViewModel(context: Context): ViewModel? =
    findAnnotation(WithViewModel::class)?.viewModel
        ?.let { DaggerComponents.getDependency(context.getComponent<Any>()!!, it.java) }

fun Key.getPresenter(keyComponent: Any): Presenter<View>? =
    findAnnotationInHierarchy(javaClass.kotlin, WithPresenter::class)
        ?.let { DaggerComponents.getDependency(keyComponent, it.presenter.java) }

fun Key.getPresenterForContext(context: Context) =
    context.getComponent<Any>()?.let { getPresenter(it) }

/**
 * Defaults to 1 when the key class has no LayoutPane annotation.
 */
val Key.paneCount: Int
    get() = findAnnotation(LayoutPane::class)?.layoutId ?: 1

val Key.componentClass: KClass<*>?
    get() = findAnnotationInHierarchy(javaClass.kotlin, WithComponent::class)?.component

// Looks the annotation up on the class and then on its superclasses
@Suppress("UNCHECKED_CAST")
private fun <T : Annotation> findAnnotationInHierarchy(keyClass: KClass<Key>, annotationClass: KClass<T>): T? {
    // Returns the first match found while walking up from the key class; the recursion ends with
    // null when there are no more superclasses.
    keyClass.java.getAnnotation(annotationClass.java)?.also { return it }

    return (keyClass.java.superclass as? Class<Key>)?.kotlin
        ?.let { findAnnotationInHierarchy(it, annotationClass) }
}

fun <T : Annotation> Key.findAnnotation(annotation: KClass<T>) =
    javaClass.getAnnotation(annotation.java)
