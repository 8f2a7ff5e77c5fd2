/*
 * GCM task service that finds a handler by the task's tag in an injected map and runs it with the
 * task's extras, returning the handler's result code.
 */
package com.fennotra.android.tasksDispatcher

import com.google.android.gms.gcm.GcmTaskService
import com.google.android.gms.gcm.TaskParams
import com.fennotra.android.core.ComponentGetter
import javax.inject.Inject

class TasksDispatcher : GcmTaskService() {

    @Inject lateinit var tasksProvider: Map<String, Task>

    override fun onCreate() {
        super.onCreate()

        // Injection must finish here, before onRunTask reads the lateinit map.
        ComponentGetter.getComponent<TasksDispatcherComponent>(application).inject(this)
    }

    // Runs the task registered under the tag; an unknown tag throws
    override fun onRunTask(taskParams: TaskParams): Int {
        return tasksProvider.getValue(taskParams.tag).run(taskParams.extras)
    }
}
