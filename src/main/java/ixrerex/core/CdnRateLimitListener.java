package ixrerex.core;

public final class CdnRateLimitListener extends com.ixrerex.core.network.BaseProgressListener {

    public final DownloadSettings downloadSettings;

    public CdnRateLimitListener(DownloadSettings downloadSettings) {
        this.downloadSettings = downloadSettings;
    }

    /**
     * Asks the configured CDN download listener whether the rate limit for download attempts has been exceeded.
     *
     * @return the listener's answer, or false when no listener is configured
     */
    @Override
    public final boolean isRateLimitExceeded() throws IllegalAccessException, InstantiationException {

        // Stays false when no CDN download listener is configured.
        boolean isRateLimitExceeded = false;
        // downloadSettings and its config must be non-null; only the listener may be absent.
        ChainedProgressListener cdnDownloadListener = this.downloadSettings.config.getCdnDownloadListener();

        // Delegate handler (if any)
        if (cdnDownloadListener != null) {
            isRateLimitExceeded = cdnDownloadListener.isRateLimitExceeded();
        }

        return isRateLimitExceeded;
    }
}
