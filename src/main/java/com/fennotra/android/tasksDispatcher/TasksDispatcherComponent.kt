/*
 * Dagger component contract that fills TasksDispatcher's injected fields.
 */
package com.fennotra.android.tasksDispatcher

interface TasksDispatcherComponent {
    fun inject(tasksDispatcher: TasksDispatcher)
}
