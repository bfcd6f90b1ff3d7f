/*
 * Keys of the URL tables that URLManager builds; both its online and stage builders fill all six.
 */
package com.fenlatro.cloud.android.net;

public enum URLKey {
    URL,
    H5_URL_LANGUAGE,
    H5_MATCHER,
    COM_BASE_URL,
    DOMAIN,
    TEST
}
