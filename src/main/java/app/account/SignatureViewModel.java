/*
 * Gives the current user's RSA public key as PEM and a signature over the user and device ids,
 * both from the same per-user key pair in KeyStoreRsaHelper, so the published key matches the
 * signing key.
 */
package app.account;

import android.content.Context;

import app.security.rsa.KeyStoreRsaHelper;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.common.biometric.BiometricManager;
import com.fenlatro.support.core.utils.SystemUtils;

import java.security.KeyPair;

import org.jetbrains.annotations.Nullable;

public final class SignatureViewModel extends ResponseState {

    @Nullable
    public final String getEncodedPublicKey() {
        KeyStoreRsaHelper helper = KeyStoreRsaHelper.INSTANCE;
        // Fetches or creates the pair keyed by the current user id; a missing pair passes null to
        // publicKeyToPem.
        KeyPair pair = helper.getOrCreateKeyPair(BiometricManager.INSTANCE.getCurrentUserInfo().getUser_id());
        return helper.publicKeyToPem(pair != null ? pair.getPublic() : null);
    }

    @Nullable
    public final String signUserInfo() {
        // Same text as the safe-code signature minus the safeCode part: userId=<id>,did=<device
        // id>.
        StringBuilder input = new StringBuilder();
        input.append("userId=");
        input.append(BiometricManager.INSTANCE.getCurrentUserInfo().getUser_id());
        input.append(",did=");
        input.append(SystemUtils.getUUID(context));
        KeyStoreRsaHelper helper = KeyStoreRsaHelper.INSTANCE;
        KeyPair pair = helper.getOrCreateKeyPair(BiometricManager.INSTANCE.getCurrentUserInfo().getUser_id());
        return helper.signSha1(input.toString(), pair != null ? pair.getPrivate() : null);
    }

    public SignatureViewModel(@Nullable Context context) {
        super(context);
    }
}
