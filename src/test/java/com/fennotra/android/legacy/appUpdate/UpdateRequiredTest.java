/*
 * Checks the app update service against a BackendServer serving the data file: the service emits
 * the backend's version only when the installed version code is below the least supported one. A
 * version code of 1 equals the least supported 1, so nothing is emitted. Set to 0, one version
 * with a least supported version of 1 comes back.
 */
package com.fennotra.android.legacy.appUpdate;

import android.app.Application;
import android.os.Looper;

import com.fennotra.android.legacy.appUpdate.models.AppVersion;
import com.fennotra.android.mvvmp.appVersion.AppVersionService;
import com.fennotra.backend.BackendServer;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Update required: the backend's least supported version against the installed version code. */
@RunWith(RobolectricTestRunner.class)
public class UpdateRequiredTest {
    @Test
    public void anInstalledVersionBelowTheLeastSupportedOneAsksForTheUpdate() throws Exception {
        BackendServer backend = new BackendServer(new FileInputStream("stubs/com/fennotra/backend/backend-data.json"));
        backend.start(0);
        // A Retrofit client on the server's mobile API path, with RxJava call adapters and Gson,
        // serves as the service's API.
        AppUpdateApi api = new Retrofit.Builder().baseUrl(backend.url().resolve("/mobile/api/"))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create())
                .build().create(AppUpdateApi.class);
        Application app = RuntimeEnvironment.getApplication();
        // the stand-in's least supported version is 1; the manifest's version code is 1
        assertTrue(fetch(new AppUpdateService(api, new AppVersionService(app))).isEmpty());
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 0;
        List<AppVersion> asked = fetch(new AppUpdateService(api, new AppVersionService(app)));
        assertEquals(1, asked.size());
        assertEquals(1, asked.get(0).getLeastSupportedVersion());
        backend.stop();
    }

    /**
     * Subscribes, idles the main looper so posted emissions are delivered, and returns whatever
     * was emitted.
     */
    private static List<AppVersion> fetch(AppUpdateService service) {
        List<AppVersion> versions = new ArrayList<>();
        service.fetchAppVersion().subscribe(versions::add);
        shadowOf(Looper.getMainLooper()).idle();
        return versions;
    }
}
