package com.ixrerex.core.network;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import annotations.NonNull2;
import annotations.Nullable2;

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
    public @Nullable2
    Object onProgressDone(@Nullable2 Boolean success, @NonNull2 Continuation<? super Unit> $completion) {
        return Unit.INSTANCE;
    }

    @Override
    public @Nullable2
    Object onProgressUpdate(float pct, @NonNull2 Continuation<? super Unit> $completion) {
        return Unit.INSTANCE;
    }

    @Override
    public @Nullable2
    Object onProgressException(@NonNull2 Exception e, @NonNull2 Continuation<? super Unit> $completion) {
        return Unit.INSTANCE;
    }
}
