/*
 * GCM task service that runs scheduled background tasks by tag. onCreate injects dependencies
 * before any onRunTask call, using the component published as a system service of the application
 * context. A refresh-token tag runs RefreshTokenTask, and other tags return 0 without running
 * anything.
 */
package com.quatevio.android.common.tasksDispatcher;

import com.google.android.gms.gcm.GcmTaskService;
import com.google.android.gms.gcm.TaskParams;
import com.quatevio.android.AppComponent;
import com.quatevio.android.auth.RefreshTokenTask;

import javax.inject.Inject;

public class TasksDispatcher extends GcmTaskService {

  @Inject RefreshTokenTask refreshTokenTask;

  @Override
  public void onCreate() {
    super.onCreate();
    // Must run before onRunTask, which relies on refreshTokenTask being injected.
    final AppComponent component = (AppComponent)getApplicationContext().getSystemService("com.fennotra.android.common.DAGGER_COMPONENT");
    component.inject(this);
  }

  @Override
  public int onRunTask(final TaskParams taskParams) {
    int result = 0;
    switch (taskParams.getTag()) {
      case "com.quatevio.android.auth.RefreshTokenTask":
        result = refreshTokenTask.runTask();
        break;
    }
    return result;
  }
}
