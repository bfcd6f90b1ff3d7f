package account;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.fenlatro.cloud.android.module.user.account.data.response.UserInfoBean;
import com.fenlatro.cloud.android.module.user.login.data.local.UserCache;

import app.settings.AppState;
import utils.ActivityUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The logged-in account: the session token sent as the Authenticate cookie and the refresh token
 * that renews it. Both are kept in SharedPreferences, so a restarted app is still logged in; the
 * user's profile itself stays in AppState.userInfo.
 */
public final class AccountManager {
    private static final String PREFS = "account_cache";
    private static final String KEY_SESSION = "session";
    private static final String KEY_REFRESH_TOKEN = "refresh_token";

    @NonNull
    public static final AccountManager instance = new AccountManager();

    @Nullable
    private String session;
    @Nullable
    private String refreshToken;
    private boolean loaded;

    private AccountManager() {
    }

    @NonNull
    public static AccountManager getInstance() {
        return instance;
    }

    @NonNull
    public static AccountManager get() {
        return instance;
    }

    @NonNull
    public static AccountManager current() {
        return instance;
    }

    @NonNull
    public static AccountManager instance() {
        return instance;
    }

    @Nullable
    private static SharedPreferences prefs() {
        Context context = AppState.INSTANCE.getAppContext();
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    // The saved tokens are read once, on the first call that needs them.
    private synchronized void load() {
        if (loaded) {
            return;
        }
        SharedPreferences sp = prefs();
        if (sp == null) {
            return;
        }
        session = sp.getString(KEY_SESSION, null);
        refreshToken = sp.getString(KEY_REFRESH_TOKEN, null);
        loaded = true;
    }

    /**
     * Logged in means a session token is held.
     */
    public boolean isLoggedIn() {
        return !TextUtils.isEmpty(getToken());
    }

    public boolean isLogin() {
        return isLoggedIn();
    }

    public boolean isValid() {
        return isLoggedIn();
    }

    public boolean isEnabled() {
        return isLoggedIn();
    }

    public boolean getIsFeatureEnabled() {
        return isLoggedIn();
    }

    /**
     * The session token, sent as the Authenticate cookie.
     */
    @Nullable
    public synchronized String getToken() {
        load();
        return session;
    }

    @Nullable
    public String getSession() {
        return getToken();
    }

    @Nullable
    public synchronized String getRefreshToken() {
        load();
        return refreshToken;
    }

    @Nullable
    public String getUserId() {
        return AppState.INSTANCE.getUserInfo().getUser_id();
    }

    @Nullable
    public String getAccountId() {
        return getUserId();
    }

    @Nullable
    public String getTicket() {
        return AppState.INSTANCE.getTicket();
    }

    public synchronized void saveToken(@Nullable String session, @Nullable String refreshToken) {
        this.session = session;
        this.refreshToken = refreshToken;
        loaded = true;
        SharedPreferences sp = prefs();
        if (sp != null) {
            sp.edit().putString(KEY_SESSION, session).putString(KEY_REFRESH_TOKEN, refreshToken).apply();
        }
    }

    public void saveCache(@Nullable UserCache cache) {
        saveToken(cache == null ? null : cache.getSession(), cache == null ? null : cache.getRefresh_token());
    }

    /**
     * Drops both tokens, the saved copy and the user's profile and ticket.
     */
    public void clearLogin() {
        saveToken(null, null);
        AppState.INSTANCE.updateUserInfo((UserInfoBean) null);
        AppState.INSTANCE.setTicket("");
    }

    public void logout() {
        clearLogin();
    }

    public void clearData() {
        clearLogin();
    }

    // The user logged out: the screens drop the account's data and the chat session on LOGOUT.
    public void clearAccount() {
        clearLogin();
        ActivityUtils.onHomeLoginOpened(AppState.INSTANCE.getAppContext());
    }
}
