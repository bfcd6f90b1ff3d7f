/*
 * Stand-in for the PayPal Android SDK (com.paypal.android, not served by any registry; a billing service, not rebuilt): an analytics event the app builds
 * (impression or error); nothing sends it.
 */
package com.paypal.android.platform.authsdk.authcommon.analytics;

public abstract class TrackingEvent {
    private final String screenName;
    private final String source;
    private final String category;

    TrackingEvent(String screenName, String source, String category) {
        this.screenName = screenName;
        this.source = source;
        this.category = category;
    }

    public String getScreenName() {
        return screenName;
    }

    public String getSource() {
        return source;
    }

    public String getCategory() {
        return category;
    }

    public static class Impression extends TrackingEvent {
        private final String label;

        public Impression(String screenName, String source, String category, String label) {
            super(screenName, source, category);
            this.label = label;
        }

        public String getLabel() {
            return label;
        }
    }

    public static class Error extends TrackingEvent {
        private final String errorCode;
        private final String errorMessage;

        public Error(String screenName, String category, String source, String errorCode, String errorMessage) {
            super(screenName, source, category);
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
        }

        public String getErrorCode() {
            return errorCode;
        }

        public String getErrorMessage() {
            return errorMessage;
        }
    }
}
