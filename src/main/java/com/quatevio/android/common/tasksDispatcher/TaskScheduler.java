/*
 * Interface with no declared methods.
 */
package com.quatevio.android.common.tasksDispatcher;

public interface TaskScheduler {
}
