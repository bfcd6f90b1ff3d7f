package com.ixrerex.core.network;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A download listener that ignores every callback and never reports the rate limit exceeded;
 * subclasses override what they follow. Each callback returns at once without suspending.
 */
public abstract class BaseProgressListener implements DownloadTask.ProgressListener<Boolean> {

    @Override
    public boolean isRateLimitExceeded() throws IllegalAccessException, InstantiationException {
        return false;
    }

    @Override
    public @Nullable
    Object onProgressDone(@Nullable Boolean success, @NonNull Continuation<? super Unit> $completion) {
        return Unit.INSTANCE;
    }

    @Override
    public @Nullable
    Object onProgressUpdate(float pct, @NonNull Continuation<? super Unit> $completion) {
        return Unit.INSTANCE;
    }

    @Override
    public @Nullable
    Object onProgressException(@NonNull Exception e, @NonNull Continuation<? super Unit> $completion) {
        return Unit.INSTANCE;
    }
}
