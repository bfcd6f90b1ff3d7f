/*
 * Stand-in for AECrashHandler's entry point (com.mauiie.aech, not served by any registry): installs an uncaught-
 * exception handler that writes each crash's stack trace to a file, hands the throwable to the configured report
 * handler when reporting is on, then lets the previous handler end the process as before.
 */
package com.mauiie.aech;

import android.app.Application;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public final class AECrashHelper {
    private AECrashHelper() {
    }

    public static void initCrashHandler(Application application, AECHConfiguration configuration) {
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        File folder = configuration.localFolderPath != null
                ? new File(configuration.localFolderPath) : new File(application.getFilesDir(), "crash");
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            if (configuration.saveToLocal) {
                saveToFile(folder, thread, throwable);
            }
            if (configuration.reportToServer && configuration.reportHandler != null) {
                configuration.reportHandler.report(throwable);
            }
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        });
    }

    /** Writes one crash to crash-<time>.log in the folder; returns the file, or null when it can't be written. */
    static File saveToFile(File folder, Thread thread, Throwable throwable) {
        if (!folder.isDirectory() && !folder.mkdirs()) {
            return null;
        }
        File file = new File(folder, "crash-" + System.currentTimeMillis() + ".log");
        try (PrintWriter out = new PrintWriter(new FileWriter(file))) {
            out.println("Thread: " + thread.getName());
            throwable.printStackTrace(out);
            return file;
        } catch (IOException e) {
            return null;
        }
    }
}
