/*
 * Declares an empty public class with no members.
 */
package io.rollout.networking;

public class ResponseBuilder {
}
