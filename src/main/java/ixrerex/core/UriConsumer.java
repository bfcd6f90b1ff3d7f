package ixrerex.core;

import android.net.Uri;

/**
 * The returned boolean tells the caller whether this consumer handled the URI.
 */
public interface UriConsumer {
    /**
     * Consume the data in the provided URI.
     *
     * @param uri Uri to consume.
     * @return whether the uri was consumed.
     */
    boolean consume(Uri uri);
}
