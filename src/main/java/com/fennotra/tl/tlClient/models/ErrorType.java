package com.fennotra.tl.tlClient.models;

/**
 * Error Type that tells what failed: Server or client
 *
 */
public enum ErrorType {
    /**
     * Only two values exist, so a switch over this type needs just these cases.
     */
    CLIENT_ERROR,
    SERVER_ERROR
}
