package com.fennotra.android.binding;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fennotra.android.R;
import com.fennotra.android.core.ComponentGetter;
import com.fennotra.android.legacy.findWork.feed.FeedView;
import com.fennotra.android.main.AppIntegrations;
import com.fennotra.android.main.MainActivity;
import com.fennotra.android.main.MainActivityComponentGetter;
import com.fennotra.backend.BackendServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Lists lay out their rows through the bindings the data binding mapper names, and every data-bound layout fits its binding. */
@RunWith(RobolectricTestRunner.class)
public class BoundLayoutsTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer(new FileInputStream("stubs/com/fennotra/backend/backend-data.json"));
        backend.start(0);
        System.setProperty("fennotra.baseUrl", backend.url().toString());
        System.setProperty("fennotra.tlUrl", backend.url() + "wp");
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.stop();
        System.clearProperty("fennotra.baseUrl");
        System.clearProperty("fennotra.tlUrl");
    }

    @Before
    public void newProcess() throws Exception {
        for (Class<?> getter : new Class<?>[] {ComponentGetter.class, MainActivityComponentGetter.class, AppIntegrations.class}) {
            Field initialized = getter.getDeclaredField("initialized");
            initialized.setAccessible(true);
            initialized.setBoolean(null, false);
        }
    }

    /** Signed in on the login screen, a freelancer starts on Find work, whose feed lists the backend's jobs as rows. */
    @Test
    public void feedRowsLayOutFromTheBackendsJobs() {
        Activity activity = start();
        View root = activity.getWindow().getDecorView();
        type(root, "Username or email", "ana.freelancer");
        type(root, "Password", "ana-pass-1");
        clickable(find(root, "Log in")).performClick();

        waitFor(() -> find(root, "Android app for a bakery") != null);
        View row = find(root, "Android app for a bakery");
        assertTrue("the job is not a row of the feed", within(row, FeedView.class));
        assertTrue(find(root, "REST API in Kotlin") != null);
    }

    /**
     * Every layout whose root carries a data binding tag inflates through DataBindingUtil into a binding, in the app's
     * activity (its default binding component). A layout whose root view injects its screen's component is inflated by
     * its screen and is left to it.
     */
    @Test
    public void everyDataBoundLayoutInflatesThroughItsBinding() throws Exception {
        Activity activity = start();
        LayoutInflater inflater = LayoutInflater.from(activity);
        Pattern rootTag = Pattern.compile("<([A-Za-z][\\w.]*)[\\s>]");
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (Field field : R.layout.class.getFields()) {
            File xml = new File("src/main/res/layout/" + field.getName() + ".xml");
            if (!xml.exists()) {
                continue;
            }
            String text = new String(Files.readAllBytes(xml.toPath())).replaceAll("(?s)<!--.*?-->|<\\?.*?\\?>", "");
            if (!text.contains("\"layout/" + field.getName() + "_0\"")) {
                continue;
            }
            Matcher root = rootTag.matcher(text);
            if (root.find() && injectsItsScreen(root.group(1))) {
                continue;
            }
            try {
                if (DataBindingUtil.inflate(inflater, field.getInt(null), new FrameLayout(activity), false) == null) {
                    failures.add(field.getName() + ": no binding");
                } else {
                    bound++;
                }
            } catch (RuntimeException e) {
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(field.getName() + ": " + cause);
            }
        }
        assertEquals("layouts that fail their bindings", new ArrayList<String>(), failures);
        assertTrue("only " + bound + " layouts bound", bound > 100);
    }

    private static boolean injectsItsScreen(String viewClass) {
        if (!viewClass.contains(".") || !viewClass.startsWith("com.")) {
            return false;
        }
        try {
            for (Class<?> c = Class.forName(viewClass); c != null && c.getName().startsWith("com."); c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (f.isAnnotationPresent(Inject.class)) {
                        return true;
                    }
                }
            }
            return false;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    private static Activity start() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Runs the main looper until the condition holds, as the backend answers on its own threads. */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(View root, String hint, String text) {
        for (View v : all(root, new ArrayList<>())) {
            if (v instanceof EditText && v.isShown() && ((EditText) v).getHint() != null
                    && ((EditText) v).getHint().toString().equalsIgnoreCase(hint)) {
                ((EditText) v).setText(text);
                return;
            }
        }
        throw new AssertionError("no field " + hint);
    }

    private static View find(View root, String text) {
        for (View v : all(root, new ArrayList<>())) {
            if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().equalsIgnoreCase(text)) {
                return v;
            }
        }
        return null;
    }

    private static View clickable(View v) {
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static boolean within(View v, Class<?> type) {
        for (Object p = v; p instanceof View; p = ((View) p).getParent()) {
            if (type.isInstance(p)) {
                return true;
            }
        }
        return false;
    }

    private static List<View> all(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                all(((ViewGroup) v).getChildAt(i), out);
            }
        }
        return out;
    }
}
