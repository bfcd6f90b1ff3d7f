package stubs.google;

import android.app.PendingIntent;
import android.content.Context;
import android.os.CancellationSignal;
import android.util.Base64;

import androidx.credentials.ClearCredentialStateRequest;
import androidx.credentials.CreateCredentialRequest;
import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.CredentialManager;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CredentialOption;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.PrepareGetCredentialResponse;
import androidx.credentials.exceptions.ClearCredentialException;
import androidx.credentials.exceptions.ClearCredentialUnsupportedException;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.CreateCredentialUnsupportedException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.GetCredentialUnsupportedException;
import androidx.credentials.exceptions.NoCredentialException;

import com.google.android.libraries.identity.googleid.GetGoogleIdOption;
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for Google sign-in on the device (stubs/, see README): the credential provider that Google
 * Play services is on a phone, which androidx.credentials can't reach under Robolectric (no system
 * credential service). The app's GoogleSignInManager takes it as its CredentialManager. It holds the
 * Google accounts signed in on the "device" and answers a Google sign-in request (GetSignInWithGoogleOption
 * or GetGoogleIdOption) with the first of them, as a Google ID token credential. The token has the shape
 * of Google's (header.payload.signature, base64url JSON; payload: iss, aud = the app's server client id,
 * sub, email, name) but is not signed. With no account on the device it answers as the system does:
 * NoCredentialException "No credentials available". Creating or clearing credentials is not offered.
 */
public final class DeviceGoogleAccounts implements CredentialManager {
    private final List<String[]> accounts = new ArrayList<>();

    /** Signs a Google account in on the device. */
    public DeviceGoogleAccounts addAccount(String email, String displayName) {
        accounts.add(new String[]{email, displayName});
        return this;
    }

    @Override
    public void getCredentialAsync(Context context, GetCredentialRequest request, CancellationSignal cancellationSignal,
                                   Executor executor, CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback) {
        String clientId = null;
        for (CredentialOption option : request.getCredentialOptions()) {
            if (option instanceof GetSignInWithGoogleOption) {
                clientId = ((GetSignInWithGoogleOption) option).getServerClientId();
            } else if (option instanceof GetGoogleIdOption) {
                clientId = ((GetGoogleIdOption) option).getServerClientId();
            }
        }
        if (clientId == null) {
            executor.execute(() -> callback.onError(new GetCredentialUnsupportedException("Only Google sign-in is offered")));
            return;
        }
        if (accounts.isEmpty()) {
            executor.execute(() -> callback.onError(new NoCredentialException("No credentials available")));
            return;
        }
        String[] account = accounts.get(0);
        GoogleIdTokenCredential credential = new GoogleIdTokenCredential.Builder()
                .setId(account[0])
                .setIdToken(idToken(clientId, account[0], account[1]))
                .setDisplayName(account[1])
                .build();
        executor.execute(() -> callback.onResult(new GetCredentialResponse(credential)));
    }

    private static String idToken(String clientId, String email, String name) {
        try {
            JSONObject header = new JSONObject().put("alg", "none").put("typ", "JWT");
            JSONObject payload = new JSONObject().put("iss", "https://accounts.google.com").put("aud", String.valueOf(clientId))
                    .put("sub", String.valueOf(Math.abs(email.toLowerCase().hashCode()))).put("email", email)
                    .put("email_verified", true).put("name", name);
            return part(header) + "." + part(payload) + ".";
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String part(JSONObject json) {
        return Base64.encodeToString(json.toString().getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    @Override
    public void getCredentialAsync(Context context, PrepareGetCredentialResponse.PendingGetCredentialHandle pendingHandle,
                                   CancellationSignal cancellationSignal, Executor executor,
                                   CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback) {
        executor.execute(() -> callback.onError(new GetCredentialUnsupportedException("Not offered")));
    }

    @Override
    public void prepareGetCredentialAsync(GetCredentialRequest request, CancellationSignal cancellationSignal, Executor executor,
                                          CredentialManagerCallback<PrepareGetCredentialResponse, GetCredentialException> callback) {
        executor.execute(() -> callback.onError(new GetCredentialUnsupportedException("Not offered")));
    }

    @Override
    public void createCredentialAsync(Context context, CreateCredentialRequest request, CancellationSignal cancellationSignal,
                                      Executor executor, CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException> callback) {
        executor.execute(() -> callback.onError(new CreateCredentialUnsupportedException("Not offered")));
    }

    @Override
    public void clearCredentialStateAsync(ClearCredentialStateRequest request, CancellationSignal cancellationSignal, Executor executor,
                                          CredentialManagerCallback<Void, ClearCredentialException> callback) {
        executor.execute(() -> callback.onError(new ClearCredentialUnsupportedException("Not offered")));
    }

    @Override
    public PendingIntent createSettingsPendingIntent() {
        throw new UnsupportedOperationException("No credential settings on the stand-in");
    }
}
