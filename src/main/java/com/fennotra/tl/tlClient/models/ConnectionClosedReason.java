/*
 * A closed set of two reasons built by of(): Logout for the text LOGOUT in any letter case, Other
 * for everything else.
 */
package com.fennotra.tl.tlClient.models;

/**
 * Why the server closed the connection: the user logged out, or another reason by name.
 *
 */
public abstract class ConnectionClosedReason {

    public static ConnectionClosedReason of(String reason) {
        // Calling equalsIgnoreCase on the literal also works for a null reason, which yields
        // Other(null); "logout" or "Logout" yields Logout.
        return "LOGOUT".equalsIgnoreCase(reason) ? new Logout() : new Other(reason);
    }

    public static final class Logout extends ConnectionClosedReason {
        @Override
        public String toString() {
            return "LOGOUT";
        }
    }

    public static final class Other extends ConnectionClosedReason {
        private final String reason;

        public Other(String reason) {
            this.reason = reason;
        }

        public String getReason() {
            return reason;
        }

        @Override
        public String toString() {
            // String.valueOf gives the text "null" for a missing reason instead of throwing.
            return String.valueOf(reason);
        }
    }
}
