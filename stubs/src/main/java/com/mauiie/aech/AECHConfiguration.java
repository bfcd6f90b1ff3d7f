/*
 * Stand-in for AECrashHandler's configuration (com.mauiie.aech, not served by any registry): whether crashes are kept
 * in local files and whether they are handed to a report handler.
 */
package com.mauiie.aech;

public class AECHConfiguration {
    /** Receives each uncaught throwable when reporting is on. */
    public interface IRemoteReportHandler {
        void report(Throwable throwable);
    }

    final boolean saveToLocal;
    final boolean reportToServer;
    final IRemoteReportHandler reportHandler;
    final String localFolderPath;

    AECHConfiguration(Builder builder) {
        saveToLocal = builder.saveToLocal;
        reportToServer = builder.reportToServer;
        reportHandler = builder.reportHandler;
        localFolderPath = builder.localFolderPath;
    }

    public static class Builder {
        private boolean saveToLocal = true;
        private boolean reportToServer;
        private IRemoteReportHandler reportHandler;
        private String localFolderPath;

        public Builder setSaveToLocal(boolean saveToLocal) {
            this.saveToLocal = saveToLocal;
            return this;
        }

        public Builder setReportToServer(boolean reportToServer) {
            this.reportToServer = reportToServer;
            return this;
        }

        public Builder setReportHandler(IRemoteReportHandler reportHandler) {
            this.reportHandler = reportHandler;
            return this;
        }

        /** Folder for crash files; the app's files/crash folder when not set. */
        public Builder setLocalFolderPath(String localFolderPath) {
            this.localFolderPath = localFolderPath;
            return this;
        }

        public AECHConfiguration build() {
            return new AECHConfiguration(this);
        }
    }
}
