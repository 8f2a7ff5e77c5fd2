/*
 * Caches what TransportLayer needs to turn a call on an endpoint interface method into an event.
 * The constructor resolves the result type from the method's generic return type straight away.
 * Annotation data is read later, once, through ensureResolved, which the caller must invoke before
 * reading eventName, eventType or paramAnnotations. These package-private fields are read directly
 * by TransportLayer.invoke.
 */
package com.fennotra.tl;

import com.fennotra.tl.models.EventType;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public class MethodInfo {
    private final Method method;
    private boolean initialized;
    Type returnType;
    String eventName;
    EventType eventType;
    Annotation[] paramAnnotations;

    public MethodInfo(Method method) {
        this.method = method;
        resolveReturnType();
    }

    private void resolveReturnType() {
        // The cast requires a parameterized return type such as Observable<Foo>; a raw return type
        // fails here when the MethodInfo is built.
        returnType = resolveTypeArgument((ParameterizedType) method.getGenericReturnType());
    }

    /**
     * Takes the first type argument, replacing any wildcard with its first upper bound, so
     * Observable<? extends Foo> resolves to Foo.
     */
    private static Type resolveTypeArgument(ParameterizedType typeArgument){
        Type[] typeArgs = typeArgument.getActualTypeArguments();
        for (int i = 0; i < typeArgs.length; i++) {
            if (typeArgs[i] instanceof WildcardType) {
                typeArgs[i] = ((WildcardType) typeArgs[i]).getUpperBounds()[0];
            }
        }

        return typeArgs[0];
    }


    /**
     * Synchronized with a flag so that concurrent first calls read the annotations only once.
     */
    synchronized void ensureResolved() {
        if (!initialized) {
            readEventAnnotations();
            readParamAnnotations();
            initialized = true;
        }
    }

    /**
     * If a method carries more than one of the three event annotations, the last one returned by
     * getAnnotations sets both fields.
     */
    private void readEventAnnotations() {
        for (Annotation ann : method.getAnnotations()) {
            Class<? extends Annotation> annotationType = ann.annotationType();
            if (annotationType == RpcEventRequest.class) {
                RpcEventRequest eventRequest = (RpcEventRequest) ann;
                eventName = eventRequest.eventName();
                eventType = EventType.RPC;
            } else if (annotationType == ClientPushEvent.class) {
                ClientPushEvent eventRequest = (ClientPushEvent) ann;
                eventName = eventRequest.eventName();
                eventType = EventType.CLIENT_PUSH;
            } else if (annotationType == ServerPushEvent.class) {
                ServerPushEvent eventRequest = (ServerPushEvent) ann;
                eventName = eventRequest.eventName();
                eventType = EventType.SERVER_PUSH;
            }
        }
    }

    /**
     * Builds one slot per parameter index, holding its Param or Body annotation. Parameters with
     * neither annotation keep a null slot.
     */
    private void readParamAnnotations() {
        Annotation[][] all = method.getParameterAnnotations();
        Annotation[] parameterAnnotations = new Annotation[all.length];

        for (int i = 0; i < all.length; i++) {
            Annotation[] list = all[i];
            if (list != null) {
                for (Annotation ann : list) {
                    Class<? extends Annotation> annotationType = ann.annotationType();
                    if (annotationType == Param.class) {
                        parameterAnnotations[i] = ann;
                    } else if(annotationType == Body.class){
                        parameterAnnotations[i] = ann;
                    }
                }
            }
        }
        paramAnnotations = parameterAnnotations;
    }
}
