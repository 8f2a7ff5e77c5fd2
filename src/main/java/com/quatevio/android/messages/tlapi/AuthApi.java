/*
 * Declares calls that TransportLayer.create turns into an AuthApi instance: the RPC requests
 * core.ping and changeCompany (which sends orgId), plus the client-push event "off". Each returns
 * an Observable of Void.
 */
package com.quatevio.android.messages.tlapi;

import com.fennotra.tl.ClientPushEvent;
import com.fennotra.tl.Param;
import com.fennotra.tl.RpcEventRequest;

import rx.Observable;

public interface AuthApi {
    @RpcEventRequest(value = "core.ping")
    Observable<Void> ping();

    @RpcEventRequest(value = "changeCompany")
    Observable<Void> changeCompany(
            @Param(value = "orgId") String orgId);

    @ClientPushEvent(value = "off")
    Observable<Void> offEvent();
}
