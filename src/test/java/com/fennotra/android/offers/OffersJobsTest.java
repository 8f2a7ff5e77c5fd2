package com.fennotra.android.offers;

import static com.fennotra.android.main.SignedInApp.await;
import static com.fennotra.android.main.SignedInApp.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.fennotra.android.main.MainActivity;
import com.fennotra.android.main.SignedInApp;
import com.fennotra.backend.BackendServer;
import com.fennotra.backend.BackendSignIn;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.reflect.Method;

import okhttp3.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The freelancer's offer and verification jobs: signed in on the login screen, then opened by their links on the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OffersJobsTest {
    private BackendServer backend;
    private Activity activity;

    @Before
    public void signIn() throws Exception {
        SignedInApp.newProcess();
        backend = new BackendServer(new FileInputStream("stubs/com/fennotra/backend/backend-data.json"));
        backend.start(0);
        System.setProperty("fennotra.baseUrl", backend.url().toString());
        System.setProperty("fennotra.tlUrl", backend.url() + "wp");
        System.setProperty("fennotra.roxUrl", backend.url() + "rox");
        Activity launched = SignedInApp.start();
        SignedInApp.logIn(launched, "ana.freelancer", "ana-pass-1");
        await(() -> shown(launched, "Feed"));
        activity = launched;
    }

    @After
    public void tearDown() throws Exception {
        for (String property : new String[] {"fennotra.baseUrl", "fennotra.tlUrl", "fennotra.roxUrl"}) {
            System.clearProperty(property);
        }
        backend.stop();
    }

    @Test
    public void offerDetailsShowEachTimeTheOfferIsOpened() {
        open("https://www.fennotra.com/my-offers/offer-1");
        await(() -> shown(activity, "Can you start Monday?"));
        activity.onBackPressed();
        tap(await(() -> shown(activity, "REST API in Kotlin")));
        await(() -> shown(activity, "Can you start Monday?"));
        await(() -> shown(activity, "$40.50/hr"));
    }

    @Test
    public void decliningSendsTheChosenReasonAndReturnsToTheList() throws Exception {
        open("https://www.fennotra.com/my-offers/offer-2/decline");
        tap(await(() -> shown(activity, "Choose a reason")));
        tapInDialog("Rate too low");
        tapInDialog("OK");
        tap(await(() -> find(activity.getWindow().getDecorView(), "Decline offer", Button.class)));
        tapInDialog("OK");
        await(() -> shown(activity, "2 pending offers"));

        String offer = BackendSignIn.client(backend, "ana.freelancer", "ana-pass-1").newCall(new Request.Builder()
                .url(backend.url().resolve("/api/v3/mobile/offers/offer-2")).build()).execute().body().string();
        JsonObject response = new JsonParser().parse(offer).getAsJsonObject().getAsJsonObject("response");
        assertEquals("decline", response.get("action").getAsString());
        assertEquals("201", response.get("declineReasonId").getAsString());
    }

    @Test
    public void answeredOffersLeaveThePendingListAlsoWhenItIsOpenedAgain() {
        openFromDrawer("Offers");
        tap(await(() -> shown(activity, "REST API in Kotlin")));
        tap(await(() -> find(activity.getWindow().getDecorView(), "Accept offer", Button.class)));
        await(() -> find(activity.getWindow().getDecorView(), "", EditText.class)).setText("Happy to start Monday");
        tap(find(activity.getWindow().getDecorView(), "Accept offer", Button.class));
        tapInDialog("OK");
        await(() -> shown(activity, "2 pending offers"));
        assertNull(shown(activity, "REST API in Kotlin"));

        tap(shown(activity, "Android app for a bakery"));
        tap(await(() -> find(activity.getWindow().getDecorView(), "Decline offer", Button.class)));
        tap(await(() -> shown(activity, "Choose a reason")));
        tapInDialog("Rate too low");
        tapInDialog("OK");
        tap(await(() -> find(activity.getWindow().getDecorView(), "Decline offer", Button.class)));
        tapInDialog("OK");
        await(() -> shown(activity, "1 pending offer"));
        assertNull(shown(activity, "Android app for a bakery"));

        openFromDrawer("Find work");
        openFromDrawer("Offers");
        await(() -> shown(activity, "1 pending offer"));
        assertNotNull(shown(activity, "Logo for a cycling club"));
        assertNull(shown(activity, "Android app for a bakery"));
        assertNull(shown(activity, "REST API in Kotlin"));
    }

    @Test
    public void verificationMovesFromPendingToVerified() throws Exception {
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        shadowOf(packages).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        shadowOf(packages).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);

        open("https://www.marketplace.example/freelancers/id/verification");
        tap(await(() -> shown(activity, "Verify now")));
        tap(await(() -> shown(activity, "Confirm name")));
        tap(await(() -> shown(activity, "Take photo")));
        takePhoto(await(() -> shadowOf(activity).getNextStartedActivityForResult()));
        // the photo is decoded in the background and shows on a frame drawn after that; until then Upload does nothing
        SubsamplingScaleImageView photo = SignedInApp.find(activity, SubsamplingScaleImageView.class);
        await(() -> {
            activity.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)));
            return photo.isReady() ? photo : null;
        });
        tap(await(() -> shown(activity, "Upload photo")));
        await(() -> shown(activity, "Location verified"));
        // the success alert's heading, its larger text, is its title; the message reads below it in smaller text
        assertTrue(shown(activity, "You are verified").getTextSize() > shown(activity, "Thank you. Your location has been verified.").getTextSize());
    }

    /** The app launched by a link, as the platform hands it in. */
    private void open(String link) {
        try {
            SignedInApp.newProcess();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup();
        activity = controller.get();
        frames(2000);
        Dialog whatsNew = ShadowDialog.getLatestDialog();
        if (whatsNew != null) {
            whatsNew.dismiss();
        }
    }

    private void openFromDrawer(String item) {
        SignedInApp.find(activity, DrawerLayout.class).openDrawer(Gravity.START, false);
        tap(await(() -> shown(activity, item)));
    }

    /** The camera app's part: it writes a photo where the request says and answers RESULT_OK. */
    private void takePhoto(ShadowActivity.IntentForResult request) throws Exception {
        Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File photo = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        result.setAccessible(true);
        result.invoke(activity, request.requestCode, Activity.RESULT_OK, null);
        frames(2000);
    }

    /** The shown view of the type that reads text. */
    private static <T extends TextView> T find(View view, String text, Class<T> type) {
        if (type.isInstance(view) && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), text, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void tap(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        frames(2000);
    }

    private void tapInDialog(String text) {
        View view = await(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text, TextView.class));
        View row = view;
        while (row.getParent() instanceof View && !(row.getParent() instanceof AdapterView)) {
            row = (View) row.getParent();
        }
        if (row.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) row.getParent();
            list.performItemClick(row, list.getPositionForView(row), 0);
            frames(500);
        } else {
            tap(view);
        }
    }

    /** Time passes (the backend answers on other threads), then the screen draws a frame, as on a device. */
    private void frames(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                return;
            }
        }
        activity.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
