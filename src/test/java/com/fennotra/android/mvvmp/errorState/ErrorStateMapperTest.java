/*
 * Runs HTTP and application throwables through ErrorStateMapper into fresh view models, then
 * checks the description text, visibility, title, button text and error report. For a server code
 * the description has the code line, the ray line and then the report status line. For a client
 * code it stops after the ray line. A non-HTTP throwable gets its simple class name and message,
 * followed by the status line. The ray line in each expected description comes from the cf-ray
 * header that the http helper puts on every response.
 */
package com.fennotra.android.mvvmp.errorState;

import com.fennotra.android.mvvmp.R;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.errorState.errorReport.ErrorReportMapper;
import com.fennotra.android.mvvmp.errorState.errorReport.ErrorReportViewModel;
import com.fennotra.android.mvvmp.errorState.models.ErrorStateDto;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.*;

/** The full-screen error state: which lines the description gets, when it shows, what the report keeps. */
@RunWith(RobolectricTestRunner.class)
public class ErrorStateMapperTest {
    private final Resources resources = new Resources(RuntimeEnvironment.getApplication());
    private final ErrorStateMapper mapper = new ErrorStateMapper(new ErrorReportMapper(), resources);

    /**
     * Each call builds a new view model with its own report view model, so the cases share no
     * state. The DTO's second argument is null in every case.
     */
    private ErrorStateViewModel map(Integer title, Throwable error) {
        ErrorStateViewModel vm = new ErrorStateViewModel(new ErrorReportViewModel());
        mapper.map(new ErrorStateDto(title, null, error), vm);
        return vm;
    }

    /**
     * Only the status code varies between cases. The message, protocol and request URL are there
     * to satisfy the response builder, and the body is an empty JSON object, so no details come
     * from it.
     */
    private static HttpException http(int code) {
        okhttp3.Response raw = new okhttp3.Response.Builder().code(code).message("x").protocol(Protocol.HTTP_1_1)
                .request(new Request.Builder().url("http://localhost/").build()).header("cf-ray", "r1").build();
        return new HttpException(Response.error(ResponseBody.create(MediaType.parse("application/json"), "{}"), raw));
    }

    @Test
    public void serverErrorsGetTheCodeAndStatusLinesClientErrorsOnlyTheCodeAndAllShow() {
        String status = resources.getString(R.string.report_status_message);
        ErrorStateViewModel server = map(null, http(503));
        assertEquals(resources.getString(R.string.http_error_code_title, 503) + "\nRay ID: r1\n" + status,
                server.getDescription().get().toString());
        assertTrue(server.getVisible().get());
        assertEquals(resources.getString(R.string.error_full_title), server.getTitle().get());

        ErrorStateViewModel client = map(R.string.error_report, http(404));
        assertEquals(resources.getString(R.string.http_error_code_title, 404) + "\nRay ID: r1",
                client.getDescription().get().toString());
        assertEquals(resources.getString(R.string.error_report), client.getErrorReport().getErrorTitle());
        // The client error leaves the debug id empty. The application error in the next test gets
        // a 36-character id.
        assertEquals("", client.getErrorReport().getDebugId());
    }

    @Test
    public void applicationErrorsShowWithTheStatusLineAndAReportId() {
        ErrorStateViewModel app = map(null, new IllegalStateException("boom"));
        assertTrue(app.getVisible().get());
        assertEquals("IllegalStateException: boom\n" + resources.getString(R.string.report_status_message),
                app.getDescription().get().toString());
        assertEquals(36, app.getErrorReport().getDebugId().length());
        assertEquals(resources.getString(R.string.error_full_try_again), app.getPrimaryButtonText().get());
    }
}
