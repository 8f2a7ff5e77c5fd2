/*
 * Sends accept and decline updates through the Retrofit MyApplicationsApi to a local BackendServer
 * loaded from a JSON stub, signed in through BackendSignIn. After each update it reads the
 * application back with a plain GET to see which fields the server recorded. It also checks how
 * AcceptMyApplicationError maps error codes.
 */
package com.fennotra.android.legacy.myApplications;

import static org.junit.Assert.assertEquals;

import com.fennotra.android.legacy.myApplications.models.AcceptMyApplicationBody;
import com.fennotra.android.legacy.myApplications.models.DeclineMyApplicationBody;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication.AcceptMyApplicationError;
import com.fennotra.backend.BackendServer;
import com.fennotra.backend.BackendSignIn;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileInputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Accepting and declining an invitation: what reaches the server (the backend stand-in), and the accept error codes. */
@RunWith(RobolectricTestRunner.class)
public class MyApplicationsApiTest {

    @Test
    public void acceptSendsTheTermsAndDeclineSendsTheReason() throws Exception {
        BackendServer backend = new BackendServer(new FileInputStream("stubs/com/fennotra/backend/backend-data.json"));
        backend.start(0);
        OkHttpClient signedIn = BackendSignIn.client(backend, "ana.freelancer", "ana-pass-1");
        OkHttpClient client = signedIn;
        // The base URL resolves to a path ending in "/", which Retrofit requires so that the
        // interface's relative paths land under /mobile/api/.
        MyApplicationsApi api = new Retrofit.Builder().client(client).baseUrl(backend.url().resolve("/mobile/api/"))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create())
                .build().create(MyApplicationsApi.class);

        // toBlocking().first() waits for the response, so the read that follows sees the update.
        api.updateMyApplication("240113587", new AcceptMyApplicationBody("Glad to", 150f, 136.5f, 165f, 150f)).toBlocking().first();
        // The same signed-in client is reused, so the read-back is made as the same user.
        JsonObject sent = sent(client, backend);
        assertEquals("accept", sent.get("action").getAsString());
        assertEquals("Glad to", sent.get("message").getAsString());
        assertEquals(150f, sent.get("payRate").getAsFloat(), 0f);
        assertEquals(136.5f, sent.get("payAmount").getAsFloat(), 0f);
        assertEquals(165f, sent.get("chargeRate").getAsFloat(), 0f);
        assertEquals(150f, sent.get("chargeAmount").getAsFloat(), 0f);

        // After this decline, the accept's message reads as empty and payAmount as 0, so the
        // stored record holds the decline's values, not the earlier accept's.
        api.updateMyApplication("240113587", new DeclineMyApplicationBody("r-busy", "Booked until May")).toBlocking().first();
        sent = sent(client, backend);
        assertEquals("decline", sent.get("action").getAsString());
        assertEquals("r-busy", sent.get("reasonId").getAsString());
        assertEquals("Booked until May", sent.get("customReason").getAsString());
        assertEquals("", sent.get("message").getAsString());
        assertEquals(0f, sent.get("payAmount").getAsFloat(), 0f);
        backend.stop();
    }

    /**
     * Fetches application 240113587 synchronously with execute() and unwraps its "response"
     * object; body().string() reads the whole body.
     */
    private static JsonObject sent(OkHttpClient client, BackendServer backend) throws Exception {
        String application = client.newCall(new Request.Builder()
                .url(backend.url().resolve("/mobile/api/v0/myapplications/240113587")).build()).execute().body().string();
        return new JsonParser().parse(application).getAsJsonObject().getAsJsonObject("response");
    }

    @Test
    public void acceptErrorCodes() {
        // Code 10034 maps to PAY_AMOUNT_DOES_NOT_MATCH, and an unlisted code such as 400 falls
        // back to OTHER.
        assertEquals(AcceptMyApplicationError.PAY_AMOUNT_DOES_NOT_MATCH, AcceptMyApplicationError.fromCode(10034));
        assertEquals(AcceptMyApplicationError.OTHER, AcceptMyApplicationError.fromCode(400));
    }
}
