package com.ixrerex.sdk.retry;

import androidx.annotation.NonNull;

/**
 * Generic retry reasons.
 */
public final class IxrerexRetryReasonGeneric {

    /**
     * There was an unexpected error during scanning.
     */
    public static final int GENERIC = 1;

    /**
     * User cancelled scanning.
     */
    public static final int USER_CANCEL = 2;

    /**
     * The attempt failed.
     */
    public static final int ATTEMPT_FAILED = 4;

    /**
     * Stateless singleton. Codes 1, 2 and 4 stay clear of the face range starting at 3001.
     */
    @NonNull
    public static final IxrerexRetryReasonGeneric INSTANCE = new IxrerexRetryReasonGeneric();

}
