package com.fennotra.tl.models;

/**
 * Base class for all Event responses
 *
 */
public class BaseEventResponse {
}
