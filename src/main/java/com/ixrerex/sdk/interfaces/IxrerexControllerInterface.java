package com.ixrerex.sdk.interfaces;

import com.ixrerex.sdk.consent.IxrerexConsentItem;
import com.ixrerex.sdk.credentials.IxrerexCredentialInfo;
import com.ixrerex.sdk.error.IxrerexError;
import com.ixrerex.sdk.result.IxrerexResult;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Primary callback interface for the Ixrerex Mobile SDK
 */
public interface IxrerexControllerInterface {
    /**
     * Notifies that the SDK has finished and returns the result.
     *
     * @param result the {@link IxrerexResult} of the session
     */
    void onFinished(@NonNull IxrerexResult result);

    /**
     * Notifies about errors.
     *
     * @param error error object
     */
    void onError(@NonNull IxrerexError error);

    /**
     * Notifies that initialization was successful.
     *
     * @param ixrerexCredentialInfo list of {@link IxrerexCredentialInfo} describing the initialized credentials
     * @param consent list of {@link IxrerexConsentItem}, may be null
     */
    void onInitialized(@NonNull List<IxrerexCredentialInfo> ixrerexCredentialInfo, @Nullable List<IxrerexConsentItem> consent);
}
