package ixrerex.core;

import com.ixrerex.core.cdn.CDNCache;

/**
 * The cache downloads go to, with its download listener.
 */
public final class DownloadSettings {

    public final CDNCache config;

    public DownloadSettings(CDNCache config) {
        this.config = config;
    }
}
