package com.fennotra.android;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fennotra.backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: `mvn -q test -Dtest=StartApp [-Dstart.url=<link>]`. Robolectric creates the
 * manifest's application (MainApplication), the activity the launcher intent (or a VIEW intent of
 * the link) resolves to is started, and the first screen's visible texts are printed and its
 * picture is written to target/start-screen.png. The backend stand-in (stubs/com/fennotra/backend) is started
 * beside it on this machine unless -Dfennotra.baseUrl names a backend; -Dstart.data=<file> picks its data file.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        if (System.getProperty("fennotra.baseUrl") != null) {
            return;
        }
        backend = new BackendServer(new FileInputStream(
                System.getProperty("start.data", "stubs/com/fennotra/backend/backend-data.json")));
        backend.start(0);
        System.setProperty("fennotra.baseUrl", backend.url().toString());
        System.setProperty("fennotra.tlUrl", backend.url() + "wp");
        System.setProperty("fennotra.roxUrl", backend.url() + "rox");
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        if (backend != null) {
            backend.stop();
            System.clearProperty("fennotra.baseUrl");
            System.clearProperty("fennotra.tlUrl");
            System.clearProperty("fennotra.roxUrl");
        }
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String url = System.getProperty("start.url", "");
        Intent intent = url.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(app.getPackageName());
        assertNotNull("no activity of the manifest takes the launcher intent", intent);
        ResolveInfo target = app.getPackageManager().resolveActivity(intent, 0);
        assertNotNull("no activity of the manifest takes " + intent, target);
        Class<? extends Activity> activityClass =
                Class.forName(target.activityInfo.name).asSubclass(Activity.class);

        Activity activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        View root = activity.getWindow().getDecorView();
        System.out.println("== " + app.getClass().getName() + " / " + activityClass.getName()
                + (url.isEmpty() ? "" : " <- " + url));
        printTexts(root);

        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start-screen.png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screen written to " + png.getAbsolutePath());
    }

    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText();
            if (text.length() == 0) {
                text = textView.getHint();
            }
            if (text != null && text.length() > 0) {
                System.out.println(text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
