// Stand-in for the EvteNia SDK's HTTPMethod (see EvteNiaClient.java).
package com.evtenia.speed;

public enum HTTPMethod {
    REQUEST_METHOD_GET,
    REQUEST_METHOD_POST,
    REQUEST_METHOD_PUT,
    REQUEST_METHOD_HEAD,
    REQUEST_METHOD_DELETE,
    REQUEST_METHOD_OTHER
}
