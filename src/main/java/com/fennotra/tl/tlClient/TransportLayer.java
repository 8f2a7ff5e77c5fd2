/*
 * Runs a websocket client that exchanges JSON events and exposes them through dynamic proxies of
 * annotated interfaces. connect opens the socket, and the listener callbacks set the shared socket
 * field and push CONNECTING, OPEN, CLOSED or FAILURE into eventSubject. Incoming frames are split
 * into length-prefixed messages and published on messageSubject, then divided into RPC replies
 * (with requestId) and server pushes (without), and from those into error streams. A proxy call
 * goes through invokeEndpoint, which uses the cached MethodInfo to route to rpcCall,
 * clientPushCall or serverPushCall. RPC calls need an open socket and match replies by a counter
 * that restarts on each connect.
 */
package com.fennotra.tl.tlClient;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;
import com.fennotra.api.Endpoint;
import com.fennotra.tl.tlClient.models.AccessTokenExpiredException;
import com.fennotra.tl.tlClient.models.ClientPushEventRequest;
import com.fennotra.tl.tlClient.models.ConnectionClosedException;
import com.fennotra.tl.tlClient.models.RpcEventResponse;
import com.fennotra.tl.tlClient.models.RpcEventResponseException;
import com.fennotra.tl.tlClient.models.ServerPushEventResponse;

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
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import rx.Observable;
import rx.Subscription;
import rx.observables.ConnectableObservable;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;

import timber.log.Timber;

public class TransportLayer extends WebSocketListener {
	/**
	 * Shared boxed zero used to reset requestIdCounter and as the requestId of replies not tied to
	 * a request.
	 */
	static final Long ZERO = (long) 0;

	/**
	 * Connection states published on eventSubject; CLOSED is the initial value.
	 */
	public enum Event {
		CONNECTING,
		OPEN,
		CLOSED,
		FAILURE
	}

	final Endpoint endpoint;
	/**
	 * Set in onOpen and set to null on close or failure; rpcCall checks it for null and locks on
	 * it while numbering and sending.
	 */
	WebSocket socket;
	OkHttpClient okHttpClient;

	Gson gson;
	TlPerformanceMonitoring performanceMonitoring;

	/**
	 * Pre-incremented under the socket lock before each RPC send, so the first request after
	 * connect gets id 1.
	 */
	Long requestIdCounter = ZERO;
	/**
	 * Last connectionId announced by the server; the next connect asks the server to close it
	 * through connIdsToClose.
	 */
	String connectionId = null;

	/**
	 * Replays its latest state to each new subscriber, starting with CLOSED; serialized so that
	 * onNext may be called from several threads.
	 */
	SerializedSubject<Event, Event> eventSubject = new SerializedSubject<>(BehaviorSubject.create(Event.CLOSED));

	/**
	 * Each parsed message other than a connectionId announcement is published here; nothing is
	 * replayed, so subscribers see only messages that arrive after they subscribe.
	 */
	private PublishSubject<JsonObject> messageSubject = PublishSubject.create();
	/**
	 * Each subscriber runs its own filter and decode, so one message is decoded once per RPC
	 * listener.
	 */
	Observable<RpcEventResponse> rpcResponses = messageSubject.filter(o -> o.get("requestId") != null)
			.map(json -> {
				RpcEventResponse r = TransportLayer.this.gson.fromJson(json, RpcEventResponse.class);
				r.setRaw(json.toString()); // raw payload is kept for response size reporting
				return r;
			});
	private Observable<ServerPushEventResponse> serverPushResponses = messageSubject.filter(json -> json.get("requestId") == null)
			.map(json -> TransportLayer.this.gson.fromJson(json, ServerPushEventResponse.class));

	/**
	 * A server push named CONNECTION_CLOSED becomes an exception emitted as an ordinary item, not
	 * as onError.
	 */
	private final Observable<Throwable> connectionClosedErrors =
			serverPushResponses.filter(response -> "CONNECTION_CLOSED".equals(response.getEventName()))
					.map(o -> ConnectionClosedException.from(o));

	/**
	 * Matches a token expiration reply with any requestId, including replies to pending calls.
	 */
	private final Observable<Throwable> tokenExpiredErrors =
			rpcResponses.filter(o -> o.containsTokenExpirationError())
					.map(o -> new AccessTokenExpiredException(o));

	// errors not tied to a request (requestId 0), except token expiration
	private final Observable<Throwable> rpcErrors = rpcResponses
			.filter(o -> o.getRequestId() == ZERO && o.containsError() && !o.containsTokenExpirationError())
			.map(o -> new RpcEventResponseException(o));

	// all common error types merged
	private final Observable<Throwable> errors =
			connectionClosedErrors
					.mergeWith(tokenExpiredErrors)
					.mergeWith(rpcErrors);

	/**
	 * Because eventSubject replays its state, subscribing while the connection is CLOSED or
	 * FAILURE yields an item at once.
	 */
	final Observable<Throwable> errorStream = errors.mergeWith(
			eventSubject.filter(o -> Event.CLOSED == o || Event.FAILURE == o).map(o -> new RuntimeException("Connection is closed or failed.")));

	// emits OPEN once the socket opens, errors if it fails instead
	Observable<Event> eventStream = eventSubject
			.skip(1)
			.first(status -> status == Event.OPEN || status == Event.FAILURE)
			.flatMap(status -> status == Event.OPEN ? Observable.just(Event.OPEN) : Observable.error(new Exception("")));

	/**
	 * Used by handleMessage to turn each message string into a JsonObject.
	 */
	private JsonParser jsonParser;

	/**
	 * Holds one MethodInfo per interface Method; getMethodInfo fills it on the first call.
	 */
	private final Map<Method, MethodInfo> methodInfoCache = new LinkedHashMap<>();

	/**
	 * Initialize Transport Layer
	 */
	public TransportLayer(OkHttpClient okHttpClient, Gson gson, Endpoint endpoint, TlPerformanceMonitoring performanceMonitoring) {
		this.gson = gson;
		this.endpoint = endpoint;
		jsonParser = new JsonParser();

		this.performanceMonitoring = performanceMonitoring;
		this.okHttpClient = okHttpClient;
	}

	/**
	 * Unlike errorStream, this leaves out the items for the CLOSED and FAILURE states.
	 */
	public Observable<Throwable> getErrors() {
		return errors;
	}

	/**
	 * Nothing happens until subscription, and each subscription opens a new socket; the result
	 * emits OPEN or fails with a message-less Exception on FAILURE.
	 */
	public Observable<Event> connect(String tokenType, String token, String orgId) {

		return Observable.just(1)
				.flatMap(x -> {
					eventSubject.onNext(Event.CONNECTING);
					HttpUrl.Builder urlBuilder = endpoint
							.getUrl()
							.newBuilder()
							.addQueryParameter("orgId", orgId)
							.addQueryParameter("tml", Boolean.TRUE.toString());

					// Set only after an earlier connection announced its id.
					if (connectionId != null) {
						urlBuilder.addQueryParameter("connIdsToClose", connectionId);
					}

					HttpUrl url = urlBuilder.build();

					Timber.d("connecting to dash with URL = %s", url);

					// The Authorization value is tokenType and token joined by one space, for
					// example "Bearer abc".
					Request.Builder requestBuilder = new Request.Builder()
							.url(url)
							.header("Authorization", String.format("%s %s", tokenType, token))
							.header("X-Atmosphere-Framework", "2.2.6")
							.header("X-Atmosphere-Transport", "websocket")
							.header("X-atmo-protocol", "true");

					Request request;
					if (requestBuilder instanceof Request.Builder) {
						request = OkHttp3Instrumentation.build(requestBuilder);
					} else {
						request = requestBuilder.build();
					}

					// The handshake is reported under request id -100, the same id that onOpen and
					// onFailure use.
					performanceMonitoring.onRequestStart(-100, url.toString(), 0);
					// Listens before the socket opens, so an OPEN that comes at once is not missed.
					ConnectableObservable<Event> opened = eventStream.replay();
					// At this point the latest state is CONNECTING, which eventStream's skip(1)
					// drops, so first waits for the next OPEN or FAILURE.
					opened.connect();
					okHttpClient.newWebSocket(request, this);
					// Ids restart per connection, so replies from an earlier socket can share ids
					// with new requests.
					requestIdCounter = ZERO;

					return opened;
				});
	}

	/**
	 * Closes lazily on the io scheduler with code 1000 and completes on the next CLOSED or
	 * FAILURE; skip(1) ignores the state replayed at subscription.
	 */
	public Observable<Event> close() {
		return Observable
				.defer(() -> {
							Observable<Event> closed = eventSubject.skip(1).first(o -> o == Event.CLOSED || o == Event.FAILURE);
							// If close throws, for example because socket is null, CLOSED is
							// pushed directly and the caller receives that exception instead.
							try {
								socket.close(1000, "off");
							} catch (Throwable e) {
								handleClosed(1000, "off");
								closed = Observable.error(e);
							}
							return closed;
						}
				)
				.subscribeOn(Schedulers.io());
	}

	/**
	 * Strings are sent unchanged; any other object is converted to JSON by Gson.
	 */
	private String serialize(Object o) {
		String data = o instanceof String ? (String) o : gson.toJson(o);
		Timber.d("outgoing-connection: " + data);

		return data;
	}

	/**
	 * OkHttp's send returns false when it will not enqueue the message, for instance after the
	 * socket began closing; this turns that into a failed call.
	 */
	private void sendMessage(String data) throws IOException {
		boolean queued = socket.send(data);
		if (!queued) {
			throw new IOException("Couldn't send a message through the websocket");
		}
	}

	/**
	 * New subscribers get the current state first, then every change.
	 */
	public Observable<Event> getEvents() {
		return eventSubject;
	}

	private <T extends com.fennotra.tl.tlClient.models.RpcEventRequest, TR> Observable<TR> rpcCall(T request, Type returnType) {
		/*
			Send the request, then wait for a response with a matching
			requestId or until timeout happens.
		*/

		return Observable.defer(() -> {
			// The predicate reads request.getRequestId() when each reply arrives, so it sees the
			// id assigned later under the lock. For id 3 it takes the first reply with requestId 3
			// and fails after 30 seconds without one. An error reply becomes
			// AccessTokenExpiredException or RpcEventResponseException, and a success reply's data
			// is decoded to returnType. Error paths are reported both to onRpcError and, through
			// doOnError, to onFailure.
			Observable<TR> responses = rpcResponses
					.compose(reconnectTransformer()) // also fails when the connection reports an error
					.first(r -> r.getRequestId() == request.getRequestId())
					.timeout(30, TimeUnit.SECONDS)
					.flatMap(r -> {
						if (r.containsError()) {
							RpcEventResponseException e;
							if (r.containsTokenExpirationError()) {
								e = new AccessTokenExpiredException(r);
							} else {
								e = new RpcEventResponseException(r);
							}
							performanceMonitoring.onRpcError(r.getRequestId(), e);
							return Observable.error(e);
						} else {
							performanceMonitoring.onRequestComplete(r.getRequestId(), 200, r.getRaw().length());
							return Observable.just(r);
						}
					})
					.filter(r -> r.getErrors() == null || r.getErrors().size() == 0)
					.map(o -> TransportLayer.this.gson.fromJson(o.getData(), returnType));
			// Listens before sending, so the response can't arrive before the subscription exists.
			ConnectableObservable<TR> listening = responses.replay();
			// The subscription is kept so that the listener can be dropped if nothing is sent.
			Subscription subscription = listening.connect();
			responses = listening;
			if (socket == null) {
				subscription.unsubscribe();
				responses = Observable.error(new IllegalStateException("Attempting to send a message while socket is closed."));
			} else {
				try {
					// Assigning the id and sending under one lock keeps ids enqueued in increasing
					// order across threads.
					synchronized (socket) {
						request.setRequestId(++requestIdCounter);
						String data = serialize(request);
						performanceMonitoring.onRequestStart(request.getRequestId(), endpoint.getUrl() + "/" + request.getEventName(), data.length());

						sendMessage(data);
					}
				} catch (IOException e) {
					subscription.unsubscribe();
					responses = Observable.error(e);
				}
			}
			return responses;
		}).subscribeOn(Schedulers.io())
				.doOnError(e -> performanceMonitoring.onFailure(request.getRequestId(), e));
	}

	/**
	 * Sends nothing and needs no open socket: it returns an endless stream of the named event's
	 * data payloads, each decoded to returnType.
	 */
	private <TR> Observable<TR> serverPushCall(String eventName, Type returnType) {
		return serverPushResponses
				.filter(o -> eventName.equals(o.getEventName()))
				.map(o -> gson.fromJson(o.getData(), returnType));
	}

	/**
	 * Sends once per subscription and emits a single null on success without awaiting a reply; any
	 * failure, including a null socket, is emitted as the error.
	 */
	private Observable<Void> clientPushCall(ClientPushEventRequest request) {
		return Observable.defer(() -> {
			Observable<Void> result;
			try {
				String data = serialize(request);
				sendMessage(data);
				result = Observable.just((Void) null);
			} catch (Throwable e) {
				e.printStackTrace();
				result = Observable.error(e);
			}
			return result;
		}).subscribeOn(Schedulers.io());
	}

	@Override
	public void onOpen(WebSocket webSocket, Response response) {
		performanceMonitoring.onRequestComplete(-100, response.code(), 0);
		// The socket is stored before OPEN is published, so code reacting to OPEN can send at
		// once.
		socket = webSocket;
		Timber.d("WebSocket Opened");
		eventSubject.onNext(Event.OPEN);
	}

	@Override
	public void onMessage(WebSocket socket, String data) {
		// A parse failure is logged and the frame dropped, including any messages after the
		// failing one in the same frame.
		try {
			Timber.d("incoming-connection: " + data);
			parseMessages(data);
		} catch (Throwable e) {
			Timber.d("Response message: " + data);
			Timber.e(e, "Couldn't parse response message");
		}
	}

	/**
	 * A frame holds one or more messages, each a decimal length, a bar and that many characters.
	 * For "2|ab3|xyz" the first pass handles "ab", since 4 < 8 it recurses on "3|xyz", and that
	 * pass handles "xyz".
	 */
	private void parseMessages(String data) {
		// message has a number followed by the stringified object
		int positionSplit = data.indexOf('|');
		int sizeFirstMessage = Integer.parseInt(data.substring(0, positionSplit));
		String oneMessage = data.substring(positionSplit + 1, positionSplit + 1 + sizeFirstMessage);
		handleMessage(oneMessage);
		if (positionSplit + 1 + sizeFirstMessage < data.length()) {
			parseMessages(data.substring(positionSplit + 1 + sizeFirstMessage));
		}
	}

	private void handleMessage(String parsed) {
		// The literal X is skipped without being parsed.
		if (!parsed.equals("X")) {
			JsonObject object = jsonParser.parse(parsed).getAsJsonObject();
			JsonElement element = object.get("connectionId");
			// A connectionId announcement is consumed here and never reaches messageSubject.
			if (element != null) {
				connectionId = element.getAsString();
			} else {
				messageSubject.onNext(object);
			}
		}
	}

	@Override
	public void onClosed(WebSocket socket, int code, String reason) {
		handleClosed(code, reason);
	}

	/**
	 * Clearing socket makes later rpcCall attempts fail at once, and the CLOSED state reaches
	 * errorStream so that pending RPC calls fail.
	 */
	private void handleClosed(int code, String reason) {
		Timber.d("WebSocket Closed: code=%d, reason=%s", code, reason);
		this.socket = null;
		eventSubject.onNext(Event.CLOSED);
	}

	@Override
	public void onFailure(WebSocket socket, Throwable t, Response response) {
		Timber.d(t, "WebSocket Failure: %s", response);
		// Same handling as a close, but the error goes to monitoring under the handshake id -100
		// and FAILURE is published.
		this.socket = null;
		performanceMonitoring.onFailure(-100, t);
		eventSubject.onNext(Event.FAILURE);
	}

	/**
	 * The first errorStream item is merged in as an onError with a message-less Exception. A
	 * waiting call thus fails on close, failure, CONNECTION_CLOSED, token expiry or an RPC error
	 * with requestId zero. Since the state is replayed, subscribing while CLOSED fails at once.
	 */
	final <T> Observable.Transformer<T, T> reconnectTransformer() {
		return obs ->
				obs.mergeWith(
						errorStream
								.take(1)
								.flatMap(e -> Observable.<T>error(new Exception("")))
				);
	}


	/*
	 * 
	 * Create a proxy for the supplied endpoint interface.
	 * 
	 */
	public <T> T createProxy(final Class<T> endpointType) {
		// Proxy can only implement interfaces, so classes are rejected before any proxy is built.
		if (!endpointType.isInterface()) {
			throw new IllegalArgumentException("Only interface endpoint definitions are supported.");
		}

		// Every proxy shares one handler and therefore this instance's single socket.
		return (T) Proxy.newProxyInstance(
				endpointType.getClassLoader(),
				new Class<?>[]{endpointType},
				invocationHandler
		);
	}

	private final InvocationHandler invocationHandler = new InvocationHandler() {
		@Override
		public Object invoke(Object proxy, Method method, Object[] args)
				throws Throwable {

			// If the method is a method from Object then defer to normal invocation.
			if (method.getDeclaringClass() == Object.class) {
				// this is the handler, so equals, hashCode and toString answer for the handler
				// object, not for the proxy.
				return method.invoke(this, args);
			}

			return invokeEndpoint(method, args);
		}
	};

	/**
	 * Returns an Observable from the chosen call. A method without any of the three event
	 * annotations has a null eventType, and the switch on it throws NullPointerException.
	 */
	Object invokeEndpoint(final Method method, final Object... args) {
		final MethodInfo methodInfo = getMethodInfo(method);
		methodInfo.ensureInitialized();
		Object result = null;

		switch (methodInfo.eventType) {
			case RPC:
				// RPC call
				final Object arguments = buildArguments(methodInfo.paramAnnotations, args);
				final com.fennotra.tl.tlClient.models.RpcEventRequest rpcEventRequest =
						new com.fennotra.tl.tlClient.models.RpcEventRequest(methodInfo.name, arguments);
				result = rpcCall(rpcEventRequest, methodInfo.returnType);
				break;
			case CLIENT_PUSH:
				// ClientPush call
				final Object clientPushArguments = buildArguments(methodInfo.paramAnnotations, args);
				final ClientPushEventRequest clientPushRequest = new ClientPushEventRequest(methodInfo.name, clientPushArguments);
				result = clientPushCall(clientPushRequest);
				break;
			case SERVER_PUSH:
				// ServerPush call
				result = serverPushCall(methodInfo.name, methodInfo.returnType);
				break;
			default:
				break;
		}

		return result;
	}

	private MethodInfo getMethodInfo(Method method) {
		MethodInfo methodInfo = methodInfoCache.get(method);
		if (methodInfo == null) {
			// The second lookup under the lock keeps two racing callers from building and storing
			// separate MethodInfo objects for one method.
			synchronized (methodInfoCache) {
				methodInfo = methodInfoCache.get(method);
				if (methodInfo == null) {
					methodInfo = new MethodInfo(method);
					methodInfoCache.put(method, methodInfo);
				}
			}
		}
		return methodInfo;
	}

	private Object buildArguments(Annotation[] paramAnnotations, Object[] args) {

		if (args == null) {
			return new Object(); // if no args, just return a simple object. The serializer can turn it into {}
		}

		int paramCount = args.length;

		Map<String, Object> arguments = new HashMap<>();

		for (int i = 0; i < paramCount; i++) {
			final Object paramValue = args[i];
			final Annotation paramAnnotation = paramAnnotations[i];
			Class clazz = paramAnnotation.annotationType();
			if (clazz == Param.class) {
				final Param paramData = (Param) paramAnnotation;
				final String name = paramData.name();
				arguments.put(name, paramValue);
			} else if (clazz == Body.class) {
				// just return the object. Evaluating the object is a task for serialization.
				return paramValue;
			}
		}

		return arguments;
	}
}
