// Stand-in for the Rollout SDK's ApplicationLifecycleHandler: tells when the app comes to the foreground (its first
// activity resumes) and goes to the background (its UI is hidden).
package io.rollout.android.client;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

public class ApplicationLifecycleHandler implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    public interface Events {
        void onForeground();

        void onBackground();
    }

    private final Events events;
    private boolean inBackground = true;

    public ApplicationLifecycleHandler(Events events) {
        this.events = events;
    }

    @Override public void onActivityResumed(Activity activity) {
        if (inBackground) {
            inBackground = false;
            events.onForeground();
        }
    }

    @Override public void onTrimMemory(int level) {
        if (level == TRIM_MEMORY_UI_HIDDEN && !inBackground) {
            inBackground = true;
            events.onBackground();
        }
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
    @Override public void onActivityStarted(Activity activity) { }
    @Override public void onActivityPaused(Activity activity) { }
    @Override public void onActivityStopped(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
    @Override public void onActivityDestroyed(Activity activity) { }
    @Override public void onConfigurationChanged(Configuration newConfig) { }
    @Override public void onLowMemory() { }
}
