package ixrerex.core;

import com.ixrerex.core.network.DownloadTask;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Every callback forwards to an optional delegate; with no delegate, each callback returns at once
 * without suspending.
 */
public abstract class ChainedProgressListener implements DownloadTask.ProgressListener<Boolean> {

    public final ChainedProgressListener delegate;

    public ChainedProgressListener() {
        this(null);
    }

    public ChainedProgressListener(ChainedProgressListener delegate) {
        this.delegate = delegate;
    }

    /**
     * Asks the delegate, if any, whether the rate limit for download attempts has been exceeded.
     *
     * @return the delegate's answer, or false when there is no delegate
     */
    @Override
    public boolean isRateLimitExceeded() throws IllegalAccessException, InstantiationException {
        // Short-circuits: the delegate is asked only when it exists.
        return delegate != null && delegate.isRateLimitExceeded();
    }

    /**
     * Forwards the end of the download to the delegate, if any.
     *
     * @param success result passed on to the delegate
     */
    @Override
    public @Nullable
    Object onProgressDone(Boolean success, @NonNull Continuation<? super Unit> $completion) {
        if (delegate != null) {
            Object r = delegate.onProgressDone(success, $completion);
            // The suspension marker must be returned unchanged so the caller suspends too. Any
            // other result is replaced with Unit.
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards the download progress to the delegate, if any.
     *
     * @param pct progress value passed on to the delegate
     */
    @Override
    public @Nullable
    Object onProgressUpdate(float pct, @NonNull Continuation<? super Unit> $completion) {
        if (delegate != null) {
            Object r = delegate.onProgressUpdate(pct, $completion);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards an exception that occurred during the download to the delegate, if any.
     *
     * @param e The occurred exception
     */
    @Override
    public @Nullable
    Object onProgressException(@NonNull Exception e, @NonNull Continuation<? super Unit> $completion) {
        if (delegate != null) {
            Object r = delegate.onProgressException(e, $completion);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        }
        return Unit.INSTANCE;
    }
}
