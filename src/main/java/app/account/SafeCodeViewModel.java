/*
 * Signs a user-entered safe code with an RSA key pair kept per user by KeyStoreRsaHelper. The user
 * id comes from BiometricManager's current user info, and the signed text also carries the device
 * id from SystemUtils.getUUID.
 */
package app.account;

import android.content.Context;

import app.security.rsa.KeyStoreRsaHelper;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.common.biometric.BiometricManager;
import com.fenlatro.support.core.utils.SystemUtils;

import java.security.KeyPair;

import org.jetbrains.annotations.Nullable;

public final class SafeCodeViewModel extends ResponseState {

    @Nullable
    public final String getUserId() {
        return BiometricManager.INSTANCE.getCurrentUserInfo().getUser_id();
    }

    @Nullable
    public final String getUserName() {
        return BiometricManager.INSTANCE.getCurrentUserInfo().getUser_name();
    }

    @Nullable
    public final String signSafeCode(@Nullable String safeCode) {
        // Builds text of the form userId=<id>,did=<device id>,safeCode=<code>; a null id or code
        // is appended as the word null.
        StringBuilder input = new StringBuilder();
        input.append("userId=");
        input.append(getUserId());
        input.append(",did=");
        input.append(SystemUtils.getUUID(context));
        input.append(",safeCode=");
        input.append(safeCode);
        KeyStoreRsaHelper helper = KeyStoreRsaHelper.INSTANCE;
        // The pair is fetched or created under the current user id; if none comes back, a null
        // private key goes to signSha1.
        KeyPair pair = helper.getOrCreateKeyPair(getUserId());
        return helper.signSha1(input.toString(), pair != null ? pair.getPrivate() : null);
    }

    public SafeCodeViewModel(@Nullable Context context) {
        super(context);
    }
}
