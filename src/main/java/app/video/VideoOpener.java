package app.video;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.settings.AppState;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import annotations.NonNull2;
import annotations.Nullable2;

public final class VideoOpener {
    @NonNull2
    public static final VideoOpener instance = new VideoOpener();

    public final void openVideo(@Nullable2 String videoUrl) {
        // A null or empty URL returns at once; nothing is launched or logged.
        if (videoUrl == null || videoUrl.length() <= 0) {
            return;
        }
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            Uri videoUri = Uri.parse(videoUrl);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // NEW_TASK is needed because the activity is started from the application context
            // rather than an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(videoUri, "video/*");
            Context context = AppState.instance.getAppContext();
            Unit unit;
            // Without an app context this counts as success with a null value, so nothing is
            // launched and nothing is printed.
            if (context != null) {
                context.startActivity(intent);
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
            result = Result.constructor_impl(unit);
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            result = Result.constructor_impl(ResultKt.createFailure(th));
        }
        // Any failure, such as no app able to play the video, is only printed and never rethrown.
        Throwable exception = Result.exceptionOrNull_impl(result);
        if (exception != null) {
            exception.printStackTrace();
        }
    }
}
