/*
 * Supplies a set of headers, cookies, parameters and a timeout value as one group.
 */
package com.fenlatro.support.net.request;

import java.util.Map;

public interface CommonRequest {
    Map<String, String> commonHeaders();

    Map<String, String> commonCookies();

    Map<String, Object> commonParams();

    long timeOut();
}
