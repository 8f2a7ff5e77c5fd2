/*
 * Loads the service-fee script through ScriptsService, backed by a local BackendServer and an
 * in-memory Realm. It then runs whatever script text arrives through FeesCalculator. Each test can
 * edit the parsed backend data before startApp builds a server from it. load subscribes and pumps
 * the main looper, and results are collected in order. The bundled script is expected first and
 * the downloaded one second. On a later load the stored script takes first place.
 */
package com.fennotra.android.scripts;

import android.content.Context;
import android.os.Looper;

import com.fennotra.android.fees.FeesCalculator;
import com.fennotra.android.fees.models.Fees;
import com.fennotra.android.mvvmp.files.FileUtils;
import com.fennotra.android.scripts.models.Scripts;
import com.fennotra.api.BaseEndpoint;
import com.fennotra.backend.BackendServer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The fee script the app loads (bundled, stored, downloaded) computes the fee and the amount received from the amount typed. */
@RunWith(RobolectricTestRunner.class)
public class ServiceFeeScriptTest {
    /**
     * Every script text emitted, in order, across all load calls until a test clears it.
     */
    private final List<String> scripts = new ArrayList<>();
    private final List<Throwable> errors = new ArrayList<>();
    /**
     * Re-read for every test, so edits such as removing "scripts" affect only that test's server.
     */
    private JsonObject data;
    private BackendServer backend;
    private ScriptsService service;

    @Before
    public void setUp() throws Exception {
        data = new JsonParser().parse(new InputStreamReader(new FileInputStream("stubs/com/fennotra/backend/backend-data.json"),
                StandardCharsets.UTF_8)).getAsJsonObject();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        System.clearProperty("fennotra.baseUrl");
    }

    private void startApp() throws Exception {
        // The server is built from the edited data, not the file, which is why setUp parses the
        // file first.
        backend = new BackendServer(new ByteArrayInputStream(data.toString().getBytes(StandardCharsets.UTF_8)));
        backend.start(0);
        System.setProperty("fennotra.baseUrl", backend.url().toString());
        Context context = RuntimeEnvironment.getApplication();
        Realm.init(context);
        // An in-memory Realm holds the stored script for the life of the test, so a second load in
        // the same test can find it.
        Realm realm = Realm.getInstance(new RealmConfiguration.Builder().name("scripts.realm").modules(new ScriptsRealmModule())
                .inMemory().build());
        ScriptsModule module = new ScriptsModule();
        ScriptsApi api = module.provideScriptsApi(module.provideRetrofit(module.provideApiEndpoint(new BaseEndpoint(() -> false)),
                module.provideScriptsClient(new OkHttpClient(), context)));
        service = new ScriptsService(api, new ScriptsStorage(context, realm, new FileUtils(context)));
    }

    private void load() throws InterruptedException {
        service.loadScript(Scripts.SERVICE_FEE_CALCULATOR.toString()).subscribe(scripts::add, errors::add);
        // Stops on the first error, after two scripts, or after about five seconds. A run where
        // the download fails therefore ends once one script and the error are in.
        for (int i = 0; i < 500 && errors.isEmpty() && scripts.size() < 2; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** What the offer's fees give for its hourly rate through the script. */
    private Fees offerFees(String script) {
        FeesCalculator calculator = new FeesCalculator(new ScriptsInterpreter(new Gson()));
        calculator.setScript(script);
        // Uses the first offer's fees object as the JSON string that the script parses.
        String fees = data.getAsJsonArray("offers").get(0).getAsJsonObject().get("fees").toString();
        // A charged amount of 45.0 per hour; the tests expect a fee of 4.50 and 40.50 received,
        // since 45 − 4.50 = 40.50.
        return calculator.calculateFromCharged(fees, "hourly", 45.0);
    }

    @Test
    public void withNothingStoredOrServedTheBundledScriptComputesTheFee() throws Exception {
        // Without "scripts" the server has nothing to serve, so only the bundled copy can be
        // emitted.
        data.remove("scripts");
        startApp();
        load();

        assertEquals("the bundled script, then the failed download", 1, scripts.size());
        assertNotNull(errors.get(0));
        Fees fees = offerFees(scripts.get(0));
        assertEquals("$40.50", fees.getReceived().getDisplayValue());
        assertEquals("$4.50", fees.getItems().get(0).getFee().getDisplayValue());
        // The reverse calculation from 40.5 received must give back 45.0 charged within 1e-9, so
        // both directions agree.
        assertEquals(45.0, new FeesCalculator(calculatorWith(scripts.get(0))).calculateFromReceived(
                data.getAsJsonArray("offers").get(0).getAsJsonObject().get("fees").toString(), "hourly", 40.5)
                .getCharged().getRawValue(), 1e-9);
    }

    @Test
    public void afterTheDownloadTheServedScriptIsStoredAndComputesTheFee() throws Exception {
        startApp();
        load();

        // The text the server serves under that name, compared exactly with what the service
        // emitted.
        String served = data.getAsJsonObject("scripts").get("service-fee.js").getAsString();
        assertEquals("the bundled script, then the downloaded one", 2, scripts.size());
        assertEquals(served, scripts.get(1));
        assertEquals("$40.50", offerFees(scripts.get(1)).getReceived().getDisplayValue());
        // Cleared so the next load's first emission sits at index 0.
        scripts.clear();
        load();
        // The same service and Realm are reused, so the text stored by the first load now comes
        // first.
        assertEquals("the stored script comes first now", served, scripts.get(0));
    }

    /**
     * Loads the script into an interpreter directly, for the calculator constructor that takes a
     * ready interpreter.
     */
    private static ScriptsInterpreter calculatorWith(String script) {
        ScriptsInterpreter interpreter = new ScriptsInterpreter(new Gson());
        interpreter.loadScript(script);
        return interpreter;
    }
}
