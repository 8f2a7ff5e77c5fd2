/*
 * No constructor or setter assigns the fields, so an absent code reads as 0 and an absent message
 * or type as null.
 */
package com.fennotra.tl.tlClient.models;

/**
 * One error of an RPC response: an HTTP-like code, a message and which side failed.
 *
 */
public class ErrorResponse {

    private int code;
    private String message;
    private ErrorType type;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ErrorType getType() {
        return type;
    }
}
