/*
 * Opens a video URL in another app through a view intent, using the application context held by
 * AppState.
 */
package app.video;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.settings.AppState;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class VideoOpener {
    @NonNull
    public static final VideoOpener instance = new VideoOpener();

    public final void openVideo(@Nullable String videoUrl) {
        // A null or empty URL returns before any intent is built.
        if (videoUrl == null || videoUrl.length() <= 0) {
            return;
        }
        try {
            Uri videoUri = Uri.parse(videoUrl);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // A new-task flag is needed because the intent is started from an application context
            // rather than an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(videoUri, "video/*");
            Context context = AppState.instance.getAppContext();
            // Without an app context nothing is launched and nothing is printed.
            if (context != null) {
                context.startActivity(intent);
            }
        } catch (Throwable e) {
            // Any failure, such as no app handling the intent, is printed and swallowed, so
            // callers get no signal.
            e.printStackTrace();
        }
    }
}
