package com.fennotra.android;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fennotra.backend.BackendServer;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.iid.FirebaseInstanceId;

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
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: `mvn -q test -Dtest=StartApp [-Dstart.url=<link>]`. Robolectric creates the
 * manifest's application (MainApplication), the activity the launcher intent (or a VIEW intent of
 * the link) resolves to is started, and the first screen's visible texts are printed and its
 * picture is written to target/start-screen.png. The backend stand-in (stubs/com/fennotra/backend) is started
 * beside it on this machine unless -Dfennotra.baseUrl names a backend; -Dstart.data=<file> picks its data file.
 * Before the start it gives what a device gives (see {@link #device()}).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Stays null when fennotra.baseUrl was given on the command line, and stopBackend then leaves
     * everything as it found it.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // a process always has a default handler for uncaught exceptions (the platform's logs and ends it);
        // under JUnit there is none, and the application decorates the one it finds when it is created
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler((thread, e) -> e.printStackTrace());
        }
        if (System.getProperty("fennotra.baseUrl") != null) {
            return;
        }
        backend = new BackendServer(new FileInputStream(
                System.getProperty("start.data", "stubs/com/fennotra/backend/backend-data.json")));
        // url() is read only after start, so the three properties carry the address the server
        // actually listens on; tlUrl and roxUrl are that address with "wp" and "rox" appended as
        // plain text.
        backend.start(0);
        System.setProperty("fennotra.baseUrl", backend.url().toString());
        System.setProperty("fennotra.tlUrl", backend.url() + "wp");
        System.setProperty("fennotra.roxUrl", backend.url() + "rox");
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        // Only the properties this class set are cleared; an externally given baseUrl is never
        // touched.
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
        // The empty default selects the launcher intent; any other value becomes a VIEW intent for
        // that link.
        String url = System.getProperty("start.url", "");
        Intent intent = url.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(app.getPackageName());
        // getLaunchIntentForPackage gives null when no activity declares the launcher category;
        // the VIEW branch never yields null, so this check only bites the launcher case.
        assertNotNull("no activity of the manifest takes the launcher intent", intent);
        // Done before the activity is resolved and built, so the application and first activity
        // already see the network, Play services, the default FirebaseApp and a push token.
        device();
        ResolveInfo target = app.getPackageManager().resolveActivity(intent, 0);
        assertNotNull("no activity of the manifest takes " + intent, target);
        Class<? extends Activity> activityClass =
                Class.forName(target.activityInfo.name).asSubclass(Activity.class);

        // setup() drives create, start, resume and visible; idling the main looper afterwards runs
        // what those steps posted, so the printed screen includes it.
        Activity activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        View root = activity.getWindow().getDecorView();
        System.out.println("== " + app.getClass().getName() + " / " + activityClass.getName()
                + (url.isEmpty() ? "" : " <- " + url));
        printTexts(root);

        // A decor view that was never laid out reports 0; it is then measured exactly at 1080×1920
        // and laid out so draw has a size to paint.
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path, resolved against the working directory; FileOutputStream fails if
        // target does not exist there.
        File png = new File("target/start-screen.png");
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screen written to " + png.getAbsolutePath());
    }

    /**
     * What a device on a network with Play services holds that Robolectric's doesn't: the sticky connectivity
     * broadcast, the Play services and Play Store packages, signed with the certificate the client library
     * accepts (Robolectric 4.16 dropped its play-services shadows; its package manager installs packages),
     * Play services' answer to the firebase-iid library's push token requests, and the manifest's content providers.
     */
    public static void device() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Sticky, so a receiver later registered for CONNECTIVITY_ACTION gets this intent at once,
        // as on a device that is online.
        app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        byte[] certificate = googleCertificate();
        // Without a certificate nothing below runs: no packages, no registration service, no
        // provider creation and no wait for a token.
        if (certificate == null) {
            System.out.println("== no Google certificate found in the Play services client library: Play services stay absent");
            return;
        }
        for (String name : new String[] {GoogleApiAvailability.GOOGLE_PLAY_SERVICES_PACKAGE, "com.android.vending"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            // The client library's own version code, so the installed version is never below what
            // its availability check asks for.
            info.versionCode = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;
            info.signatures = new Signature[] {new Signature(certificate)};
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = name;
            // the permission the instance id library checks before it asks Play services for a token
            info.requestedPermissions = new String[] {"com.google.android.c2dm.permission.SEND"};
            // Parallel to requestedPermissions: the flag at index 0 marks the permission at index
            // 0 as granted.
            info.requestedPermissionsFlags = new int[] {PackageInfo.REQUESTED_PERMISSION_GRANTED};
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        // Play services' registration service: the library binds to it and sends each request through a Messenger
        // (its request id in arg1, the request under "data"); the reply gives a token made for the instance id asked
        // for, or confirms a deletion
        Messenger registration = new Messenger(new Handler(Looper.getMainLooper(), message -> {
            Bundle request = message.getData().getBundle("data"), answer = new Bundle(), reply = new Bundle();
            if (request.containsKey("delete")) {
                answer.putString("unregistered", message.getData().getString("pkg"));
            } else {
                // The token is the asked-for app id, a colon and a random UUID, e.g. appid "123"
                // gives "123:<uuid>"; each request gets a new one.
                answer.putString("registration_id", request.getString("appid") + ":" + UUID.randomUUID());
            }
            reply.putBundle("data", answer);
            // what is 0 and arg1 echoes the request id, which is how the library matches this
            // reply to its request.
            Message response = Message.obtain(null, 0, message.arg1, 0);
            response.setData(reply);
            try {
                message.replyTo.send(response);
            } catch (RemoteException e) {
                // Handler.Callback cannot throw a checked exception, so the failure to reply is
                // rethrown unchecked.
                throw new IllegalStateException(e);
            }
            // true tells the Handler the message is consumed.
            return true;
        }));
        // Any bindService with the REGISTER intent aimed at the Play services package now connects
        // to the Messenger's binder under that component name.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.google.android.c2dm.intent.REGISTER").setPackage(GoogleApiAvailability.GOOGLE_PLAY_SERVICES_PACKAGE),
                new ComponentName(GoogleApiAvailability.GOOGLE_PLAY_SERVICES_PACKAGE, "com.google.android.gms.iid.RegistrationService"),
                registration.getBinder());
        // the platform creates the manifest's content providers (FirebaseInitProvider: the default FirebaseApp) as it
        // starts the app; Robolectric creates one when it is first asked for
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS).providers) {
            // The client is closed at once: only the side effect of creating the provider, and so
            // running its onCreate, is wanted.
            app.getContentResolver().acquireContentProviderClient(provider.authority).close();
        }
        // the default FirebaseApp's instance id asks Play services for its token as it comes up, and on a device has it
        // long before a user signs in; here the answer runs on the main looper: run it until the token is there
        long end = System.currentTimeMillis() + 20000;
        while (FirebaseInstanceId.getInstance().getToken() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // The sleep gives background threads time to post their work to the main looper before
            // the next idle.
            Thread.sleep(25);
        }
    }

    /** The first Google certificate (DER) that the client library's com.google.android.gms.common classes hold. */
    private static byte[] googleCertificate() throws Exception {
        // The class file's own location gives the package directory, whether the library sits in a
        // jar or in a directory of classes.
        URI uri = GoogleApiAvailability.class.getResource("GoogleApiAvailability.class").toURI();
        Path common = "jar".equals(uri.getScheme())
                ? FileSystems.newFileSystem(uri, Collections.emptyMap()).getPath("com/google/android/gms/common")
                : Paths.get(uri).getParent();
        List<Path> classes;
        try (Stream<Path> list = Files.list(common)) {
            // Sorted so that "the first" certificate is the same on every run; Files.list promises
            // no order.
            classes = list.sorted().collect(Collectors.toList());
        }
        for (Path path : classes) {
            String file = path.getFileName().toString();
            if (!file.endsWith(".class")) {
                continue;
            }
            Field[] fields;
            try {
                // Removing the six characters of ".class" leaves the binary name, e.g.
                // "GoogleApiAvailability.class" gives "GoogleApiAvailability" and nested
                // "A$B.class" gives "A$B". Loading with initialize false runs no static
                // initializer here; a class initializes only when one of its static fields is read
                // below.
                fields = Class.forName("com.google.android.gms.common." + file.substring(0, file.length() - 6), false,
                        GoogleApiAvailability.class.getClassLoader()).getDeclaredFields();
            } catch (LinkageError e) {
                continue; // a class built on a library the app doesn't take (SupportErrorDialogFragment: androidx lifecycle)
            }
            for (Field field : fields) {
                // Only static arrays of objects qualify: they are read without an instance, and a
                // primitive array could not be cast to Object[].
                if (!Modifier.isStatic(field.getModifiers()) || !field.getType().isArray()
                        || field.getType().getComponentType().isPrimitive()) {
                    continue;
                }
                field.setAccessible(true);
                Object[] values = (Object[]) field.get(null);
                for (Object value : values == null ? new Object[0] : values) {
                    // Walks up the superclass chain, so a byte[] getter declared on a parent class
                    // of the array's elements is found too.
                    for (Class<?> c = value == null ? null : value.getClass(); c != null; c = c.getSuperclass()) {
                        for (Method method : c.getDeclaredMethods()) {
                            if (method.getParameterCount() == 0 && method.getReturnType() == byte[].class) {
                                method.setAccessible(true);
                                byte[] bytes = (byte[]) method.invoke(value);
                                // Accepts bytes that open as a DER SEQUENCE with a two-byte
                                // length, the way an encoded X.509 certificate starts; the length
                                // check keeps the two index reads in range.
                                if (bytes != null && bytes.length > 2 && bytes[0] == 0x30 && bytes[1] == (byte) 0x82) {
                                    return bytes;
                                }
                            }
                        }
                    }
                }
            }
        }
        // No candidate in any class: device() then leaves Play services out.
        return null;
    }

    private static void printTexts(View view) {
        // isShown is false for a view that is not visible itself or has a hidden ancestor, so a
        // hidden subtree is skipped whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText();
            // An empty field prints its hint instead; the hint may be null, which the check below
            // covers.
            if (text.length() == 0) {
                text = textView.getHint();
            }
            if (text != null && text.length() > 0) {
                System.out.println(text);
            }
        }
        // Depth first, children in index order, so texts print roughly in the order they are laid
        // out in the tree.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
