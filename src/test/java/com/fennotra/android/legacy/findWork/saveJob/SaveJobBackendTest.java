/*
 * Saves a job through SaveJobApi against a local backend loaded from stub data. It then reads the
 * saved-jobs endpoint to see that job listed. Both calls go through the same signed-in client, so
 * they act as the same user.
 */
package com.fennotra.android.legacy.findWork.saveJob;

import static org.junit.Assert.assertTrue;

import com.fennotra.android.legacy.findWork.jobs.models.SaveJobRequest;
import com.fennotra.backend.BackendServer;
import com.fennotra.backend.BackendSignIn;

import java.io.FileInputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class SaveJobBackendTest {
    @Test
    public void savedJobShowsAmongSavedJobs() throws Exception {
        // The backend serves the stub file's content, which must hold a job with id job-1.
        BackendServer backend = new BackendServer(new FileInputStream("stubs/com/fennotra/backend/backend-data.json"));
        backend.start(0);
        OkHttpClient signedIn = BackendSignIn.client(backend, "ana.freelancer", "ana-pass-1");
        OkHttpClient client = signedIn;
        // SaveJobApi's relative paths resolve against this mobile API root.
        SaveJobApi api = new Retrofit.Builder().client(client).baseUrl(backend.url().resolve("/api/v3/mobile/"))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create())
                .build().create(SaveJobApi.class);

        // toBlocking().first() waits for the single response; only its success status is checked.
        assertTrue(api.updateJob("job-1", new SaveJobRequest(true)).toBlocking().first().isSuccessful());

        String saved = client.newCall(new Request.Builder().url(backend.url().resolve("/api/v3/mobile/jobs/saved")).build())
                .execute().body().string();
        // The body doubles as the assertion message, so a failure shows what the endpoint
        // returned.
        assertTrue(saved, saved.contains("\"id\":\"job-1\""));
        backend.stop();
    }
}
