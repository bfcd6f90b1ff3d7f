/** Stand-in for the RongCloud IM kit's RongIM: connects with an IM token from the backend stand-in (stubs/, see README). */
package io.rong.imkit;

import io.rong.imlib.LocalStore;
import io.rong.imlib.RongIMClient;

public class RongIM {
    /** Signs in the user the token names (see LocalStore); an empty token is refused as incorrect. */
    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        LocalStore store = LocalStore.get();
        String userId = store.connect(token);
        store.post(() -> {
            if (userId == null) {
                callback.onError(RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
                return;
            }
            callback.onDatabaseOpened(RongIMClient.DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
            callback.onSuccess(userId);
        });
    }
}
