/*
 * Static helpers shared by the app's UI tests. A test calls startBackend once per class or per
 * test, newProcess before each start, and start to launch MainActivity. It then drives the screen
 * with logIn, tap and frames, and finds results with await, find and shown. stopBackend stops the
 * server and clears the URL system properties that startBackend set. The backend field holds the
 * running server between those two calls. All waiting idles the main looper on the test thread
 * while the backend answers on other threads.
 */
package com.fennotra.android.main;

import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.fennotra.android.core.ComponentGetter;
import com.fennotra.android.login.R;
import com.fennotra.backend.BackendServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Runs the app as a user does: the backend stand-in on the shipped data, MainActivity from the launcher intent, typing and tapping on the screen. */
public final class SignedInApp {
    /**
     * Set by startBackend and read by stopBackend, so stopBackend needs a startBackend before it.
     */
    private static BackendServer backend;

    public static void startBackend() throws Exception {
        // Starts the backend on the shipped data with no changes.
        startBackend(data -> { });
    }

    /** The backend stand-in on the shipped data, as changed on the server's side; gives the server. */
    public static BackendServer startBackend(Consumer<JsonObject> change) throws Exception {
        // The data file is read from a path relative to the working directory.
        JsonObject data = new JsonParser().parse(new InputStreamReader(
                new FileInputStream("stubs/com/fennotra/backend/backend-data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        // The change edits the parsed JSON before it is serialized for the server, so a test can
        // shape the server's answers.
        change.accept(data);
        backend = new BackendServer(new ByteArrayInputStream(data.toString().getBytes(StandardCharsets.UTF_8)));
        backend.start(0);
        // The app's URLs are set only after the server started; the second property is the
        // server's URL with "wp" appended.
        System.setProperty("fennotra.baseUrl", backend.url().toString());
        System.setProperty("fennotra.tlUrl", backend.url() + "wp");
        return backend;
    }

    public static void stopBackend() throws Exception {
        backend.stop();
        System.clearProperty("fennotra.baseUrl");
        System.clearProperty("fennotra.tlUrl");
    }

    /**
     * A fresh process: Robolectric makes a new application per test but keeps the getters' and integrations' statics,
     * the file providers' paths, which the first provider or file link computes from its application's directories, and
     * the animation clock's last time, which a test before left ahead of this one's clock (a sliding panel settled far off).
     */
    public static void newProcess() throws Exception {
        // Clears each class's private static "initialized" flag by reflection, so the next use
        // initialises it again with the new application.
        for (Class<?> getter : new Class<?>[] {ComponentGetter.class, MainActivityComponentGetter.class, AppIntegrations.class}) {
            Field initialized = getter.getDeclaredField("initialized");
            initialized.setAccessible(true);
            initialized.setBoolean(null, false);
        }
        // Clearing FileProvider's path cache makes the next provider recompute its paths from the
        // current application's directories.
        Field paths = FileProvider.class.getDeclaredField("sCache");
        paths.setAccessible(true);
        ((Map<?, ?>) paths.get(null)).clear();
        // Removes only the test thread's value of the ThreadLocal.
        Field animationClock = AnimationUtils.class.getDeclaredField("sAnimationState");
        animationClock.setAccessible(true);
        ((ThreadLocal<?>) animationClock.get(null)).remove();
    }

    /** MainActivity takes the launcher intent on a device that is online. */
    public static MainActivity start() {
        Application app = RuntimeEnvironment.getApplication();
        // A sticky broadcast reaches receivers that register later too, such as the ones the
        // activity registers during setup.
        app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // setup() takes the activity through create, start and resume with the launcher intent;
        // idling then runs what those steps posted.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Types into the login screen's fields and taps "Log in". */
    public static void logIn(Activity activity, String username, String password) {
        ((EditText) activity.findViewById(R.id.email)).setText(username);
        ((EditText) activity.findViewById(R.id.password)).setText(password);
        // The click runs synchronously, but the server's answer arrives later and must be awaited.
        activity.findViewById(R.id.login).performClick();
    }

    /** A finger on the view: ACTION_DOWN and ACTION_UP through the window at its centre. */
    public static void tap(View view) {
        // Computes the centre in window coordinates: a 40×20 view at (100, 200) is tapped at (120,
        // 210).
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        // Both events go to the root view so they pass down the hierarchy as a finger's would; the
        // up comes 80 ms after the down.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(time, time + 80, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the clock run while frames are drawn: views are laid out, a pager settles on its page, the drawer slides open. */
    public static void frames(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // The root must already be laid out, because createBitmap refuses a zero width or height.
        Bitmap frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Twenty rounds of 50 ms advance the main looper by one second, drawing a frame after each
        // step.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            root.draw(new Canvas(frame));
        }
    }

    /** The platform's DownloadManager fetches the app's request with its headers and tells the app it is done; gives the bytes fetched. */
    public static byte[] download(Activity activity) throws Exception {
        ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        // Waits until the app has queued at least one request.
        await(() -> downloads.getRequestCount() > 0 ? true : null);
        // Takes id 0 when the shadow has a request under 0, and 1 otherwise.
        long id = downloads.getRequest(0) != null ? 0 : 1; // the shadow's first id
        DownloadManager.Request request = downloads.getRequest(id);
        ShadowDownloadManager.ShadowRequest shadow = Shadow.extract(request);
        // The file is fetched over a real HTTP connection from the request's URI, with its
        // headers.
        HttpURLConnection connection = (HttpURLConnection) new URL(shadow.getUri().toString()).openConnection();
        shadow.getRequestHeaders().forEach(header -> connection.setRequestProperty(header.first, header.second));
        File file = new File(shadow.getDestination().getPath());
        try (InputStream in = connection.getInputStream()) {
            // The parent directories are created before writing, and the total and received sizes
            // are both set to the file's length.
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), in.readAllBytes());
            shadow.setTotalSize(file.length());
            shadow.setBytesSoFar(file.length());
        }
        // The status is set before the broadcast, so a receiver that queries the download already
        // sees it finished.
        shadow.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        return Files.readAllBytes(file.toPath());
    }

    /** Runs the main looper until the lookup finds something: the backend answers on other threads. */
    public static <T> T await(Supplier<T> lookup) {
        // The limit is 20 s of wall-clock time. Each round idles the main looper, tries the lookup
        // and sleeps 25 ms. An interrupt ends the loop early and fails the test, and fail throws,
        // so the null return is never reached.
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
        // Climbs parents until the parent is a RecyclerView, so the view must sit inside one.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return (RecyclerView) view.getParent();
    }

    /** The view's rectangle in the root's coordinates, as laid out. */
    public static Rect bounds(View view, View root) {
        // Adds each ancestor's left and top up to, but not including, root. A view at left 10
        // inside a parent at left 30 in the root gives r.left 40. The root must be an ancestor of
        // the view.
        Rect r = new Rect(0, 0, view.getWidth(), view.getHeight());
        for (View p = view; p != root; p = (View) p.getParent()) {
            r.offset(p.getLeft(), p.getTop());
        }
        return r;
    }

    /**
     * Depth-first search in child order that starts at the decor view itself and ignores
     * visibility and text.
     */
    public static <T extends View> T find(Activity activity, Class<T> type) {
        return find(activity.getWindow().getDecorView(), type, null);
    }

    /** The shown text view that reads text. */
    public static TextView shown(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), TextView.class, text);
    }

    private static <T extends View> T find(View view, Class<T> type, String text) {
        // Text is checked only when given, and then the view must be shown and have equal
        // contents; shown always passes TextView.class, so the cast holds.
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
