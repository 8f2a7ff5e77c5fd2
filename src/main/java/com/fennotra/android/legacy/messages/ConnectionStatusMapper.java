/*
 * Stateless Func1 that maps a ConnectionStatus to a Boolean via RoomsBase.Presenter.isConnected.
 * getInstance returns one shared instance because there is nothing per use to hold.
 */
package com.fennotra.android.legacy.messages;

import rx.functions.Func1;

final class ConnectionStatusMapper implements Func1<ConnectionStatus, Boolean> {

  private static final ConnectionStatusMapper INSTANCE = new ConnectionStatusMapper();

  private ConnectionStatusMapper() {
  }

  public static Func1<ConnectionStatus, Boolean> getInstance() {
    return INSTANCE;
  }

  @Override public Boolean call(ConnectionStatus connectionStatus) {
    return RoomsBase.Presenter.isConnected(connectionStatus);
  }
}
