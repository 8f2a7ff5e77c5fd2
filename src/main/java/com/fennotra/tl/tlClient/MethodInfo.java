/*
 * Caches reflection data for one endpoint interface method, so a proxy call does not rescan
 * annotations each time. The constructor resolves the element type of the generic return type at
 * once. The event kind, its name and one chosen annotation per parameter are read lazily by
 * ensureInitialized, which must run before eventType, name or paramAnnotations are read.
 * TransportLayer does this in invokeEndpoint, and the synchronized flag makes that read happen
 * once per instance even under concurrent calls.
 */
package com.fennotra.tl.tlClient;

import com.fennotra.tl.tlClient.models.EventType;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public class MethodInfo {
	final private Method method;

	Type returnType;
	String name;
	EventType eventType;
	Annotation[] paramAnnotations;

	private boolean initialized;

	public MethodInfo(final Method method) {
		this.method = method;

		resolveReturnType();
	}

	/**
	 * The return type must be parameterized: for Observable<Foo> returnType becomes Foo, while a
	 * plain return type such as void or String makes the cast throw ClassCastException during
	 * construction.
	 */
	private void resolveReturnType() {
		// element type of the method's generic return type
		final ParameterizedType returnType = (ParameterizedType) method.getGenericReturnType();

		this.returnType = firstTypeArgument(returnType);
	}

	/**
	 * Each wildcard is replaced by its first upper bound, so Observable<? extends Foo> yields Foo
	 * and Observable<?> yields Object; only the first argument is returned.
	 */
	private static Type firstTypeArgument(ParameterizedType container) {
		Type[] types = container.getActualTypeArguments();
		for (int i = 0; i < types.length; i++) {
			Type type = types[i];
			if (type instanceof WildcardType) {
				types[i] = ((WildcardType) type).getUpperBounds()[0];
			}
		}
		return types[0];
	}

	synchronized void ensureInitialized() {
		if (initialized) {
			return;
		}

		readEventAnnotations();
		readParameterAnnotations();

		initialized = true;
	}

	/**
	 * If several event annotations are present, the last one in getAnnotations order wins; if none
	 * is present, name and eventType stay null.
	 */
	private void readEventAnnotations() {
		final Annotation[] annotations = method.getAnnotations();

		for (final Annotation annotation : annotations) {
			Class clazz = annotation.annotationType();
			if (clazz == RpcEventRequest.class) {
				final RpcEventRequest rpcEventRequest = (RpcEventRequest) annotation;
				name = rpcEventRequest.name();
				eventType = EventType.RPC;
			} else if (clazz == ClientPushEvent.class) {
				final ClientPushEvent clientPushEvent = (ClientPushEvent) annotation;
				name = clientPushEvent.name();
				eventType = EventType.CLIENT_PUSH;
			} else if (clazz == ServerPushEvent.class) {
				final ServerPushEvent serverPushEvent = (ServerPushEvent) annotation;
				name = serverPushEvent.name();
				eventType = EventType.SERVER_PUSH;
			}
		}
	}

	/**
	 * The array length equals the parameter count; each slot holds that parameter's Param or Body
	 * annotation, the later one if both are present, or null if it has neither.
	 */
	private void readParameterAnnotations() {
		final Annotation[][] parameterAnnotationsArray = method.getParameterAnnotations();
		int parameterCount = parameterAnnotationsArray.length;
		Annotation[] paramAnnotations = new Annotation[parameterCount];

		for (int i = 0; i < parameterCount; i++) {
			final Annotation[] parameterAnnotations = parameterAnnotationsArray[i];
			if (parameterAnnotations != null) {
				for (final Annotation parameterAnnotation : parameterAnnotations) {
					Class clazz = parameterAnnotation.annotationType();
					if (clazz == Param.class) {
						paramAnnotations[i] = parameterAnnotation;
					} else if (clazz == Body.class) {
						paramAnnotations[i] = parameterAnnotation;
					} else {
						continue;
					}
					paramAnnotations[i] = parameterAnnotation;
				}
			}
		}

		this.paramAnnotations = paramAnnotations;
	}
}
