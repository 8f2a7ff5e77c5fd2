/*
 * Declares two RPC calls that TransportLayerModule binds to a proxy via
 * TransportLayer.createProxy; each returns Observable<Void>, carrying no result.
 */
package com.fennotra.android.legacy.messages.tlapi;

import com.fennotra.tl.tlClient.Param;
import com.fennotra.tl.tlClient.RpcEventRequest;

import rx.Observable;

public interface AuthApi {

  @RpcEventRequest(name = "changeCompany")
  Observable<Void> changeCompany(@Param(name = "orgId") String companyId);

  @RpcEventRequest(name = "core.ping")
  Observable<Void> ping();
}
