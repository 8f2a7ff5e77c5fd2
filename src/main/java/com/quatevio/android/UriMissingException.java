/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package com.quatevio.android;

public class UriMissingException extends RuntimeException {
  public UriMissingException(String s) {
    super(s);
  }
}
