/*
 * Both methods take an optional Bundle of parameters, so implementations must accept a null
 * Bundle.
 */
package com.fennotra.android.tasksDispatcher

import android.os.Bundle

/**
 * A background job that TasksDispatcher runs by its tag: schedule() books it with the task
 * scheduler, run() does the work and returns the scheduler's result code (0 = success).
 */
interface Task {
    fun schedule(params: Bundle?)

    fun run(params: Bundle?): Int
}
