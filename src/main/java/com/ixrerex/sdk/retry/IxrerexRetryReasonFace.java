package com.ixrerex.sdk.retry;

import androidx.annotation.NonNull;

/**
 * Liveness face retry reasons.
 */
public final class IxrerexRetryReasonFace {

    /**
     * Failed to scan face.
     */
    public static final int GENERIC = 3001;

    /**
     * Too much movement during the scan.
     */
    public static final int TOO_MUCH_MOVEMENT = 3002;

    /**
     * There was too much light.
     */
    public static final int LIGHTING_TOO_BRIGHT = 3003;

    /**
     * There was too little light.
     */
    public static final int LIGHTING_TOO_DARK = 3004;

    /**
     * Eyes of the user were closed.
     */
    public static final int EYES_CLOSED = 3005;

    /**
     * Obscured face of the user.
     */
    public static final int OBSCURED_FACE = 3006;

    /**
     * Multiple faces were detected.
     */
    public static final int MULTIPLE_FACES = 3007;

    /**
     * Sunglasses were detected.
     */
    public static final int SUNGLASSES = 3008;

    /**
     * Stateless singleton, since every code is a static constant. Face codes sit in 3001–3008,
     * apart from the generic codes 1, 2 and 4.
     */
    @NonNull
    public static final IxrerexRetryReasonFace INSTANCE = new IxrerexRetryReasonFace();

}
