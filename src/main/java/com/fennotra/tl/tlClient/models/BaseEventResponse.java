package com.fennotra.tl.tlClient.models;

/**
 * Base class for all Event responses
 *
 */
public class BaseEventResponse {
}
