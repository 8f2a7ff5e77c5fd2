/*
 * Turns calls on annotated endpoint interfaces into JSON messages over an OkHttp WebSocket, and
 * routes replies and pushes back as observables. connect builds the URL and headers and enqueues
 * this object as the socket listener. The listener callbacks then store or clear the socket and
 * publish each state into stateSubject. Incoming text frames are parsed and fed to
 * incomingSubject, which is split into RPC replies (messages with a requestId) and server pushes
 * (messages without one). createEndpoint proxies route every call through invoke, which picks RPC,
 * client push or server-push handling from cached MethodInfo. Sends need an open socket, so
 * connect must reach OPEN first.
 */
package com.fennotra.tl;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.fennotra.tl.models.ClientPushEventRequest;
import com.fennotra.tl.models.RpcEventResponse;
import com.fennotra.tl.models.RpcEventResponseException;
import com.fennotra.tl.models.ServerPushEventResponse;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.ws.WebSocket;
import okhttp3.ws.WebSocketCall;
import okhttp3.ws.WebSocketListener;

import okio.Buffer;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;

import timber.log.Timber;

/**
 * Provides an Event/Listener interface for client-server communication.
 */
public class TransportLayer implements WebSocketListener {

    public enum Event {
        CONNECTING,
        OPEN,
        CLOSED,
        FAILURE
    }

    private static final Long ZERO_ID = 0L;

    /**
     * Counter for outgoing RPC ids. It is reset by doConnect and incremented under the socket lock
     * in sendRpc.
     */
    private Long requestId = ZERO_ID;

    /**
     * Set from a server message carrying connectionId. It is sent back as connIdsToClose on the
     * next connect.
     */
    private String connectionId = null;

    private TlPerformanceMonitoring monitoring;

    /**
     * Seeded with CLOSED so any subscriber first sees the current state. Wrapped in a
     * SerializedSubject because listener callbacks and doConnect publish from different threads.
     */
    private SerializedSubject<Event, Event> stateSubject;

    private PublishSubject<JsonObject> incomingSubject;

    /**
     * The socket once connected.
     */
    private WebSocket socket;

    /**
     * The result of a connection attempt, derived from the state.
     */
    Observable<Event> stateObservable;

    /**
     * A collection of all of the messages received that contain a message ID (RPC messages)
     */
    private Observable<RpcEventResponse> rpcResponses;

    /**
     * A collection of all of the push messages received (messages with no request ID)
     */
    private Observable<ServerPushEventResponse> serverPushResponses;

    /**
     * The http client used for the WebSocket connection.
     */
    OkHttpClient httpClient;

    /**
     * The gson instance used for serialization and deserialization.
     */
    private Gson gson;

    private JsonParser jsonParser;

    /**
     * The address with optional port of the WebSocket server.
     */
    final Endpoint endpoint;

    public TransportLayer(OkHttpClient inputHttpClient, Gson gson, Endpoint endpoint, TlPerformanceMonitoring monitoring) {
        stateSubject = new SerializedSubject<>(BehaviorSubject.create(Event.CLOSED));
        incomingSubject = PublishSubject.create();
        // Built on hasRequestId and toRpcResponse, so only messages with a requestId become
        // RpcEventResponse objects.
        rpcResponses = incomingSubject
                .c(TransportLayer::hasRequestId)
                .g(this::toRpcResponse);

        // Built on lacksRequestId, the exact complement of hasRequestId, so every forwarded
        // message lands in exactly one of the two streams.
        serverPushResponses = incomingSubject
                .c(TransportLayer::lacksRequestId)
                .g(this::toServerPushResponse);

        // isOpenOrFailure accepts only OPEN and FAILURE, and stateToObservable turns OPEN into a
        // value and anything else into an error.
        stateObservable = stateSubject.b(1).k(TransportLayer::isOpenOrFailure)
                .e(TransportLayer::stateToObservable);

        // invocationHandler is final but declared further down, so it must be assigned here. It
        // ignores the proxy argument.
        invocationHandler = (proxy, method, args) -> invoke(method, args);

        this.gson = gson;
        this.endpoint = endpoint;
        this.jsonParser = new JsonParser();
        this.monitoring = monitoring;
        this.httpClient = inputHttpClient;

    }

    private static Boolean hasRequestId(JsonObject msg) {
        return msg.get("requestId") != null;
    }

    /**
     * Keeps the raw JSON text so that handleRpcResponse can report its length to monitoring.
     */
    private RpcEventResponse toRpcResponse(JsonObject msg) {
        RpcEventResponse response = gson.fromJson(msg, RpcEventResponse.class);
        response.setRaw(msg.toString());
        return response;
    }

    private static Boolean lacksRequestId(JsonObject msg) {
        return msg.get("requestId") == null;
    }

    private ServerPushEventResponse toServerPushResponse(JsonObject msg) {
        return gson.fromJson(msg, ServerPushEventResponse.class);
    }

    private static Boolean isOpenOrFailure(Event event) {
        return event == Event.OPEN || event == Event.FAILURE;
    }

    private static Observable stateToObservable(Event event) {
        if (event == Event.OPEN) {
            return Observable.just(Event.OPEN);
        } else {
            return Observable.error(new Exception(""));
        }
    }

    public Observable<Event> connect(String orgId, String authType, String authToken) {
        return Observable.just(1)
                .e(iteration -> doConnect(orgId, authType, authToken, iteration));
    }

    /**
     * Publishes CONNECTING first, then builds a URL carrying orgId and, when an earlier
     * connectionId is known, connIdsToClose. Authorization is authType and authToken joined by a
     * space, for example "Bearer abc". The call is enqueued with this object as the listener, and
     * requestId is reset so the first RPC on the new socket gets id 1.
     */
    private Observable doConnect(String orgId, String authType, String authToken, Integer iteration) {
        stateSubject.onNext(Event.CONNECTING);

        HttpUrl.Builder urlBuilder = endpoint.getUrl()
                .newBuilder()
                .a("orgId", orgId);
        if (connectionId != null)
            urlBuilder.a("connIdsToClose", connectionId);
        HttpUrl url = urlBuilder.build();
        Timber.b("connecting to dash with URL = %s", url);

        Request request = (new Request.Builder())
                .url(url)
                .a("Authorization", String.format("%s %s", authType, authToken))
                .a("X-Atmosphere-Framework", "2.2.6")
                .a("X-Atmosphere-Transport", "websocket")
                .a("X-atmo-protocol", "true")
                .build();

        // Uses -100 as the id, the same value onOpen and onFailure pass for connection-level
        // events.
        monitoring.onRequestSent(-100, url.toString(), 0);
        WebSocketCall.create(httpClient, request)
                .enqueue(this);

        //clear state
        requestId = ZERO_ID;

        return stateObservable;
    }

    public Observable<Event> connectAsync() {
        return Observable.a(this::close)
                .b(Schedulers.c());
    }

    /**
     * Code 1000 is the WebSocket normal-closure code. If socket is null (never opened, or already
     * closed or failed), the call throws, and that error replaces the state-based result.
     */
    final Observable close() {
        Observable<Event> disconnect = stateSubject
                .b(1)
                .k(TransportLayer::isClosedOrFailure);

        try {
            socket.close(1000, "off");
        } catch (Throwable e) {
            disconnect = Observable.error(e);
        }

        return disconnect;
    }

    private static Boolean isClosedOrFailure(Event e) {
        return e == Event.CLOSED || e == Event.FAILURE;
    }


    /**
     * Strings are passed through unchanged so that already-built JSON is not re-encoded by gson.
     */
    private String serialize(Object obj) {
        String msg;
        if (obj instanceof String)
            msg = (String) obj;
        else
            msg = gson.toJson(obj);

        Timber.b("outgoing-connection: " + msg);

        return msg;
    }

    /**
     * Requires a non-null socket and always sends a text frame.
     */
    private void send(String msg) throws IOException {
        socket.sendMessage(RequestBody.create(WebSocket.TEXT, msg));
    }

    /**
     * Returns the subject itself, so a new subscriber gets the current state followed by later
     * changes.
     */
    public Observable<Event> observeState() {
        return stateSubject;
    }

    private <T extends com.fennotra.tl.models.RpcEventRequest, TR> Observable<TR> callRpc(T request, Type resultType) {
        return Observable.a(() -> sendRpc(request, resultType))
                .b(Schedulers.c());
    }

    /**
     * The reply chain is built before the id is assigned below. This works because isResponseFor
     * reads request.getRequestId() each time a reply arrives, not when the chain is built. The
     * chain combines isResponseFor, a 10-second setting, handleRpcResponse, hasNoErrors and
     * convertRpcData.
     */
    private Observable sendRpc(com.fennotra.tl.models.RpcEventRequest request, Type resultType) {

        Observable subject = rpcResponses
                .k(response -> isResponseFor(request, response))
                .e(10L, TimeUnit.SECONDS)
                .e(this::handleRpcResponse)
                .c(TransportLayer::hasNoErrors)
                .g(response -> convertRpcData(resultType, response));




        if (socket == null) {
            subject = Observable.error(new IllegalStateException("Attempting to send a message while socket is closed."));
        } else {
            try {
                // Locking on the socket makes the increment, id assignment and send one step per
                // socket. Two concurrent calls therefore get distinct ids, for example 1 and 2,
                // and are sent in that order.
                synchronized (socket) {
                    requestId += 1;
                    request.setRequestId(requestId);
                    String msg = serialize(request);
                    // The reported URL is the endpoint URL plus "/" and the event name. The size
                    // is msg.length(), a count of characters.
                    monitoring.onRequestSent(request.getRequestId(), endpoint.getUrl() + "/" + request.getEventName(), msg.length());
                    send(msg);
                }
            } catch (IOException e) {
                monitoring.onError(request.getRequestId(), e);
                subject =  Observable.error(e);
            }
        }

        return subject;
    }

    private static Boolean isResponseFor(com.fennotra.tl.models.RpcEventRequest request, RpcEventResponse r) {
        return r.getRequestId() == request.getRequestId();
    }

    /**
     * A non-empty errors list becomes an RpcEventResponseException that is reported to monitoring.
     * Otherwise the reply is reported with a fixed status of 200 and the length of its raw text.
     */
    private Observable<RpcEventResponse> handleRpcResponse(RpcEventResponse response) {
        Observable<RpcEventResponse> obs;
        if (response.getErrors() != null && response.getErrors().size() > 0) {
            RpcEventResponseException error = new RpcEventResponseException(response);
            monitoring.onError(response.getRequestId(), error);
            obs = Observable.error(error);
        } else {
            monitoring.onResponseReceived(response.getRequestId(), 200, response.getRaw().length());
            obs = Observable.just(response);
        }

        return obs;
    }

    private static Boolean hasNoErrors(RpcEventResponse response) {
        return response.getErrors() == null || response.getErrors().size() == 0;
    }

    /**
     * Deserializes the reply data into the type argument that MethodInfo resolved from the
     * endpoint method's return type.
     */
    private Object convertRpcData(Type resultType, RpcEventResponse response) {
        return gson.fromJson(response.getData(), resultType);
    }

    /**
     * Sends nothing and only listens for pushes whose event name matches. A push with a null name
     * never matches, because equals is called on eventName.
     */
    private <TR> Observable<TR> observeServerPush(String eventName, Type resultType) {
        return serverPushResponses
                .c(response -> isEventNamed(eventName, response))
                .g(response -> (TR) convertPushData(resultType, response));
    }

    private static Boolean isEventNamed(String eventName, ServerPushEventResponse r) {
        return eventName.equals(r.getEventName());
    }

    private Object convertPushData(Type resultType, ServerPushEventResponse response) {
        return gson.fromJson(response.getData(), resultType);
    }

    private Observable<Void> pushClientEvent(ClientPushEventRequest request) {
        return Observable.a(() -> doPushClientEvent(request))
                .b(Schedulers.c());
    }

    /**
     * A client push carries no request id and waits for no reply. Success yields a single null,
     * and any Throwable, including one from a null socket, becomes an error.
     */
    private Observable doPushClientEvent(ClientPushEventRequest request) {
        try {
            String msg = serialize(request);
            send(msg);
            return Observable.just((Void) null);
        } catch(Throwable e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        monitoring.onRequestSent(-100, response.message(), 0);
        this.socket = webSocket;

        Timber.b("WebSocket Opened");
        stateSubject.onNext(Event.OPEN);
    }

    @Override
    public void onMessage(ResponseBody message) throws IOException {
        try {
            if (!WebSocket.TEXT.equals(message.contentType())) {
                return;
            }

            String msg = message.string();
            Timber.b("incoming-connection: " + msg);

            if (msg.equals("X")) {
                return;
            }

            JsonObject data = jsonParser.parse(msg).getAsJsonObject();
            JsonElement element;
            // A message carrying connectionId is stored and not forwarded, so it never reaches the
            // RPC or push streams.
            if ((element = data.get("connectionId")) != null) {
                this.connectionId = element.getAsString();
            } else {
                incomingSubject.onNext(data);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            message.close();
        }
    }

    @Override
    public void onPong(Buffer payload) {
        Timber.b("WebSocket Pong");
    }

    @Override
    public void onClose(int code, String reason) {
        Timber.b("WebSocket Closed: code=%d, reason=%s", code, reason);
        // The socket is cleared before CLOSED is published, so later sends see null and fail
        // instead of writing to a closed socket.
        socket = null;
        stateSubject.onNext(Event.CLOSED);
    }

    @Override
    public void onFailure(IOException error, Response response) {
        Timber.a(error, "WebSocket Failure: %s", response);
        socket = null;
        monitoring.onError(-100, error);
        stateSubject.onNext(Event.FAILURE);
    }

    private final InvocationHandler invocationHandler;

    /**
     * Proxy.newProxyInstance accepts only interfaces, hence the check. Every method call on the
     * returned proxy goes to invoke.
     */
    public <T> T createEndpoint(final Class<T> service) {
        if (!service.isInterface()) {
            throw new IllegalArgumentException("Only interface endpoint definitions are supported.");
        };

        return (T) Proxy.newProxyInstance(service.getClassLoader(),
                new Class<?>[]{service},
                invocationHandler);
    }

    /**
     * RPC and client-push calls turn their arguments into a payload, while server-push calls
     * ignore the arguments and return a stream of matching pushes.
     */
    Object invoke(Method method, Object... args) {
        MethodInfo methodInfo = methodInfoFor(method);
        methodInfo.ensureResolved();

        Object result = null;

        switch (methodInfo.eventType) {
            case RPC:
                Object rpcArguments = buildArguments(methodInfo.paramAnnotations, args);
                com.fennotra.tl.models.RpcEventRequest data = new com.fennotra.tl.models.RpcEventRequest(methodInfo.eventName, rpcArguments);
                result = callRpc(data, methodInfo.returnType);
                break;
            case CLIENT_PUSH:
                Object clientPushArguments = buildArguments(methodInfo.paramAnnotations, args);
                ClientPushEventRequest request = new ClientPushEventRequest(methodInfo.eventName, clientPushArguments);
                result = pushClientEvent(request);
                break;
            case SERVER_PUSH:
                result = observeServerPush(methodInfo.eventName, methodInfo.returnType);
                break;
        }

        return result;
    }
    private final Map<Method, MethodInfo> methodInfoCache = new LinkedHashMap<>();
    /**
     * A lock-free lookup is tried first. On a miss, the map is checked again under the lock so
     * that only one MethodInfo per Method is created and stored.
     */
    private MethodInfo methodInfoFor(Method method) {
        MethodInfo methodInfo = methodInfoCache.get(method);
        if (methodInfo != null) return methodInfo;

        synchronized (methodInfoCache) {
            methodInfo = methodInfoCache.get(method);
            if (methodInfo == null) {
                methodInfo = new MethodInfo(method);
                methodInfoCache.put(method, methodInfo);
            }
        }
        return methodInfo;
    }

    private Object buildArguments(Annotation[] parameterAnnotationsArray, Object[] args) {
        // A call with no parameters arrives with a null args array, and gets an empty plain Object
        // as its payload.
        if(args == null)
            return new Object();

        int count = args.length;

        Map<String, Object> argsMap = new HashMap<>();

        for (int i = 0; i < count; i++) {
            Object arg = args[i];
            Annotation parameterAnnotation = parameterAnnotationsArray[i];

            Class<? extends Annotation> annotationType = parameterAnnotation.annotationType();

            if (annotationType == Param.class) {
                String key = ((Param) parameterAnnotation).name();
                argsMap.put(key, arg);
            } else if(annotationType == Body.class) {
                // A @Body argument is sent as the whole payload
                return arg;
            }
        }

        return argsMap;
    }

}
