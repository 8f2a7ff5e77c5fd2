/*
 * Starts the main activity from the launcher intent against a BackendServer serving the data file,
 * with the installed version code set to 0, and waits for the upgrade label to show. The base URL
 * property points the app at that server. The property is cleared and the server stopped even if
 * the check fails.
 */
package com.fennotra.android.legacy.appUpdate;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.fennotra.android.core.ComponentGetter;
import com.fennotra.android.legacy.R;
import com.fennotra.android.main.AppIntegrations;
import com.fennotra.android.main.MainActivity;
import com.fennotra.android.main.MainActivityComponentGetter;
import com.fennotra.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Update required, from the launcher intent: an installed version below the backend's least supported one shows the update screen. */
@RunWith(RobolectricTestRunner.class)
public class UpdateRequiredStartTest {
    @Test
    public void anUnsupportedVersionShowsTheUpdateScreenOnStart() throws Exception {
        BackendServer backend = new BackendServer(new FileInputStream("stubs/com/fennotra/backend/backend-data.json"));
        backend.start(0);
        System.setProperty("fennotra.baseUrl", backend.url().toString());
        // Each class's static initialized flag is set back to false through reflection, so setup
        // left from an earlier test in the same process is not reused.
        for (Class<?> getter : new Class<?>[] {ComponentGetter.class, MainActivityComponentGetter.class, AppIntegrations.class}) {
            Field initialized = getter.getDeclaredField("initialized");
            initialized.setAccessible(true);
            initialized.setBoolean(null, false);
        }
        Application app = RuntimeEnvironment.getApplication();
        // the stand-in's least supported version is 1
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 0;
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                    app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
            ArrayList<View> found = new ArrayList<>();
            // The check polls the view tree up to 100 times, 50 ms apart, which is about 5 s. It
            // idles the main looper each time and stops as soon as the label is found.
            for (int i = 0; i < 100 && found.isEmpty(); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                activity.getWindow().getDecorView().findViewsWithText(found, app.getString(R.string.time_for_upgrade_label), View.FIND_VIEWS_WITH_TEXT);
            }
            assertEquals(1, found.size());
        } finally {
            System.clearProperty("fennotra.baseUrl");
            backend.stop();
        }
    }
}
