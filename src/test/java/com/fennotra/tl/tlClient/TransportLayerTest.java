/*
 * Exercises how `TransportLayer` handles messages without a network. `answerWith` emits OPEN and
 * installs a fake socket that records each sent text. 200 ms later, on a new thread, that socket
 * feeds back a string of length-prefixed frames, which `frame()` builds. The tests check that an
 * RPC reply is matched by `requestId`, that error code 401 becomes `AccessTokenExpiredException`,
 * and that frames without a `requestId` are pushes routed by `eventName`, with `connectionId`
 * kept.
 */
package com.fennotra.tl.tlClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fennotra.api.Endpoint;
import com.fennotra.tl.tlClient.models.AccessTokenExpiredException;
import com.fennotra.tl.tlClient.models.RpcEventResponseException;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okio.ByteString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.Observable;

@RunWith(RobolectricTestRunner.class)
public class TransportLayerTest {

    public static class Room {
        String name;
    }

    interface RoomsApi {
        @RpcEventRequest(name = "getRoom")
        Observable<Room> getRoom(@Param(name = "roomId") String roomId);

        @ServerPushEvent(name = "roomUpdated")
        Observable<Room> roomUpdated();
    }

    private final List<String> sent = new ArrayList<>();
    /**
     * This URL is never dialed because each test either installs a fake socket or calls
     * `onMessage` directly.
     */
    private final TransportLayer tl = new TransportLayer(new OkHttpClient(), new Gson(), new Endpoint() {
        @Override public HttpUrl getUrl() {
            return HttpUrl.parse("https://tl.service.example/wp");
        }
    }, new TlPerformanceMonitoring() {
        @Override public void onRequestStart(long id, String method, long size) { }
        @Override public void onRequestComplete(long id, int code, long size) { }
        @Override public void onRpcError(long id, RpcEventResponseException e) { }
        @Override public void onFailure(long id, Throwable t) { }
    });

    /** The server's answer arrives on another thread shortly after the request is sent. */
    private void answerWith(String frames) {
        // Emits OPEN on the event subject, as a real connection would, and then puts the fake
        // socket in place of a real one.
        tl.eventSubject.onNext(TransportLayer.Event.OPEN);
        tl.socket = new FakeSocket() {
            // `send` returns true at once. The reply comes later through `onMessage` with this
            // fake as the socket, so it is not on the caller's thread.
            @Override public boolean send(String text) {
                sent.add(text);
                new Thread(() -> {
                    try { Thread.sleep(200); } catch (InterruptedException ignored) { }
                    tl.onMessage(this, frames);
                }).start();
                return true;
            }
        };
    }

    private static String frame(String message) {
        // Prefixes the message with its length, e.g. `frame("X")` gives `1|X`. Because the length
        // counts characters, a `|` inside a payload such as `a|b` does not split the frame.
        return message.length() + "|" + message;
    }

    @Test
    public void rpcRequestIsMatchedToItsResponseById() {
        RoomsApi api = tl.createProxy(RoomsApi.class);
        // Three frames: "X" is not JSON, requestId 7 matches no call, and requestId 1 belongs to
        // this first request. The request must still resolve to "lobby".
        answerWith(frame("X") + frame("{\"requestId\":7,\"data\":{\"name\":\"other\"}}")
                + frame("{\"requestId\":1,\"data\":{\"name\":\"lobby\"}}"));

        Room room = api.getRoom("r1").timeout(5, TimeUnit.SECONDS).toBlocking().first();

        assertEquals("lobby", room.name);
        JsonObject request = new JsonParser().parse(sent.get(0)).getAsJsonObject();
        assertEquals("getRoom", request.get("eventName").getAsString());
        assertEquals("RPC", request.get("type").getAsString());
        // The first request from a new transport layer carries id 1, which is what the canned
        // reply answers.
        assertEquals(1, request.get("requestId").getAsLong());
        assertEquals("r1", request.getAsJsonObject("args").get("roomId").getAsString());
    }

    @Test
    public void expiredTokenErrorFailsTheCall() {
        RoomsApi api = tl.createProxy(RoomsApi.class);
        answerWith(frame("{\"requestId\":1,\"errors\":[{\"code\":401,\"message\":\"expired\"}]}"));

        // `materialize` turns the error into a notification, so its throwable can be read instead
        // of being thrown out of the blocking call.
        Throwable error = api.getRoom("r1").timeout(5, TimeUnit.SECONDS).materialize().toBlocking().first().getThrowable();

        assertTrue(error instanceof AccessTokenExpiredException);
    }

    @Test
    public void framesWithoutRequestIdArePushesAndConnectionIdIsKept() {
        List<Room> pushed = new ArrayList<>();
        tl.createProxy(RoomsApi.class).roomUpdated().subscribe(pushed::add);

        // Fed straight in with no socket. A `connectionId` frame, a push that matches
        // `roomUpdated` and a push for an event nobody subscribed to must yield exactly one pushed
        // Room.
        tl.onMessage(null, frame("{\"connectionId\":\"c-9\"}") + frame("{\"eventName\":\"roomUpdated\",\"data\":{\"name\":\"a|b\"}}")
                + frame("{\"eventName\":\"other\",\"data\":{}}"));

        assertEquals(1, pushed.size());
        assertEquals("a|b", pushed.get(0).name);
        assertEquals("c-9", tl.connectionId);
    }

    /**
     * Stubs every `WebSocket` method except `send(String)`, which each test supplies in
     * `answerWith`.
     */
    private abstract static class FakeSocket implements WebSocket {
        @Override public Request request() { return null; }
        @Override public long queueSize() { return 0; }
        @Override public boolean send(ByteString bytes) { return false; }
        @Override public boolean close(int code, String reason) { return true; }
        @Override public void cancel() { }
    }
}
