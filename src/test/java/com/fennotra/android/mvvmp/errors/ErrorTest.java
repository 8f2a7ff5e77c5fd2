/*
 * Turns HTTP exceptions and a timeout into errors with Error.fromThrowable, then checks the
 * message, code, status and debug text each kind gets, along with the root-cause walk. For HTTP,
 * the message and error code come from a JSON body with details and code fields, and the cf-ray
 * header becomes the debug message. A body that doesn't parse or lacks those fields falls back to
 * a resource string for the status. The maintenance text is picked only when the status is 503 and
 * the status header says maintenance.
 */
package com.fennotra.android.mvvmp.errors;

import com.fennotra.android.mvvmp.R;
import com.fennotra.android.mvvmp.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.SocketTimeoutException;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ErrorTest {

    private final Resources resources = new Resources(RuntimeEnvironment.getApplication());

    /**
     * Each exception carries one header name and value, so each case controls exactly the header
     * it tests.
     */
    private static HttpException http(int code, String body, String header, String value) {
        okhttp3.Response raw = new okhttp3.Response.Builder().code(code).message("x").protocol(Protocol.HTTP_1_1)
                .request(new Request.Builder().url("http://localhost/").build()).header(header, value).build();
        return new HttpException(Response.error(ResponseBody.create(MediaType.parse("application/json"), body), raw));
    }

    @Test
    public void httpErrorTakesDetailsAndCodeFromTheBody() {
        Error.HttpError error = (Error.HttpError) Error.fromThrowable(resources,
                http(400, "{\"details\":\"Bid too low\",\"code\":17}", "cf-ray", "r1"));
        assertEquals("Bid too low", error.getMessage());
        assertEquals(17, error.getErrorCode());
        assertEquals(400, error.getHttpStatus());
        assertEquals("Ray ID: r1", error.getDebugMessage());
    }

    @Test
    public void maintenanceHeaderChoosesTheMaintenanceTextFor503Only() {
        Error maintenance = Error.fromThrowable(resources, http(503, "not json", "X-OD-Status", "maintenance"));
        assertEquals(resources.getString(R.string.error_status_503_maintenance_message), maintenance.getMessage());
        Error other = Error.fromThrowable(resources, http(500, "{}", "X-OD-Status", "maintenance"));
        assertEquals(resources.getString(R.string.error_status_500_message), other.getMessage());
        // For an error whose body had no code field, errorCodeOf gives 0.
        assertEquals(0, Error.HttpError.errorCodeOf(other));
    }

    @Test
    public void timeoutIsANetworkErrorWithTheTimeoutText() {
        Error error = Error.fromThrowable(resources, new SocketTimeoutException("timeout"));
        assertTrue(error instanceof Error.NetworkError);
        assertEquals(resources.getString(R.string.error_io_timeout_message), error.getMessage());
        assertEquals("SocketTimeoutException: timeout", error.getDebugMessage());
    }

    @Test
    public void rootCauseStopsAtTheDeepestCause() {
        Throwable root = new IllegalStateException("root");
        // There are two wrapping layers, so the walk must go past the first cause to reach the
        // innermost one.
        assertEquals(root, Error.Companion.rootCause(new RuntimeException(new RuntimeException(root))));
    }

}
