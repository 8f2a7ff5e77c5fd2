package com.fennotra.android.main;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fennotra.android.core.ComponentGetter;
import com.fennotra.android.login.R;
import com.fennotra.backend.BackendServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.Supplier;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Runs the app as a user does: the backend stand-in on the shipped data, MainActivity from the launcher intent, typing and tapping on the screen. */
public final class SignedInApp {
    private static BackendServer backend;

    public static void startBackend() throws Exception {
        backend = new BackendServer(new FileInputStream("stubs/com/fennotra/backend/backend-data.json"));
        backend.start(0);
        System.setProperty("fennotra.baseUrl", backend.url().toString());
        System.setProperty("fennotra.tlUrl", backend.url() + "wp");
    }

    public static void stopBackend() throws Exception {
        backend.stop();
        System.clearProperty("fennotra.baseUrl");
        System.clearProperty("fennotra.tlUrl");
    }

    /**
     * A fresh process: Robolectric makes a new application per test but keeps the getters' and integrations' statics,
     * and the file providers' paths, which the first provider or file link computes from its application's directories.
     */
    public static void newProcess() throws Exception {
        for (Class<?> getter : new Class<?>[] {ComponentGetter.class, MainActivityComponentGetter.class, AppIntegrations.class}) {
            Field initialized = getter.getDeclaredField("initialized");
            initialized.setAccessible(true);
            initialized.setBoolean(null, false);
        }
        Field paths = FileProvider.class.getDeclaredField("sCache");
        paths.setAccessible(true);
        ((Map<?, ?>) paths.get(null)).clear();
    }

    /** MainActivity takes the launcher intent on a device that is online. */
    public static MainActivity start() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Types into the login screen's fields and taps "Log in". */
    public static void logIn(Activity activity, String username, String password) {
        ((EditText) activity.findViewById(R.id.email)).setText(username);
        ((EditText) activity.findViewById(R.id.password)).setText(password);
        activity.findViewById(R.id.login).performClick();
    }

    /** Runs the main looper until the lookup finds something: the backend answers on other threads. */
    public static <T> T await(Supplier<T> lookup) {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            T found = lookup.get();
            if (found != null) {
                return found;
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                break;
            }
        }
        fail("not shown in time");
        return null;
    }

    /** The list that holds the row's view. */
    public static RecyclerView listOf(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return (RecyclerView) view.getParent();
    }

    /** The view's rectangle in the root's coordinates, as laid out. */
    public static Rect bounds(View view, View root) {
        Rect r = new Rect(0, 0, view.getWidth(), view.getHeight());
        for (View p = view; p != root; p = (View) p.getParent()) {
            r.offset(p.getLeft(), p.getTop());
        }
        return r;
    }

    public static <T extends View> T find(Activity activity, Class<T> type) {
        return find(activity.getWindow().getDecorView(), type, null);
    }

    /** The shown text view that reads text. */
    public static TextView shown(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), TextView.class, text);
    }

    private static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && (text == null || view.isShown() && text.contentEquals(((TextView) view).getText()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
