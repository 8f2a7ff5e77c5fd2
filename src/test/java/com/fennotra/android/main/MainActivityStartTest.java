package com.fennotra.android.main;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.fennotra.android.core.ComponentGetter;
import com.quatevio.android.auth.login.LoginView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app starts under the manifest's MainApplication and, with no user stored, shows the login screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {

    /** Each test is a fresh start: Robolectric makes a new application per test but keeps the component getters' statics. */
    @Before
    public void newProcess() throws Exception {
        for (Class<?> getter : new Class<?>[] {ComponentGetter.class, MainActivityComponentGetter.class}) {
            Field initialized = getter.getDeclaredField("initialized");
            initialized.setAccessible(true);
            initialized.setBoolean(null, false);
        }
    }

    @Test
    public void startsOnLoginWithNoStoredUser() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("no login screen shown", find(activity.getWindow().getDecorView(), LoginView.class));
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
